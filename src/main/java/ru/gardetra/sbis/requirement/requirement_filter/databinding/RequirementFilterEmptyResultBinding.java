/*
 * Gives typed access to the empty-result layout, whose root is a StubView and which exposes no
 * named child views. inflate builds the view and hands it to bind, which only checks for null and
 * casts.
 */
package ru.gardetra.sbis.requirement.requirement_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.requirement.requirement_filter.R;

public final class RequirementFilterEmptyResultBinding implements ViewBinding {
  @NonNull
  private final StubView rootView;

  private RequirementFilterEmptyResultBinding(@NonNull StubView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StubView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFilterEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementFilterEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent's layout params apply while the
    // caller's flag alone decides attachment; a null parent with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.requirement_filter_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFilterEmptyResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a StubView.
    return new RequirementFilterEmptyResultBinding((StubView) rootView);
  }
}
