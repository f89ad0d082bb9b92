/*
 * Holds typed references to the root ConstraintLayout and the seven children of the
 * edotimeline_phase_executor_list_fragment layout: app bar, chips, content container, list
 * component, loading indicator, search input and stub view. inflate inflates the layout,
 * optionally adds it to the given parent, and passes the root to bind. bind resolves every child
 * by id in a fixed order and either builds the binding or throws. The fields are final and are set
 * once in the private constructor, so an instance refers to the views it was bound from.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.chips.SbisChipsView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.edo.timeline.R;

/**
 * A view binding class for the following layouts:
 * <li>res/layout/edotimeline_phase_executor_list_fragment.xml</li>
 */
public final class EdotimelinePhaseExecutorListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SbisChipsView chipsView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final ListComponentView listComponentView;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  @NonNull
  public final SearchInput searchInput;

  @NonNull
  public final StubView stubView;

  private EdotimelinePhaseExecutorListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SbisChipsView chipsView,
      @NonNull CoordinatorLayout contentContainer, @NonNull ListComponentView listComponentView,
      @NonNull SbisLoadingIndicator progressBar, @NonNull SearchInput searchInput,
      @NonNull StubView stubView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chipsView = chipsView;
    this.contentContainer = contentContainer;
    this.listComponentView = listComponentView;
    this.progressBar = progressBar;
    this.searchInput = searchInput;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdotimelinePhaseExecutorListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the inflater has no parent to derive the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdotimelinePhaseExecutorListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use it for the root's layout
    // params, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.edotimeline_phase_executor_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdotimelinePhaseExecutorListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first missing view. For example, if
    // progressBar is absent, appBarLayout through listComponentView are found, id is left as
    // R.id.progressBar, and its resource name goes into the NullPointerException.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chipsView;
      SbisChipsView chipsView = ViewBindings.findChildViewById(rootView, id);
      if (chipsView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      CoordinatorLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.listComponentView;
      ListComponentView listComponentView = ViewBindings.findChildViewById(rootView, id);
      if (listComponentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SbisLoadingIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchInput;
      SearchInput searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      return new EdotimelinePhaseExecutorListFragmentBinding((ConstraintLayout) rootView,
          appBarLayout, chipsView, contentContainer, listComponentView, progressBar, searchInput,
          stubView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
