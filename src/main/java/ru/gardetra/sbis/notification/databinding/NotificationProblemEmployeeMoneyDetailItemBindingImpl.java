/*
 * Fills a money-detail row from a ProblemEmployeeMoneyDetailsVM: the name goes into a text view,
 * the money value into a MoneyView2, and the isLast flag picks the bottom padding of the root
 * LinearLayout. The setter and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the object's lock before reading the view model.
 * Bits 0x4 and 0x8 are never stored in the field; executeBindings adds them to its local copy only
 * to record which padding branch was taken.
 */
package ru.gardetra.sbis.notification.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeMoneyDetailsVM;

public class NotificationProblemEmployeeMoneyDetailItemBindingImpl extends NotificationProblemEmployeeMoneyDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, slot 0 of the bindings array; it receives the bottom padding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationProblemEmployeeMoneyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at slot 0, the name at 1 and the money value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeMoneyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.notification.view.costinformationview.MoneyView2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationProblemEmployeeMoneyName.setTag(null);
        this.notificationProblemEmployeeMoneyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh all; it passes the 0x3 test, so the name, amount and padding
                // are all rewritten.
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
        if (BR.ProblemEmployeeMoneyDetailsVM == variableId) {
            setProblemEmployeeMoneyDetailsVM((ProblemEmployeeMoneyDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemEmployeeMoneyDetailsVM(@Nullable ProblemEmployeeMoneyDetailsVM ProblemEmployeeMoneyDetailsVM) {
        this.mProblemEmployeeMoneyDetailsVM = ProblemEmployeeMoneyDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeMoneyDetailsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together, so bits set by a setter during the pass start another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        ProblemEmployeeMoneyDetailsVM problemEmployeeMoneyDetailsVM = mProblemEmployeeMoneyDetailsVM;
        Spannable problemEmployeeMoneyDetailsVMMoneyValue = null;
        java.lang.String problemEmployeeMoneyDetailsVMName = null;
        // Holds a theme attribute id, not a size in pixels; the adapter receives the id.
        int dividerPadding = 0;
        boolean problemEmployeeMoneyDetailsVMIsLast = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name and amount stay null and isLast stays false, so
                // null text is set and the offset_xs padding is chosen.
                if (problemEmployeeMoneyDetailsVM != null) {
                    // read ProblemEmployeeMoneyDetailsVM.moneyValue
                    problemEmployeeMoneyDetailsVMMoneyValue = problemEmployeeMoneyDetailsVM.getMoneyValue();
                    // read ProblemEmployeeMoneyDetailsVM.name
                    problemEmployeeMoneyDetailsVMName = problemEmployeeMoneyDetailsVM.getName();
                    // read ProblemEmployeeMoneyDetailsVM.isLast
                    problemEmployeeMoneyDetailsVMIsLast = problemEmployeeMoneyDetailsVM.isLast();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: isLast true sets 0x8, so dividerPadding becomes offset_m; isLast
                    // false sets 0x4, the test for 0x8 fails, and offset_xs is used.
                    if(problemEmployeeMoneyDetailsVMIsLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ProblemEmployeeMoneyDetailsVM.isLast ? ?attr/offset_m : ?attr/offset_xs
                dividerPadding = ((dirtyFlags & 0x8L) != 0) ? ru.gardetra.sbis.design.R.attr.offset_m : ru.gardetra.sbis.design.R.attr.offset_xs;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the root's bottom padding from the attribute chosen above: offset_m for the
            // last row, offset_xs otherwise.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setBottomPaddingAttr(this.mboundView0, null, dividerPadding, null, null);
            this.notificationProblemEmployeeMoneyName.setText(problemEmployeeMoneyDetailsVMName);
            this.notificationProblemEmployeeMoneyValue.setText(problemEmployeeMoneyDetailsVMMoneyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeMoneyDetailsVM
        flag 1 (0x2L): null
        flag 2 (0x4L): ProblemEmployeeMoneyDetailsVM.isLast ? ?attr/offset_m : ?attr/offset_xs
        flag 3 (0x8L): ProblemEmployeeMoneyDetailsVM.isLast ? ?attr/offset_m : ?attr/offset_xs
    flag mapping end*/
}
