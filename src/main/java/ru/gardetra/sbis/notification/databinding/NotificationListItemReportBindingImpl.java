/*
 * Binds a report view model to a swipeable root that holds a LinearLayout containing two included
 * layouts: the report content block and a status layout. Dirty bits: 0x1 means the child content
 * binding was fully invalidated, 0x2 means a new model was set, and 0x4 means invalidate
 * everything. executeBindings passes the model's status to the status binding and the whole model
 * to the content binding, then runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to both children.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemReportBindingImpl extends NotificationListItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 mapped slots. The two includes sit inside slot 1 (the LinearLayout): the content block
        // goes in slot 2 and the status layout in slot 3, paired with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_report_base_content", "notification_status_layout"},
            new int[] {2, 3},
            new int[] {ru.gardetra.sbis.notification.R.layout.notification_list_item_report_base_content, ru.gardetra.sbis.notification.R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included status layout, reachable only through this private field.
     */
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding mboundView11;

    public NotificationListItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the swipeable root, 1 the LinearLayout, 2 the content child binding and 3
        // the status child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, where slot 0 watches the content child binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBinding) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[3];
        // Registers both children with this binding as their container.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.notificationContentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, then invalidates both children so they also
                // redraw everything.
                mDirtyFlags = 0x4L;
        }
        notificationContentContainer.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child has any dirty bits.
        if (notificationContentContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ReportVM is accepted, and other ids return false.
        if (BR.ReportVM == variableId) {
            setReportVM((ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReportVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM ReportVM) {
        this.mReportVM = ReportVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the status and pass the model down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ReportVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to both children.
        notificationContentContainer.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the content child binding. Any other slot id returns false.
            case 0 :
                return onChangeNotificationContentContainer((ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationContentContainer(ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBinding NotificationContentContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a specific property
        // returns false and schedules nothing here.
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
            // Snapshot and clear happen under one lock, so changes made during this pass wait for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM reportVM = mReportVM;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus reportVMStatus = null;

        // 0x6 means a new model or a full invalidate. Example: flags 0x1 give 0x1 & 0x6 = 0, so
        // the model is not re-read. Flags 0x2 give 0x2, so the status is read and forwarded.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the status stays null and the content child also receives
                // null.
                if (reportVM != null) {
                    // read reportVM.status
                    reportVMStatus = reportVM.getStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setStatusVM(reportVMStatus);
            // The child's setter sets its own dirty bit. Both children then run their pending work
            // through executeBindingsOn before this method returns.
            this.notificationContentContainer.setBaseReportVM(reportVM);
        }
        executeBindingsOn(notificationContentContainer);
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationContentContainer
        flag 1 (0x2L): reportVM
        flag 2 (0x4L): null
    flag mapping end*/
}
