package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

/**
 * Привязка списка модификаторов розницы (catalog_card_retail_modifiers_list_view) к состоянию тела карточки.
 */
public abstract class CatalogCardRetailModifiersListViewBinding extends ViewDataBinding {
  @NonNull
  public final View catalogCardBtnEditModifiers;

  @NonNull
  public final LinearLayout catalogCardContainer;

  @NonNull
  public final TextView catalogCardTitle;

  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  protected CatalogCardRetailModifiersListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View catalogCardBtnEditModifiers, LinearLayout catalogCardContainer, TextView catalogCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnEditModifiers = catalogCardBtnEditModifiers;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardTitle = catalogCardTitle;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardRetailModifiersListViewBinding>inflateInternal(inflater, R.layout.catalog_card_retail_modifiers_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardRetailModifiersListViewBinding>inflateInternal(inflater, R.layout.catalog_card_retail_modifiers_list_view, null, false, component);
  }

  public static CatalogCardRetailModifiersListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardRetailModifiersListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardRetailModifiersListViewBinding)bind(component, view, R.layout.catalog_card_retail_modifiers_list_view);
  }
}
