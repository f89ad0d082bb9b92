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
import ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM;

/**
 * Base type for the return-to-call panel; viewModel is the bound variable.
 */
public abstract class VideocallBackToCallViewBinding extends ViewDataBinding {
  @Bindable
  protected BackToCallVM mViewModel;

  protected VideocallBackToCallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BackToCallVM viewModel);

  @Nullable
  public BackToCallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallBackToCallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallBackToCallViewBinding>inflateInternal(inflater, R.layout.videocall_back_to_call_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallBackToCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallBackToCallViewBinding>inflateInternal(inflater, R.layout.videocall_back_to_call_view, null, false, component);
  }

  @Deprecated
  public static VideocallBackToCallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallBackToCallViewBinding)bind(component, view, R.layout.videocall_back_to_call_view);
  }
}
