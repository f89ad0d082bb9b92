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
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;

/**
 * Base type for the parallel call screen layout; viewModel is the bound variable. The concrete
 * binding maps the views and implements the setter.
 */
public abstract class VideocallParallelCallFragmentBinding extends ViewDataBinding {
  @Bindable
  public ParallelCallViewModel mViewModel;

  public VideocallParallelCallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParallelCallViewModel viewModel);

  @Nullable
  public ParallelCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallParallelCallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallParallelCallFragmentBinding>inflateInternal(inflater, R.layout.videocall_parallel_call_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallParallelCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallParallelCallFragmentBinding>inflateInternal(inflater, R.layout.videocall_parallel_call_fragment, null, false, component);
  }

  @Deprecated
  public static VideocallParallelCallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallParallelCallFragmentBinding)bind(component, view, R.layout.videocall_parallel_call_fragment);
  }
}
