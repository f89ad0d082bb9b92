package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;

/**
 * Data-binding form of a header row of the catalog filter list.
 */
public abstract class CatalogFilterItemHeaderBinding extends ViewDataBinding {
  protected CatalogFilterItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemHeaderBinding>inflateInternal(inflater, R.layout.catalog_filter_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemHeaderBinding>inflateInternal(inflater, R.layout.catalog_filter_item_header, null, false, component);
  }

  public static CatalogFilterItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFilterItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogFilterItemHeaderBinding)bind(component, view, R.layout.catalog_filter_item_header);
  }
}
