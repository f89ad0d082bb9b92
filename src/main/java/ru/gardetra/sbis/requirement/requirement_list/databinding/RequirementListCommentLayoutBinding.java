/*
 * Wraps a layout whose whole content is one TextView and gives typed access to it through getRoot;
 * both inflate methods build the view from the layout resource and pass it to bind, which checks
 * it for null and casts it.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.requirement.requirement_list.R;

public final class RequirementListCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RequirementListCommentLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it. The view is added by addView only when attachToParent is true, so that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.requirement_list_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListCommentLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView, since the whole
    // layout is expected to be that one view.
    return new RequirementListCommentLayoutBinding((TextView) rootView);
  }
}
