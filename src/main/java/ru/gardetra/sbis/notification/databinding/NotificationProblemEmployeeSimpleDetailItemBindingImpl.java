/*
 * Binds a ProblemEmployeeSimpleDetailVM to one SbisTextView: the text comes from the view model's
 * detail, and the bottom padding attribute depends on whether the item is the last one. Setting
 * the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes the values into the view. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a setter on one thread and a
 * bind pass on another cannot lose bits.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.notification.BR;

public class NotificationProblemEmployeeSimpleDetailItemBindingImpl extends NotificationProblemEmployeeSimpleDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public NotificationProblemEmployeeSimpleDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 holds the text view that the private
        // constructor casts to SbisTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeSimpleDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.notificationProblemEmployeeSimpleDetail.setTag(null);
        setRootTag(root);
        // Forces a first bind pass even if no view model is ever set, so the view starts with null
        // text and the non-last padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x2 alone still passes
                // the 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass this returns true, because mDirtyFlags starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only this layout's single variable id. A value of another type makes the cast
        // throw ClassCastException.
        if (BR.ProblemEmployeeSimpleDetailVM == variableId) {
            setProblemEmployeeSimpleDetailVM((ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeSimpleDetailVM) variable);
        }
        else {
            // Any other id is refused, and the false result tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblemEmployeeSimpleDetailVM(@Nullable ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeSimpleDetailVM ProblemEmployeeSimpleDetailVM) {
        this.mProblemEmployeeSimpleDetailVM = ProblemEmployeeSimpleDetailVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is OR-ed in so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeSimpleDetailVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence problemEmployeeSimpleDetailVmDetail = null;
        ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeSimpleDetailVM problemEmployeeSimpleDetailVM = mProblemEmployeeSimpleDetailVM;
        boolean problemEmployeeSimpleDetailVmIsLast = false;
        int problemEmployeeSimpleDetailVmIsLastNotificationMPaddingNotificationPa = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, detail stays null and isLast stays false, so the view
                // gets null text and the offset_xs padding.
                if (problemEmployeeSimpleDetailVM != null) {
                    // read ProblemEmployeeSimpleDetailVM.detail
                    problemEmployeeSimpleDetailVmDetail = problemEmployeeSimpleDetailVM.getDetail();
                    // read ProblemEmployeeSimpleDetailVM.isLast
                    problemEmployeeSimpleDetailVmIsLast = problemEmployeeSimpleDetailVM.isLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(problemEmployeeSimpleDetailVmIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ProblemEmployeeSimpleDetailVM.isLast ? ?attr/offset_m : ?attr/offset_xs
                problemEmployeeSimpleDetailVmIsLastNotificationMPaddingNotificationPa = ((problemEmployeeSimpleDetailVmIsLast) ? R.attr.offset_m : R.attr.offset_xs);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.notificationProblemEmployeeSimpleDetail.setText(problemEmployeeSimpleDetailVmDetail);
            // Passes an attribute id, not a pixel size. For example, isLast true sends
            // R.attr.offset_m, while isLast false or a null view model sends R.attr.offset_xs.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setBottomPaddingAttr(this.notificationProblemEmployeeSimpleDetail, null, problemEmployeeSimpleDetailVmIsLastNotificationMPaddingNotificationPa, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeSimpleDetailVM
        flag 1 (0x2L): null
        flag 2 (0x4L): ProblemEmployeeSimpleDetailVM.isLast is false
        flag 3 (0x8L): ProblemEmployeeSimpleDetailVM.isLast is true
    flag mapping end*/
}
