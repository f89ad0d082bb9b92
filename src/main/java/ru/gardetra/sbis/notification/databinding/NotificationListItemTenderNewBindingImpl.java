/*
 * Binds a swipeable new-tender notification row. The NewTenderNotificationVM goes to both nested
 * bindings, its subject becomes the base content's main text, and the WithTitle flag is passed
 * only to the base content. Each setter raises its own dirty bit, so executeBindings pushes just
 * the values that changed and then runs both children's pending bindings. This row has no subject
 * view of its own; the subject appears only through the base content.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemTenderNewBindingImpl extends NotificationListItemTenderNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the LinearLayout holding both includes, and 2 and 3 the base
        // and details child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"notification_list_item_tender_base_content", "notification_list_item_tender_details_content"},
                new int[] {2, 3},
                new int[] {R.layout.notification_list_item_tender_base_content,
                        R.layout.notification_list_item_tender_details_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationListItemTenderBaseContentBinding baseContentBinding;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationListItemTenderDetailsContentBinding detailsContentBinding;

    public NotificationListItemTenderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTenderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent and no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.swipeableLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.baseContentBinding = (ru.gardetra.sbis.notification.databinding.NotificationListItemTenderBaseContentBinding) bindings[2];
        setContainedBinding(this.baseContentBinding);
        this.detailsContentBinding = (ru.gardetra.sbis.notification.databinding.NotificationListItemTenderDetailsContentBinding) bindings[3];
        setContainedBinding(this.detailsContentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
        }
        baseContentBinding.invalidateAll();
        detailsContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseContentBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; the return value tells the caller whether this binding
        // owns the id.
        if (BR.NewTenderNotificationVM == variableId) {
            setNewTenderNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.tender.change.NewTenderNotificationVM) variable);
        }
        else if (BR.WithTitle == variableId) {
            setWithTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewTenderNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.tender.change.NewTenderNotificationVM NewTenderNotificationVM) {
        this.mNewTenderNotificationVM = NewTenderNotificationVM;
        synchronized(this) {
            // Bit 0x1 for the view-model and bit 0x2 for WithTitle stay separate, so changing one
            // does not resend the other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NewTenderNotificationVM);
        super.requestRebind();
    }
    @Override
    public void setWithTitle(@Nullable java.lang.Boolean WithTitle) {
        this.mWithTitle = WithTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.WithTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseContentBinding.setLifecycleOwner(lifecycleOwner);
        detailsContentBinding.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String newTenderNotificationVMSubject = null;
        ru.gardetra.sbis.notification.data.viewmodel.tender.change.NewTenderNotificationVM newTenderNotificationVM = mNewTenderNotificationVM;
        java.lang.Boolean withTitle = mWithTitle;

        // Mask 0x5 means the view-model changed or a full invalidate happened; the subject is null
        // when the view-model is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read newTenderNotificationVM.subject
                newTenderNotificationVMSubject = ((newTenderNotificationVM) != null) ? newTenderNotificationVM.getSubject() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.baseContentBinding.setBaseTenderVM(newTenderNotificationVM);
            this.baseContentBinding.setMainText(newTenderNotificationVMSubject);
            // A NewTenderNotificationVM is accepted where a BaseChangeTenderNotificationVM is
            // expected, so the same details block renders it.
            this.detailsContentBinding.setTenderChangeVM(newTenderNotificationVM);
        }
        // For example, calling only setWithTitle(true) leaves bit 0x2. The 0x5 test fails and the
        // 0x6 test passes, so only the title flag is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.baseContentBinding.setWithTitle(withTitle);
        }
        // Children run after they receive the values, so nested views update in the same pass.
        executeBindingsOn(baseContentBinding);
        executeBindingsOn(detailsContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewTenderNotificationVM
        flag 1 (0x2L): WithTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
