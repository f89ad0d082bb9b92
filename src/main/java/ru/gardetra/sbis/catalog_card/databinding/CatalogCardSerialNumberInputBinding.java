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
 * Binding for R.layout.catalog_card_serial_number_input. It exposes the serial number input, its add button, labels and the list of entered numbers, and holds the NomenclatureViewState they are bound to.
 */
public abstract class CatalogCardSerialNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView catalogCardBtnAdd;

  @NonNull
  public final ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView catalogCardSerialNumbers;

  @NonNull
  public final android.widget.EditText catalogCardSnInput;

  @NonNull
  public final android.widget.TextView catalogCardSnLabel;

  @NonNull
  public final android.widget.TextView catalogCardSnLabelCount;

  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState mViewModel;


  protected CatalogCardSerialNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView catalogCardBtnAdd, ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView catalogCardSerialNumbers, android.widget.EditText catalogCardSnInput, android.widget.TextView catalogCardSnLabel, android.widget.TextView catalogCardSnLabelCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnAdd = catalogCardBtnAdd;
    this.catalogCardSerialNumbers = catalogCardSerialNumbers;
    this.catalogCardSnInput = catalogCardSnInput;
    this.catalogCardSnLabel = catalogCardSnLabel;
    this.catalogCardSnLabelCount = catalogCardSnLabelCount;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardSerialNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardSerialNumberInputBinding>inflateInternal(inflater, R.layout.catalog_card_serial_number_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardSerialNumberInputBinding>inflateInternal(inflater, R.layout.catalog_card_serial_number_input, null, false, component);
  }

  @Deprecated
  public static CatalogCardSerialNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardSerialNumberInputBinding)bind(component, view, R.layout.catalog_card_serial_number_input);
  }
}
