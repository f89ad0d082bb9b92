/*
 * Implements the invitation item binding by mapping the inflated view tree into fields and
 * forwarding one view model to the content layout and to two included child bindings.
 * setTradingFloorInvitationVM and invalidateAll set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the instance lock and copies the icon
 * and subject into the content layout. It then hands the same model to both children and runs
 * their bindings. The constructor must assign every field before it calls invalidateAll, because
 * that method calls into both children.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.TradingFloorInvitationNotificationVM;

public class NotificationListItemTradingFloorInvitationBindingImpl extends NotificationListItemTradingFloorInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: swipe root 0, linear layout 1, content layout 2, and the two included
        // layouts 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at index 1; the second and third arrays give their
        // slots and layout resources in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_trading_floor_base_content", "notification_list_item_tender_details_content"},
            new int[] {3, 4},
            new int[] {R.layout.notification_list_item_trading_floor_base_content, R.layout.notification_list_item_tender_details_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final NotificationListItemTradingFloorBaseContentBinding mboundView11;
    @Nullable
    private final NotificationListItemTenderDetailsContentBinding mboundView12;

    public NotificationListItemTradingFloorInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and child bindings
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTradingFloorInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the tag used to find this view while mapping, once the view has been stored in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.notification.databinding.NotificationListItemTradingFloorBaseContentBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.gardetra.sbis.notification.databinding.NotificationListItemTenderDetailsContentBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.notificationContent.setTag(null);
        setRootTag(root);
        // Runs last because it touches mboundView11 and mboundView12, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so either this
                // bit or the model bit 0x1 makes it push values.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so their own views are refreshed in the same pass.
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
        // Pending work in either included layout counts as pending for the whole item.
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
        // Any other id returns false and changes nothing, so callers can test which variables this
        // layout accepts.
        if (BR.TradingFloorInvitationVM == variableId) {
            setTradingFloorInvitationVM((TradingFloorInvitationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradingFloorInvitationVM(@Nullable TradingFloorInvitationNotificationVM TradingFloorInvitationVM) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mTradingFloorInvitationVM = TradingFloorInvitationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TradingFloorInvitationVM);
        // Only schedules executeBindings; no view is updated within this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same owner as this item.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter call during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTradingFloorInvitationVMIconDrawable = 0;
        java.lang.String tradingFloorInvitationVMSubject = null;
        // The model is read once, so every view in this pass is filled from the same instance.
        ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.TradingFloorInvitationNotificationVM tradingFloorInvitationVM = mTradingFloorInvitationVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon stays 0 and the subject stays null, and these
                // defaults are still pushed below. For example, after
                // setTradingFloorInvitationVM(null) the flags are 0x1, 0x1 & 0x3 is non-zero, and
                // the title is set to null.
                if (tradingFloorInvitationVM != null) {
                    // read TradingFloorInvitationVM.iconDrawable
                    androidxDatabindingViewDataBindingSafeUnboxTradingFloorInvitationVMIconDrawable = tradingFloorInvitationVM.iconDrawable;
                    // read TradingFloorInvitationVM.subject
                    tradingFloorInvitationVMSubject = tradingFloorInvitationVM.getSubject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Children receive the model before executeBindingsOn below, so they bind it in this
            // same pass.
            this.mboundView11.setBaseTenderVM(tradingFloorInvitationVM);
            this.mboundView12.setTenderChangeVM(tradingFloorInvitationVM);
            this.notificationContent.setNotificationLogoImage(androidxDatabindingViewDataBindingSafeUnboxTradingFloorInvitationVMIconDrawable);
            this.notificationContent.setNotificationTitle(tradingFloorInvitationVMSubject);
        }
        // Runs even when this binding had no dirty bits, so work pending only inside a child is
        // still applied.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TradingFloorInvitationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
