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
 * Binding for R.layout.catalog_card_item_serial_number. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardItemSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View catalogCardIconRemove;

  @NonNull
  public final android.widget.TextView catalogCardSerialNumber;


  protected CatalogCardItemSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View catalogCardIconRemove, android.widget.TextView catalogCardSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardIconRemove = catalogCardIconRemove;
    this.catalogCardSerialNumber = catalogCardSerialNumber;
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardItemSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemSerialNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_serial_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemSerialNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_serial_number, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemSerialNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemSerialNumberBinding)bind(component, view, R.layout.catalog_card_item_serial_number);
  }
}
