/*
 * Declares the binding for the request_item_first layout. It exposes the bindings of its two
 * included layouts, a search input and a request stats list, plus a bindable RequestFirstItemVM.
 * It also provides inflate and bind factories that all resolve to that same layout resource.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequestItemFirstBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned by getViewModel; the concrete subclass assigns it in setViewModel and passes parts of
   * it to the two included bindings.
   */
  @Bindable
  protected ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM mViewModel;

  @NonNull
  public final ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding requestSearch;

  @NonNull
  public final ru.gardetra.sbis.business.payment_request.impl.databinding.RequestStatsListBinding requestStats;

  /**
   * The local field count tells the base class how many observed values the concrete binding
   * tracks. The two child bindings come from the caller's layout mapping.
   */
  public RequestItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding requestSearch,
      ru.gardetra.sbis.business.payment_request.impl.databinding.RequestStatsListBinding requestStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestSearch = requestSearch;
    this.requestStats = requestStats;
  }

  public abstract void setViewModel(
      @Nullable ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM viewModel);

  @Nullable
  public ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, the root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the request_item_first layout resource.
    return ViewDataBinding.<RequestItemFirstBinding>inflateInternal(inflater, ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestItemFirstBinding>inflateInternal(inflater, ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_first, null, false, component);
  }

  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBinding bind(
      @NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ru.gardetra.sbis.business.payment_request.impl.databinding.RequestItemFirstBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from request_item_first.
    return (RequestItemFirstBinding)bind(component, view, ru.gardetra.sbis.business.payment_request.impl.R.layout.request_item_first);
  }
}
