package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

/**
 * The root is a SwipeableLayout wrapping a LinearLayout with the included base company content and
 * the accept and reject buttons. Accept shows the primary button and reject the secondary one; each
 * is hidden when the model has no text for it. A click hands the model and the clicked button to
 * the button action handler.
 */
public class NotificationListItemContractorEdoInvitationBindingImpl extends NotificationListItemContractorEdoInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_contractor_base_company_content"},
            new int[] {4},
            new int[] {R.layout.notification_list_item_contractor_base_company_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public NotificationListItemContractorEdoInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemContractorEdoInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 container, 2 accept, 3 reject, 4 base content include.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (ru.gardetra.sbis.notification.databinding.NotificationListItemContractorBaseCompanyContentBinding) bindings[4]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationAcceptButton.setTag(null);
        this.notificationRejectButton.setTag(null);
        setContainedBinding(this.notificationContentContainer);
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
        notificationContentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationContentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.ContractorEDOInvitationVM == variableId) {
            setContractorEDOInvitationVM((ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVM) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    @Override
    public void setContractorEDOInvitationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVM ContractorEDOInvitationVM) {
        this.mContractorEDOInvitationVM = ContractorEDOInvitationVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ContractorEDOInvitationVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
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
        ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVM contractorEDOInvitationVM = mContractorEDOInvitationVM;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM contractorEDOInvitationVMButton = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM contractorEDOInvitationVMPrimaryButton = null;
        boolean contractorEDOInvitationVMHasButton = false;
        boolean contractorEDOInvitationVMHasPrimaryButton = false;

        if ((dirtyFlags & 0xcL) != 0) {
                if (contractorEDOInvitationVM != null) {
                    // read ContractorEDOInvitationVM.button
                    contractorEDOInvitationVMButton = contractorEDOInvitationVM.getButton();
                    // read ContractorEDOInvitationVM.primaryButton
                    contractorEDOInvitationVMPrimaryButton = contractorEDOInvitationVM.getPrimaryButton();
                    // read ContractorEDOInvitationVM.hasButton()
                    contractorEDOInvitationVMHasButton = contractorEDOInvitationVM.hasButton();
                    // read ContractorEDOInvitationVM.hasPrimaryButton()
                    contractorEDOInvitationVMHasPrimaryButton = contractorEDOInvitationVM.hasPrimaryButton();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same model is the nested BaseContractorCompanyVM.
            this.notificationContentContainer.setBaseContractorCompanyVM(contractorEDOInvitationVM);
            this.notificationAcceptButton.setTitle(contractorEDOInvitationVMHasPrimaryButton ? contractorEDOInvitationVMPrimaryButton.getButtonText() : null);
            this.notificationAcceptButton.setVisibility(contractorEDOInvitationVMHasPrimaryButton ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationRejectButton.setTitle(contractorEDOInvitationVMHasButton ? contractorEDOInvitationVMButton.getButtonText() : null);
            this.notificationRejectButton.setVisibility(contractorEDOInvitationVMHasButton ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.notificationAcceptButton.setOnClickListener(mCallback1);
            this.notificationRejectButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(notificationContentContainer);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVM contractorEDOInvitationVM = mContractorEDOInvitationVM;
        if (buttonActionHandler == null || contractorEDOInvitationVM == null) {
            return;
        }
        // 1 is the accept (primary) button, 2 the reject one.
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM button =
                sourceId == 1 ? contractorEDOInvitationVM.getPrimaryButton() : contractorEDOInvitationVM.getButton();
        if (button != null) {
            buttonActionHandler.onButtonClick(contractorEDOInvitationVM, button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationContentContainer
        flag 1 (0x2L): ButtonActionHandler
        flag 2 (0x4L): ContractorEDOInvitationVM
        flag 3 (0x8L): null
    flag mapping end*/
}
