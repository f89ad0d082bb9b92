/*
 * Keeps a service-call notification row in step with its view model. The constructor maps the five
 * tagged views, clears their tags and marks everything dirty. The setter records the change as a
 * bit in a mask and asks the framework for a rebind. executeBindings later reads that mask, takes
 * the header, icon, text and details from the model, and pushes them into the views. Each text
 * view is shown only when its string is non-null, and the container is shown when either string is
 * non-null.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemServiceCallBindingImpl extends NotificationListItemServiceCallBinding {

    /**
     * Both statics are null: the row has no included sub-layouts, and every view used here is
     * found through its binding tag rather than through a separate id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Container in slot 2 that wraps the text and details; it is hidden when both are null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public NotificationListItemServiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five slots, one per tagged
        // view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemServiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content layout, 4 the details view and 3 the text view; these indices must
        // match the tags in the row layout, or the casts fail.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the binding tags once mapping is done, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationText.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Marks the whole row dirty, so the first pass runs even if no model is ever set; with no
        // model, every text and the container end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning instead of OR-ing drops the 0x1 model
                // bit, and executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the service-call model id is accepted, and any other id returns false. A non-null
        // object of the wrong type for this id fails at the cast.
        if (BR.ServiceCallNotificationVM == variableId) {
            setServiceCallNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.missedcall.ServiceCallNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCallNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.missedcall.ServiceCallNotificationVM ServiceCallNotificationVM) {
        // The field is assigned before the dirty bit is raised, so the pass that bit schedules
        // reads the new model.
        this.mServiceCallNotificationVM = ServiceCallNotificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then the view update is scheduled; the views
        // themselves change later, in executeBindings, not here.
        notifyPropertyChanged(BR.ServiceCallNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock; a setter that runs during
        // this pass raises a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.missedcall.ServiceCallNotificationVM serviceCallVm = mServiceCallNotificationVM;
        java.lang.String serviceCallVmDetails = null;
        java.lang.String serviceCallVmIcon = null;
        java.lang.String serviceCallVmText = null;
        java.lang.String serviceCallVmHeader = null;
        boolean serviceCallVmDetailsIsNotNull = false;
        boolean serviceCallVmTextIsNotNull = false;
        boolean textOrDetailsIsNotNull = false;
        int detailsVisibility = 0;
        int textVisibility = 0;
        int containerVisibility = 0;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one refreshes every
        // view; with a null model, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (serviceCallVm != null) {
                    serviceCallVmDetails = serviceCallVm.getDetails();
                    serviceCallVmIcon = serviceCallVm.getIcon();
                    serviceCallVmText = serviceCallVm.getText();
                    serviceCallVmHeader = serviceCallVm.getHeader();
                }

                serviceCallVmDetailsIsNotNull = (serviceCallVmDetails) != (null);
                serviceCallVmTextIsNotNull = (serviceCallVmText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (serviceCallVmDetailsIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (serviceCallVmTextIsNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: text "Call ended" with null details gives textVisibility VISIBLE,
                // detailsVisibility GONE and containerVisibility VISIBLE; if both are null, all
                // three are GONE.
                detailsVisibility = ((serviceCallVmDetailsIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textVisibility = ((serviceCallVmTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // the container is shown while there is text or details
                textOrDetailsIsNotNull = ((serviceCallVmTextIsNotNull) ? (true) : (serviceCallVmDetailsIsNotNull));
            if ((dirtyFlags & 0x3L) != 0) {
                if (textOrDetailsIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                containerVisibility = ((textOrDetailsIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(containerVisibility);
            // The whole model, possibly null, goes to the shared adapter for the date; the icon
            // and header go straight to the content layout.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, serviceCallVm);
            this.notificationContent.setNotificationLogo(serviceCallVmIcon);
            this.notificationContent.setNotificationTitle(serviceCallVmHeader);
            // Receives null when the model has no details; in that case the view is hidden by the
            // visibility set right after.
            this.notificationDetails.setText(serviceCallVmDetails);
            this.notificationDetails.setVisibility(detailsVisibility);
            this.notificationText.setText(serviceCallVmText);
            this.notificationText.setVisibility(textVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
