/*
 * Binds a calendar layout whose root is a LinearLayout to its two required children, a fragment
 * container and a top navigation toolbar. Both inflate overloads end in bind, which can also take
 * an already inflated root. bind looks up each child by id and builds the binding only when both
 * are found. Otherwise it throws a NullPointerException that names the missing resource.
 */
package ru.gardetra.sbis.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class CalendarFragmentCalendarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView calendarHostFragmentContainer;

  @NonNull
  public final SbisTopNavigationView calendarMainFragmentToolbar;

  private CalendarFragmentCalendarMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView calendarHostFragmentContainer,
      @NonNull SbisTopNavigationView calendarMainFragmentToolbar) {
    this.rootView = rootView;
    this.calendarHostFragmentContainer = calendarHostFragmentContainer;
    this.calendarMainFragmentToolbar = calendarMainFragmentToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflater sets no layout params on the root, so the
    // caller must attach it and supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and addView is called only when asked. A true
    // attachToParent with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_fragment_calendar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentCalendarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendar_host_fragment_container;
      FragmentContainerView calendarHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarHostFragmentContainer == null) {
        break missingId;
      }

      // The id is reassigned before each lookup so that a break carries the failing one. If only
      // the toolbar is absent, id holds calendar_main_fragment_toolbar when the error message is
      // built.
      id = R.id.calendar_main_fragment_toolbar;
      SbisTopNavigationView calendarMainFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (calendarMainFragmentToolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CalendarFragmentCalendarMainBinding((LinearLayout) rootView,
          calendarHostFragmentContainer, calendarMainFragmentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
