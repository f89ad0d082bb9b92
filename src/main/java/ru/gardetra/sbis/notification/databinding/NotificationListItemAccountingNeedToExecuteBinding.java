/*
 * Declares the binding type for the accounting "need to execute" list item. It exposes the content
 * layout, the details text, the header, the money view and a nested status-layout binding as
 * public final fields, plus a bindable view-model reference that subclasses fill through the
 * abstract setter. Static inflate and bind methods return instances for
 * R.layout.notification_list_item_accounting_need_to_execute. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, and those call into
 * ViewDataBinding to inflate or bind the layout.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.accounting.AccountingNeedToExecuteNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Callers hold this type; a concrete subclass supplies the setter and the binding logic.
 */
public abstract class NotificationListItemAccountingNeedToExecuteBinding extends ViewDataBinding {

    @NonNull
    public final NotificationContentLayout notificationContent;

    @NonNull
    public final SbisTextView notificationDetails;

    @NonNull
    public final NotificationHeaderView notificationHeader;

    @NonNull
    public final MoneyView notificationMoney;

    /**
     * The included status layout is exposed as its own binding rather than as a view, so its root
     * view is reached through getRoot().
     */
    @NonNull
    public final NotificationStatusLayoutBinding notificationStatusView;

    /**
     * Written by the subclass setter and returned by getAccountingNeedToExecuteVM; it stays null
     * until a model is set.
     */
    @Bindable
    protected AccountingNeedToExecuteNotificationVM mAccountingNeedToExecuteVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are the ones already resolved from the inflated layout.
     */
    public NotificationListItemAccountingNeedToExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                 NotificationContentLayout notificationContent, SbisTextView notificationDetails,
                                                                 NotificationHeaderView notificationHeader, MoneyView notificationMoney,
                                                                 NotificationStatusLayoutBinding notificationStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationContent = notificationContent;
        this.notificationDetails = notificationDetails;
        this.notificationHeader = notificationHeader;
        this.notificationMoney = notificationMoney;
        this.notificationStatusView = notificationStatusView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind instead of updating
     * views immediately.
     */
    public abstract void setAccountingNeedToExecuteVM(@Nullable AccountingNeedToExecuteNotificationVM accountingNeedToExecuteVM);

    @Nullable
    public AccountingNeedToExecuteNotificationVM getAccountingNeedToExecuteVM() {
        return mAccountingNeedToExecuteVM;
    }

    @NonNull
    public static NotificationListItemAccountingNeedToExecuteBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationListItemAccountingNeedToExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and carries no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NotificationListItemAccountingNeedToExecuteBinding bind(@NonNull View view) {
        // Expects view to be the root of this item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static NotificationListItemAccountingNeedToExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; the returned binding
        // still refers to the inflated layout's own root.
        return ViewDataBinding.<NotificationListItemAccountingNeedToExecuteBinding>inflateInternal(inflater, R.layout.notification_list_item_accounting_need_to_execute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static NotificationListItemAccountingNeedToExecuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the result detached for the caller to add, for example
        // as a list item view.
        return ViewDataBinding.<NotificationListItemAccountingNeedToExecuteBinding>inflateInternal(inflater, R.layout.notification_list_item_accounting_need_to_execute, null, false, bindingComponent);
    }

    @Deprecated
    public static NotificationListItemAccountingNeedToExecuteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (NotificationListItemAccountingNeedToExecuteBinding)bind(bindingComponent, view, R.layout.notification_list_item_accounting_need_to_execute);
    }
}
