/*
 * Binds a requirement notification view model to a list item built from a swipeable root, a linear
 * container and two included child bindings: base content and status layout. Setting the view
 * model sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the instance lock, hands the view model to the content child, derives the status
 * view's visibility and status from it, and runs both children's pending bindings. Children report
 * whole-binding changes through onFieldChange. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both children, so parent and children stay in step.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemRequirementBindingImpl extends NotificationListItemRequirementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root, 1 the LinearLayout, and 2 and 3 the two included
        // layouts, which setIncludes places inside slot 1. The array returned by mapBindings uses
        // the same indexes when the private constructor unpacks it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"notification_list_item_requirement_base_content", "notification_status_layout"},
                new int[]{2, 3},
                new int[]{ru.gardetra.sbis.notification.R.layout.notification_list_item_requirement_base_content,
                        ru.gardetra.sbis.notification.R.layout.notification_status_layout});
        // Only included layouts are mapped here, so mapBindings gets null for the id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NotificationListItemRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree using the four slots and the include table, and
        // returns the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: local field 0 is the content child and 1 is
        // the status child, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBinding) bindings[2]
                , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[3]
        );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained routes the child's rebind requests through this
        // parent.
        setContainedBinding(this.notificationContentContainer);
        setContainedBinding(this.notificationStatusView);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8L is flag 3. It assigns rather than ORs, and because executeBindings tests the mask
            // 0xc (flags 2 and 3), it forces the view-model-dependent views to refresh even when
            // no view model was ever set.
            mDirtyFlags = 8L;
        }
        // Children are invalidated separately because their dirty bits are their own and are not
        // covered by this binding's flags.
        notificationContentContainer.invalidateAll();
        notificationStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are set or either child still has work; only
            // this binding's own bits are read under the lock.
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
        // Only the RequirementVM id is accepted; any other id returns false and changes nothing.
        if (BR.RequirementVM == variableId) {
            setRequirementVM((ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequirementVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementNotificationVM RequirementVM) {
        // Null is allowed; executeBindings then passes null to the content child and hides the
        // status view.
        this.mRequirementVM = RequirementVM;
        synchronized(this) {
            // Sets flag 2 (0x4), which falls inside the 0xc mask that executeBindings tests.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.RequirementVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both children so that all three bindings observe
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        notificationContentContainer.setLifecycleOwner(lifecycleOwner);
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot counted in the constructor: 0 is content, 1 is status. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationContentContainer((ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBinding) object, fieldId);
            case 1 :
                return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationContentContainer(ru.gardetra.sbis.notification.databinding.NotificationListItemRequirementBaseContentBinding NotificationContentContainer, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; a change to one specific property
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so it causes no view writes here; it only
                    // keeps hasPendingBindings true until the next executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter called during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notificationStatusViewVisibility = 0;
        ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementNotificationVM requirementVM = mRequirementVM;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus status = null;

        // 0xc combines flag 2 (view model set) and flag 3 (invalidateAll). After setRequirementVM
        // alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the block runs. After a child-only
        // change, 0x1 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, status stays null and the status view ends up GONE.
                if (requirementVM != null) {
                    // read requirementVM.status
                    status = requirementVM.getStatus();
                }


                // read requirementVM.status != null
                boolean requirementVMStatusJavaLangObjectNull = (status) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(requirementVMStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read requirementVM.status != null ? View.VISIBLE : View.GONE
                notificationStatusViewVisibility = ((requirementVMStatusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Status null gives GONE, which also removes the view from layout; any non-null status
            // gives VISIBLE, and the status object itself goes to the child.
            this.notificationContentContainer.setBaseRequirementVM(requirementVM);
            this.notificationStatusView.getRoot().setVisibility(notificationStatusViewVisibility);
            this.notificationStatusView.setStatusVM(status);
        }
        // Children run after this binding has pushed its values, so they pick up the new view
        // model in the same pass.
        executeBindingsOn(notificationContentContainer);
        executeBindingsOn(notificationStatusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationContentContainer
        flag 1 (0x2L): notificationStatusView
        flag 2 (0x4L): RequirementVM
        flag 3 (0x8L): null
        flag 4 (0x10L): status != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): status != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
