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
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of the pack editor: pack name and count fields and the base unit, bound to the pack editor view model.
 */
public abstract class CatalogScreensDialogEditPacksDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField nameEdit;

  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final SbisTextView units;

  @Bindable
  protected EditPackNomenclatureContract.ViewModel mModel;

  protected CatalogScreensDialogEditPacksDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogInputField nameEdit, CatalogInputField balanceEdit, SbisTextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.balanceEdit = balanceEdit;
    this.units = units;
  }

  public abstract void setModel(@Nullable EditPackNomenclatureContract.ViewModel model);

  @Nullable
  public EditPackNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensDialogEditPacksDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensDialogEditPacksDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_default, null, false, component);
  }

  public static CatalogScreensDialogEditPacksDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditPacksDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensDialogEditPacksDefaultBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_packs_default);
  }
}
