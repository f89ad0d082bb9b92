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
 * Data-binding form of the nomenclature type host: the body that holds the type list.
 */
public abstract class CatalogScreensFragmentTypeHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  protected CatalogScreensFragmentTypeHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static CatalogScreensFragmentTypeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentTypeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentTypeHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_type_host, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentTypeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentTypeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentTypeHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_type_host, null, false, component);
  }

  public static CatalogScreensFragmentTypeHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentTypeHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentTypeHostBinding)bind(component, view, R.layout.catalog_screens_fragment_type_host);
  }
}
