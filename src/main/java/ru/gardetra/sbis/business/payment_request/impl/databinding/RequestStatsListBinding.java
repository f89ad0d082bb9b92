/*
 * Binds the request stats panel. It holds the RecyclerView found in request_stats_list and a
 * bindable RequestStatsPanelVM, and it offers inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.request_stats_list. A subclass implements setViewModel and feeds
 * the model's stats and visibility into the root view.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM;

public abstract class RequestStatsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView requestStatsList;

  /**
   * Null until setViewModel runs; getViewModel returns this same reference.
   */
  @Bindable
  protected RequestStatsPanelVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the stats subclass passes 2.
   */
  public RequestStatsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView requestStatsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestStatsList = requestStatsList;
  }

  public abstract void setViewModel(@Nullable RequestStatsPanelVM viewModel);

  @Nullable
  public RequestStatsPanelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestStatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestStatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestStatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<RequestStatsListBinding>inflateInternal(inflater, R.layout.request_stats_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RequestStatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestStatsListBinding>inflateInternal(inflater, R.layout.request_stats_list, root, attachToRoot, component);
  }

  public static RequestStatsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestStatsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a request_stats_list layout; the result is cast to this type.
    return (RequestStatsListBinding)bind(component, view, R.layout.request_stats_list);
  }
}
