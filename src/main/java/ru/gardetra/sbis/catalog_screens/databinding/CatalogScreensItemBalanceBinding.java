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
 * Binding for R.layout.catalog_screens_item_balance. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensBalanceWarehouse;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensBalanceQuantity;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensBalanceSum;


  protected CatalogScreensItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensBalanceWarehouse, ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensBalanceQuantity, ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensBalanceSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensBalanceWarehouse = catalogScreensBalanceWarehouse;
    this.catalogScreensBalanceQuantity = catalogScreensBalanceQuantity;
    this.catalogScreensBalanceSum = catalogScreensBalanceSum;
  }

  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemBalanceBinding)bind(component, view, R.layout.catalog_screens_item_balance);
  }
}
