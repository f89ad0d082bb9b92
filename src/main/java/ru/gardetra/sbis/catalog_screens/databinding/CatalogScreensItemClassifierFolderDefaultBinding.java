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
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of a classifier folder row, bound to the classifier folder and the list view state.
 */
public abstract class CatalogScreensItemClassifierFolderDefaultBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView title;

  @Bindable
  protected Classifier mViewModel;

  @Bindable
  protected ClassifiersViewState mViewState;

  protected CatalogScreensItemClassifierFolderDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable Classifier viewModel);

  @Nullable
  public Classifier getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable ClassifiersViewState viewState);

  @Nullable
  public ClassifiersViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemClassifierFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemClassifierFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_default, null, false, component);
  }

  public static CatalogScreensItemClassifierFolderDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemClassifierFolderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemClassifierFolderDefaultBinding)bind(component, view, R.layout.catalog_screens_item_classifier_folder_default);
  }
}
