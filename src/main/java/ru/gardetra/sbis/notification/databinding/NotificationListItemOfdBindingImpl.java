/*
 * Binds an OfdNotificationVM to the OFD item: the header model goes to the header view, the icon
 * to the content logo and the description to the content title. As in the motivation binding, a
 * dirty-flag word tracks changes: setOfdVM sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the flags under the lock before reading the model once. Both bits lead to the
 * same full refresh, because no step here tests 0x2 on its own.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemOfdBindingImpl extends NotificationListItemOfdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three views come from the three-slot array returned by mapBindings: slot 0 is the root,
     * 1 the header and 2 the content.
     */
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.common_views.notification.NotificationHeaderView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.notification.view.layout.NotificationContentLayout mboundView2;

    public NotificationListItemOfdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemOfdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; any non-zero value makes executeBindings
                // refresh every view.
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
        // Only BR.OfdVM is accepted; any other id returns false and changes nothing.
        if (BR.OfdVM == variableId) {
            setOfdVM((ru.gardetra.sbis.notification.data.viewmodel.ofd.OfdNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfdVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.ofd.OfdNotificationVM OfdVM) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads it.
        this.mOfdVM = OfdVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OfdVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setOfdVM
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ofdVMIcon = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM ofdVMHeaderModel = null;
        java.lang.String ofdVMDescription = null;
        // Read once so all three getters use the same model.
        ru.gardetra.sbis.notification.data.viewmodel.ofd.OfdNotificationVM ofdVM = mOfdVM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and are still passed to the setters
                // below.
                if (ofdVM != null) {
                    // read ofdVM.icon
                    ofdVMIcon = ofdVM.getIcon();
                    // read ofdVM.headerModel
                    ofdVMHeaderModel = ofdVM.getHeaderModel();
                    // read ofdVM.description
                    ofdVMDescription = ofdVM.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHeaderVM(ofdVMHeaderModel);
            this.mboundView2.setNotificationLogo(ofdVMIcon);
            this.mboundView2.setNotificationTitle(ofdVMDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
