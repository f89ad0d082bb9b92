/*
 * Binds the select-organization-or-account filter panel. Its layout has an included
 * selection-window header, an accept button and a fragment container. The view model is held in
 * mViewModel and set through the abstract setViewModel, which the implementation class overrides
 * so that it also schedules a rebind. The static inflate and bind overloads all resolve to this
 * layout id, and the short forms use DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding;
import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountVM;

public abstract class RequestFilterPanelSelectOrgOrAccountBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. The implementation passes it the header item read from
   * the view model.
   */
  @NonNull
  public final BaseComponentsSelectionWindowHeaderBinding requestFilterHeader;

  /**
   * Accept button. The implementation attaches the view model's apply action to its clicks.
   */
  @NonNull
  public final ImageView requestFilterHeaderButtonAccept;

  /**
   * Host for the fragment that shows the organizations or accounts to pick from.
   */
  @NonNull
  public final FragmentContainerView requestFilterSelectContainer;

  @Bindable
  protected RequestFilterSelectOrgOrAccountVM mViewModel;

  /**
   * Keeps the included binding and the two views. The count of observed fields is supplied by the
   * subclass.
   */
  public RequestFilterPanelSelectOrgOrAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseComponentsSelectionWindowHeaderBinding requestFilterHeader,
      ImageView requestFilterHeaderButtonAccept, FragmentContainerView requestFilterSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestFilterHeader = requestFilterHeader;
    this.requestFilterHeaderButtonAccept = requestFilterHeaderButtonAccept;
    this.requestFilterSelectContainer = requestFilterSelectContainer;
  }

  /**
   * Overrides must store the model, mark it dirty and request a rebind, as the implementation
   * class does.
   */
  public abstract void setViewModel(@Nullable RequestFilterSelectOrgOrAccountVM viewModel);

  @Nullable
  public RequestFilterSelectOrgOrAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestFilterPanelSelectOrgOrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestFilterPanelSelectOrgOrAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFilterPanelSelectOrgOrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates request_filter_panel_select_org_or_account under root and attaches the result to it
    // only when attachToRoot is true.
    return ViewDataBinding.<RequestFilterPanelSelectOrgOrAccountBinding>inflateInternal(inflater, R.layout.request_filter_panel_select_org_or_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestFilterPanelSelectOrgOrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RequestFilterPanelSelectOrgOrAccountBinding>inflateInternal(inflater, R.layout.request_filter_panel_select_org_or_account, null, false, component);
  }

  public static RequestFilterPanelSelectOrgOrAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestFilterPanelSelectOrgOrAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the layout id matching
    // this binding.
    return (RequestFilterPanelSelectOrgOrAccountBinding)bind(component, view, R.layout.request_filter_panel_select_org_or_account);
  }
}
