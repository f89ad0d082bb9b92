/*
 * Writes a zero report view model into the list item. The setter stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. When either bit is present, executeBindings reads the
 * message and icon and passes them, together with the model, to the content layout. The dirty bits
 * are shared between these methods and hasPendingBindings under a lock on this object. Only two
 * views are bound, and both come from views tagged in the layout.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.zero.ZeroReportNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NotificationListItemZeroReportingBindingImpl extends NotificationListItemZeroReportingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both slots come only from tagged views, and the constructor
        // removes those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SwipeableLayout mboundView0;
    @NonNull
    private final NotificationContentLayout mboundView1;

    public NotificationListItemZeroReportingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 holds the swipe container and index 1 the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationListItemZeroReportingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NotificationContentLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the views are stored, so the first bind it schedules can write into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit. The next pass writes every view anyway.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.ZeroReportVM == variableId) {
            setZeroReportVM((ZeroReportNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZeroReportVM(@Nullable ZeroReportNotificationVM ZeroReportVM) {
        this.mZeroReportVM = ZeroReportVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ZeroReportVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter that runs during the writes below schedules
            // another pass.
            mDirtyFlags = 0;
        }
        ZeroReportNotificationVM zeroReportVM = mZeroReportVM;
        String zeroReportVMMessage = null;
        String zeroReportVMIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both message and icon stay null. The logo and title are then
                // set to null, while the date adapter still receives the null model.
                if (zeroReportVM != null) {
                    // read ZeroReportVM.message
                    zeroReportVMMessage = zeroReportVM.getMessage();
                    // read ZeroReportVM.icon
                    zeroReportVMIcon = zeroReportVM.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            NotificationBindingAdapter.setNotificationDateFrom(this.mboundView1, zeroReportVM);
            this.mboundView1.setNotificationLogo(zeroReportVMIcon);
            // The title comes from the model's message; the model supplies no separate title
            // value.
            this.mboundView1.setNotificationTitle(zeroReportVMMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
