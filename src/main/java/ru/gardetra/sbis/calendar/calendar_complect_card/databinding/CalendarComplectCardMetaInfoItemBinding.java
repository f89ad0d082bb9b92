/*
 * Binds a meta-info row made of a title view and a value view, looking both children up by
 * resource ID under one root and failing fast if either is missing. inflate puts the layout into
 * the given parent and then hands that same parent to bind, so the binding's root is the parent
 * rather than a separate top-level view.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_complect_card.R;
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.view.BottomBaselineTextView;

public final class CalendarComplectCardMetaInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomBaselineTextView complectCardMetaInfoTitle;

  @NonNull
  public final TextView complectCardMetaInfoValue;

  private CalendarComplectCardMetaInfoItemBinding(@NonNull View rootView,
      @NonNull BottomBaselineTextView complectCardMetaInfoTitle,
      @NonNull TextView complectCardMetaInfoValue) {
    this.rootView = rootView;
    this.complectCardMetaInfoTitle = complectCardMetaInfoTitle;
    this.complectCardMetaInfoValue = complectCardMetaInfoValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the title first, then the value. id always holds the ID of the lookup in progress, so
   * whichever lookup returns null is the one named in the error message.
   */
  @NonNull
  public static CalendarComplectCardMetaInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path below, with
    // id still set to the missing view's ID.
    missingId: {
      id = R.id.complectCardMetaInfoTitle;
      BottomBaselineTextView complectCardMetaInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (complectCardMetaInfoTitle == null) {
        break missingId;
      }

      id = R.id.complectCardMetaInfoValue;
      TextView complectCardMetaInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (complectCardMetaInfoValue == null) {
        break missingId;
      }

      return new CalendarComplectCardMetaInfoItemBinding((View) rootView, complectCardMetaInfoTitle,
          complectCardMetaInfoValue);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CalendarComplectCardMetaInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear "parent" message, since the two-argument inflate below
    // needs a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to parent and its return value
    // is ignored, which is why bind searches from parent.
    inflater.inflate(R.layout.calendar_complect_card_meta_info_item, parent);
    return bind(parent);
  }
}
