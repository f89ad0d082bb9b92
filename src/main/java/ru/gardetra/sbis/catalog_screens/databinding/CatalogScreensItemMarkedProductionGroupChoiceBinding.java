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
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem;

/**
 * Data-binding form of a marked production group row, bound to the group item.
 */
public abstract class CatalogScreensItemMarkedProductionGroupChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catalogScreensMarkedProductionGroupLayout;

  @Bindable
  protected MarkedProductionGroupItem mViewModel;

  protected CatalogScreensItemMarkedProductionGroupChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout catalogScreensMarkedProductionGroupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensMarkedProductionGroupLayout = catalogScreensMarkedProductionGroupLayout;
  }

  public abstract void setViewModel(@Nullable MarkedProductionGroupItem viewModel);

  @Nullable
  public MarkedProductionGroupItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionGroupChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_group_choice, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionGroupChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_group_choice, null, false, component);
  }

  public static CatalogScreensItemMarkedProductionGroupChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemMarkedProductionGroupChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemMarkedProductionGroupChoiceBinding)bind(component, view, R.layout.catalog_screens_item_marked_production_group_choice);
  }
}
