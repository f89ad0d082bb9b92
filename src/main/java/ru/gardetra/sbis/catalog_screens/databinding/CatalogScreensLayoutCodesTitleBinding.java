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
 * Binding for R.layout.catalog_screens_layout_codes_title. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensLayoutCodesTitleBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView scanBtn;


  protected CatalogScreensLayoutCodesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.sbis_text_view.SbisTextView scanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBtn = scanBtn;
  }

  @NonNull
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensLayoutCodesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensLayoutCodesTitleBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_codes_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensLayoutCodesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensLayoutCodesTitleBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_codes_title, null, false, component);
  }

  @Deprecated
  public static CatalogScreensLayoutCodesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensLayoutCodesTitleBinding)bind(component, view, R.layout.catalog_screens_layout_codes_title);
  }
}
