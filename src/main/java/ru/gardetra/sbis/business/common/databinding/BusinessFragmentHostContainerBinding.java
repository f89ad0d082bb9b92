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
import android.widget.LinearLayout;
import ru.gardetra.sbis.business.common.R;

/**
 * Контейнер экрана-хоста (business_fragment_host_container): панель навигации и контейнер вложенных экранов.
 */
public abstract class BusinessFragmentHostContainerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout hostTopNavigationContainer;

  @NonNull
  public final FrameLayout hostContainer;

  protected BusinessFragmentHostContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, FrameLayout hostTopNavigationContainer, FrameLayout hostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.hostTopNavigationContainer = hostTopNavigationContainer;
    this.hostContainer = hostContainer;
  }

  @NonNull
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentHostContainerBinding>inflateInternal(inflater, R.layout.business_fragment_host_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentHostContainerBinding>inflateInternal(inflater, R.layout.business_fragment_host_container, null, false, component);
  }

  public static BusinessFragmentHostContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentHostContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessFragmentHostContainerBinding)bind(component, view, R.layout.business_fragment_host_container);
  }
}
