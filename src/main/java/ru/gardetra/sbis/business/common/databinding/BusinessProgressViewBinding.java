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
import ru.gardetra.sbis.business.common.R;

/**
 * Индикатор первичной загрузки экрана (business_progress_view): виден, пока идёт первичная загрузка.
 */
public abstract class BusinessProgressViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout progressContainer;

  @Bindable
  protected Boolean mIsInitialProgress;

  protected BusinessProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
  }

  public abstract void setIsInitialProgress(@Nullable Boolean isInitialProgress);

  @Nullable
  public Boolean getIsInitialProgress() {
    return mIsInitialProgress;
  }

  @NonNull
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessProgressViewBinding>inflateInternal(inflater, R.layout.business_progress_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessProgressViewBinding>inflateInternal(inflater, R.layout.business_progress_view, null, false, component);
  }

  public static BusinessProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessProgressViewBinding)bind(component, view, R.layout.business_progress_view);
  }
}
