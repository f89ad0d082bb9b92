/*
 * Binds an online-form notification view model onto a swipeable list item whose inner container
 * includes a nested status layout with its own binding. Setting the view model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads each view-model property once, and writes text, money, header
 * and visibility to the views. The nested status binding is tracked as local field 0, so its
 * changes arrive through onFieldChange. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to it.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemOnlineFormBindingImpl extends NotificationListItemOnlineFormBinding {

    /**
     * Include table with seven binding slots: the container at slot 1 includes the status layout,
     * whose binding fills slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"notification_status_layout"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.notification.R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * The root swipe layout (slot 0) and the container (slot 1) are held privately, since the base
     * class exposes only slots 2 to 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a seven-slot array, indexed as the layout numbers
     * its bound views, before the private constructor casts each slot.
     */
    public NotificationListItemOnlineFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 lets the nested status binding be observed as local field 0, and
     * slots 2 to 6 become the base class's public view fields.
     */
    private NotificationListItemOnlineFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[2]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so each is cleared once
        // cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMoney.setTag(null);
        this.notificationOrganizationName.setTag(null);
        // The included status layout is a binding rather than a tagged view, and registering it
        // routes its changes to onFieldChange and lets this binding drive its rebinds.
        setContainedBinding(this.notificationStatusView);
        this.notificationText.setTag(null);
        setRootTag(root);
        // The first invalidation sets mDirtyFlags to 0x4 and schedules a pass, so the views are
        // filled even if no view model is ever set, with every value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed: 0x4 alone satisfies the 0x6 mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately to redraw
        // as well.
        notificationStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the nested status binding still has
        // its own.
        synchronized(this) {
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
        // Any variable ID other than BR.OnlineFormNotificationVM returns false and stores nothing;
        // a value of the wrong type for that ID fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.OnlineFormNotificationVM == variableId) {
            setOnlineFormNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.onlineform.OnlineFormNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineFormNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.onlineform.OnlineFormNotificationVM OnlineFormNotificationVM) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mOnlineFormNotificationVM after taking the flags, sees this value. A null value hides
        // the company name and the status.
        this.mOnlineFormNotificationVM = OnlineFormNotificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own OnlineFormNotificationVM property are told before the
        // rebind is queued.
        notifyPropertyChanged(BR.OnlineFormNotificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested status binding, is observed, so any other ID returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. That bit lies outside the 0x6 mask, so
        // the pass that follows writes no views here and only runs executeBindingsOn for the
        // nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the nested binding observes lifecycle-aware data with the same
        // owner.
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made while the views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.onlineform.OnlineFormNotificationVM onlineFormNotificationVM = mOnlineFormNotificationVM;
        int onlineFormNotificationVMStatusViewGONEViewVISIBLE = 0;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus onlineFormNotificationVMStatus = null;
        java.lang.String onlineFormNotificationVMCurrency = null;
        int onlineFormNotificationVMOrganizationNameViewGONEViewVISIBLE = 0;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM onlineFormNotificationVMHeaderModel = null;
        java.lang.String onlineFormNotificationVMOrganizationName = null;
        java.lang.String onlineFormNotificationVMMoney = null;
        java.lang.String onlineFormNotificationVMText = null;
        boolean onlineFormNotificationVMOrganizationNameJavaLangObjectNull = false;
        boolean onlineFormNotificationVMStatusJavaLangObjectNull = false;

        // Bit 0x2 (view model set) or bit 0x4 (invalidate all) forces a full re-read; with a null
        // view model every local stays null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (onlineFormNotificationVM != null) {
                    // read onlineFormNotificationVM.currency
                    onlineFormNotificationVMCurrency = onlineFormNotificationVM.getCurrency();
                    // read onlineFormNotificationVM.mainText
                    onlineFormNotificationVMText = onlineFormNotificationVM.getMainText();
                    // read onlineFormNotificationVM.headerModel
                    onlineFormNotificationVMHeaderModel = onlineFormNotificationVM.getHeaderModel();
                    // read onlineFormNotificationVM.companyName
                    onlineFormNotificationVMOrganizationName = onlineFormNotificationVM.getCompanyName();
                    // read onlineFormNotificationVM.money
                    onlineFormNotificationVMMoney = onlineFormNotificationVM.getMoney();
                    // read onlineFormNotificationVM.status
                    onlineFormNotificationVMStatus = onlineFormNotificationVM.getStatus();
                }


                // read onlineFormNotificationVM.companyName == null
                onlineFormNotificationVMOrganizationNameJavaLangObjectNull = (onlineFormNotificationVMOrganizationName) == (null);
                // read onlineFormNotificationVM.status == null
                onlineFormNotificationVMStatusJavaLangObjectNull = (onlineFormNotificationVMStatus) == (null);
            // The null and non-null bits (0x8/0x10, 0x20/0x40) are recorded only in the local
            // copy, and mDirtyFlags stays cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(onlineFormNotificationVMOrganizationNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onlineFormNotificationVMStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read onlineFormNotificationVM.companyName == null ? View.GONE : View.VISIBLE
                onlineFormNotificationVMOrganizationNameViewGONEViewVISIBLE = ((onlineFormNotificationVMOrganizationNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read onlineFormNotificationVM.status == null ? View.GONE : View.VISIBLE
                onlineFormNotificationVMStatusViewGONEViewVISIBLE = ((onlineFormNotificationVMStatusJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.notificationHeader.setHeaderVM(onlineFormNotificationVMHeaderModel);
            this.notificationMoney.setCost(onlineFormNotificationVMMoney);
            this.notificationMoney.setCurrency(onlineFormNotificationVMCurrency);
            this.notificationOrganizationName.setText(onlineFormNotificationVMOrganizationName);
            // Example: a null companyName gives View.GONE, so the view is hidden after its text is
            // set to null. Any non-null value, even an empty string, gives View.VISIBLE.
            this.notificationOrganizationName.setVisibility(onlineFormNotificationVMOrganizationNameViewGONEViewVISIBLE);
            // Visibility is set on the included layout's root view, and the status is then handed
            // to the nested binding, which applies it in executeBindingsOn below.
            this.notificationStatusView.getRoot().setVisibility(onlineFormNotificationVMStatusViewGONEViewVISIBLE);
            this.notificationStatusView.setStatusVM(onlineFormNotificationVMStatus);
            this.notificationText.setText(onlineFormNotificationVMText);
        }
        // This runs on every pass, including one where only 0x1 was set, so the nested binding
        // applies its pending changes after setStatusVM.
        executeBindingsOn(notificationStatusView);
    }
    // dirty flag
    // 0x1: notificationStatusView, 0x2: onlineFormNotificationVM, 0x4: invalidate all,
    // 0x8/0x10: company name null/non-null, 0x20/0x40: status null/non-null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
