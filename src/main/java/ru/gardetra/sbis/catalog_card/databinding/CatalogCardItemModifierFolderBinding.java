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
 * Binding for R.layout.catalog_card_item_modifier_folder. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardItemModifierFolderBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm mViewModel;

  @Bindable
  protected java.lang.Integer mArrowSide;

  @Bindable
  protected java.lang.Integer mInfoSide;


  protected CatalogCardItemModifierFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm getViewModel() {
    return mViewModel;
  }

  public abstract void setArrowSide(@Nullable java.lang.Integer arrowSide);

  @Nullable
  public java.lang.Integer getArrowSide() {
    return mArrowSide;
  }

  public abstract void setInfoSide(@Nullable java.lang.Integer infoSide);

  @Nullable
  public java.lang.Integer getInfoSide() {
    return mInfoSide;
  }

  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardItemModifierFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemModifierFolderBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemModifierFolderBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier_folder, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemModifierFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemModifierFolderBinding)bind(component, view, R.layout.catalog_card_item_modifier_folder);
  }
}
