/*
 * Exposes the views of the tender layout together with a tender card presenter property. The list
 * view and the top navigation view are set once in the constructor. The presenter lives in a
 * @Bindable field that implementations write through the abstract setTenderCardPresenter, and
 * getTenderCardPresenter reads it. Static factories inflate the layout or wrap an existing view.
 * The ones without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that pass this layout's id to ViewDataBinding.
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
import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;
import ru.gardetra.sbis.notification.view.NotificationListView;

public abstract class NotificationFragmentTenderBinding extends ViewDataBinding {
  @Bindable
  protected TenderCardContract.Presenter mTenderCardPresenter;

  @NonNull
  public final NotificationListView notificationItemsList;

  @NonNull
  public final SbisTopNavigationView notificationSbisNavigationView;

  /**
   * Subclasses pass the list view first and the navigation view second, matching the field
   * assignments below.
   */
  public NotificationFragmentTenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationListView notificationItemsList,
      SbisTopNavigationView notificationSbisNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationItemsList = notificationItemsList;
    this.notificationSbisNavigationView = notificationSbisNavigationView;
  }

  @NonNull
  public static NotificationFragmentTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentTenderBinding>inflateInternal(inflater, R.layout.notification_fragment_tender, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NotificationFragmentTenderBinding>inflateInternal(inflater, R.layout.notification_fragment_tender, null, false, component);
  }

  public static NotificationFragmentTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentTenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy from notification_fragment_tender instead of inflating; the
    // layout id picks the binding that is cast here.
    return (NotificationFragmentTenderBinding)bind(component, view, R.layout.notification_fragment_tender);
  }

  /**
   * Implementations are expected to store the presenter in mTenderCardPresenter so the getter
   * returns it.
   */
  public abstract void setTenderCardPresenter(@Nullable TenderCardContract.Presenter tenderCardPresenter);

  @Nullable
  public TenderCardContract.Presenter getTenderCardPresenter() {
    // Returns null until a tender card presenter has been set.
    return mTenderCardPresenter;
  }
}
