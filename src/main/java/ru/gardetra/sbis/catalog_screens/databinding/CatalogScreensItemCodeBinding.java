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
 * Binding for R.layout.catalog_screens_item_code. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensItemCodeBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensCodeType;

  @NonNull
  public final ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField catalogScreensCodeInput;

  @NonNull
  public final android.widget.ImageView catalogScreensCodeRemove;


  protected CatalogScreensItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.sbis_text_view.SbisTextView catalogScreensCodeType, ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField catalogScreensCodeInput, android.widget.ImageView catalogScreensCodeRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensCodeType = catalogScreensCodeType;
    this.catalogScreensCodeInput = catalogScreensCodeInput;
    this.catalogScreensCodeRemove = catalogScreensCodeRemove;
  }

  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemCodeBinding>inflateInternal(inflater, R.layout.catalog_screens_item_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemCodeBinding>inflateInternal(inflater, R.layout.catalog_screens_item_code, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemCodeBinding)bind(component, view, R.layout.catalog_screens_item_code);
  }
}
