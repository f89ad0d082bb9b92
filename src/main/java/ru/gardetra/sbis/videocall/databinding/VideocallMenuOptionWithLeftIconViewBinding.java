package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM;

/**
 * Base type for the call menu option with a left icon layout. viewModel is the bound variable; the concrete binding maps
 * the views and implements the setter.
 */
public abstract class VideocallMenuOptionWithLeftIconViewBinding extends ViewDataBinding {
  @Bindable
  public OptionVM mViewModel;

  public VideocallMenuOptionWithLeftIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OptionVM viewModel);

  @Nullable
  public OptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from videocall_menu_option_with_left_icon_view, because binding is keyed by that layout id.
   */
  public static VideocallMenuOptionWithLeftIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuOptionWithLeftIconViewBinding>inflateInternal(inflater, R.layout.videocall_menu_option_with_left_icon_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallMenuOptionWithLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuOptionWithLeftIconViewBinding>inflateInternal(inflater, R.layout.videocall_menu_option_with_left_icon_view, null, false, component);
  }

  @Deprecated
  public static VideocallMenuOptionWithLeftIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallMenuOptionWithLeftIconViewBinding)bind(component, view, R.layout.videocall_menu_option_with_left_icon_view);
  }
}
