/*
 * Holds direct references to the five views of the motivation notification list item and to the
 * view model bound to it. It also offers static factories that either inflate the
 * notification_list_item_motivation layout or bind a view tree that already exists. Each short
 * factory passes DataBindingUtil's default component to the overload that takes a component, and
 * that overload calls ViewDataBinding.inflateInternal or bind with this layout id. setMotivationVM
 * is left to the subclass, which stores the model in mMotivationVM and schedules a rebind;
 * getMotivationVM only reads that field.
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

import ru.gardetra.sbis.common_views.motivation.MotivationTopDivider;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemMotivationBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final MoneyView notificationMoney;

  @NonNull
  public final SbisTextView notificationReasonDetails;

  @NonNull
  public final MotivationTopDivider notificationTopLine;

  @Bindable
  protected BaseMotivationNotificationVM mMotivationVM;

  /**
   * Views arrive already resolved and are kept as final fields. The subclass takes them from its
   * bindings array in a different order than these parameters and passes 0 for _localFieldCount.
   */
  public NotificationListItemMotivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      NotificationHeaderView notificationHeader, MoneyView notificationMoney,
      SbisTextView notificationReasonDetails, MotivationTopDivider notificationTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
    this.notificationMoney = notificationMoney;
    this.notificationReasonDetails = notificationReasonDetails;
    this.notificationTopLine = notificationTopLine;
  }

  /**
   * Abstract so the layout-specific subclass can mark its dirty bit and request a rebind. Passing
   * null stores null as the model.
   */
  public abstract void setMotivationVM(@Nullable BaseMotivationNotificationVM motivationVM);

  @Nullable
  public BaseMotivationNotificationVM getMotivationVM() {
    return mMotivationVM;
  }

  @NonNull
  public static NotificationListItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot mean the same as in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here decides which binding class inflateInternal builds, and the cast through
    // the type parameter depends on it.
    return ViewDataBinding.<NotificationListItemMotivationBinding>inflateInternal(inflater, R.layout.notification_list_item_motivation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not attached to anything.
    return ViewDataBinding.<NotificationListItemMotivationBinding>inflateInternal(inflater, R.layout.notification_list_item_motivation, null, false, bindingComponent);
  }

  public static NotificationListItemMotivationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemMotivationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind chooses the binding class by layout id, so the cast holds only for a view inflated from
    // notification_list_item_motivation.
    return (NotificationListItemMotivationBinding)bind(bindingComponent, view, R.layout.notification_list_item_motivation);
  }
}
