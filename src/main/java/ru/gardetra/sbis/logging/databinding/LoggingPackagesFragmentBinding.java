package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

public abstract class LoggingPackagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView loggingFloatingContainer;

  @NonNull
  public final ListComponentView loggingListComponent;

  @Bindable
  protected LogPackageViewModel mViewModel;

  protected LoggingPackagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loggingFloatingContainer, ListComponentView loggingListComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingFloatingContainer = loggingFloatingContainer;
    this.loggingListComponent = loggingListComponent;
  }

  public abstract void setViewModel(@Nullable LogPackageViewModel viewModel);

  @Nullable
  public LogPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingPackagesFragmentBinding>inflateInternal(inflater, R.layout.logging_packages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoggingPackagesFragmentBinding>inflateInternal(inflater, R.layout.logging_packages_fragment, null, false, component);
  }

  public static LoggingPackagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingPackagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingPackagesFragmentBinding)bind(component, view, R.layout.logging_packages_fragment);
  }
}
