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
 * Binding for R.layout.catalog_card_layout_batch. It exposes the batch label and value, the batch
 * code and expiry labels and the barrier after the labels, and holds the NomenclatureViewState
 * they are bound to.
 */
public abstract class CatalogCardLayoutBatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier catalogCardBatchBarrier;

  @NonNull
  public final android.widget.TextView catalogCardBatchExpirationDateLabel;

  @NonNull
  public final android.widget.TextView catalogCardBatchCodeLabel;

  @NonNull
  public final android.widget.TextView catalogCardBatchLabel;

  @NonNull
  public final android.widget.TextView catalogCardBatchValue;

  @Bindable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState mViewModel;

  protected CatalogCardLayoutBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier catalogCardBatchBarrier,
      android.widget.TextView catalogCardBatchExpirationDateLabel,
      android.widget.TextView catalogCardBatchCodeLabel,
      android.widget.TextView catalogCardBatchLabel,
      android.widget.TextView catalogCardBatchValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBatchBarrier = catalogCardBatchBarrier;
    this.catalogCardBatchExpirationDateLabel = catalogCardBatchExpirationDateLabel;
    this.catalogCardBatchCodeLabel = catalogCardBatchCodeLabel;
    this.catalogCardBatchLabel = catalogCardBatchLabel;
    this.catalogCardBatchValue = catalogCardBatchValue;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel);

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutBatchBinding>inflateInternal(inflater, R.layout.catalog_card_layout_batch, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutBatchBinding>inflateInternal(inflater, R.layout.catalog_card_layout_batch, null, false, component);
  }

  public static CatalogCardLayoutBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardLayoutBatchBinding)bind(component, view, R.layout.catalog_card_layout_batch);
  }
}
