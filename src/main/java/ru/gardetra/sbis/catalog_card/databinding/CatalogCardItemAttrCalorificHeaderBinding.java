package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Привязка заголовка пищевой ценности (catalog_card_item_attr_calorific_header).
 */
public abstract class CatalogCardItemAttrCalorificHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardLabel;

  protected CatalogCardItemAttrCalorificHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView catalogCardLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
  }

  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrCalorificHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrCalorificHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_header, null, false, component);
  }

  public static CatalogCardItemAttrCalorificHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrCalorificHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemAttrCalorificHeaderBinding)bind(component, view, R.layout.catalog_card_item_attr_calorific_header);
  }
}
