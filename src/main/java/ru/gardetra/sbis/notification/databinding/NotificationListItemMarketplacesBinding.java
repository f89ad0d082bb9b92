/*
 * Declares the marketplaces list-item binding: public handles to the content layout, the details
 * and results text views and the header view, plus the bound model field, which a subclass fills
 * through setMarketplacesVM. Every static inflate and bind overload targets the
 * notification_list_item_marketplaces layout; those without a component use DataBindingUtil's
 * default component.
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

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.marketplaces.MarketplacesNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

@SuppressWarnings("all")
public abstract class NotificationListItemMarketplacesBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final SbisTextView notificationResults;

  @Bindable
  protected MarketplacesNotificationVM mMarketplacesVM;

  /**
   * The view arguments are stored as given; the subclass passes them cast from its mapped binding
   * slots, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public NotificationListItemMarketplacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails, NotificationHeaderView notificationHeader,
      SbisTextView notificationResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
    this.notificationResults = notificationResults;
  }

  public abstract void setMarketplacesVM(@Nullable MarketplacesNotificationVM marketplacesVM);

  @Nullable
  public MarketplacesNotificationVM getMarketplacesVM() {
    return mMarketplacesVM;
  }

  @NonNull
  public static NotificationListItemMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemMarketplacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemMarketplacesBinding>inflateInternal(inflater, R.layout.notification_list_item_marketplaces, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemMarketplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemMarketplacesBinding>inflateInternal(inflater, R.layout.notification_list_item_marketplaces, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static NotificationListItemMarketplacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemMarketplacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (NotificationListItemMarketplacesBinding)bind(component, view, R.layout.notification_list_item_marketplaces);
  }
}
