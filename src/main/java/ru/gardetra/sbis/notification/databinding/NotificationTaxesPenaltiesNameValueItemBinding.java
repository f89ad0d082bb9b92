/*
 * Declares the typed binding for the taxes-and-penalties name/value row: it exposes the
 * NameAndValueView the layout holds and one bindable view-model slot. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.notification_taxes_penalties_name_value_item. When no component is given,
 * DataBindingUtil's default component is used. The concrete subclass supplies the setter and the
 * step that copies view-model data into the view.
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
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesNameValueVM;
import ru.gardetra.sbis.notification.view.NameAndValueView;

public abstract class NotificationTaxesPenaltiesNameValueItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass maps out of the layout, so it
   * refers to the same view for the binding's whole life.
   */
  @NonNull
  public final NameAndValueView notificationColumn;

  /**
   * Read through the getter; it is written only by the subclass setter, which also marks the
   * binding dirty so the next bind pass picks up the new model.
   */
  @Bindable
  protected TaxesPenaltiesNameValueVM mTaxesPenaltiesNameValueVM;

  public NotificationTaxesPenaltiesNameValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NameAndValueView notificationColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationColumn = notificationColumn;
  }

  public abstract void setTaxesPenaltiesNameValueVM(@Nullable TaxesPenaltiesNameValueVM taxesPenaltiesNameValueVM);

  @Nullable
  public TaxesPenaltiesNameValueVM getTaxesPenaltiesNameValueVM() {
    return mTaxesPenaltiesNameValueVM;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to its container itself.
   */
  @NonNull
  public static NotificationTaxesPenaltiesNameValueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationTaxesPenaltiesNameValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTaxesPenaltiesNameValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationTaxesPenaltiesNameValueItemBinding>inflateInternal(inflater, R.layout.notification_taxes_penalties_name_value_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationTaxesPenaltiesNameValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationTaxesPenaltiesNameValueItemBinding>inflateInternal(inflater, R.layout.notification_taxes_penalties_name_value_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast in the two-argument form relies on the
   * view coming from this same layout.
   */
  public static NotificationTaxesPenaltiesNameValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTaxesPenaltiesNameValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationTaxesPenaltiesNameValueItemBinding)bind(component, view, R.layout.notification_taxes_penalties_name_value_item);
  }
}
