/*
 * Binds a reconciliation view model to four mapped views: the swipeable root, the header, the
 * content layout and the message. Dirty bits in mDirtyFlags record what must be refreshed:
 * setBaseReconciliationVM sets 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock. If 0x1 or 0x2 was
 * set, it copies the organization name, icon, icon color, header model and message from the model
 * into the views. The message view is visible only when the message is non-null.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemReconciliationBindingImpl extends NotificationListItemReconciliationBinding {

    /**
     * This layout has no included layouts and no views that have only an id, so mapBindings gets
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: index 0 is the root, 1 the header, 2 the content
        // layout and 3 the message, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the binding tags that view mapping relied on, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass writes the model into every view, even when
        // the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone causes every view write: each write
                // below tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.BaseReconciliationVM == variableId) {
            setBaseReconciliationVM((ru.gardetra.sbis.notification.data.viewmodel.reconciliation.BaseReconciliationNotificationVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBaseReconciliationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.reconciliation.BaseReconciliationNotificationVM BaseReconciliationVM) {
        // The field is written before the bit is set, and executeBindings reads the field only
        // after it takes its snapshot of the bits.
        this.mBaseReconciliationVM = BaseReconciliationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseReconciliationVM);
        // Schedules executeBindings instead of running it here, so several changes made close
        // together are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the same lock, so bits set during this pass remain for
        // the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseReconciliationVMOrganizationName = null;
        int baseReconciliationVMIconColor = 0;
        java.lang.String baseReconciliationVMMessage = null;
        ru.gardetra.sbis.notification.data.viewmodel.reconciliation.BaseReconciliationNotificationVM baseReconciliationVM = mBaseReconciliationVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM baseReconciliationVMHeaderModel = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon baseReconciliationVMIcon = null;
        int notificationMessageVISIBLEView8GONEView8 = 0;

        // 0x3 means the model changed (0x1) or everything was invalidated (0x2). Either one
        // re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null strings, null icon, null
                // header model and color 0.
                if (baseReconciliationVM != null) {
                    // read baseReconciliationVM.organizationName
                    baseReconciliationVMOrganizationName = baseReconciliationVM.getOrganizationName();
                    // read baseReconciliationVM.message
                    baseReconciliationVMMessage = baseReconciliationVM.getMessage();
                    // read baseReconciliationVM.icon
                    baseReconciliationVMIcon = baseReconciliationVM.getIcon();
                    // read baseReconciliationVM.headerModel
                    baseReconciliationVMHeaderModel = baseReconciliationVM.getHeaderModel();
                    // read baseReconciliationVM.iconColor
                    baseReconciliationVMIconColor = baseReconciliationVM.getIconColor();
                }


                // read (baseReconciliationVM.message) != null
                boolean basereconciliationVmMessageJavaLangObjectNull = false;
                // read (baseReconciliationVM.message) != null ? View.VISIBLE : View.GONE
                int basereconciliationVmMessageJavaLangObjectNullVISIBLEViewVISIBLEViewGONE = 0;


                // Example: a message of "Signed" gives VISIBLE. A null message gives GONE, and the
                // text below is set to null too.
                basereconciliationVmMessageJavaLangObjectNull = (baseReconciliationVMMessage) != (null);
            // Bits 0x8 and 0x4 record which branch was taken, and only in the local copy of the
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(basereconciliationVmMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (baseReconciliationVM.message) != null ? View.VISIBLE : View.GONE
                basereconciliationVmMessageJavaLangObjectNullVISIBLEViewVISIBLEViewGONE = ((basereconciliationVmMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                notificationMessageVISIBLEView8GONEView8 = basereconciliationVmMessageJavaLangObjectNullVISIBLEViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The organization name is used as the content title here.
            this.notificationContent.setNotificationLogoIcon(baseReconciliationVMIcon);
            this.notificationContent.setNotificationLogoColor(baseReconciliationVMIconColor);
            this.notificationContent.setNotificationTitle(baseReconciliationVMOrganizationName);
            this.notificationHeader.setHeaderVM(baseReconciliationVMHeaderModel);
            // Visibility is applied before the text, so a null message hides the view and clears
            // its text in the same pass.
            this.notificationMessage.setVisibility(notificationMessageVISIBLEView8GONEView8);
            this.notificationMessage.setText(baseReconciliationVMMessage);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseReconciliationVM
        flag 1 (0x2L): null
        flag 2 (0x4L): baseReconciliationVM.message != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): baseReconciliationVM.message != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
