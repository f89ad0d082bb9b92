/*
 * Exposes the views of the taxes and penalties layout together with a presenter property. The list
 * view and the top navigation view are set once in the constructor. The presenter is held in a
 * @Bindable field that the implementation writes through the abstract setPresenter, and
 * getPresenter reads it. Static factories inflate the layout or wrap an existing view. The ones
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads that pass this layout's id to ViewDataBinding.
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

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract;
import ru.gardetra.sbis.notification.view.NotificationListView;

public abstract class NotificationFragmentTaxesAndPenaltiesBinding extends ViewDataBinding {
  @Bindable
  protected TaxesPenaltiesContract.Presenter mPresenter;

  @NonNull
  public final NotificationListView notificationItemsList;

  @NonNull
  public final SbisTopNavigationView notificationSbisNavigationView;

  /**
   * The list view comes before the navigation view, and subclasses must keep that order when
   * passing the mapped views.
   */
  public NotificationFragmentTaxesAndPenaltiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationListView notificationItemsList,
      SbisTopNavigationView notificationSbisNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationItemsList = notificationItemsList;
    this.notificationSbisNavigationView = notificationSbisNavigationView;
  }

  @NonNull
  public static NotificationFragmentTaxesAndPenaltiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentTaxesAndPenaltiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentTaxesAndPenaltiesBinding>inflateInternal(inflater, R.layout.notification_fragment_taxes_and_penalties, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentTaxesAndPenaltiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentTaxesAndPenaltiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NotificationFragmentTaxesAndPenaltiesBinding>inflateInternal(inflater, R.layout.notification_fragment_taxes_and_penalties, null, false, component);
  }

  public static NotificationFragmentTaxesAndPenaltiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentTaxesAndPenaltiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from notification_fragment_taxes_and_penalties instead of
    // inflating a new one.
    return (NotificationFragmentTaxesAndPenaltiesBinding)bind(component, view, R.layout.notification_fragment_taxes_and_penalties);
  }

  /**
   * Implementations store the value, mark it dirty and notify BR.Presenter, so observers see the
   * change.
   */
  public abstract void setPresenter(@Nullable TaxesPenaltiesContract.Presenter presenter);

  @Nullable
  public TaxesPenaltiesContract.Presenter getPresenter() {
    // Returns whatever was last set, or null if nothing has been set.
    return mPresenter;
  }
}
