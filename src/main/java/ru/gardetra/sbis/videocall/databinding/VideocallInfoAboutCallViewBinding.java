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
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM;

/**
 * Base type for the call info panel layout. viewModel is the bound variable; the concrete binding
 * maps the views and implements the setter.
 */
public abstract class VideocallInfoAboutCallViewBinding extends ViewDataBinding {
  @Bindable
  public InfoAboutCallVM mViewModel;

  public VideocallInfoAboutCallViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoAboutCallVM viewModel);

  @Nullable
  public InfoAboutCallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallInfoAboutCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallInfoAboutCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from videocall_info_about_call_view, because binding is keyed by that layout
   * id.
   */
  public static VideocallInfoAboutCallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallInfoAboutCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallInfoAboutCallViewBinding>inflateInternal(inflater, R.layout.videocall_info_about_call_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallInfoAboutCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallInfoAboutCallViewBinding>inflateInternal(inflater, R.layout.videocall_info_about_call_view, null, false, component);
  }

  @Deprecated
  public static VideocallInfoAboutCallViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallInfoAboutCallViewBinding)bind(component, view, R.layout.videocall_info_about_call_view);
  }
}
