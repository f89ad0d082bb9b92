/*
 * Binds the complect card fragment layout: a ConstraintLayout root with fourteen named child
 * views, including a toolbar, a scroll area, a comment input with a send button, a loading
 * indicator, a stub view, and several text views and containers. inflate loads the layout and
 * hands its root to bind. bind finds every child by id in a fixed order and builds the binding
 * only when all of them exist. The first missing view stops the search and is reported by resource
 * name, so a binding never holds a null field.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.calendar.calendar_complect_card.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class CalendarComplectCardFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so a binding always refers to the
   * views found at bind time, even if the hierarchy changes later.
   */
  @NonNull
  public final LinearLayout calendarComplectCardLayout;

  @NonNull
  public final SbisLoadingIndicator calendarComplectCardPreogressBar;

  @NonNull
  public final ScrollView calendarComplectCardScroll;

  @NonNull
  public final StubView calendarComplectCardStubView;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView complectCaption;

  @NonNull
  public final AttachmentCardListView complectCardAttachmentList;

  @NonNull
  public final LinearLayout complectCardMetaInfoContainer;

  @NonNull
  public final LinearLayout complectDocStages;

  @NonNull
  public final SbisTopNavigationView complectSbisToolbar;

  @NonNull
  public final TextView complectSender;

  @NonNull
  public final TextView complectStatus;

  @NonNull
  public final SbisRoundButton sendButton;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its lookup.
   */
  private CalendarComplectCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout calendarComplectCardLayout,
      @NonNull SbisLoadingIndicator calendarComplectCardPreogressBar,
      @NonNull ScrollView calendarComplectCardScroll,
      @NonNull StubView calendarComplectCardStubView, @NonNull AppCompatEditText commentInput,
      @NonNull LinearLayout commentLayout, @NonNull TextView complectCaption,
      @NonNull AttachmentCardListView complectCardAttachmentList,
      @NonNull LinearLayout complectCardMetaInfoContainer,
      @NonNull LinearLayout complectDocStages, @NonNull SbisTopNavigationView complectSbisToolbar,
      @NonNull TextView complectSender, @NonNull TextView complectStatus,
      @NonNull SbisRoundButton sendButton) {
    this.rootView = rootView;
    this.calendarComplectCardLayout = calendarComplectCardLayout;
    this.calendarComplectCardPreogressBar = calendarComplectCardPreogressBar;
    this.calendarComplectCardScroll = calendarComplectCardScroll;
    this.calendarComplectCardStubView = calendarComplectCardStubView;
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.complectCaption = complectCaption;
    this.complectCardAttachmentList = complectCardAttachmentList;
    this.complectCardMetaInfoContainer = complectCardMetaInfoContainer;
    this.complectDocStages = complectDocStages;
    this.complectSbisToolbar = complectSbisToolbar;
    this.complectSender = complectSender;
    this.complectStatus = complectStatus;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarComplectCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarComplectCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and attached by hand afterwards, so bind always receives the
    // layout's own root. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.calendar_complect_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarComplectCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block to the error path, so the constructor
    // runs only when all fourteen views were found.
    missingId: {
      id = R.id.calendar_complect_card_layout;
      // findChildViewById searches the descendants of rootView. A view of another type under the
      // id fails this assignment with ClassCastException.
      LinearLayout calendarComplectCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarComplectCardLayout == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both this indicator and sendButton are
      // missing, the message names this one, because the search stops here.
      id = R.id.calendarComplectCardPreogressBar;
      SbisLoadingIndicator calendarComplectCardPreogressBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarComplectCardPreogressBar == null) {
        break missingId;
      }

      id = R.id.calendar_complect_card_scroll;
      ScrollView calendarComplectCardScroll = ViewBindings.findChildViewById(rootView, id);
      if (calendarComplectCardScroll == null) {
        break missingId;
      }

      id = R.id.calendarComplectCardStubView;
      StubView calendarComplectCardStubView = ViewBindings.findChildViewById(rootView, id);
      if (calendarComplectCardStubView == null) {
        break missingId;
      }

      id = R.id.commentInput;
      AppCompatEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.complectCaption;
      TextView complectCaption = ViewBindings.findChildViewById(rootView, id);
      if (complectCaption == null) {
        break missingId;
      }

      id = R.id.complectCardAttachmentList;
      AttachmentCardListView complectCardAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (complectCardAttachmentList == null) {
        break missingId;
      }

      id = R.id.complectCardMetaInfoContainer;
      LinearLayout complectCardMetaInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (complectCardMetaInfoContainer == null) {
        break missingId;
      }

      id = R.id.complectDocStages;
      LinearLayout complectDocStages = ViewBindings.findChildViewById(rootView, id);
      if (complectDocStages == null) {
        break missingId;
      }

      id = R.id.complectSbisToolbar;
      SbisTopNavigationView complectSbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (complectSbisToolbar == null) {
        break missingId;
      }

      id = R.id.complectSender;
      TextView complectSender = ViewBindings.findChildViewById(rootView, id);
      if (complectSender == null) {
        break missingId;
      }

      id = R.id.complectStatus;
      TextView complectStatus = ViewBindings.findChildViewById(rootView, id);
      if (complectStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier lookup succeeded.
      id = R.id.sendButton;
      SbisRoundButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new CalendarComplectCardFragmentBinding((ConstraintLayout) rootView,
          calendarComplectCardLayout, calendarComplectCardPreogressBar, calendarComplectCardScroll,
          calendarComplectCardStubView, commentInput, commentLayout, complectCaption,
          complectCardAttachmentList, complectCardMetaInfoContainer, complectDocStages,
          complectSbisToolbar, complectSender, complectStatus, sendButton);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
