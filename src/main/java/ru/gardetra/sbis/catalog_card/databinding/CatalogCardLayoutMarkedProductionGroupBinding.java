package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Binding for R.layout.catalog_card_layout_marked_production_group. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardLayoutMarkedProductionGroupBinding extends ViewDataBinding {

  protected CatalogCardLayoutMarkedProductionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardLayoutMarkedProductionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutMarkedProductionGroupBinding>inflateInternal(inflater, R.layout.catalog_card_layout_marked_production_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutMarkedProductionGroupBinding>inflateInternal(inflater, R.layout.catalog_card_layout_marked_production_group, null, false, component);
  }

  @Deprecated
  public static CatalogCardLayoutMarkedProductionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardLayoutMarkedProductionGroupBinding)bind(component, view, R.layout.catalog_card_layout_marked_production_group);
  }
}
