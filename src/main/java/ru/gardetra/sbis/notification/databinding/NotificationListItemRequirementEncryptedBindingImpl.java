package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

/**
 * The root is a SwipeableLayout wrapping the included base-content layout of the requirement.
 */
public class NotificationListItemRequirementEncryptedBindingImpl extends NotificationListItemRequirementEncryptedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"notification_list_item_requirement_base_content"},
            new int[] {1},
            new int[] {ru.gardetra.sbis.notification.R.layout.notification_list_item_requirement_base_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemRequirementEncryptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationListItemRequirementEncryptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBinding) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notificationContentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (notificationContentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.EncryptedRequirementVM == variableId) {
            setEncryptedRequirementVM((ru.gardetra.sbis.notification.data.viewmodel.requirement.EncryptedRequirementNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncryptedRequirementVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.requirement.EncryptedRequirementNotificationVM EncryptedRequirementVM) {
        this.mEncryptedRequirementVM = EncryptedRequirementVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EncryptedRequirementVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationContentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationContentContainer((ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationContentContainer(ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBinding NotificationContentContainer, int fieldId) {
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
        ru.gardetra.sbis.notification.data.viewmodel.requirement.EncryptedRequirementNotificationVM encryptedRequirementVM = mEncryptedRequirementVM;

        if ((dirtyFlags & 0x6L) != 0) {
            // The encrypted model serves as the nested BaseRequirementVM.
            this.notificationContentContainer.setBaseRequirementVM(encryptedRequirementVM);
        }
        executeBindingsOn(notificationContentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationContentContainer
        flag 1 (0x2L): EncryptedRequirementVM
        flag 2 (0x4L): null
    flag mapping end*/
}
