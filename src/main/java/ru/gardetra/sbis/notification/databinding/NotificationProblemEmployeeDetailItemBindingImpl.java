/*
 * Binds a ProblemEmployeeDetailsVM to one NameAndValueView and sets its spacing from the item's
 * position. Setters and invalidateAll record dirty bits 0x1 and 0x2 under the instance lock and
 * request a rebind. executeBindings takes the bits and reads isTop, isLast and details. It then
 * adds branch bits 0x4 to 0x80 to a local copy of the flags, so only the attribute ids a chosen
 * branch will use are loaded. Finally it hands the name-value model, two offsets and a top margin
 * to NotificationBindingAdapter.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.view.NameAndValueModel;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

public class NotificationProblemEmployeeDetailItemBindingImpl extends NotificationProblemEmployeeDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public NotificationProblemEmployeeDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped: the NameAndValueView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.NameAndValueView) bindings[0]
            );
        this.notificationColumn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x2, so the first pass runs even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ProblemEmployeeDetailsVM == variableId) {
            setProblemEmployeeDetailsVM((ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblemEmployeeDetailsVM(@Nullable ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeDetailsVM ProblemEmployeeDetailsVM) {
        this.mProblemEmployeeDetailsVM = ProblemEmployeeDetailsVM;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeDetailsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model are picked up only when the setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only bits 0x1 and 0x2 ever live in the field; the branch bits below are added to the
            // local copy alone and are gone after this pass.
            mDirtyFlags = 0;
        }
        boolean ProblemEmployeeDetailsVMIsLast = false;
        boolean ProblemEmployeeDetailsVMIsTop = false;
        NameAndValueModel ProblemEmployeeDetailsVMDetails = null;
        int offsetM = 0;
        int offsetXs = 0;
        int borderThicknessS = 0;
        int ProblemEmployeeDetailsVMIsTopOffset = 0;
        int ProblemEmployeeDetailsVMIsLastOffset = 0;
        int ProblemEmployeeDetailsVMIsTopMargin = 0;
        ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeDetailsVM mProblemEmployeeDetailsVM = this.mProblemEmployeeDetailsVM;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, isTop and isLast stay false and details stays null. That
                    // yields the both-false spacing below and passes null to setNameAndValue.
                    if (mProblemEmployeeDetailsVM != null) {
                        // read ProblemEmployeeDetailsVM.isLast
                        ProblemEmployeeDetailsVMIsLast = mProblemEmployeeDetailsVM.isLast();
                        // read ProblemEmployeeDetailsVM.isTop
                        ProblemEmployeeDetailsVMIsTop = mProblemEmployeeDetailsVM.isTop();
                        // read ProblemEmployeeDetailsVM.details
                        ProblemEmployeeDetailsVMDetails = mProblemEmployeeDetailsVM.getDetails();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // isLast true sets 0x80, meaning offset_m is needed; false sets 0x40, meaning
                    // offset_xs is needed.
                    if(ProblemEmployeeDetailsVMIsLast) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                    if((dirtyFlags & 0x3L) != 0) {
                        // isTop sets two bits each way: 0x8 or 0x4 selects offset_m or offset_xs,
                        // and 0x20 or 0x10 records whether borderThickness_s is needed for the
                        // margin.
                        if(ProblemEmployeeDetailsVMIsTop) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }
        }
        // offset_m is needed when the item is top or last
        if ((dirtyFlags & 0x88L) != 0) {
            // Worked case with isTop true and isLast false: the local bits gain 0x8, 0x20 and
            // 0x40. 0x8 matches mask 0x88, so offset_m is loaded; 0x40 matches 0x44, so offset_xs
            // is loaded too; 0x20 loads borderThickness_s.
            offsetM = R.attr.offset_m;
        }
        // offset_xs is needed when the item is not top or not last
        if ((dirtyFlags & 0x44L) != 0) {
            offsetXs = R.attr.offset_xs;
        }
        // 0x20 is set only when isTop is true; otherwise borderThicknessS stays 0, which matches
        // the 0 the margin picks in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            borderThicknessS = R.attr.borderThickness_s;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These are attribute resource ids from the design R class, not pixel sizes.
            // Continuing the example, the results are top offset offset_m, last offset offset_xs
            // and top margin borderThickness_s. With both flags false only offset_xs is loaded,
            // giving offset_xs, offset_xs and 0.
            ProblemEmployeeDetailsVMIsTopOffset = ProblemEmployeeDetailsVMIsTop ? offsetM : offsetXs;
            ProblemEmployeeDetailsVMIsLastOffset = ProblemEmployeeDetailsVMIsLast ? offsetM : offsetXs;
            ProblemEmployeeDetailsVMIsTopMargin = ProblemEmployeeDetailsVMIsTop ? borderThicknessS : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The details go to the view first. The top-derived and last-derived offsets then fill
            // the second and third arguments of setBottomPaddingAttr, and the top margin fills the
            // second argument of setMarginAttr; the remaining arguments are null.
            this.notificationColumn.setNameAndValue(ProblemEmployeeDetailsVMDetails);
            NotificationBindingAdapter.setBottomPaddingAttr(this.notificationColumn, ProblemEmployeeDetailsVMIsTopOffset, ProblemEmployeeDetailsVMIsLastOffset, null, null);
            NotificationBindingAdapter.setMarginAttr(this.notificationColumn, ProblemEmployeeDetailsVMIsTopMargin, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeDetailsVM
        flag 1 (0x2L): null
        flag 2 (0x4L): ProblemEmployeeDetailsVM.isTop is false
        flag 3 (0x8L): ProblemEmployeeDetailsVM.isTop is true
        flag 4 (0x10L): ProblemEmployeeDetailsVM.isTop is false
        flag 5 (0x20L): ProblemEmployeeDetailsVM.isTop is true
        flag 6 (0x40L): ProblemEmployeeDetailsVM.isLast is false
        flag 7 (0x80L): ProblemEmployeeDetailsVM.isLast is true
    flag mapping end*/
}
