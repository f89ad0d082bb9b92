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
 * Binding for R.layout.catalog_card_layout_code_marking. It exposes the label and the value of the
 * marking code of the nomenclature being sold, and holds the NomenclatureViewState they are bound
 * to.
 */
public abstract class CatalogCardLayoutCodeMarkingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView catalogCardCodeMarkingLabel;

  @NonNull
  public final android.widget.TextView catalogCardCodeMarkingValue;

  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState mViewModel;

  protected CatalogCardLayoutCodeMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView catalogCardCodeMarkingLabel,
      android.widget.TextView catalogCardCodeMarkingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardCodeMarkingLabel = catalogCardCodeMarkingLabel;
    this.catalogCardCodeMarkingValue = catalogCardCodeMarkingValue;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutCodeMarkingBinding>inflateInternal(inflater, R.layout.catalog_card_layout_code_marking, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutCodeMarkingBinding>inflateInternal(inflater, R.layout.catalog_card_layout_code_marking, null, false, component);
  }

  public static CatalogCardLayoutCodeMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutCodeMarkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardLayoutCodeMarkingBinding)bind(component, view, R.layout.catalog_card_layout_code_marking);
  }
}
