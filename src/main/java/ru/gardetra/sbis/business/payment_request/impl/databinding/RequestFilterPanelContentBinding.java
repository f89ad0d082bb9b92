/*
 * Declares typed handles for the request_filter_panel_content layout: the list, the accept button
 * and the nested binding of the included selection-window header, plus the slot for a
 * RequestFilterContentVM. Every static inflate and bind overload reaches the data-binding library
 * with R.layout.request_filter_panel_content. The library supplies the concrete subclass, which
 * fills these fields and implements setViewModel. Because requestFilterHeader is itself a binding,
 * code can set the header's own variables or reach its views through it.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding;
import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class RequestFilterPanelContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisList requestFilterContentList;

  @NonNull
  public final BaseComponentsSelectionWindowHeaderBinding requestFilterHeader;

  @NonNull
  public final ImageView requestFilterHeaderButtonAccept;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected RequestFilterContentVM mViewModel;

  public RequestFilterPanelContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisList requestFilterContentList,
      BaseComponentsSelectionWindowHeaderBinding requestFilterHeader,
      ImageView requestFilterHeaderButtonAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestFilterContentList = requestFilterContentList;
    this.requestFilterHeader = requestFilterHeader;
    this.requestFilterHeaderButtonAccept = requestFilterHeaderButtonAccept;
  }

  public abstract void setViewModel(@Nullable RequestFilterContentVM viewModel);

  @Nullable
  public RequestFilterContentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestFilterPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  @NonNull
  public static RequestFilterPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestFilterPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestFilterPanelContentBinding>inflateInternal(inflater, R.layout.request_filter_panel_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RequestFilterPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestFilterPanelContentBinding>inflateInternal(inflater, R.layout.request_filter_panel_content, root, attachToRoot, component);
  }

  public static RequestFilterPanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestFilterPanelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from request_filter_panel_content, the layout id
    // passed to the library lookup.
    return (RequestFilterPanelContentBinding)bind(component, view, R.layout.request_filter_panel_content);
  }
}
