/*
 * Binds a ShiftVM to one shift-sales row: revenue text, sales count, work time period, status
 * icon, and a second revenue field fed from the observable longestRevenue; a click on the root
 * view calls the view model's onClick. Changes are tracked as bits in mDirtyFlags. The view-model
 * setter and observable change callbacks set bits and request a rebind, then executeBindings takes
 * a copy of the bits, clears them and writes only the views those bits cover. The constructor
 * clears view tags, creates the click callback and calls invalidateAll, so the first pass also
 * attaches that listener.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class BusinessItemShiftSalesForTimePeriodBindingImpl extends BusinessItemShiftSalesForTimePeriodBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views known only by id, so
     * mapBindings fills the slot array from bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public BusinessItemShiftSalesForTimePeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the slot array; the constructor below reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForTimePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // positions passed null are views this layout does not have, so those base fields stay
        // null here.
        super(bindingComponent, root, 3
            , null
            , null
            , null
            , null
            , null
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[5]
            , (ImageView) bindings[1]
            , (SbisTextView) bindings[2]
            , null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        this.workTimePeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x8 alone matches every mask in
                // executeBindings: 0x8 & 0xd and 0x8 & 0xc are both non-zero, so each block runs.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this binding did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((ShiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftVM ViewModel) {
        // Slot 2 now observes the new view model, replacing any observer on the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xc, so a new view model refreshes every view except
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for longestRevenue and 2
        // for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangePeriodTitleStub((BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ShiftVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Returns true only for a whole-object change (BR._all); a change notice for a single
        // property id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTitleStub(BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShiftVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelRevenue = null;
        ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelWorkTimePeriod = null;
        int viewModelWorkStatusDrawable = 0;
        java.lang.String viewModelSalesCount = null;
        java.lang.String viewModelLongestRevenueGet = null;
        ShiftVM viewModel = mViewModel;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while views
            // are being written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd covers flag 0 (longestRevenue changed), flag 2 (new view model) and flag 3 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                // Re-registers slot 0 with the current ObservableString, or with null when there
                // is no view model, so later changes to its value set flag 0.
                updateRegistration(0, viewModelLongestRevenue);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        // 0xc covers only a new view model or a full invalidate; the plain getters read here are
        // not observed, so they refresh only then.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.salesCount
                    viewModelSalesCount = viewModel.getSalesCount();
                    // read viewModel.workTimePeriod
                    viewModelWorkTimePeriod = viewModel.getWorkTimePeriod();
                    // read viewModel.workStatusDrawable
                    viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so it is attached only on the full-invalidate pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves these strings null and the drawable 0, and those values are
            // still written to the views.
            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, 0, 0, false, false);
            this.shiftsCount.setText(viewModelSalesCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
            this.workTimePeriod.setText(viewModelWorkTimePeriod);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // revenueStub is refreshed on its own when only longestRevenue changed, without
            // touching the views above.
            BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, 0, 0, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read once into a local, so the null check and the onClick call use the
        // same object; with no view model the tap does nothing.
        BaseShiftSalesVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): periodTitleStub
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end
    */
}
