/*
 * Binds a ShiftInfoViewModel to the v2 shift-info item layout, which has no divider. The
 * constructor maps the root and the six text views out of the inflated layout, clears their lookup
 * tags and requests a full refresh. setViewModel and whole-object notices from the view model set
 * dirty bits and schedule a rebind. executeBindings then takes and clears the bits, reads the view
 * model once and writes texts and visibility to the views. mDirtyFlags, guarded by
 * synchronized(this), is the state these methods share: 0x1 for a new or changed view model, 0x2
 * for a full refresh.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemShiftInfoV2BindingImpl extends BusinessItemShiftInfoV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other binding layouts and has no view that is
        // found by id alone, so mapBindings locates every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemShiftInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, 0 to 6, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, slot 4 becomes businessClockIcon, 1
        // businessDate, 2 businessNumber, 5 businessStatus, 6 businessVendor and 3 timeInterval.
        // The 1 is the single observed field, the view model.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // The tags only served to find these views during mapBindings and are dropped once the
        // views are mapped.
        this.businessClockIcon.setTag(null);
        this.businessDate.setTag(null);
        this.businessNumber.setTag(null);
        this.businessStatus.setTag(null);
        this.businessVendor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeInterval.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this, no view would be filled until a view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because any bit within 0x3 already forces
                // every value to be recomputed.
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
        // Any id other than BR.viewModel returns false, and an object of the wrong type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel ViewModel) {
        // Observes the new view model as field 0 and stops observing the old one. With null,
        // nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel ViewModel, int fieldId) {
        // Only a BR._all notice leads to a rebind; notices for individual properties are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // marks the binding dirty again rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumber = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel viewModel = mViewModel;
        boolean viewModelIsClosed = false;
        java.lang.String viewModelGetVendor = null;
        boolean viewModelGetHasInterval = false;
        java.lang.String dateText = null;
        java.lang.String viewModelGetTimeInterval = null;
        long viewModelDuration = 0;
        java.lang.String numberText = null;
        java.lang.String viewModelDate = null;
        boolean viewModelGetHasDate = false;

        // With a null view model, the strings stay null, the flags stay false and the duration
        // stays 0. Both format calls still run, with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.hasInterval
                    viewModelGetHasInterval = viewModel.getHasInterval();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.closed
                    viewModelIsClosed = viewModel.isClosed();
                    // read viewModel.vendor
                    viewModelGetVendor = viewModel.getVendor();
                    // read viewModel.hasDate
                    viewModelGetHasDate = viewModel.getHasDate();
                    // read viewModel.timeInterval
                    viewModelGetTimeInterval = viewModel.getTimeInterval();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }


                // read String.format(businessNumber.getResources().getString(R.string.business_check_shift_only_number), viewModel.number)
                numberText = java.lang.String.format(businessNumber.getResources().getString(R.string.business_check_shift_only_number), viewModelNumber);
                // read String.format(businessDate.getResources().getString(R.string.business_check_shift_date), viewModel.date)
                dateText = java.lang.String.format(businessDate.getResources().getString(R.string.business_check_shift_date), viewModelDate);
        }
        // The clock icon and businessStatus share isClosed, so they change visibility together.
        // timeInterval depends on hasInterval, and businessDate depends on hasDate through a
        // separate helper.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.businessClockIcon, viewModelIsClosed, 0, 0, false);
            this.businessDate.setText(dateText);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.businessDate, viewModelGetHasDate);
            this.businessNumber.setText(numberText);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setShiftTerm(this.businessStatus, viewModelDuration);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.businessStatus, viewModelIsClosed, 0, 0, false);
            this.businessVendor.setText(viewModelGetVendor);
            this.timeInterval.setText(viewModelGetTimeInterval);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.timeInterval, viewModelGetHasInterval, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
