/*
 * Wraps a PersonCollageLineView, the root of the calendar_events_view_event_person_collage layout,
 * as a ViewBinding. Both inflate overloads inflate that layout and hand the root to bind, which
 * casts it and stores it for getRoot.
 */
package ru.gardetra.sbis.calendar.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.events.R;
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;

/**
 * Обёртка над {@link PersonCollageLineView}.
 */
public final class CalendarEventsViewEventPersonCollageBinding implements ViewBinding {

  @NonNull
  private final PersonCollageLineView rootView;

  private CalendarEventsViewEventPersonCollageBinding(@NonNull PersonCollageLineView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PersonCollageLineView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsViewEventPersonCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsViewEventPersonCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it. The view is added afterwards only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_events_view_event_person_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsViewEventPersonCollageBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new CalendarEventsViewEventPersonCollageBinding((PersonCollageLineView) rootView);
  }
}
