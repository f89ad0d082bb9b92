/*
 * Binds the requirement filter fragment layout, whose root is an SbisListView that also serves as
 * the list field. The one-argument inflate passes no parent and no attachment; the three-argument
 * form inflates, optionally adds the view to the parent, then calls bind.
 */
package ru.gardetra.sbis.requirement.requirement_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.requirement.requirement_filter.R;

public final class RequirementFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final SbisListView rootView;

  /**
   * Same object as the root, exposed under its own name so callers can reach the list without
   * going through getRoot.
   */
  @NonNull
  public final SbisListView requirementFilterList;

  private RequirementFilterFragmentBinding(@NonNull SbisListView rootView,
      @NonNull SbisListView requirementFilterList) {
    this.rootView = rootView;
    this.requirementFilterList = requirementFilterList;
  }

  @Override
  @NonNull
  public SbisListView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirement_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFilterFragmentBinding bind(@NonNull View rootView) {
    // Casting null would not fail in Java, so this check makes a null view fail at once with the
    // message rootView instead of producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SbisListView requirementFilterList = (SbisListView) rootView;

    return new RequirementFilterFragmentBinding((SbisListView) rootView, requirementFilterList);
  }
}
