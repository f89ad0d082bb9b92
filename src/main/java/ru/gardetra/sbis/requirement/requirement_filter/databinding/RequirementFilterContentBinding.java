/*
 * Wraps the requirement filter content layout, whose root is itself a FragmentContainerView, and
 * gives typed access to it. Both inflate overloads lead into bind, which casts the root and stores
 * it twice: as the private root and as the public rootFragment field.
 */
package ru.gardetra.sbis.requirement.requirement_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.requirement.requirement_filter.R;

public final class RequirementFilterContentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView rootFragment;

  private RequirementFilterContentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView rootFragment) {
    this.rootView = rootView;
    this.rootFragment = rootFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the view is
    // attached by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.requirement_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFilterContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the fragment container itself, so no child lookup is needed; a root of any other
    // type throws ClassCastException here.
    FragmentContainerView rootFragment = (FragmentContainerView) rootView;

    return new RequirementFilterContentBinding((FragmentContainerView) rootView, rootFragment);
  }
}
