/*
 * Binds a trigger notification view model onto a list item made of a swipeable root, a
 * notification content layout and a details text view. Setting the model through setTriggerVM or
 * setVariable marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings later takes the mask and clears it under the object's lock. It then reads the
 * icon, main text and details from the model and pushes them into the views, hiding the details
 * view when there are no details. The dirty mask is the state shared between setters and the bind
 * pass, so each read and write of it in these methods holds the object's monitor.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemTriggerBindingImpl extends NotificationListItemTriggerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the swipeable root, 1 the content
        // layout and 2 the details text, which is the order the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // The tags are cleared once the views are mapped, so none of them keeps a tag value
        // afterwards.
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because executeBindings tests 0x3, so
                // 0x2 alone rewrites every view with the current model, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings has consumed
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id, nothing is stored and false is returned, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.TriggerVM == variableId) {
            setTriggerVM((ru.gardetra.sbis.notification.data.viewmodel.trigger.TriggerNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTriggerVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.trigger.TriggerNotificationVM TriggerVM) {
        // The field is written before the dirty bit is set, so a bind pass that sees the bit reads
        // this model.
        this.mTriggerVM = TriggerVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TriggerVM);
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
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.trigger.TriggerNotificationVM vm = mTriggerVM;
        java.lang.String vmDetails = null;
        java.lang.String vmIcon = null;
        java.lang.String vmMainText = null;
        boolean vmDetailsNotNull = false;
        int vmDetailsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three strings stay null, so the logo and title receive null
            // and the details view is hidden.
            if (vm != null) {
                vmIcon = vm.getIcon();
                vmDetails = vm.getDetails();
                vmMainText = vm.getMainText();
            }
            // For example, details "x" set bit 0x8 and give VISIBLE, while null details set 0x4
            // and give GONE; these bits change only the local copy and nothing below reads them.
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
            // The date is taken from the whole model by a static adapter method, which receives
            // null when no model is set.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, vm);
            this.notificationContent.setNotificationLogo(vmIcon);
            this.notificationContent.setNotificationTitle(vmMainText);
            this.notificationDetails.setText(vmDetails);
            this.notificationDetails.setVisibility(vmDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TriggerVM
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.details != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.details != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
