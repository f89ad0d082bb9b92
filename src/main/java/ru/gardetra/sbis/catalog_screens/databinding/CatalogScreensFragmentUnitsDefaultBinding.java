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
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Data-binding form of the nomenclature units screen: toolbar, balance, base unit field, list of packs and the footer.
 */
public abstract class CatalogScreensFragmentUnitsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SbisTextView balance;

  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final View unitsNomenclatureConstraintHelper;

  @NonNull
  public final RecyclerView unitsList;

  @NonNull
  public final CatalogScreensItemUnitsFooterBinding footer;

  protected CatalogScreensFragmentUnitsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, SbisTextView balance, CatalogInputField balanceEdit, View unitsNomenclatureConstraintHelper, RecyclerView unitsList, CatalogScreensItemUnitsFooterBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.balance = balance;
    this.balanceEdit = balanceEdit;
    this.unitsNomenclatureConstraintHelper = unitsNomenclatureConstraintHelper;
    this.unitsList = unitsList;
    this.footer = footer;
  }

  @NonNull
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentUnitsDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentUnitsDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_default, null, false, component);
  }

  public static CatalogScreensFragmentUnitsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentUnitsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentUnitsDefaultBinding)bind(component, view, R.layout.catalog_screens_fragment_units_default);
  }
}
