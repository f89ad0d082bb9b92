/*
 * Binds the nomenclature category folder layout to a category model and a view state through
 * Android data binding, and exposes its icon and name views as fields. Every static inflate and
 * bind factory ends in ViewDataBinding with the layout id
 * catalog_screens_nomenclature_category_folder, and DataBindingUtil's default component is filled
 * in when none is passed. The concrete subclass supplies setViewState and setCategory, which store
 * into mViewState and mCategory for the getters to read back.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

public abstract class CatalogScreensNomenclatureCategoryFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final FilterSearchTextView name;

  /**
   * Stays null until setViewState runs, and the getter returns it unchanged.
   */
  @Bindable
  public NomenclatureCategoryViewState mViewState;

  @Bindable
  public NomenclatureCategoryModel mCategory;

  /**
   * The views arrive already looked up by the subclass. The _localFieldCount value tells
   * ViewDataBinding how many observable fields it may register; the folder implementation passes
   * 1.
   */
  public CatalogScreensNomenclatureCategoryFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, FilterSearchTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind, because storing the
   * value alone leaves the views as they were.
   */
  public abstract void setViewState(@Nullable NomenclatureCategoryViewState viewState);

  @Nullable
  public NomenclatureCategoryViewState getViewState() {
    return mViewState;
  }

  public abstract void setCategory(@Nullable NomenclatureCategoryModel category);

  @Nullable
  public NomenclatureCategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, because the two-argument overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensNomenclatureCategoryFolderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. Because bind is told which layout id to expect, the
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder, null, false, component);
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast back to this type.
    return (CatalogScreensNomenclatureCategoryFolderBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_folder);
  }
}
