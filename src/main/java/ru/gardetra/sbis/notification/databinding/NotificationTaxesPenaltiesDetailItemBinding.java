/*
 * Declares the binding type for notification_taxes_penalties_detail_item. It exposes three
 * SbisTextView fields, for details, inspection and person name, and one bindable
 * TaxesPenaltiesDetailsVM. The abstract setter is implemented by
 * NotificationTaxesPenaltiesDetailItemBindingImpl, which stores the view model and schedules a
 * rebind; the getter only returns the stored field. The static inflate and bind overloads create
 * or attach the binding, and the short forms delegate to the deprecated ones with
 * DataBindingUtil's default component.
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
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesDetailsVM;

public abstract class NotificationTaxesPenaltiesDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final SbisTextView notificationInspection;

  @NonNull
  public final SbisTextView notificationPersonName;

  /**
   * Holds the last view model passed to the setter. Null means every text view is hidden on the
   * next bind pass.
   */
  @Bindable
  protected TaxesPenaltiesDetailsVM mTaxesPenaltiesDetailsVM;

  /**
   * The views must be passed in the order details, inspection, person name, and the implementing
   * class orders its binding slots to match.
   */
  public NotificationTaxesPenaltiesDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationDetails, SbisTextView notificationInspection,
      SbisTextView notificationPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetails = notificationDetails;
    this.notificationInspection = notificationInspection;
    this.notificationPersonName = notificationPersonName;
  }

  public abstract void setTaxesPenaltiesDetailsVM(
      @Nullable TaxesPenaltiesDetailsVM taxesPenaltiesDetailsVm);

  @Nullable
  public TaxesPenaltiesDetailsVM getTaxesPenaltiesDetailsVM() {
    return mTaxesPenaltiesDetailsVM;
  }

  @NonNull
  public static NotificationTaxesPenaltiesDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationTaxesPenaltiesDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationTaxesPenaltiesDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTaxesPenaltiesDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed item layout and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<NotificationTaxesPenaltiesDetailItemBinding>inflateInternal(inflater, R.layout.notification_taxes_penalties_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationTaxesPenaltiesDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the item view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<NotificationTaxesPenaltiesDetailItemBinding>inflateInternal(inflater, R.layout.notification_taxes_penalties_detail_item, null, false, component);
  }

  @Deprecated
  public static NotificationTaxesPenaltiesDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from notification_taxes_penalties_detail_item.
    return (NotificationTaxesPenaltiesDetailItemBinding)bind(component, view, R.layout.notification_taxes_penalties_detail_item);
  }
}
