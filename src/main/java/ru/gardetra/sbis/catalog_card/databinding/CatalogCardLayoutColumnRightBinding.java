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
 * Binding for R.layout.catalog_card_layout_column_right. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardLayoutColumnRightBinding extends ViewDataBinding {

  protected CatalogCardLayoutColumnRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view model of the card that includes this layout; stored for the including binding, which
   * passes it on together with its own.
   */
  @Nullable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState mViewModel;

  public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardLayoutColumnRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutColumnRightBinding>inflateInternal(inflater, R.layout.catalog_card_layout_column_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutColumnRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutColumnRightBinding>inflateInternal(inflater, R.layout.catalog_card_layout_column_right, null, false, component);
  }

  @Deprecated
  public static CatalogCardLayoutColumnRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardLayoutColumnRightBinding)bind(component, view, R.layout.catalog_card_layout_column_right);
  }
}
