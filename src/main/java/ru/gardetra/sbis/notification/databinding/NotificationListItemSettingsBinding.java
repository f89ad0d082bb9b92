/*
 * Binds one settings notification row in a list. The abstract class exposes the content layout, a
 * manual view and a body text view as public final fields. It also has two bindable inputs, a
 * button action handler and a settings view model, each with an abstract setter and a plain
 * getter. Static factories inflate the row layout or bind to an existing view, and each one goes
 * through the androidx data binding helpers with this row's layout id.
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
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.settings.SettingsNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationManual;

  @NonNull
  public final SbisTextView notificationText;

  /**
   * Both bindable inputs start out null. Subclass setters store them and decide whether a change
   * schedules a rebind; the getters only return the stored value.
   */
  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  @Bindable
  protected SettingsNotificationVM mSettingsVM;

  /**
   * Stores the views a subclass has already located; after construction these references never
   * change.
   */
  public NotificationListItemSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationManual, SbisTextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationManual = notificationManual;
    this.notificationText = notificationText;
  }

  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  public abstract void setSettingsVM(@Nullable SettingsNotificationVM SettingsVM);

  @Nullable
  public SettingsNotificationVM getSettingsVM() {
    return mSettingsVM;
  }

  @NonNull
  public static NotificationListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component; with no parent, the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller gives the parent, so layout parameters come from it; attachToRoot decides whether
    // the row is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<NotificationListItemSettingsBinding>inflateInternal(inflater, R.layout.notification_list_item_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSettingsBinding>inflateInternal(inflater, R.layout.notification_list_item_settings, root, attachToRoot, component);
  }

  public static NotificationListItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, narrowed to this
    // type.
    return (NotificationListItemSettingsBinding)bind(component, view, R.layout.notification_list_item_settings);
  }
}
