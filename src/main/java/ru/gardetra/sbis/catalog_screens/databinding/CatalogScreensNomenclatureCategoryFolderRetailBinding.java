/*
 * Binds the retail variant of the category folder layout to a single NomenclatureCategoryModel
 * through Android data binding, and holds its folderIcon and title views. The inflate and bind
 * factories end in ViewDataBinding with the layout id
 * catalog_screens_nomenclature_category_folder_retail, and DataBindingUtil's default component is
 * filled in when none is given. setModel is left to the subclass, and getModel returns whatever
 * that setter last stored in mModel.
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
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensNomenclatureCategoryFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Null until setModel is called.
   */
  @Bindable
  public NomenclatureCategoryModel mModel;

  /**
   * Receives views that the subclass has already looked up. The retail implementation passes a
   * local field count of 0, so no observable fields are tracked.
   */
  public CatalogScreensNomenclatureCategoryFolderRetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  /**
   * Implementations have to mark the binding dirty and request a rebind for the title to change.
   */
  public abstract void setModel(@Nullable NomenclatureCategoryModel model);

  @Nullable
  public NomenclatureCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensNomenclatureCategoryFolderRetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because bind checks it against this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder_retail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder_retail, null, false, component);
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind back to this type.
    return (CatalogScreensNomenclatureCategoryFolderRetailBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_folder_retail);
  }
}
