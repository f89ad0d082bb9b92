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
 * Binding for R.layout.catalog_card_item_balance. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardItemBalanceBinding extends ViewDataBinding {

  protected CatalogCardItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  /**
   * Whether the pack name is underlined, set by the including selling card.
   */
  @Nullable
  protected Boolean mPackUnderlined;

  public void setPackUnderlined(@Nullable Boolean packUnderlined) {
    this.mPackUnderlined = packUnderlined;
  }

  @Nullable
  public Boolean getPackUnderlined() {
    return mPackUnderlined;
  }

  @NonNull
  public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_card_item_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_card_item_balance, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemBalanceBinding)bind(component, view, R.layout.catalog_card_item_balance);
  }
}
