package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Data-binding form of the category host: the body that holds the category list.
 */
public abstract class CatalogScreensFragmentCategoryHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  protected CatalogScreensFragmentCategoryHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static CatalogScreensFragmentCategoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentCategoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentCategoryHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_category_host, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentCategoryHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentCategoryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentCategoryHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_category_host, null, false, component);
  }

  public static CatalogScreensFragmentCategoryHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentCategoryHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentCategoryHostBinding)bind(component, view, R.layout.catalog_screens_fragment_category_host);
  }
}
