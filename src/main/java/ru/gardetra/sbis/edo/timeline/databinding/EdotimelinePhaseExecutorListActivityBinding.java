/*
 * Holds typed references to the root ConstraintLayout, a FragmentContainerView and a Toolbar from
 * the edotimeline_phase_executor_list_activity layout. inflate inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id and
 * throws if any is absent.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.timeline.R;

/**
 * A view binding class for the following layouts:
 * <li>res/layout/edotimeline_phase_executor_list_activity.xml</li>
 */
public final class EdotimelinePhaseExecutorListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private EdotimelinePhaseExecutorListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdotimelinePhaseExecutorListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdotimelinePhaseExecutorListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand below, so the returned
    // root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.edotimeline_phase_executor_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdotimelinePhaseExecutorListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the labelled block leaves id on
    // the first view not found, and that id goes into the exception message. Casting rootView to
    // ConstraintLayout assumes bind receives this layout's root.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EdotimelinePhaseExecutorListActivityBinding((ConstraintLayout) rootView,
          fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
