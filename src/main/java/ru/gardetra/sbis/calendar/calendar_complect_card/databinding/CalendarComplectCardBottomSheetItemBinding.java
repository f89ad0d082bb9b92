/*
 * Binds the bottom-sheet menu row: a RelativeLayout that holds an icon text view and a label text
 * view. inflate loads the row layout and bind looks up both children by id. The binding is built
 * only if both are found; otherwise bind reports the first missing id by its resource name.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_complect_card.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CalendarComplectCardBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SbisTextView calendarComplectCardMenuIcon;

  @NonNull
  public final SbisTextView calendarComplectCardMenuItemText;

  private CalendarComplectCardBottomSheetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SbisTextView calendarComplectCardMenuIcon,
      @NonNull SbisTextView calendarComplectCardMenuItemText) {
    this.rootView = rootView;
    this.calendarComplectCardMenuIcon = calendarComplectCardMenuIcon;
    this.calendarComplectCardMenuItemText = calendarComplectCardMenuItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarComplectCardBottomSheetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarComplectCardBottomSheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards. Passing attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.calendar_complect_card_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarComplectCardBottomSheetItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor, so only a full set of views reaches the return.
    missingId: {
      id = R.id.calendar_complect_card_menu_icon;
      // Searches the descendants of rootView for the id. A view of another type under that id
      // would fail this assignment with ClassCastException.
      SbisTextView calendarComplectCardMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarComplectCardMenuIcon == null) {
        break missingId;
      }

      id = R.id.calendar_complect_card_menu_item_text;
      SbisTextView calendarComplectCardMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (calendarComplectCardMenuItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CalendarComplectCardBottomSheetItemBinding((RelativeLayout) rootView,
          calendarComplectCardMenuIcon, calendarComplectCardMenuItemText);
    }
    // id still holds the lookup that failed. For example, it is the label's id when the icon was
    // found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
