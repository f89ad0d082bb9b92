/*
 * Fills the documents-loaded requirement list item from its view model. Text, icon data and header
 * model are written directly into plain views, and the status, with its visibility, is handed to
 * the one included status binding. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads every view model property once,
 * writes the views, and then runs the status child's pending bindings. Only the status child
 * reports changes back, through onFieldChange, and only it receives invalidateAll and lifecycle
 * forwarding.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemRequirementDocumentsLoadedBindingImpl extends NotificationListItemRequirementDocumentsLoadedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the swipeable root, 1 the linear container, 2 the header view, 3 the
        // content layout, and 4 the status layout included under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"notification_status_layout"},
                new int[]{4},
                new int[]{ru.gardetra.sbis.notification.R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NotificationListItemRequirementDocumentsLoadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemRequirementDocumentsLoadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the status child, with local id 0.
        super(bindingComponent, root, 1
                , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[3]
                , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[2]
                , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[4]
        );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Header and content are plain views rather than includes, so their tags are cleared here
        // and they are not registered as contained bindings.
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        setContainedBinding(this.notificationStatusView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, which lies inside the 0x6 mask, so a full invalidation rewrites every
            // view even with no view model.
            mDirtyFlags = 0x4L;
        }
        notificationStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit here is set or the status child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than RequirementDocumentsLoadedVM returns false and changes nothing.
        if (BR.RequirementDocumentsLoadedVM == variableId) {
            setRequirementDocumentsLoadedVM((ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementDocumentsLoadedNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequirementDocumentsLoadedVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementDocumentsLoadedNotificationVM RequirementDocumentsLoadedVM) {
        this.mRequirementDocumentsLoadedVM = RequirementDocumentsLoadedVM;
        synchronized(this) {
            // Sets flag 1 (0x2), inside the 0x6 mask that gates all view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RequirementDocumentsLoadedVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the status child gets the owner; header and content are plain views with no
        // bindings of their own.
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the status child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside 0x6, so it triggers no view writes here, only a pending
                    // state until the next pass clears it.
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
            // Snapshot and clear together under the lock, so bits set during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        int notificationStatusViewVisibility = 0;
        int requirementDocumentsLoadedVMIconColor = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon requirementDocumentsLoadedVMIcon = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM requirementDocumentsLoadedVMHeaderModel = null;
        ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementDocumentsLoadedNotificationVM requirementDocumentsLoadedVM = mRequirementDocumentsLoadedVM;
        java.lang.String requirementDocumentsLoadedVMIconUrl = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus status = null;
        java.lang.String requirementDocumentsLoadedVMText = null;

        // 0x6 combines flag 1 (view model set) and flag 2 (invalidateAll). For example, after
        // invalidateAll, 0x4 & 0x6 = 0x4, so the reads and writes run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every local keeps its default: null text, URL, icon,
                // header and status, and a color of 0, so the status view becomes GONE.
                if (requirementDocumentsLoadedVM != null) {
                    // read requirementDocumentsLoadedVM.status
                    status = requirementDocumentsLoadedVM.getStatus();
                    // read requirementDocumentsLoadedVM.iconColor
                    requirementDocumentsLoadedVMIconColor = requirementDocumentsLoadedVM.getIconColor();
                    // read requirementDocumentsLoadedVM.text
                    requirementDocumentsLoadedVMText = requirementDocumentsLoadedVM.getText();
                    // read requirementDocumentsLoadedVM.iconUrl
                    requirementDocumentsLoadedVMIconUrl = requirementDocumentsLoadedVM.getIconUrl();
                    // read requirementDocumentsLoadedVM.headerModel
                    requirementDocumentsLoadedVMHeaderModel = requirementDocumentsLoadedVM.getHeaderModel();
                    // read requirementDocumentsLoadedVM.icon
                    requirementDocumentsLoadedVMIcon = requirementDocumentsLoadedVM.getIcon();
                }


                // read requirementDocumentsLoadedVM.status != null
                boolean requirementDocumentsLoadedVMStatusJavaLangObjectNull = (status) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(requirementDocumentsLoadedVMStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read requirementDocumentsLoadedVM.status != null ? View.VISIBLE : View.GONE
                notificationStatusViewVisibility = ((requirementDocumentsLoadedVMStatusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model's text is shown as the notification title.
            this.notificationContent.setNotificationTitle(requirementDocumentsLoadedVMText);
            // URL, icon and color go into one static adapter call together, so all three are
            // reapplied whenever any of them may have changed.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationIconData(this.notificationContent, requirementDocumentsLoadedVMIconUrl, requirementDocumentsLoadedVMIcon, requirementDocumentsLoadedVMIconColor);
            this.notificationHeader.setHeaderVM(requirementDocumentsLoadedVMHeaderModel);
            // A non-null status gives VISIBLE; a null status gives GONE, which also takes the view
            // out of layout.
            this.notificationStatusView.getRoot().setVisibility(notificationStatusViewVisibility);
            this.notificationStatusView.setStatusVM(status);
        }
        // Runs after the status has been pushed, so the child applies it in this same pass.
        executeBindingsOn(notificationStatusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationStatusView
        flag 1 (0x2L): RequirementDocumentsLoadedVM
        flag 2 (0x4L): null
        flag 3 (0x8L): status != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
