/*
 * Declares the binding type for the crypto-operation notification item. It exposes five child
 * views as final fields and holds a button action handler and a view model as bindable variables.
 * Their setters are left abstract for a subclass, which writes the values into the views. The
 * static inflate and bind methods all target the notification_list_item_crypto_operation layout.
 * The overloads that take no component pass DataBindingUtil's default component.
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

public abstract class NotificationListItemCryptoOperationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The child views are set once by the constructor and never reassigned.
     */
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisButton notificationAcceptButton;
    @NonNull
    public final android.widget.RelativeLayout notificationButtonsContainer;
    @NonNull
    public final ru.gardetra.sbis.notification.view.layout.NotificationContentLayout notificationContent;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationDetails;
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisButton notificationRejectButton;
    /**
     * Read back by getButtonActionHandler; storing into it is left to the subclass setter.
     */
    @Bindable
    protected ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler mButtonActionHandler;
    @Bindable
    protected ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM mCryptoOperationVM;

    /**
     * Views arrive already resolved and are stored as they are. The local field count is passed on
     * unchanged to ViewDataBinding.
     */
    public NotificationListItemCryptoOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.buttons.SbisButton notificationAcceptButton
        , android.widget.RelativeLayout notificationButtonsContainer
        , ru.gardetra.sbis.notification.view.layout.NotificationContentLayout notificationContent
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationDetails
        , ru.gardetra.sbis.design.buttons.SbisButton notificationRejectButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationAcceptButton = notificationAcceptButton;
        this.notificationButtonsContainer = notificationButtonsContainer;
        this.notificationContent = notificationContent;
        this.notificationDetails = notificationDetails;
        this.notificationRejectButton = notificationRejectButton;
    }
    /**
     * Abstract: storing the value and updating the views is left to the subclass, and the getter
     * below only returns the field.
     */
    public abstract void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler);
    @Nullable
    public ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler getButtonActionHandler() {
        return mButtonActionHandler;
    }
    /**
     * Abstract for the same reason; getCryptoOperationVM returns whatever the subclass last
     * stored.
     */
    public abstract void setCryptoOperationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM CryptoOperationVM);
    @Nullable
    public ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM getCryptoOperationVM() {
        return mCryptoOperationVM;
    }
    /**
     * Same as the four-argument inflate, using the default component.
     */
    @NonNull
    public static NotificationListItemCryptoOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationListItemCryptoOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that is already inflated, instead of inflating a new one.
     */
    public static NotificationListItemCryptoOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListItemCryptoOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout with data binding and returns its binding typed as
        // this class.
        return ViewDataBinding.<NotificationListItemCryptoOperationBinding>inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_list_item_crypto_operation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NotificationListItemCryptoOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<NotificationListItemCryptoOperationBinding>inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_list_item_crypto_operation, null, false, component);
    }
    @Deprecated
    public static NotificationListItemCryptoOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (NotificationListItemCryptoOperationBinding)bind(component, view, ru.gardetra.sbis.notification.R.layout.notification_list_item_crypto_operation);
    }
}
