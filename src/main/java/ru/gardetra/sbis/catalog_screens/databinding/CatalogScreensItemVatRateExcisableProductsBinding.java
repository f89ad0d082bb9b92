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
 * Binding for R.layout.catalog_screens_item_vat_rate_excisable_products. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensItemVatRateExcisableProductsBinding extends ViewDataBinding {

  protected CatalogScreensItemVatRateExcisableProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensItemVatRateExcisableProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemVatRateExcisableProductsBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_excisable_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemVatRateExcisableProductsBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_excisable_products, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemVatRateExcisableProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemVatRateExcisableProductsBinding)bind(component, view, R.layout.catalog_screens_item_vat_rate_excisable_products);
  }
}
