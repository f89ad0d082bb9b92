package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of the retail nomenclature units screen: close button, balance, base unit field, list of packs and the footer.
 */
public abstract class CatalogScreensFragmentUnitsRetailBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView closeButton;

  @NonNull
  public final SbisTextView balance;

  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final RecyclerView unitsList;

  @NonNull
  public final CatalogScreensItemUnitsFooterBinding footer;

  protected CatalogScreensFragmentUnitsRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView closeButton, SbisTextView balance, CatalogInputField balanceEdit, RecyclerView unitsList, CatalogScreensItemUnitsFooterBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.balance = balance;
    this.balanceEdit = balanceEdit;
    this.unitsList = unitsList;
    this.footer = footer;
  }

  @NonNull
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_retail, null, false, component);
  }

  public static CatalogScreensFragmentUnitsRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentUnitsRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentUnitsRetailBinding)bind(component, view, R.layout.catalog_screens_fragment_units_retail);
  }
}
