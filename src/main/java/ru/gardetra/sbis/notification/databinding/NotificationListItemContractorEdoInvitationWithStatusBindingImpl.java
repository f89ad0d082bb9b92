package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

/**
 * The root is a SwipeableLayout wrapping a LinearLayout with the included base company content and
 * the included status of the answered invitation. The status is hidden when the model has none.
 */
public class NotificationListItemContractorEdoInvitationWithStatusBindingImpl extends NotificationListItemContractorEdoInvitationWithStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_contractor_base_company_content", "notification_status_layout"},
            new int[] {2, 3},
            new int[] {R.layout.notification_list_item_contractor_base_company_content,
                R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NotificationListItemContractorEdoInvitationWithStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemContractorEdoInvitationWithStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.notification.databinding.NotificationListItemContractorBaseCompanyContentBinding) bindings[2]
            , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notificationContentContainer);
        setContainedBinding(this.notificationStatusView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        notificationContentContainer.invalidateAll();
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
        if (notificationContentContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.BaseContractorEDOInvitationVM == variableId) {
            setBaseContractorEDOInvitationVM((ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.BaseContractorEDOInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseContractorEDOInvitationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.BaseContractorEDOInvitationVM BaseContractorEDOInvitationVM) {
        this.mBaseContractorEDOInvitationVM = BaseContractorEDOInvitationVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.BaseContractorEDOInvitationVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationContentContainer.setLifecycleOwner(lifecycleOwner);
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the base content, 1 the status; a change there only schedules its own rebind.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.BaseContractorEDOInvitationVM baseContractorEDOInvitationVM = mBaseContractorEDOInvitationVM;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus baseContractorEDOInvitationVMStatus = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (baseContractorEDOInvitationVM != null) {
                    // read BaseContractorEDOInvitationVM.status
                    baseContractorEDOInvitationVMStatus = baseContractorEDOInvitationVM.getStatus();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same model is the nested BaseContractorCompanyVM.
            this.notificationContentContainer.setBaseContractorCompanyVM(baseContractorEDOInvitationVM);
            this.notificationStatusView.getRoot().setVisibility(baseContractorEDOInvitationVMStatus != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notificationStatusView.setStatusVM(baseContractorEDOInvitationVMStatus);
        }
        executeBindingsOn(notificationContentContainer);
        executeBindingsOn(notificationStatusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationContentContainer
        flag 1 (0x2L): notificationStatusView
        flag 2 (0x4L): BaseContractorEDOInvitationVM
        flag 3 (0x8L): null
    flag mapping end*/
}
