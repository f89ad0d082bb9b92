/*
 * Defines the binding type for the license notification list item, which has one bindable
 * variable, LicenseVM, and publishes no view fields. The concrete subclass implements setLicenseVM
 * and the binding pass. The static inflate and bind methods create or attach an instance for the
 * notification_list_item_license layout and choose the default binding component when none is
 * passed.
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
import ru.gardetra.sbis.notification.data.viewmodel.license.BaseLicenseNotificationVM;

/**
 * No view references are published, so callers reach the layout only through getRoot or the bound
 * model.
 */
public abstract class NotificationListItemLicenseBinding extends ViewDataBinding {
  @Bindable
  protected BaseLicenseNotificationVM mLicenseVM;

  public NotificationListItemLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count go to ViewDataBinding, because no views are
    // passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLicenseVM(@Nullable BaseLicenseNotificationVM licenseVM);

  @Nullable
  public BaseLicenseNotificationVM getLicenseVM() {
    return mLicenseVM;
  }

  @NonNull
  public static NotificationListItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the license layout and returns its binding, and attaches it to root
    // only if attachToRoot is true.
    return ViewDataBinding.<NotificationListItemLicenseBinding>inflateInternal(inflater, R.layout.notification_list_item_license, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<NotificationListItemLicenseBinding>inflateInternal(inflater, R.layout.notification_list_item_license, null, false, component);
  }

  public static NotificationListItemLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the license layout.
    return (NotificationListItemLicenseBinding)bind(component, view, R.layout.notification_list_item_license);
  }
}
