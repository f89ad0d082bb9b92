/*
 * Declares the typed binding for the unqualified signature request list item. It exposes the
 * content layout and the details text view as public fields and holds the bindable model that the
 * implementation class reads during its bind pass. Static inflate and bind overloads resolve the
 * notification_list_item_ungualified_signature_request layout through ViewDataBinding. When no
 * component is passed, they use the default binding component from DataBindingUtil. Callers obtain
 * the binding from these factories and then hand it a model through the abstract setter.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NotificationListItemUngualifiedSignatureRequestBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM mUnqualifiedSignatureRequestVM;
    @NonNull
    public final ru.gardetra.sbis.notification.view.layout.NotificationContentLayout notificationContent;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationDetails;

    /**
     * The implementation in this package stores the model, marks it dirty and schedules a rebind,
     * so the views are not updated inside this call.
     */
    public abstract void setUnqualifiedSignatureRequestVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM unqualifiedSignatureRequestVM);

    public NotificationListItemUngualifiedSignatureRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.notification.view.layout.NotificationContentLayout notificationContent
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationDetails
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are final and set once here, so they stay the same for the life of
        // the binding.
        this.notificationContent = notificationContent;
        this.notificationDetails = notificationDetails;
    }

    @Nullable
    public ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM getUnqualifiedSignatureRequestVM() {
        return mUnqualifiedSignatureRequestVM;
    }

    @NonNull
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemUngualifiedSignatureRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemUngualifiedSignatureRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the new view is not added to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemUngualifiedSignatureRequestBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemUngualifiedSignatureRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the result type, and the layout id selects which layout resource
        // is inflated.
        return androidx.databinding.ViewDataBinding.<NotificationListItemUngualifiedSignatureRequestBinding>inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_list_item_ungualified_signature_request, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemUngualifiedSignatureRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NotificationListItemUngualifiedSignatureRequestBinding>inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_list_item_ungualified_signature_request, null, false, component);
    }
    @Deprecated
    public static NotificationListItemUngualifiedSignatureRequestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, so the view passed in must come
        // from this layout.
        return (NotificationListItemUngualifiedSignatureRequestBinding)bind(component, view, ru.gardetra.sbis.notification.R.layout.notification_list_item_ungualified_signature_request);
    }
}
