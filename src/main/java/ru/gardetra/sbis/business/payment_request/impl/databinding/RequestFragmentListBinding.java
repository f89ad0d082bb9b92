/*
 * Binds the request list screen: a coordinator layout with a collapsing app bar, top navigation, a
 * list component and a view stub for the search and filter panel. It also holds a RequestScreenVM
 * that the implementation class sets and binds through the abstract setViewModel. Instances come
 * from the inflate overloads or from bind on an existing root, all resolving to
 * request_fragment_list. The short overloads use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestScreenVM;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public abstract class RequestFragmentListBinding extends ViewDataBinding {
  /**
   * App bar that holds the collapsing toolbar area.
   */
  @NonNull
  public final AppBarLayout requestAppBar;

  /**
   * Collapsing part of the app bar.
   */
  @NonNull
  public final CollapsingToolbarLayout requestCollapsingAppBar;

  /**
   * ConstraintLayout from the list layout, exposed by its id.
   */
  @NonNull
  public final ConstraintLayout requestContainer;

  /**
   * Coordinator layout that lets the app bar and the list scroll together.
   */
  @NonNull
  public final CoordinatorLayout requestCoordinator;

  /**
   * List view of the requests.
   */
  @NonNull
  public final ListComponentView requestListComponent;

  /**
   * Wraps the ViewStub for the search and filter panel. The panel's view and binding exist only
   * after the stub is inflated through this proxy.
   */
  @NonNull
  public final ViewStubProxy requestSearchFilterPanelStub;

  /**
   * Top navigation bar of the screen.
   */
  @NonNull
  public final SbisTopNavigationView requestTopNavigationContainer;

  /**
   * Bindable screen model that the layout's expressions read. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected RequestScreenVM mViewModel;

  /**
   * Stores every view passed in. The number of observed fields comes from the implementation
   * class.
   */
  public RequestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout requestAppBar, CollapsingToolbarLayout requestCollapsingAppBar,
      ConstraintLayout requestContainer, CoordinatorLayout requestCoordinator,
      ListComponentView requestListComponent, ViewStubProxy requestSearchFilterPanelStub,
      SbisTopNavigationView requestTopNavigationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestAppBar = requestAppBar;
    this.requestCollapsingAppBar = requestCollapsingAppBar;
    this.requestContainer = requestContainer;
    this.requestCoordinator = requestCoordinator;
    this.requestListComponent = requestListComponent;
    this.requestSearchFilterPanelStub = requestSearchFilterPanelStub;
    this.requestTopNavigationContainer = requestTopNavigationContainer;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable RequestScreenVM viewModel);

  @Nullable
  public RequestScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates request_fragment_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RequestFragmentListBinding>inflateInternal(inflater, R.layout.request_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<RequestFragmentListBinding>inflateInternal(inflater, R.layout.request_fragment_list, null, false, component);
  }

  public static RequestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast requires that the layout id matches.
    return (RequestFragmentListBinding)bind(component, view, R.layout.request_fragment_list);
  }
}
