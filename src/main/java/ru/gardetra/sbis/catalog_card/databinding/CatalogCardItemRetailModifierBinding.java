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
 * Binding for R.layout.catalog_card_item_retail_modifier. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardItemRetailModifierBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement mViewModel;


  protected CatalogCardItemRetailModifierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement viewModel);

  @Nullable
  public ru.gardetra.retail.compositions_decl.CompositionsFeature.DataSource.CompositionElement getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardItemRetailModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemRetailModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_retail_modifier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemRetailModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_retail_modifier, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemRetailModifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemRetailModifierBinding)bind(component, view, R.layout.catalog_card_item_retail_modifier);
  }
}
