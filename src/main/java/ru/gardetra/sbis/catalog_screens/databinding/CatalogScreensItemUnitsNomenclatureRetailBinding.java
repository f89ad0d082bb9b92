package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Data-binding form of a retail unit row: the swipeable layout with the row content, bound to the unit view state.
 */
public abstract class CatalogScreensItemUnitsNomenclatureRetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeableLayout swipeableLayout;

  @NonNull
  public final LinearLayout layout2;

  @Bindable
  protected UnitsNomenclatureViewState mViewState;

  protected CatalogScreensItemUnitsNomenclatureRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeableLayout swipeableLayout, LinearLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeableLayout = swipeableLayout;
    this.layout2 = layout2;
  }

  public abstract void setViewState(@Nullable UnitsNomenclatureViewState viewState);

  @Nullable
  public UnitsNomenclatureViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemUnitsNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_nomenclature_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemUnitsNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemUnitsNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_nomenclature_retail, null, false, component);
  }

  public static CatalogScreensItemUnitsNomenclatureRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemUnitsNomenclatureRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemUnitsNomenclatureRetailBinding)bind(component, view, R.layout.catalog_screens_item_units_nomenclature_retail);
  }
}
