package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

/**
 * Binds the request details and its two buttons: accept shows the primary button, reject the
 * secondary one. The buttons container is shown only when the model has at least one button, and a
 * click hands the model and the clicked button to the button action handler.
 */
public class NotificationListItemSignatureRequestBindingImpl extends NotificationListItemSignatureRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public NotificationListItemSignatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSignatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAcceptButton.setTag(null);
        this.notificationButtonsContainer.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationRejectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        mCallback2 = v -> _internalCallbackOnClick(2, v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.SignatureRequestVM == variableId) {
            setSignatureRequestVM((ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseSignatureRequestNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    @Override
    public void setSignatureRequestVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseSignatureRequestNotificationVM SignatureRequestVM) {
        this.mSignatureRequestVM = SignatureRequestVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SignatureRequestVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseSignatureRequestNotificationVM signatureRequestVM = mSignatureRequestVM;
        java.lang.String signatureRequestVMDetails = null;
        java.lang.String signatureRequestVMPrimaryButtonText = null;
        java.lang.String signatureRequestVMButtonText = null;
        boolean signatureRequestVMNeedShowButtons = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (signatureRequestVM != null) {
                    // read SignatureRequestVM.details
                    signatureRequestVMDetails = signatureRequestVM.getDetails();
                    // read SignatureRequestVM.primaryButtonText()
                    signatureRequestVMPrimaryButtonText = signatureRequestVM.primaryButtonText();
                    // read SignatureRequestVM.buttonText()
                    signatureRequestVMButtonText = signatureRequestVM.buttonText();
                    // read SignatureRequestVM.needShowButtons()
                    signatureRequestVMNeedShowButtons = signatureRequestVM.needShowButtons();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.notificationDetails.setText(signatureRequestVMDetails);
            this.notificationDetails.setVisibility(signatureRequestVMDetails != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationButtonsContainer.setVisibility(signatureRequestVMNeedShowButtons ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationAcceptButton.setTitle(signatureRequestVMPrimaryButtonText);
            this.notificationAcceptButton.setVisibility(signatureRequestVMPrimaryButtonText != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationRejectButton.setTitle(signatureRequestVMButtonText);
            this.notificationRejectButton.setVisibility(signatureRequestVMButtonText != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.notificationAcceptButton.setOnClickListener(mCallback1);
            this.notificationRejectButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseSignatureRequestNotificationVM signatureRequestVM = mSignatureRequestVM;
        if (buttonActionHandler == null || signatureRequestVM == null) {
            return;
        }
        // 1 is the accept (primary) button, 2 the reject one.
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM button =
                sourceId == 1 ? signatureRequestVM.getPrimaryButton() : signatureRequestVM.getButton();
        if (button != null) {
            buttonActionHandler.onButtonClick(signatureRequestVM, button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ButtonActionHandler
        flag 1 (0x2L): SignatureRequestVM
        flag 2 (0x4L): null
    flag mapping end*/
}
