/*
 * Fills a layout whose only bound view, the root NotificationHeaderView, with the header-with-date
 * view model read from a ProblemEmployeeEventTypeVM. The setter and invalidateAll only record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and if bit 0x1 or 0x2 was set it passes the header value to the view. A null view
 * model, as before the first set, passes null to the header.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEventTypeVM;

public class NotificationProblemEmployeeEventTypeItemBindingImpl extends NotificationProblemEmployeeEventTypeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationProblemEmployeeEventTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array; slot 0 is the root, which the private constructor
        // casts to the header view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeEventTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
            );
        this.notificationEventTypeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone stands for a full refresh and already
                // satisfies the 0x3 test in executeBindings.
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
        // Only this variable id is applied; for any other id nothing changes and false is
        // returned.
        if (BR.ProblemEmployeeEventTypeVM == variableId) {
            setProblemEmployeeEventTypeVM((ProblemEmployeeEventTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemEmployeeEventTypeVM(@Nullable ProblemEmployeeEventTypeVM ProblemEmployeeEventTypeVM) {
        this.mProblemEmployeeEventTypeVM = ProblemEmployeeEventTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeEventTypeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because the binding watches no observable fields; the constructor
        // passes 0 as the field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter called during the pass
            // adds fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProblemEmployeeEventTypeVM problemEmployeeEventTypeVM = mProblemEmployeeEventTypeVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM problemEmployeeEventTypeVMHeaderWithDateVM = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the header
        // is read and set; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (problemEmployeeEventTypeVM != null) {
                    // read ProblemEmployeeEventTypeVM.headerWithDateVM
                    problemEmployeeEventTypeVMHeaderWithDateVM = problemEmployeeEventTypeVM.getHeaderWithDateVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.notificationEventTypeHeader.setHeaderVM(problemEmployeeEventTypeVMHeaderWithDateVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeEventTypeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
