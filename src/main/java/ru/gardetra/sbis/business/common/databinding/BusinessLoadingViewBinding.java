package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;
import ru.gardetra.sbis.business.common.R;

/**
 * Ячейка индикатора загрузки следующей страницы (business_loading_view).
 */
public abstract class BusinessLoadingViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @Bindable
  protected LoadMoreVM mViewModel;

  protected BusinessLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingContainer, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
  }

  public abstract void setViewModel(@Nullable LoadMoreVM viewModel);

  @Nullable
  public LoadMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessLoadingViewBinding>inflateInternal(inflater, R.layout.business_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoadingViewBinding>inflateInternal(inflater, R.layout.business_loading_view, null, false, component);
  }

  public static BusinessLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessLoadingViewBinding)bind(component, view, R.layout.business_loading_view);
  }
}
