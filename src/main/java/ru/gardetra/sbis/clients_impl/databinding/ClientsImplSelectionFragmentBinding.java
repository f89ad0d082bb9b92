/*
 * Binds the clients_impl_selection_fragment layout and exposes seven of its views as final fields:
 * an app bar, a collapsing toolbar, a toolbar inner container, a search input, a current-folder
 * view, a list component view and a top navigation view. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones that take it explicitly. The constructor stores the views exactly as
 * passed, so a subclass must supply them in the parameter order.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.clients_impl.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class ClientsImplSelectionFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull. The concrete subclass fills each one by casting a mapped
   * binding slot, so a layout without the matching id would fail in that cast or leave a null.
   */
  @NonNull
  public final AppBarLayout clientsImplAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout clientsImplCollapsingToolbar;

  @NonNull
  public final CurrentFolderView clientsImplCurrentFolderPointer;

  /**
   * Receives the ListComponentView from the layout. Callers drive the list through this reference.
   */
  @NonNull
  public final ListComponentView clientsImplListView;

  @NonNull
  public final SearchInput clientsImplSearchInput;

  @NonNull
  public final LinearLayout clientsImplToolbarInnerContainer;

  @NonNull
  public final SbisTopNavigationView clientsImplTopNavigation;

  /**
   * Parameters are assigned to fields one by one. Their order is not the slot order: the app bar
   * comes first and the top navigation last, while the subclass maps those two views to slots 2
   * and 1.
   */
  public ClientsImplSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout clientsImplAppBarLayout,
      CollapsingToolbarLayout clientsImplCollapsingToolbar,
      CurrentFolderView clientsImplCurrentFolderPointer, ListComponentView clientsImplListView,
      SearchInput clientsImplSearchInput, LinearLayout clientsImplToolbarInnerContainer,
      SbisTopNavigationView clientsImplTopNavigation) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplAppBarLayout = clientsImplAppBarLayout;
    this.clientsImplCollapsingToolbar = clientsImplCollapsingToolbar;
    this.clientsImplCurrentFolderPointer = clientsImplCurrentFolderPointer;
    this.clientsImplListView = clientsImplListView;
    this.clientsImplSearchInput = clientsImplSearchInput;
    this.clientsImplToolbarInnerContainer = clientsImplToolbarInnerContainer;
    this.clientsImplTopNavigation = clientsImplTopNavigation;
  }

  @NonNull
  public static ClientsImplSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsImplSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root or only
    // measured against root's layout parameters.
    return ViewDataBinding.<ClientsImplSelectionFragmentBinding>inflateInternal(inflater, R.layout.clients_impl_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsImplSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsImplSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ClientsImplSelectionFragmentBinding>inflateInternal(inflater, R.layout.clients_impl_selection_fragment, null, false, component);
  }

  public static ClientsImplSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type for this layout id, so the result is
    // cast to this binding.
    return (ClientsImplSelectionFragmentBinding)bind(component, view, R.layout.clients_impl_selection_fragment);
  }
}
