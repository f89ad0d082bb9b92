/*
 * Declares the typed binding for the fund notification item. It exposes the content layout, the
 * details text view and the money view, and holds the bindable FundNotificationVM. Static inflate
 * and bind factories load R.layout.notification_list_item_fund, and a subclass supplies setFundVM.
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

import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.fund.FundNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemFundBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final MoneyView notificationMoney;

  /**
   * Written by the subclass setter and returned as-is by getFundVM. It is null until a model is
   * set.
   */
  @Bindable
  protected FundNotificationVM mFundVM;

  /**
   * The subclass passes in views it has already located in the layout, and passes _localFieldCount
   * through to ViewDataBinding.
   */
  public NotificationListItemFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationContentLayout notificationContent, SbisTextView notificationDetails,
      MoneyView notificationMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationMoney = notificationMoney;
  }

  public abstract void setFundVM(@Nullable FundNotificationVM fundVM);

  @Nullable
  public FundNotificationVM getFundVM() {
    return mFundVM;
  }

  @NonNull
  public static NotificationListItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fill in the default component from DataBindingUtil and delegate to
    // the deprecated variants that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<NotificationListItemFundBinding>inflateInternal(inflater, R.layout.notification_list_item_fund, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The binding returned is for
    // the item layout either way.
    return ViewDataBinding.<NotificationListItemFundBinding>inflateInternal(inflater, R.layout.notification_list_item_fund, root, attachToRoot, component);
  }

  public static NotificationListItemFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_list_item_fund. A view from another
    // layout would not give this binding type.
    return (NotificationListItemFundBinding)bind(component, view, R.layout.notification_list_item_fund);
  }
}
