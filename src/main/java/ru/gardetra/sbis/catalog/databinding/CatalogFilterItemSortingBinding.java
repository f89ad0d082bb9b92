package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;

/**
 * Data-binding form of a sorting row of the catalog filter list: title and direction arrow.
 */
public abstract class CatalogFilterItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catalogFilterSortingLayout;

  @NonNull
  public final TextView catalogFilterSectionTitle;

  @NonNull
  public final TextView catalogFilterSectionArrow;

  protected CatalogFilterItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout catalogFilterSortingLayout, TextView catalogFilterSectionTitle, TextView catalogFilterSectionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSortingLayout = catalogFilterSortingLayout;
    this.catalogFilterSectionTitle = catalogFilterSectionTitle;
    this.catalogFilterSectionArrow = catalogFilterSectionArrow;
  }

  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemSortingBinding>inflateInternal(inflater, R.layout.catalog_filter_item_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemSortingBinding>inflateInternal(inflater, R.layout.catalog_filter_item_sorting, null, false, component);
  }

  public static CatalogFilterItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFilterItemSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogFilterItemSortingBinding)bind(component, view, R.layout.catalog_filter_item_sorting);
  }
}
