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
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of the retail unit editor: unit name, the count label and count field, bound to the unit editor view model.
 */
public abstract class CatalogScreensDialogEditUnitsRetailBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField nameEdit;

  @NonNull
  public final SbisTextView labelInPack;

  @NonNull
  public final CatalogInputField balanceEdit;

  @Bindable
  protected EditUnitsNomenclatureContract.ViewModel mModel;

  protected CatalogScreensDialogEditUnitsRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogInputField nameEdit, SbisTextView labelInPack, CatalogInputField balanceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.labelInPack = labelInPack;
    this.balanceEdit = balanceEdit;
  }

  public abstract void setModel(@Nullable EditUnitsNomenclatureContract.ViewModel model);

  @Nullable
  public EditUnitsNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensDialogEditUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_units_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensDialogEditUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_units_retail, null, false, component);
  }

  public static CatalogScreensDialogEditUnitsRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensDialogEditUnitsRetailBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_units_retail);
  }
}
