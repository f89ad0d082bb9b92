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
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem;

/**
 * Base type for one row of the assistant menu; viewModel is the bound variable.
 */
public abstract class VideocallMenuAssistantItemBinding extends ViewDataBinding {
  @Bindable
  public MenuAssistantItem mViewModel;

  protected VideocallMenuAssistantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MenuAssistantItem viewModel);

  @Nullable
  public MenuAssistantItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallMenuAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuAssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMenuAssistantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMenuAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuAssistantItemBinding>inflateInternal(inflater, R.layout.videocall_menu_assistant_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallMenuAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuAssistantItemBinding>inflateInternal(inflater, R.layout.videocall_menu_assistant_item, null, false, component);
  }

  @Deprecated
  public static VideocallMenuAssistantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallMenuAssistantItemBinding)bind(component, view, R.layout.videocall_menu_assistant_item);
  }
}
