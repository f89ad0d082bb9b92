package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

/**
 * Data-binding form of the retail nomenclature balance host: search panel and the container of the warehouse balance list, bound to the balance view state.
 */
public abstract class CatalogScreensFragmentHostBalanceRetailBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField filterSearchPanel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected NomBalanceViewState mViewState;

  protected CatalogScreensFragmentHostBalanceRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogInputField filterSearchPanel, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearchPanel = filterSearchPanel;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewState(@Nullable NomBalanceViewState viewState);

  @Nullable
  public NomBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentHostBalanceRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance_retail, null, false, component);
  }

  public static CatalogScreensFragmentHostBalanceRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentHostBalanceRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentHostBalanceRetailBinding)bind(component, view, R.layout.catalog_screens_fragment_host_balance_retail);
  }
}
