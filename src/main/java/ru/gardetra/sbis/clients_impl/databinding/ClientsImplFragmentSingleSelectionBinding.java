/*
 * Holds the views of the single-selection clients screen as public final fields and gives static
 * ways to inflate or bind that screen through the data binding library. The no-component overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 * Those overloads hand the layout R.layout.clients_impl_fragment_single_selection to
 * ViewDataBinding and cast what comes back. ClientsImplFragmentSingleSelectionBindingImpl resolves
 * the views and passes them to the constructor, which only stores them. The two toolbar fields are
 * nested binding objects, not views.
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
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class ClientsImplFragmentSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout clientsImplAppBar;

  @NonNull
  public final CurrentFolderView clientsImplCurrentFolderPointer;

  @NonNull
  public final StubView clientsImplEmptyView;

  @NonNull
  public final SbisList clientsImplRecyclerView;

  @NonNull
  public final SearchInput clientsImplSearchField;

  /**
   * Binding object for the search toolbar view. The subclass builds it with
   * ClientsImplSearchToolbarBinding.bind. It passes null here when the layout yields no view for
   * that slot.
   */
  @NonNull
  public final ClientsImplSearchToolbarBinding clientsImplSearchToolbar;

  @NonNull
  public final SbisPullToRefresh clientsImplSwipeRefreshLayout;

  /**
   * Binding of the included toolbar layout. The subclass watches it as its only observed field and
   * passes invalidation, lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final ClientsImplToolbarBinding clientsImplToolbar;

  @NonNull
  public final LinearLayout clientsImplToolbarInnerContainer;

  @NonNull
  public final CollapsingToolbarLayout clientsImplToolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 1, for the included toolbar binding. The view arguments are stored unchanged, so their order
   * must match the subclass's casts.
   */
  public ClientsImplFragmentSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout clientsImplAppBar,
      CurrentFolderView clientsImplCurrentFolderPointer, StubView clientsImplEmptyView,
      SbisList clientsImplRecyclerView, SearchInput clientsImplSearchField,
      ClientsImplSearchToolbarBinding clientsImplSearchToolbar,
      SbisPullToRefresh clientsImplSwipeRefreshLayout, ClientsImplToolbarBinding clientsImplToolbar,
      LinearLayout clientsImplToolbarInnerContainer,
      CollapsingToolbarLayout clientsImplToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplAppBar = clientsImplAppBar;
    this.clientsImplCurrentFolderPointer = clientsImplCurrentFolderPointer;
    this.clientsImplEmptyView = clientsImplEmptyView;
    this.clientsImplRecyclerView = clientsImplRecyclerView;
    this.clientsImplSearchField = clientsImplSearchField;
    this.clientsImplSearchToolbar = clientsImplSearchToolbar;
    this.clientsImplSwipeRefreshLayout = clientsImplSwipeRefreshLayout;
    this.clientsImplToolbar = clientsImplToolbar;
    this.clientsImplToolbarInnerContainer = clientsImplToolbarInnerContainer;
    this.clientsImplToolbarLayout = clientsImplToolbarLayout;
  }

  /**
   * Binds a view that is already the root of this layout. The view's layout must match, or the
   * cast in the component overload fails.
   */
  public static ClientsImplFragmentSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional parent. The parent supplies layout parameters, and attachToRoot
   * decides whether the new root is added to it.
   */
  @NonNull
  public static ClientsImplFragmentSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplFragmentSingleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this binding. The
    // layout id lets the library pick the matching implementation.
    return (ClientsImplFragmentSingleSelectionBinding)bind(component, view, R.layout.clients_impl_fragment_single_selection);
  }

  @NonNull
  @Deprecated
  public static ClientsImplFragmentSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClientsImplFragmentSingleSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_impl_fragment_single_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ClientsImplFragmentSingleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsImplFragmentSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClientsImplFragmentSingleSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_impl_fragment_single_selection, null, false, component);
  }
}
