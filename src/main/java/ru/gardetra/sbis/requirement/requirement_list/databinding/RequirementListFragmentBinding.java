/*
 * Gives typed access to the requirement list screen: a LinearLayout root with an app bar, a
 * collapsing toolbar layout, a coordinator container, a list stub view, a toolbar and a search
 * input. inflate builds the hierarchy from the layout resource and hands its root to bind, which
 * looks up each child by id among the root's descendants. The binding is built only when all six
 * children are found. Otherwise bind throws a NullPointerException naming the first missing id, so
 * this class and the layout must change together.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.requirement.requirement_list.R;
import ru.gardetra.sbis.requirement.requirement_list.presentation.view.RequirementListStubView;

public final class RequirementListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout requirementListAppBar;

  @NonNull
  public final CollapsingToolbarLayout requirementListCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout requirementListContainer;

  @NonNull
  public final RequirementListStubView requirementListList;

  @NonNull
  public final Toolbar requirementListSbisToolbar;

  @NonNull
  public final SearchInput searchFilterPanel;

  private RequirementListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout requirementListAppBar,
      @NonNull CollapsingToolbarLayout requirementListCollapsingToolbarLayout,
      @NonNull CoordinatorLayout requirementListContainer,
      @NonNull RequirementListStubView requirementListList,
      @NonNull Toolbar requirementListSbisToolbar, @NonNull SearchInput searchFilterPanel) {
    this.rootView = rootView;
    this.requirementListAppBar = requirementListAppBar;
    this.requirementListCollapsingToolbarLayout = requirementListCollapsingToolbarLayout;
    this.requirementListContainer = requirementListContainer;
    this.requirementListList = requirementListList;
    this.requirementListSbisToolbar = requirementListSbisToolbar;
    this.searchFilterPanel = searchFilterPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as from the one-argument inflate, the root gets no layout parameters from
    // a parent. With a parent and attachToParent true, the root is inflated detached and then
    // added, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.requirement_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both the app bar
      // and the toolbar were missing, only the app bar's id would be reported.
      id = R.id.requirement_list_app_bar;
      AppBarLayout requirementListAppBar = ViewBindings.findChildViewById(rootView, id);
      if (requirementListAppBar == null) {
        break missingId;
      }

      id = R.id.requirement_list_collapsing_toolbar_layout;
      CollapsingToolbarLayout requirementListCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (requirementListCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.requirement_list_container;
      CoordinatorLayout requirementListContainer = ViewBindings.findChildViewById(rootView, id);
      if (requirementListContainer == null) {
        break missingId;
      }

      id = R.id.requirement_list_list;
      RequirementListStubView requirementListList = ViewBindings.findChildViewById(rootView, id);
      if (requirementListList == null) {
        break missingId;
      }

      id = R.id.requirement_list_sbis_toolbar;
      Toolbar requirementListSbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (requirementListSbisToolbar == null) {
        break missingId;
      }

      id = R.id.search_filter_panel;
      SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterPanel == null) {
        break missingId;
      }

      // The root is not type-checked until this cast. A layout whose root is no longer a
      // LinearLayout fails with ClassCastException only after every child has been found.
      return new RequirementListFragmentBinding((LinearLayout) rootView, requirementListAppBar,
          requirementListCollapsingToolbarLayout, requirementListContainer, requirementListList,
          requirementListSbisToolbar, searchFilterPanel);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
