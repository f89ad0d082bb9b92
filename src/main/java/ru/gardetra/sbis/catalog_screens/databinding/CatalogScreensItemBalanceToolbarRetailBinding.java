package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding for R.layout.catalog_screens_item_balance_toolbar_retail. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensItemBalanceToolbarRetailBinding extends ViewDataBinding {

  protected CatalogScreensItemBalanceToolbarRetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensItemBalanceToolbarRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceToolbarRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar_retail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceToolbarRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar_retail, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemBalanceToolbarRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemBalanceToolbarRetailBinding)bind(component, view, R.layout.catalog_screens_item_balance_toolbar_retail);
  }
}
