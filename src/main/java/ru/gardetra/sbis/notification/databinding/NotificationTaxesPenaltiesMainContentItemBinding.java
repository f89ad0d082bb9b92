/*
 * Declares the binding type for notification_taxes_penalties_main_content_item. It exposes a
 * NotificationHeaderView, an SbisTextView for the main text and one bindable
 * TaxesPenaltiesMainContentVM. NotificationTaxesPenaltiesMainContentItemBindingImpl implements the
 * abstract setter by storing the view model and requesting a rebind; the getter returns that
 * stored field. The static inflate and bind overloads create a binding from the layout resource or
 * attach one to an existing view. The short forms supply DataBindingUtil's default component.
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
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesMainContentVM;

public abstract class NotificationTaxesPenaltiesMainContentItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView notificationEventTypeHeader;

  @NonNull
  public final SbisTextView notificationMainText;

  /**
   * Holds the last view model set. It may be null, in which case the header and the text are
   * cleared on the next pass.
   */
  @Bindable
  protected TaxesPenaltiesMainContentVM mTaxesPenaltiesMainContentVM;

  /**
   * The header view comes first and the main text view second. The implementing class casts its
   * binding slots 1 and 2 in that order.
   */
  public NotificationTaxesPenaltiesMainContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationHeaderView notificationEventTypeHeader,
      SbisTextView notificationMainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationEventTypeHeader = notificationEventTypeHeader;
    this.notificationMainText = notificationMainText;
  }

  public abstract void setTaxesPenaltiesMainContentVM(
      @Nullable TaxesPenaltiesMainContentVM taxesPenaltiesMainContentVm);

  @Nullable
  public TaxesPenaltiesMainContentVM getTaxesPenaltiesMainContentVM() {
    return mTaxesPenaltiesMainContentVM;
  }

  @NonNull
  public static NotificationTaxesPenaltiesMainContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationTaxesPenaltiesMainContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationTaxesPenaltiesMainContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTaxesPenaltiesMainContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for it. attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<NotificationTaxesPenaltiesMainContentItemBinding>inflateInternal(inflater, R.layout.notification_taxes_penalties_main_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationTaxesPenaltiesMainContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the item view is returned detached, and its root layout
    // params are not applied.
    return ViewDataBinding.<NotificationTaxesPenaltiesMainContentItemBinding>inflateInternal(inflater, R.layout.notification_taxes_penalties_main_content_item, null, false, component);
  }

  @Deprecated
  public static NotificationTaxesPenaltiesMainContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // notification_taxes_penalties_main_content_item.
    return (NotificationTaxesPenaltiesMainContentItemBinding)bind(component, view, R.layout.notification_taxes_penalties_main_content_item);
  }
}
