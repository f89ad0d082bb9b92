/*
 * Shows one ShiftInfoViewModel in the shift-info item layout. The constructor pulls the views out
 * of the inflated root into the base-class fields, clears their lookup tags and marks everything
 * dirty. setViewModel and whole-object change notices from the view model only set dirty bits and
 * ask for a rebind. executeBindings later takes and clears those bits, reads every view-model
 * value once and writes texts and visibility to the views. mDirtyFlags is the shared state and is
 * always touched under synchronized(this): bit 0x1 means the view model changed, and bit 0x2 means
 * a full refresh was requested.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemShiftInfoBindingImpl extends BusinessItemShiftInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings put the view with id divider into slot 7 of the bindings array.
        // sIncludes is null because the layout includes no other binding layouts.
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemShiftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, 0 to 7: slot 0 is the root ConstraintLayout, slots 1 to 6 hold
        // the text views and slot 7 holds the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model is observed, as field
        // 0. Slot 7 is passed as a plain View because executeBindings never writes to the divider.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are mapped.
        this.businessClockIcon.setTag(null);
        this.businessDate.setTag(null);
        this.businessNumber.setTag(null);
        this.businessStatus.setTag(null);
        this.businessVendor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeInterval.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Any bit inside 0x3 triggers the
                // full refresh in executeBindings, so keeping 0x1 would change nothing.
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
        // BR.viewModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding untouched. A value of the wrong type fails at the cast.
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
        // Moves the change listener from the previous view model to the new one under local field
        // id 0, which onFieldChange routes back to onChangeViewModel. Passing null only drops the
        // old listener.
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
        // Only a whole-object notice (BR._all) marks the view model dirty. A notice for a single
        // property id returns false and causes no rebind.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsClosed = false;
        java.lang.String viewModelGetVendor = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNumber = null;
        boolean viewModelGetHasInterval = false;
        java.lang.String viewModelGetTimeInterval = null;
        java.lang.String dateText = null;
        long viewModelDuration = 0;
        java.lang.String viewModelDate = null;
        java.lang.String numberText = null;
        boolean viewModelGetHasDate = false;

        // Either bit, 0x1 for the view model or 0x2 for a full refresh, recomputes all values.
        // With a null view model the defaults stay in place: null strings, false flags and a
        // duration of 0. Both format calls still run, with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.vendor
                    viewModelGetVendor = viewModel.getVendor();
                    // read viewModel.timeInterval
                    viewModelGetTimeInterval = viewModel.getTimeInterval();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.hasInterval
                    viewModelGetHasInterval = viewModel.getHasInterval();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.closed
                    viewModelIsClosed = viewModel.isClosed();
                    // read viewModel.hasDate
                    viewModelGetHasDate = viewModel.getHasDate();
                }


                // read String.format(businessNumber.getResources().getString(R.string.business_check_shift_only_number), viewModel.number)
                numberText = java.lang.String.format(businessNumber.getResources().getString(R.string.business_check_shift_only_number), viewModelNumber);
                // read String.format(businessDate.getResources().getString(R.string.business_check_shift_date), viewModel.date)
                dateText = java.lang.String.format(businessDate.getResources().getString(R.string.business_check_shift_date), viewModelDate);
        }
        // Uses the same mask as above, so the views are written exactly when the values were just
        // computed. The clock icon and the status both follow isClosed, so they show or hide
        // together. timeInterval follows hasInterval, and the date follows hasDate through a
        // different helper.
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
