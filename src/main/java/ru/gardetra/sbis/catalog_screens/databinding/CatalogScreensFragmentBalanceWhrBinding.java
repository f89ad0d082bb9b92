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

/**
 * Binding for R.layout.catalog_screens_fragment_balance_whr. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensFragmentBalanceWhrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView catalogScreensRecyclerView;


  protected CatalogScreensFragmentBalanceWhrBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView catalogScreensRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
  }

  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensFragmentBalanceWhrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentBalanceWhrBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_balance_whr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentBalanceWhrBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_balance_whr, null, false, component);
  }

  @Deprecated
  public static CatalogScreensFragmentBalanceWhrBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentBalanceWhrBinding)bind(component, view, R.layout.catalog_screens_fragment_balance_whr);
  }
}
