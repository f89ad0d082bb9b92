/*
 * Fills an unqualified signature request list item from its view model. The model's message
 * becomes the content title, its icon the logo, and its details go to the details text view, which
 * is hidden when the details are null. setUnqualifiedSignatureRequestVM and setVariable set dirty
 * bit 0x1, invalidateAll sets 0x2, and both then ask for a rebind. executeBindings later consumes
 * the mask and writes all five view properties whenever either bit is set. The mask is guarded by
 * the object's monitor, because setters and the bind pass may run at different times.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemUngualifiedSignatureRequestBindingImpl extends NotificationListItemUngualifiedSignatureRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemUngualifiedSignatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the swipeable root, 1 the content layout and 2 the
        // details view; the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemUngualifiedSignatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        setRootTag(root);
        // The first bind pass runs with a null model, which leaves the details hidden until a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; because executeBindings checks 0x3, this
                // still forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, and executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted: any other id stores nothing and returns false, and a value of
        // the wrong type for this id fails the cast with a ClassCastException.
        if (BR.UnqualifiedSignatureRequestVM == variableId) {
            setUnqualifiedSignatureRequestVM((ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnqualifiedSignatureRequestVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM UnqualifiedSignatureRequestVM) {
        this.mUnqualifiedSignatureRequestVM = UnqualifiedSignatureRequestVM;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UnqualifiedSignatureRequestVM);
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
            // The mask is copied and then reset under the lock, so a setter called during binding
            // sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every getter in this pass works on the same
        // object.
        ru.gardetra.sbis.notification.data.viewmodel.system.UnqualifiedSignatureRequestNotificationVM vm = mUnqualifiedSignatureRequestVM;
        int vmDetailsVisibility = 0;
        java.lang.String vmMessage = null;
        boolean vmDetailsNotNull = false;
        // Unlike the message and icon, details are held as a CharSequence and are passed straight
        // to setText.
        java.lang.CharSequence vmDetails = null;
        java.lang.String vmIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(vm != null) {
                vmMessage = vm.getMessage();
                vmDetails = vm.getDetails();
                vmIcon = vm.getIcon();
            }
            // Only null hides the details: any non-null details, even zero-length ones, keep the
            // view VISIBLE.
            vmDetailsNotNull = vmDetails != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmDetailsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // details are shown only when present
            vmDetailsVisibility = vmDetailsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call happens even with a null model, in which case the adapter method receives
            // null.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, vm);
            this.notificationContent.setNotificationLogo(vmIcon);
            this.notificationContent.setNotificationTitle(vmMessage);
            this.notificationDetails.setText(vmDetails);
            this.notificationDetails.setVisibility(vmDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UnqualifiedSignatureRequestVM
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.details != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.details != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
