/*
 * Binds the error_screen_activity layout to typed fields. The inflate methods build the view tree
 * and pass it to bind, which finds the close button and the stub view by ID and wraps them
 * together with the root. Callers that already hold the inflated view can call bind directly.
 */
package ru.gardetra.sbis.base_app_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.app_init.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.stubview.StubView;

public final class ErrorScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton noMemoryButtonClose;

  @NonNull
  public final StubView stubView;

  private ErrorScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton noMemoryButtonClose, @NonNull StubView stubView) {
    this.rootView = rootView;
    this.noMemoryButtonClose = noMemoryButtonClose;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout parameters. The
   * view is then added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ErrorScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorScreenActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of missingId it names the view that was
    // not found. For example, with the button present but stub_view absent, the exception message
    // ends with the resource name of stub_view.
    int id;
    missingId: {
      id = R.id.no_memory_button_close;
      SbisButton noMemoryButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (noMemoryButtonClose == null) {
        break missingId;
      }

      id = R.id.stub_view;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // Both children were found at this point. The root passed in must be a ConstraintLayout, or
      // this cast throws.
      return new ErrorScreenActivityBinding((ConstraintLayout) rootView, noMemoryButtonClose,
          stubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
