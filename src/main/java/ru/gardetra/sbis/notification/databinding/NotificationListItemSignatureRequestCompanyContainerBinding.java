/*
 * Declares the binding contract for the company container layout. It holds two text views for the
 * company name and companyInn, the bindable values behind them, and static factories that inflate
 * or bind that layout by its resource id. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views; the getters return the stored field.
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

public abstract class NotificationListItemSignatureRequestCompanyContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationCompanyInn;
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationCompanyName;
  /**
   * Holds the last value passed to setCompanyInn; getCompanyInn returns it even before
   * executeBindings has shown it in the view.
   */
  @Bindable
  protected String mCompanyInn;
  @Bindable
  protected String mCompanyName;
  /**
   * Takes the views already found by the subclass's mapBindings call; _localFieldCount is passed
   * to the base class to size its observed fields.
   */
  public NotificationListItemSignatureRequestCompanyContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationCompanyInn,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCompanyInn = notificationCompanyInn;
    this.notificationCompanyName = notificationCompanyName;
  }
  public abstract void setCompanyInn(@Nullable String CompanyInn);
  @Nullable
  public String getCompanyInn() {
    return mCompanyInn;
  }
  public abstract void setCompanyName(@Nullable String CompanyName);
  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }
  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static NotificationListItemSignatureRequestCompanyContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemSignatureRequestCompanyContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSignatureRequestCompanyContainerBinding>inflateInternal(inflater, R.layout.notification_list_item_signature_request_company_container, root, attachToRoot, component);
  }
  @NonNull
  public static NotificationListItemSignatureRequestCompanyContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the layout is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static NotificationListItemSignatureRequestCompanyContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSignatureRequestCompanyContainerBinding>inflateInternal(inflater, R.layout.notification_list_item_signature_request_company_container, null, false, component);
  }
  /**
   * The view must be the root of this layout; the result of the generic bind is cast to this type.
   */
  public static NotificationListItemSignatureRequestCompanyContainerBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NotificationListItemSignatureRequestCompanyContainerBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (NotificationListItemSignatureRequestCompanyContainerBinding)bind(component, view, R.layout.notification_list_item_signature_request_company_container);
  }
}
