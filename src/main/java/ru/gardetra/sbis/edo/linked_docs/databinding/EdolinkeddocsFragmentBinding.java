/*
 * Holds the views of the linked-documents fragment layout: a root ConstraintLayout and five
 * children found by id, with no data variables. inflate builds R.layout.edolinkeddocs_fragment and
 * hands the root to bind. bind looks up each required child in turn and throws
 * NullPointerException naming the first one that is missing.
 */
package ru.gardetra.sbis.edo.linked_docs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.linked_docs.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EdolinkeddocsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisList linkedDocsList;

  @NonNull
  public final SbisPullToRefresh listRefresher;

  @NonNull
  public final SbisLoadingIndicator progress;

  @NonNull
  public final StubView stubView;

  @NonNull
  public final Toolbar toolbar;

  private EdolinkeddocsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisList linkedDocsList, @NonNull SbisPullToRefresh listRefresher,
      @NonNull SbisLoadingIndicator progress, @NonNull StubView stubView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linkedDocsList = linkedDocsList;
    this.listRefresher = listRefresher;
    this.progress = progress;
    this.stubView = stubView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdolinkeddocsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdolinkeddocsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout params. Passing false defers attaching so the
    // branch below can add the view itself.
    View root = inflater.inflate(R.layout.edolinkeddocs_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdolinkeddocsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labelled block therefore
    // leaves the id of the first missing view for the error message; the order is list, refresher,
    // progress, stubView, toolbar.
    missingId: {
      id = R.id.linked_docs_list;
      SbisList linkedDocsList = ViewBindings.findChildViewById(rootView, id);
      if (linkedDocsList == null) {
        break missingId;
      }

      id = R.id.list_refresher;
      SbisPullToRefresh listRefresher = ViewBindings.findChildViewById(rootView, id);
      if (listRefresher == null) {
        break missingId;
      }

      id = R.id.progress;
      SbisLoadingIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new EdolinkeddocsFragmentBinding((ConstraintLayout) rootView, linkedDocsList,
          listRefresher, progress, stubView, toolbar);
    }
    // Turns the numeric id into its full resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
