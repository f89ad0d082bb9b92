/*
 * Declares the view handles and bindable variables of the beauty salon recording notification
 * item, together with the static factories that inflate or bind that layout. Four views with ids
 * are exposed as final fields. The button action handler and the recording view model are kept in
 * protected fields that subclasses fill through the abstract setters. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * notification_list_item_sale_point_beauty_salon_recording, using DataBindingUtil's default
 * component when none is passed.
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

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.BeautySalonRecordingNotificationVM;
import ru.gardetra.sbis.notification.view.employee.EmployeeView;
import ru.gardetra.sbis.notification.view.productlistview.ProductListView;

/**
 * Биндинг для вёрстки уведомления о записи в салон красоты.
 */
public abstract class NotificationListItemSalePointBeautySalonRecordingBinding extends ViewDataBinding {

    @NonNull
    public final SbisButton notificationButton;

    @NonNull
    public final EmployeeView notificationEmployee;

    @NonNull
    public final SbisTextView notificationEventStartTime;

    @NonNull
    public final ProductListView notificationProducts;

    /**
     * Read back by getButtonActionHandler; only a subclass setter writes it, so the getter returns
     * null until that setter is called.
     */
    @Bindable
    protected NotificationButtonActionHandler mButtonActionHandler;

    /**
     * Read back by getBeautySalonRecordingVM and, like the handler, written only through the
     * abstract setter.
     */
    @Bindable
    protected BeautySalonRecordingNotificationVM mBeautySalonRecordingVM;

    /**
     * Stores the four views taken from the mapped layout; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    public NotificationListItemSalePointBeautySalonRecordingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisButton notificationButton, EmployeeView notificationEmployee,
            SbisTextView notificationEventStartTime,
            ProductListView notificationProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationButton = notificationButton;
        this.notificationEmployee = notificationEmployee;
        this.notificationEventStartTime = notificationEventStartTime;
        this.notificationProducts = notificationProducts;
    }

    public abstract void setButtonActionHandler(@Nullable NotificationButtonActionHandler buttonActionHandler);
    @Nullable
    public NotificationButtonActionHandler getButtonActionHandler() {
        return mButtonActionHandler;
    }

    public abstract void setBeautySalonRecordingVM(@Nullable BeautySalonRecordingNotificationVM beautySalonRecordingVM);
    @Nullable
    public BeautySalonRecordingNotificationVM getBeautySalonRecordingVM() {
        return mBeautySalonRecordingVM;
    }

    /**
     * Inflates into the given parent with the default binding component, attaching to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static NotificationListItemSalePointBeautySalonRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationListItemSalePointBeautySalonRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListItemSalePointBeautySalonRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The cast relies on the layout resource being bound to this class; the object returned is
        // a concrete subclass of it.
        return (NotificationListItemSalePointBeautySalonRecordingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.notification_list_item_sale_point_beauty_salon_recording, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static NotificationListItemSalePointBeautySalonRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NotificationListItemSalePointBeautySalonRecordingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.notification_list_item_sale_point_beauty_salon_recording, root, attachToRoot,
                _bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component; the view has to be the root of
     * this layout.
     */
    public static NotificationListItemSalePointBeautySalonRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationListItemSalePointBeautySalonRecordingBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Returns the binding that ViewDataBinding finds for the view and the layout id, cast to
        // this type.
        return (NotificationListItemSalePointBeautySalonRecordingBinding) ViewDataBinding.bind(_bindingComponent,
                view, R.layout.notification_list_item_sale_point_beauty_salon_recording);
    }
}
