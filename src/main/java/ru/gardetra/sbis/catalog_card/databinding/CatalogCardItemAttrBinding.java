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
 * Binding for R.layout.catalog_card_item_attr. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardItemAttrBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Float mPadding;

  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text mViewModel;

  @Bindable
  protected androidx.databinding.ObservableInt mWidth;


  protected CatalogCardItemAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPadding(@Nullable java.lang.Float padding);

  @Nullable
  public java.lang.Float getPadding() {
    return mPadding;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text getViewModel() {
    return mViewModel;
  }

  public abstract void setWidth(@Nullable androidx.databinding.ObservableInt width);

  @Nullable
  public androidx.databinding.ObservableInt getWidth() {
    return mWidth;
  }

  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardItemAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemAttrBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemAttrBinding)bind(component, view, R.layout.catalog_card_item_attr);
  }
}
