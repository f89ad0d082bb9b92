/*
 * Declares the typed binding for the participant-list title row. It has no public view fields and
 * one bindable ParticipantTitleItem slot. Every inflate and bind overload resolves to
 * R.layout.notification_tender_card_participant_title_item. DataBindingUtil's default component is
 * used when none is passed. The concrete subclass sets the title text.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.tender.item.ParticipantTitleItem;

public abstract class NotificationTenderCardParticipantTitleItemBinding extends ViewDataBinding {
  /**
   * Readable through the getter and written only through the setter, which pairs the write with a
   * rebind request.
   */
  @Bindable
  protected ParticipantTitleItem mParticipantTitle;

  /**
   * No view references are passed up because this layout exposes none as public fields; the
   * subclass keeps its views privately.
   */
  public NotificationTenderCardParticipantTitleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParticipantTitle(@Nullable ParticipantTitleItem participantTitle);

  @Nullable
  public ParticipantTitleItem getParticipantTitle() {
    return mParticipantTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the view to its container.
   */
  @NonNull
  public static NotificationTenderCardParticipantTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationTenderCardParticipantTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTenderCardParticipantTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationTenderCardParticipantTitleItemBinding>inflateInternal(inflater, R.layout.notification_tender_card_participant_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationTenderCardParticipantTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationTenderCardParticipantTitleItemBinding>inflateInternal(inflater, R.layout.notification_tender_card_participant_title_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout.
   */
  public static NotificationTenderCardParticipantTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTenderCardParticipantTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationTenderCardParticipantTitleItemBinding)bind(component, view, R.layout.notification_tender_card_participant_title_item);
  }
}
