/*
 * Implements the request item binding. It maps the view tree and, on each binding pass, copies
 * status, subject, icon and details from one request view model into the content layout, a details
 * text view and two included bindings. Setting the model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock, works out whether the status block is visible, pushes the values and runs the
 * children's bindings. All field assignments in the constructor must come before invalidateAll,
 * which calls into both included bindings.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.BaseTradingFloorRequestNotificationVM;

public class NotificationListItemTradingFloorRequestBindingImpl extends NotificationListItemTradingFloorRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: swipe root 0, linear layout 1, content layout 2, details text view 3, base
        // content include 4, status include 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the view at index 1 and take slots 4 and 5 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_trading_floor_base_content", "notification_status_layout"},
            new int[] {4, 5},
            new int[] {R.layout.notification_list_item_trading_floor_base_content, R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final NotificationListItemTradingFloorBaseContentBinding mboundView11;
    @Nullable
    private final NotificationStatusLayoutBinding mboundView12;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;

    public NotificationListItemTradingFloorRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in one walk over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTradingFloorRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the tag used to locate the view during mapping once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.notification.databinding.NotificationListItemTradingFloorBaseContentBinding) bindings[4];
        // Registers the base content include as a child binding; the status include is registered
        // the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        // The details text view lies outside the includes, so it is held as a plain view and
        // filled directly during binding.
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationContent.setTag(null);
        setRootTag(root);
        // Must follow every assignment above, since it calls invalidateAll on both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh, and it falls inside the mask 0x3 tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children too refreshes their views in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item reports pending work if either include still has unapplied changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding untouched.
        if (BR.BaseTradingFloorRequestNotificationVM == variableId) {
            setBaseTradingFloorRequestNotificationVM((BaseTradingFloorRequestNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseTradingFloorRequestNotificationVM(@Nullable BaseTradingFloorRequestNotificationVM BaseTradingFloorRequestNotificationVM) {
        // The model is stored before bit 0x1 is set, so any pass that sees the bit reads the new
        // value.
        this.mBaseTradingFloorRequestNotificationVM = BaseTradingFloorRequestNotificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.BaseTradingFloorRequestNotificationVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this item's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a model set during this pass marks the next
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null.
        int baseTradingFloorRequestNotificationVMStatusVisibility = 0;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus baseTradingFloorRequestNotificationVMStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxTradingFloorRequestNotificationVMIconDrawable = 0;
        java.lang.String tradingFloorRequestNotificationVMSubject = null;
        java.lang.String tradingFloorRequestNotificationVMDetails = null;
        // Read once so all views in one pass come from the same model instance.
        ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.BaseTradingFloorRequestNotificationVM baseTradingFloorRequestNotificationVM = mBaseTradingFloorRequestNotificationVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the status, subject and details stay null and the icon stays
                // 0, so the status layout is hidden and the text fields are set to null below.
                if (baseTradingFloorRequestNotificationVM != null) {
                    // read TradingFloorRequestNotificationVM.status
                    baseTradingFloorRequestNotificationVMStatus = baseTradingFloorRequestNotificationVM.status;
                    // read TradingFloorRequestNotificationVM.subject
                    tradingFloorRequestNotificationVMSubject = baseTradingFloorRequestNotificationVM.subject;
                    // read TradingFloorRequestNotificationVM.iconDrawable
                    androidxDatabindingViewDataBindingSafeUnboxTradingFloorRequestNotificationVMIconDrawable = baseTradingFloorRequestNotificationVM.iconDrawable;
                    // read TradingFloorRequestNotificationVM.details
                    tradingFloorRequestNotificationVMDetails = baseTradingFloorRequestNotificationVM.details;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (baseTradingFloorRequestNotificationVMStatus != null) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // the status block is shown only when a status is present
                baseTradingFloorRequestNotificationVMStatusVisibility = baseTradingFloorRequestNotificationVMStatus != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on the same mask as the read above, so values are pushed only after they have been
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setBaseTenderVM(baseTradingFloorRequestNotificationVM);
            // Visibility is applied to the included layout's root view. For example, a model whose
            // status is null gives View.GONE, and a model with a status gives View.VISIBLE with
            // that status passed on.
            this.mboundView12.getRoot().setVisibility(baseTradingFloorRequestNotificationVMStatusVisibility);
            // The status is passed even when null, so the child binding receives the same value
            // that decided its visibility.
            this.mboundView12.setStatusVM(baseTradingFloorRequestNotificationVMStatus);
            // Details go straight to the text view; a null model or null details set null text.
            this.mboundView3.setText(tradingFloorRequestNotificationVMDetails);
            this.notificationContent.setNotificationLogoImage(androidxDatabindingViewDataBindingSafeUnboxTradingFloorRequestNotificationVMIconDrawable);
            this.notificationContent.setNotificationTitle(tradingFloorRequestNotificationVMSubject);
        }
        // Children run after receiving the model above, and also when only they have pending
        // changes.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaseTradingFloorRequestNotificationVM
        flag 1 (0x2L): null
        flag 2 (0x4L): BaseTradingFloorRequestNotificationVM.status != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): BaseTradingFloorRequestNotificationVM.status != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
