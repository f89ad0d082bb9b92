/*
 * Pushes the header model of a BaseTenderNotificationVM into the layout's NotificationHeaderView.
 * The layout can have several root views: mapBindings scans all of them, and the first one becomes
 * the binding's root. Setting the model or invalidating raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the header model once and hands it to the header.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM;

public class NotificationListItemTradingFloorBaseContentBindingImpl extends NotificationListItemTradingFloorBaseContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public NotificationListItemTradingFloorBaseContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One binding slot, holding the header view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTradingFloorBaseContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is used as the root, so roots must hold at least one view.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
            );
        this.notificationHeader.setTag(null);
        // Tags every root with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the header is rewritten on the next pass even
                // without a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged.
        if (BR.BaseTenderVM == variableId) {
            setBaseTenderVM((BaseTenderNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseTenderVM(@Nullable BaseTenderNotificationVM BaseTenderVM) {
        this.mBaseTenderVM = BaseTenderVM;
        synchronized(this) {
            // 0x1 marks a new model; executeBindings treats it the same as the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseTenderVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a model set during the pass raises fresh bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM BaseTenderVM = mBaseTenderVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM mBaseTenderVMHeaderModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the header is handed null.
            if (BaseTenderVM != null) {
                // read BaseTenderVM.headerModel
                mBaseTenderVMHeaderModel = BaseTenderVM.getHeaderModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.notificationHeader.setHeaderVM(mBaseTenderVMHeaderModel);
        }
    }
}
