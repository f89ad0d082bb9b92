/*
 * Binds one inflated layout into typed fields: a ConstraintLayout root plus three TextViews found
 * beneath it. Callers either inflate the layout through an inflate overload or pass an existing
 * view to bind. Both paths end in bind, which checks every required child before the private
 * constructor runs, so a binding it returns never holds a null field. getRoot then returns the
 * same root view that bind received.
 */
package ru.gardetra.sbis.calendar.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.date.R;

public final class CalendarDateViewDateStringLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root itself, cast to ConstraintLayout, so collapsedPicker
   * and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout collapsedPicker;

  @NonNull
  public final TextView eventAdditionalTimeString;

  @NonNull
  public final TextView eventDateStartToDateFinish;

  @NonNull
  public final TextView simpleEventPeriodIcon;

  private CalendarDateViewDateStringLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collapsedPicker, @NonNull TextView eventAdditionalTimeString,
      @NonNull TextView eventDateStartToDateFinish, @NonNull TextView simpleEventPeriodIcon) {
    this.rootView = rootView;
    this.collapsedPicker = collapsedPicker;
    this.eventAdditionalTimeString = eventAdditionalTimeString;
    this.eventDateStartToDateFinish = eventDateStartToDateFinish;
    this.simpleEventPeriodIcon = simpleEventPeriodIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDateViewDateStringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from XML are dropped and a later addView gives it default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDateViewDateStringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; attaching is done
    // by hand below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar_date_view_date_string_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDateViewDateStringLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException.
      ConstraintLayout collapsedPicker = (ConstraintLayout) rootView;

      // Each step stores its id before searching, so when a search returns null the break leaves
      // the block with id naming exactly the missing view. Lookups run in this fixed order and
      // stop at the first failure.
      id = R.id.event_additionalTimeString;
      TextView eventAdditionalTimeString = ViewBindings.findChildViewById(rootView, id);
      if (eventAdditionalTimeString == null) {
        break missingId;
      }

      id = R.id.event_date_start_to_date_finish;
      TextView eventDateStartToDateFinish = ViewBindings.findChildViewById(rootView, id);
      if (eventDateStartToDateFinish == null) {
        break missingId;
      }

      id = R.id.simple_event_period_icon;
      TextView simpleEventPeriodIcon = ViewBindings.findChildViewById(rootView, id);
      if (simpleEventPeriodIcon == null) {
        break missingId;
      }

      return new CalendarDateViewDateStringLayoutBinding((ConstraintLayout) rootView, collapsedPicker,
          eventAdditionalTimeString, eventDateStartToDateFinish, simpleEventPeriodIcon);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, so a
    // missing event_date_start_to_date_finish is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
