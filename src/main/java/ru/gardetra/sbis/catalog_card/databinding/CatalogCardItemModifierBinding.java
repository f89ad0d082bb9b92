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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;

/**
 * Привязка строки модификатора (catalog_card_item_modifier) к модели модификатора.
 */
public abstract class CatalogCardItemModifierBinding extends ViewDataBinding {
  @Bindable
  protected ModifierVm mViewModel;

  protected CatalogCardItemModifierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModifierVm viewModel);

  @Nullable
  public ModifierVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemModifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier, null, false, component);
  }

  public static CatalogCardItemModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemModifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemModifierBinding)bind(component, view, R.layout.catalog_card_item_modifier);
  }
}
