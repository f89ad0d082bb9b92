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
 * Binding for R.layout.catalog_screens_popup_menu_selection_item. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensPopupMenuSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View selectionMark;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView selectionItemName;


  protected CatalogScreensPopupMenuSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View selectionMark, ru.gardetra.sbis.design.sbis_text_view.SbisTextView selectionItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionMark = selectionMark;
    this.selectionItemName = selectionItemName;
  }

  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensPopupMenuSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensPopupMenuSelectionItemBinding>inflateInternal(inflater, R.layout.catalog_screens_popup_menu_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensPopupMenuSelectionItemBinding>inflateInternal(inflater, R.layout.catalog_screens_popup_menu_selection_item, null, false, component);
  }

  @Deprecated
  public static CatalogScreensPopupMenuSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensPopupMenuSelectionItemBinding)bind(component, view, R.layout.catalog_screens_popup_menu_selection_item);
  }
}
