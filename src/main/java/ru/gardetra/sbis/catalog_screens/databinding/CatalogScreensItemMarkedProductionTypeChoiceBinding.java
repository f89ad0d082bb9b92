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
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem;

/**
 * Data-binding form of a marked production type row, bound to the type item.
 */
public abstract class CatalogScreensItemMarkedProductionTypeChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catalogScreensMarkedProductionTypeLayout;

  @Bindable
  protected MarkedProductionTypeItem.Type mViewModel;

  protected CatalogScreensItemMarkedProductionTypeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout catalogScreensMarkedProductionTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensMarkedProductionTypeLayout = catalogScreensMarkedProductionTypeLayout;
  }

  public abstract void setViewModel(@Nullable MarkedProductionTypeItem.Type viewModel);

  @Nullable
  public MarkedProductionTypeItem.Type getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionTypeChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_type_choice, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionTypeChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_type_choice, null, false, component);
  }

  public static CatalogScreensItemMarkedProductionTypeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemMarkedProductionTypeChoiceBinding)bind(component, view, R.layout.catalog_screens_item_marked_production_type_choice);
  }
}
