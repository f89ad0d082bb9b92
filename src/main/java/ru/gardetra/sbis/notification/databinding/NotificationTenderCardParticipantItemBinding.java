/*
 * Declares the typed binding for one tender participant row. It exposes the money text view and
 * one bindable ParticipantItem slot. Each inflate and bind overload resolves to
 * R.layout.notification_tender_card_participant_item. DataBindingUtil's default component is used
 * when the caller passes none. The concrete subclass implements the setter and fills the views.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem;

public abstract class NotificationTenderCardParticipantItemBinding extends ViewDataBinding {
  /**
   * Taken from index 1 of the mapped view array and set once in the constructor; the subclass
   * writes the money text and colour into it.
   */
  @NonNull
  public final SbisTextView notificationMoney;

  /**
   * Exposed by the getter and replaced only through the setter, which also schedules a rebind.
   */
  @Bindable
  protected ParticipantItem mParticipantData;

  public NotificationTenderCardParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationMoney = notificationMoney;
  }

  public abstract void setParticipantData(@Nullable ParticipantItem participantData);

  @Nullable
  public ParticipantItem getParticipantData() {
    return mParticipantData;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the root view.
   */
  @NonNull
  public static NotificationTenderCardParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationTenderCardParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTenderCardParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationTenderCardParticipantItemBinding>inflateInternal(inflater, R.layout.notification_tender_card_participant_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationTenderCardParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationTenderCardParticipantItemBinding>inflateInternal(inflater, R.layout.notification_tender_card_participant_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and uses the default component.
   */
  public static NotificationTenderCardParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTenderCardParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationTenderCardParticipantItemBinding)bind(component, view, R.layout.notification_tender_card_participant_item);
  }
}
