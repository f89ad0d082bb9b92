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
import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of the list header (a merge layout): the folder path and the column titles. The divider
 * exists only in the tablet variant.
 */
public abstract class CatalogScreensListHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FolderPathView breadcrumbs;

  @NonNull
  public final SbisTextView labelColumnOne;

  @NonNull
  public final SbisTextView labelColumnTwo;

  @Nullable
  public final View labelDivider;

  @Bindable
  protected Boolean mIsVisibleBreadcrumbs;

  protected CatalogScreensListHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FolderPathView breadcrumbs, SbisTextView labelColumnOne, SbisTextView labelColumnTwo, View labelDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbs = breadcrumbs;
    this.labelColumnOne = labelColumnOne;
    this.labelColumnTwo = labelColumnTwo;
    this.labelDivider = labelDivider;
  }

  public abstract void setIsVisibleBreadcrumbs(@Nullable Boolean isVisibleBreadcrumbs);

  @Nullable
  public Boolean getIsVisibleBreadcrumbs() {
    return mIsVisibleBreadcrumbs;
  }

  @NonNull
  public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensListHeaderLayoutBinding>inflateInternal(inflater, R.layout.catalog_screens_list_header_layout, root, attachToRoot, component);
  }

  public static CatalogScreensListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensListHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensListHeaderLayoutBinding)bind(component, view, R.layout.catalog_screens_list_header_layout);
  }
}
