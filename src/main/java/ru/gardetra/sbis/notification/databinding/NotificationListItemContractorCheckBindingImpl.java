package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

/**
 * The root is a SwipeableLayout wrapping a LinearLayout. That LinearLayout holds the included base
 * company content and the check state text, hidden when the model has no state.
 */
public class NotificationListItemContractorCheckBindingImpl extends NotificationListItemContractorCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 binding slots. The include sits inside view 1, and its binding is stored at
        // index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_contractor_base_company_content"},
            new int[] {3},
            new int[] {ru.gardetra.sbis.notification.R.layout.notification_list_item_contractor_base_company_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NotificationListItemContractorCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemContractorCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the nested binding, observed as field id 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification.databinding.NotificationListItemContractorBaseCompanyContentBinding) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationState.setTag(null);
        // Registers this binding as parent so that changes in the nested binding reach
        // onFieldChange.
        setContainedBinding(this.notificationContentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit. The nested binding is invalidated as well,
                // so both levels rewrite their views.
                mDirtyFlags = 0x4L;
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
        // A pending change in the nested binding counts as pending here too.
        if (notificationContentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CheckContractorVM == variableId) {
            setCheckContractorVM((ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckContractorNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckContractorVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckContractorNotificationVM CheckContractorVM) {
        this.mCheckContractorVM = CheckContractorVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CheckContractorVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle.
        notificationContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationContentContainer((ru.gardetra.sbis.notification.databinding.NotificationListItemContractorBaseCompanyContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationContentContainer(ru.gardetra.sbis.notification.databinding.NotificationListItemContractorBaseCompanyContentBinding NotificationContentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1, which lies outside the 0x6 mask. Only the nested binding's own
                    // views are rewritten, through executeBindingsOn.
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
        android.text.Spannable checkContractorVMState = null;
        ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckContractorNotificationVM checkContractorVM = mCheckContractorVM;
        int checkContractorVMStateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean checkContractorVMStateJavaLangObjectNull = false;

        // 0x6 means the model changed or a full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {



                if (checkContractorVM != null) {
                    // read CheckContractorVM.state
                    checkContractorVMState = checkContractorVM.getState();
                }


                // read CheckContractorVM.state != null
                checkContractorVMStateJavaLangObjectNull = (checkContractorVMState) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(checkContractorVMStateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read CheckContractorVM.state != null ? View.VISIBLE : View.GONE
                checkContractorVMStateJavaLangObjectNullViewVISIBLEViewGONE = ((checkContractorVMStateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.notificationState.setText(checkContractorVMState);
            this.notificationState.setVisibility(checkContractorVMStateJavaLangObjectNullViewVISIBLEViewGONE);
            // The check model also serves as the nested BaseContractorCompanyVM. The nested binding marks
            // itself dirty, and the call below flushes it in the same pass.
            this.notificationContentContainer.setBaseContractorCompanyVM(checkContractorVM);
        }
        // Runs on every pass, even when no bit of this binding is set, so pending nested changes
        // are still applied.
        executeBindingsOn(notificationContentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationContentContainer
        flag 1 (0x2L): CheckContractorVM
        flag 2 (0x4L): null
        flag 3 (0x8L): CheckContractorVM.state != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): CheckContractorVM.state != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
