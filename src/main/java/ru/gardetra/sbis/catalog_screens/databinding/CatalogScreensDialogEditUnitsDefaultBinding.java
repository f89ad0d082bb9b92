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

/**
 * Data-binding form of the unit editor: unit name and count fields, bound to the unit editor view model.
 */
public abstract class CatalogScreensDialogEditUnitsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField nameEdit;

  @NonNull
  public final CatalogInputField balanceEdit;

  @Bindable
  protected EditUnitsNomenclatureContract.ViewModel mModel;

  protected CatalogScreensDialogEditUnitsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogInputField nameEdit, CatalogInputField balanceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.balanceEdit = balanceEdit;
  }

  public abstract void setModel(@Nullable EditUnitsNomenclatureContract.ViewModel model);

  @Nullable
  public EditUnitsNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensDialogEditUnitsDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_units_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensDialogEditUnitsDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_units_default, null, false, component);
  }

  public static CatalogScreensDialogEditUnitsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditUnitsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensDialogEditUnitsDefaultBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_units_default);
  }
}
