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
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Data-binding form of the nomenclature balance host: toolbar, search panel and the container of the warehouse balance list, bound to the balance view state.
 */
public abstract class CatalogScreensFragmentHostBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar catalogScreensToolbar;

  @NonNull
  public final CatalogInputField filterSearchPanel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected NomBalanceViewState mViewState;

  protected CatalogScreensFragmentHostBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar catalogScreensToolbar, CatalogInputField filterSearchPanel, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensToolbar = catalogScreensToolbar;
    this.filterSearchPanel = filterSearchPanel;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewState(@Nullable NomBalanceViewState viewState);

  @Nullable
  public NomBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentHostBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_host_balance, null, false, component);
  }

  public static CatalogScreensFragmentHostBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentHostBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentHostBalanceBinding)bind(component, view, R.layout.catalog_screens_fragment_host_balance);
  }
}
