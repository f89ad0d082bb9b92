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
 * Binding for R.layout.catalog_screens_category_item_retail. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensCategoryItemRetailBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;

  @Bindable
  protected ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel mViewModel;


  protected CatalogScreensCategoryItemRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.sbis_text_view.SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensCategoryItemRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensCategoryItemRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_category_item_retail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensCategoryItemRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_category_item_retail, null, false, component);
  }

  @Deprecated
  public static CatalogScreensCategoryItemRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensCategoryItemRetailBinding)bind(component, view, R.layout.catalog_screens_category_item_retail);
  }
}
