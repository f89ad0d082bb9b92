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
 * Data-binding form of a section row of the catalog filter list: title and chosen value.
 */
public abstract class CatalogFilterItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catalogFilterSectionLayout;

  @NonNull
  public final TextView catalogFilterSectionTitle;

  @NonNull
  public final TextView catalogFilterSectionValue;

  protected CatalogFilterItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout catalogFilterSectionLayout, TextView catalogFilterSectionTitle, TextView catalogFilterSectionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSectionLayout = catalogFilterSectionLayout;
    this.catalogFilterSectionTitle = catalogFilterSectionTitle;
    this.catalogFilterSectionValue = catalogFilterSectionValue;
  }

  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemSectionBinding>inflateInternal(inflater, R.layout.catalog_filter_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogFilterItemSectionBinding>inflateInternal(inflater, R.layout.catalog_filter_item_section, null, false, component);
  }

  public static CatalogFilterItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFilterItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogFilterItemSectionBinding)bind(component, view, R.layout.catalog_filter_item_section);
  }
}
