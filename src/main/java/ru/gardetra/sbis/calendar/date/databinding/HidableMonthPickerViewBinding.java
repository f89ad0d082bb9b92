/*
 * Binds a layout whose root is a ViewFlipper holding a month picker and an included date-string
 * layout. bind first finds the included view and hands it to
 * CalendarDateViewDateStringLayoutBinding.bind, so that layout's own children are checked too. It
 * then finds the MonthPicker, and only when both are present builds the binding. The inflate
 * overloads reach bind in the same way as in the other bindings of this package.
 */
package ru.gardetra.sbis.calendar.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.date.R;
import ru.gardetra.sbis.calendar.date.view.month.MonthPicker;

public final class HidableMonthPickerViewBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * A nested binding rather than a plain view, so callers reach the included layout's TextViews
   * through its fields.
   */
  @NonNull
  public final CalendarDateViewDateStringLayoutBinding calendarDateViewMonthPickerDateString;

  @NonNull
  public final MonthPicker monthPicker;

  /**
   * periodDayFlipper and the value returned by getRoot are the same ViewFlipper object.
   */
  @NonNull
  public final ViewFlipper periodDayFlipper;

  private HidableMonthPickerViewBinding(@NonNull ViewFlipper rootView,
      @NonNull CalendarDateViewDateStringLayoutBinding calendarDateViewMonthPickerDateString,
      @NonNull MonthPicker monthPicker, @NonNull ViewFlipper periodDayFlipper) {
    this.rootView = rootView;
    this.calendarDateViewMonthPickerDateString = calendarDateViewMonthPickerDateString;
    this.monthPicker = monthPicker;
    this.periodDayFlipper = periodDayFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static HidableMonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HidableMonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the manual attach below needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hidable_month_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HidableMonthPickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.calendar_date_view_month_picker_date_string;
      View calendarDateViewMonthPickerDateString = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateViewMonthPickerDateString == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws its
      // NullPointerException here, and the month_picker lookup never runs.
      CalendarDateViewDateStringLayoutBinding binding_calendarDateViewMonthPickerDateString = CalendarDateViewDateStringLayoutBinding.bind(calendarDateViewMonthPickerDateString);

      id = R.id.month_picker;
      MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ViewFlipper shows up as a
      // ClassCastException only once the children have been found.
      ViewFlipper periodDayFlipper = (ViewFlipper) rootView;

      return new HidableMonthPickerViewBinding((ViewFlipper) rootView,
          binding_calendarDateViewMonthPickerDateString, monthPicker, periodDayFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
