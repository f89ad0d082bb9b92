/*
 * Declares the views and the TaxesAndPenaltiesNotificationVM variable of the taxes-and-penalties
 * notification row, together with the factory methods that produce a binding for the
 * notification_list_item_taxes_and_penalties layout. Besides plain views, it holds
 * notificationComment, which is the binding of an included comment layout, next to a money view
 * and a person-name text. Inflate overloads without a component pass DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal. bind wraps a view already inflated from
 * that layout. A concrete subclass supplies setTaxesAndPenaltiesVM.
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
import ru.gardetra.sbis.notification.data.viewmodel.taxespenalties.TaxesAndPenaltiesNotificationVM;
import ru.gardetra.sbis.notification.view.costinformationview.MoneyView2;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemTaxesAndPenaltiesBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view: the comment layout's own views are reached through it.
     */
    @NonNull
    public final NotificationCommentLayoutBinding notificationComment;
    @NonNull
    public final NotificationContentLayout notificationContent;
    @NonNull
    public final SbisTextView notificationDetails;
    @NonNull
    public final MoneyView2 notificationMoney;
    @NonNull
    public final SbisTextView notificationPersonName;

    /**
     * All five views arrive ready-made; the constructor passes the local field count to
     * ViewDataBinding and only stores them.
     */
    public NotificationListItemTaxesAndPenaltiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NotificationCommentLayoutBinding notificationComment,
            NotificationContentLayout notificationContent, SbisTextView notificationDetails,
            MoneyView2 notificationMoney, SbisTextView notificationPersonName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationComment = notificationComment;
        this.notificationContent = notificationContent;
        this.notificationDetails = notificationDetails;
        this.notificationMoney = notificationMoney;
        this.notificationPersonName = notificationPersonName;
    }

    @Bindable
    protected TaxesAndPenaltiesNotificationVM mTaxesAndPenaltiesVM;

    /**
     * Abstract: the concrete binding decides how a new model, including null, reaches the views.
     */
    public abstract void setTaxesAndPenaltiesVM(
            @Nullable TaxesAndPenaltiesNotificationVM taxesAndPenaltiesVM);

    @Nullable
    public TaxesAndPenaltiesNotificationVM getTaxesAndPenaltiesVM() {
        return mTaxesAndPenaltiesVM;
    }

    @NonNull
    public static NotificationListItemTaxesAndPenaltiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationListItemTaxesAndPenaltiesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemTaxesAndPenaltiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent and no attach, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_taxes_and_penalties,
                null, false, component);
    }
    @Deprecated
    @NonNull
    public static NotificationListItemTaxesAndPenaltiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.<NotificationListItemTaxesAndPenaltiesBinding>inflateInternal(inflater, R.layout.notification_list_item_taxes_and_penalties, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationListItemTaxesAndPenaltiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemTaxesAndPenaltiesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from the notification_list_item_taxes_and_penalties layout for this
        // cast to succeed.
        return (NotificationListItemTaxesAndPenaltiesBinding)bind(component, view, R.layout.notification_list_item_taxes_and_penalties);
    }
}
