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
 * Binding for R.layout.catalog_card_item_attr_calorific_item. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardItemAttrCalorificItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Float mPadding;

  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem mViewModel;

  @Bindable
  protected androidx.databinding.ObservableInt mWidth;


  protected CatalogCardItemAttrCalorificItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPadding(@Nullable java.lang.Float padding);

  @Nullable
  public java.lang.Float getPadding() {
    return mPadding;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem getViewModel() {
    return mViewModel;
  }

  public abstract void setWidth(@Nullable androidx.databinding.ObservableInt width);

  @Nullable
  public androidx.databinding.ObservableInt getWidth() {
    return mWidth;
  }

  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardItemAttrCalorificItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrCalorificItemBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrCalorificItemBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_item, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemAttrCalorificItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemAttrCalorificItemBinding)bind(component, view, R.layout.catalog_card_item_attr_calorific_item);
  }
}
