package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Data-binding form of the classifier host: the body that holds the classifier list.
 */
public abstract class CatalogScreensFragmentClassifierHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  protected CatalogScreensFragmentClassifierHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static CatalogScreensFragmentClassifierHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentClassifierHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentClassifierHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_classifier_host, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentClassifierHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentClassifierHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentClassifierHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_classifier_host, null, false, component);
  }

  public static CatalogScreensFragmentClassifierHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentClassifierHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentClassifierHostBinding)bind(component, view, R.layout.catalog_screens_fragment_classifier_host);
  }
}
