package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of the units footer: the buttons that add a pack and a unit.
 */
public abstract class CatalogScreensItemUnitsFooterBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView btnAddPack;

  @NonNull
  public final SbisTextView btnAddPackIcon;

  @NonNull
  public final SbisTextView btnAddUnits;

  protected CatalogScreensItemUnitsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView btnAddPack, SbisTextView btnAddPackIcon, SbisTextView btnAddUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPack = btnAddPack;
    this.btnAddPackIcon = btnAddPackIcon;
    this.btnAddUnits = btnAddUnits;
  }

  @NonNull
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemUnitsFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemUnitsFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_footer, null, false, component);
  }

  public static CatalogScreensItemUnitsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemUnitsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemUnitsFooterBinding)bind(component, view, R.layout.catalog_screens_item_units_footer);
  }
}
