/*
 * Declares the typed handle for the tender-result list item layout. It exposes the two views a
 * caller may need directly, keeps the bound tender-result view model, and offers static entry
 * points that either inflate the layout or attach to an already inflated view. Every inflate and
 * bind path ends in the ViewDataBinding base for this layout resource. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.notification.data.viewmodel.tender.finish.TenderResultsNotificationVM;
import ru.gardetra.sbis.notification.view.costinformationview.CostInformationView;

public abstract class NotificationListItemTenderResultBinding extends ViewDataBinding {
  @NonNull
  public final CostInformationView notificationCostInformationContainer;

  @NonNull
  public final SbisTextView notificationWinner;

  /**
   * Holds whatever was last passed to setTenderResultVM; it is null until then, and the getter
   * below simply returns it.
   */
  @Bindable
  protected TenderResultsNotificationVM mTenderResultVM;

  public NotificationListItemTenderResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CostInformationView notificationCostInformationContainer,
      SbisTextView notificationWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCostInformationContainer = notificationCostInformationContainer;
    this.notificationWinner = notificationWinner;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setTenderResultVM(@Nullable TenderResultsNotificationVM tenderResultVM);

  @Nullable
  public TenderResultsNotificationVM getTenderResultVM() {
    return mTenderResultVM;
  }

  @NonNull
  public static NotificationListItemTenderResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the returned view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTenderResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTenderResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderResultBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTenderResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderResultBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_result, root, attachToRoot, component);
  }

  /**
   * Use on a view already inflated from this same layout; the overload below casts its result to
   * this type.
   */
  public static NotificationListItemTenderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTenderResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemTenderResultBinding)bind(component, view, R.layout.notification_list_item_tender_result);
  }
}
