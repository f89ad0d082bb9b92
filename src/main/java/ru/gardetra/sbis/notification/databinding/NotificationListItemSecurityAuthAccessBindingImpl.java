package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

/**
 * The root is a SwipeableLayout wrapping a LinearLayout with the content, details, buttons and the
 * included status layout. The buttons are shown while the request waits for an answer (the model
 * has them); the status is shown once the request is handled. A click hands the model and the
 * clicked button to the button action handler.
 */
public class NotificationListItemSecurityAuthAccessBindingImpl extends NotificationListItemSecurityAuthAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"notification_status_layout"},
            new int[] {6},
            new int[] {R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public NotificationListItemSecurityAuthAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSecurityAuthAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 container, 2 content, 3 details, 4 accept, 5 reject, 6 status include.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[6]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationAcceptButton.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationRejectButton.setTag(null);
        setContainedBinding(this.notificationStatusView);
        setRootTag(root);
        // listeners
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        mCallback2 = v -> _internalCallbackOnClick(2, v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        notificationStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AuthAccessVM == variableId) {
            setAuthAccessVM((ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessNotificationVM) variable);
        }
        else if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthAccessVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessNotificationVM AuthAccessVM) {
        this.mAuthAccessVM = AuthAccessVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AuthAccessVM);
        super.requestRebind();
    }
    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessNotificationVM authAccessVM = mAuthAccessVM;
        java.lang.String authAccessVMIcon = null;
        java.lang.CharSequence authAccessVMMessage = null;
        java.lang.CharSequence authAccessVMDetails = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM authAccessVMButton = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM authAccessVMPrimaryButton = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus authAccessVMStatus = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (authAccessVM != null) {
                    // read AuthAccessVM.icon
                    authAccessVMIcon = authAccessVM.getIcon();
                    // read AuthAccessVM.message
                    authAccessVMMessage = authAccessVM.getMessage();
                    // read AuthAccessVM.details
                    authAccessVMDetails = authAccessVM.getDetails();
                    // read AuthAccessVM.button
                    authAccessVMButton = authAccessVM.getButton();
                    // read AuthAccessVM.primaryButton
                    authAccessVMPrimaryButton = authAccessVM.getPrimaryButton();
                    // read AuthAccessVM.status
                    authAccessVMStatus = authAccessVM.getStatus();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.notificationContent.setNotificationLogo(authAccessVMIcon);
            this.notificationContent.setNotificationTitle(authAccessVMMessage);
            this.notificationDetails.setText(authAccessVMDetails);
            this.notificationDetails.setVisibility(authAccessVMDetails != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationAcceptButton.setTitle(authAccessVMPrimaryButton != null ? authAccessVMPrimaryButton.getButtonText() : null);
            this.notificationAcceptButton.setVisibility(authAccessVMPrimaryButton != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationRejectButton.setTitle(authAccessVMButton != null ? authAccessVMButton.getButtonText() : null);
            this.notificationRejectButton.setVisibility(authAccessVMButton != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationStatusView.getRoot().setVisibility(authAccessVMStatus != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationStatusView.setStatusVM(authAccessVMStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.notificationAcceptButton.setOnClickListener(mCallback1);
            this.notificationRejectButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(notificationStatusView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessNotificationVM authAccessVM = mAuthAccessVM;
        if (buttonActionHandler == null || authAccessVM == null) {
            return;
        }
        // 1 is the accept (primary) button, 2 the reject one.
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM button =
                sourceId == 1 ? authAccessVM.getPrimaryButton() : authAccessVM.getButton();
        if (button != null) {
            buttonActionHandler.onButtonClick(authAccessVM, button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationStatusView
        flag 1 (0x2L): AuthAccessVM
        flag 2 (0x4L): ButtonActionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
