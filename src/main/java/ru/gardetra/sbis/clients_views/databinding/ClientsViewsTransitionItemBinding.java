/*
 * Abstract binding for the clients_views_transition_item layout, which exposes that layout's icon
 * and title SbisTextViews as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil's default component. Variables and bind logic live in the concrete subclass,
 * which supplies the two views through the constructor.
 */
package ru.gardetra.sbis.clients_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_views.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ClientsViewsTransitionItemBinding extends ViewDataBinding {

  @NonNull
  public final SbisTextView clientsViewTransitionIcon;

  @NonNull
  public final SbisTextView clientsViewTransitionTitle;

  /**
   * Instantiates a new ClientsViewsTransitionItemBinding
   *
   * @param _bindingComponent The binding component we are using to instantiate the bindings.
   * @param _root              The root View that must have the binding tag.
   * @param _localFieldCount   The local field count.
   * @param clientsViewTransitionIcon The bound icon view.
   * @param clientsViewTransitionTitle The bound title view.
   */
  public ClientsViewsTransitionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView clientsViewTransitionIcon,
      SbisTextView clientsViewTransitionTitle) {
    // _localFieldCount sizes the base class's tracking of observed fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsViewTransitionIcon = clientsViewTransitionIcon;
    this.clientsViewTransitionTitle = clientsViewTransitionTitle;
  }

  @NonNull
  public static ClientsViewsTransitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsViewsTransitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ClientsViewsTransitionItemBinding>inflateInternal(inflater, R.layout.clients_views_transition_item, null, false, bindingComponent);
  }

  @NonNull
  public static ClientsViewsTransitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsViewsTransitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent;
    // otherwise parent is only used for layout params.
    return ViewDataBinding.<ClientsViewsTransitionItemBinding>inflateInternal(inflater, R.layout.clients_views_transition_item, parent, attachToParent, bindingComponent);
  }

  public static ClientsViewsTransitionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsViewsTransitionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of this layout, so the binding created for it is of
    // this type.
    return (ClientsViewsTransitionItemBinding)bind(bindingComponent, view, R.layout.clients_views_transition_item);
  }
}
