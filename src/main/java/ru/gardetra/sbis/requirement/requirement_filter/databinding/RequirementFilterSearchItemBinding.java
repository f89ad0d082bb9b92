/*
 * Gives typed access to the search row layout, whose root is a SearchInput also exposed as
 * searchFilterPanel. Callers inflate it, optionally into a parent, and bind wraps the resulting
 * view after a null check and a cast.
 */
package ru.gardetra.sbis.requirement.requirement_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.requirement.requirement_filter.R;

public final class RequirementFilterSearchItemBinding implements ViewBinding {
  @NonNull
  private final SearchInput rootView;

  @NonNull
  public final SearchInput searchFilterPanel;

  private RequirementFilterSearchItemBinding(@NonNull SearchInput rootView,
      @NonNull SearchInput searchFilterPanel) {
    this.rootView = rootView;
    this.searchFilterPanel = searchFilterPanel;
  }

  @Override
  @NonNull
  public SearchInput getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFilterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementFilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the flag alone
    // decides whether the view is added; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.requirement_filter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFilterSearchItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the search panel is the layout root; a root of another
    // type throws ClassCastException.
    SearchInput searchFilterPanel = (SearchInput) rootView;

    return new RequirementFilterSearchItemBinding((SearchInput) rootView, searchFilterPanel);
  }
}
