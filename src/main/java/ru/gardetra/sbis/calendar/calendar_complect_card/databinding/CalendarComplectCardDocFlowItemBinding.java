package ru.gardetra.sbis.calendar.calendar_complect_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_complect_card.R;

/**
 * Views of one document flow stage of the complect card: the stage caption and its date.
 */
public final class CalendarComplectCardDocFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docFlowCaption;

  @NonNull
  public final TextView docFlowDate;

  private CalendarComplectCardDocFlowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docFlowCaption, @NonNull TextView docFlowDate) {
    this.rootView = rootView;
    this.docFlowCaption = docFlowCaption;
    this.docFlowDate = docFlowDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarComplectCardDocFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarComplectCardDocFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_complect_card_doc_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarComplectCardDocFlowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docFlowCaption;
      TextView docFlowCaption = ViewBindings.findChildViewById(rootView, id);
      if (docFlowCaption == null) {
        break missingId;
      }

      id = R.id.docFlowDate;
      TextView docFlowDate = ViewBindings.findChildViewById(rootView, id);
      if (docFlowDate == null) {
        break missingId;
      }

      return new CalendarComplectCardDocFlowItemBinding((LinearLayout) rootView, docFlowCaption, docFlowDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
