/*
 * Binds the request filter panel's layout, a single FragmentContainerView, to a typed binding
 * object. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated root with bind. Every public overload ends in a
 * ViewDataBinding helper with this layout's resource id. The no-component overloads fill in
 * DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.payment_request.impl.R;

public abstract class RequestFilterPanelFragmentContainerBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is also its only view, and the host into which the panel's
   * fragment is placed.
   */
  @NonNull
  public final FragmentContainerView requestFilterPanelContainer;

  /**
   * Stores the container view after the base class has recorded the component, root and count of
   * observed fields.
   */
  public RequestFilterPanelFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView requestFilterPanelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestFilterPanelContainer = requestFilterPanelContainer;
  }

  @NonNull
  public static RequestFilterPanelFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestFilterPanelFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFilterPanelFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates request_filter_panel_fragment_container. attachToRoot follows LayoutInflater's
    // rules: when true, root must be non-null and receives the inflated view.
    return ViewDataBinding.<RequestFilterPanelFragmentContainerBinding>inflateInternal(inflater, R.layout.request_filter_panel_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestFilterPanelFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RequestFilterPanelFragmentContainerBinding>inflateInternal(inflater, R.layout.request_filter_panel_fragment_container, null, false, component);
  }

  public static RequestFilterPanelFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestFilterPanelFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast requires that the layout
    // id matches this binding class.
    return (RequestFilterPanelFragmentContainerBinding)bind(component, view, R.layout.request_filter_panel_fragment_container);
  }
}
