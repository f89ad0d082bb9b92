/*
 * Binds the request screen's container layout, whose only view is a FragmentContainerView that
 * hosts the request fragments. Instances come from the inflate overloads or from bind on an
 * existing root, all using this layout's resource id. The short overloads use DataBindingUtil's
 * default component.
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

public abstract class RequestFragmentContainerBinding extends ViewDataBinding {
  /**
   * Root and sole view of the layout, used as the host for the request fragments.
   */
  @NonNull
  public final FragmentContainerView requestHost;

  /**
   * Stores the host view after the base class has recorded the component, root and count of
   * observed fields.
   */
  public RequestFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView requestHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestHost = requestHost;
  }

  @NonNull
  public static RequestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates request_fragment_container. When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<RequestFragmentContainerBinding>inflateInternal(inflater, R.layout.request_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the returned root.
    return ViewDataBinding.<RequestFragmentContainerBinding>inflateInternal(inflater, R.layout.request_fragment_container, null, false, component);
  }

  public static RequestFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast depends on the layout id matching
    // this class.
    return (RequestFragmentContainerBinding)bind(component, view, R.layout.request_fragment_container);
  }
}
