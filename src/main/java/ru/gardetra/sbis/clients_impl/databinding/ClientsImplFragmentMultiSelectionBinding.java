package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.ProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.list.view.SbisList;

import ru.gardetra.sbis.clients_impl.R;

/**
 * Binding for the clients_impl_fragment_multi_selection layout: the screen of multiple client selection with
 * a collapsing search bar over the client list.
 */
public final class ClientsImplFragmentMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout clientsImplAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout clientsImplCollapsingToolbar;

  @NonNull
  public final SearchInput clientsImplSearchInput;

  @NonNull
  public final SbisPullToRefresh clientsImplSwipeRefreshLayout;

  @NonNull
  public final SbisList clientsImplRecyclerView;

  @NonNull
  public final ProgressBar clientsImplProgress;

  @NonNull
  public final StubView clientsImplEmptyView;

  private ClientsImplFragmentMultiSelectionBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout clientsImplAppBarLayout, @NonNull CollapsingToolbarLayout clientsImplCollapsingToolbar, @NonNull SearchInput clientsImplSearchInput, @NonNull SbisPullToRefresh clientsImplSwipeRefreshLayout, @NonNull SbisList clientsImplRecyclerView, @NonNull ProgressBar clientsImplProgress, @NonNull StubView clientsImplEmptyView) {
    this.rootView = rootView;
    this.clientsImplAppBarLayout = clientsImplAppBarLayout;
    this.clientsImplCollapsingToolbar = clientsImplCollapsingToolbar;
    this.clientsImplSearchInput = clientsImplSearchInput;
    this.clientsImplSwipeRefreshLayout = clientsImplSwipeRefreshLayout;
    this.clientsImplRecyclerView = clientsImplRecyclerView;
    this.clientsImplProgress = clientsImplProgress;
    this.clientsImplEmptyView = clientsImplEmptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsImplFragmentMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientsImplFragmentMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clients_impl_fragment_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientsImplFragmentMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clients_impl_app_bar_layout;
      AppBarLayout clientsImplAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplAppBarLayout == null) {
        break missingId;
      }

      id = R.id.clients_impl_collapsing_toolbar;
      CollapsingToolbarLayout clientsImplCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.clients_impl_search_input;
      SearchInput clientsImplSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplSearchInput == null) {
        break missingId;
      }

      id = R.id.clients_impl_swipe_refresh_layout;
      SbisPullToRefresh clientsImplSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.clients_impl_recycler_view;
      SbisList clientsImplRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplRecyclerView == null) {
        break missingId;
      }

      id = R.id.clients_impl_progress;
      ProgressBar clientsImplProgress = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplProgress == null) {
        break missingId;
      }

      id = R.id.clients_impl_empty_view;
      StubView clientsImplEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clientsImplEmptyView == null) {
        break missingId;
      }

      return new ClientsImplFragmentMultiSelectionBinding((CoordinatorLayout) rootView, clientsImplAppBarLayout, clientsImplCollapsingToolbar, clientsImplSearchInput, clientsImplSwipeRefreshLayout, clientsImplRecyclerView, clientsImplProgress, clientsImplEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
