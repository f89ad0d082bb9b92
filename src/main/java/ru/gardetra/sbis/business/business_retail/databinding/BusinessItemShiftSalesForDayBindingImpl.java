/*
 * Binds one day row of a shift sales list to a ShiftsForDayVM through the Android data binding
 * library. setViewModel stores the model, and executeBindings later copies the model's strings,
 * colour and drawable into the row's views. Bits in mDirtyFlags say what changed: 0x1 is the
 * longestRevenue observable, 0x2 is the model and 0x4 is a full refresh. Each group of view
 * updates runs only when one of its bits is set, so a change to longestRevenue alone refreshes
 * only revenueStub. A click on the root layout is forwarded to the model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click callback created with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class BusinessItemShiftSalesForDayBindingImpl extends BusinessItemShiftSalesForDayBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor and attached to the root layout only when the full-refresh
     * bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public BusinessItemShiftSalesForDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the view tree: index 0 is the root layout and
        // 1 to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration (0 for
        // longestRevenue, 1 for the model); views this layout lacks are passed as null and are
        // never touched here.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , null
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , null
            , null
            , (android.widget.ImageView) bindings[7]
            );
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.openingOrClosingTime.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4; every mask tested in executeBindings
        // contains 0x4, so the first pass sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update group.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) variable);
        }
        else {
            // Unknown variable ids return false so the caller knows nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModel) {
        // Moves slot 1 to the new model, so only whole-object changes of the current model set bit
        // 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must match
        // those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-value notifications (BR._all) mark the binding dirty; any other property id
        // returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayOfWeek = null;
        java.lang.String openingOrClosingTime = null;
        java.lang.String longestRevenueGetString = null;
        java.lang.String shiftsCount = null;
        java.lang.String revenue = null;
        java.lang.String date = null;
        // These defaults remain when the model is null, so the strings go out as null and the
        // colour and drawable as 0.
        int workStatusDrawable = 0;
        int dayOfWeekTextColor = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString longestRevenue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Plain model properties are read only when the model was replaced or a full refresh
            // was requested; a mask of only 0x1 skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayOfWeek
                    dayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.workStatusDrawable
                    workStatusDrawable = viewModel.getWorkStatusDrawable();
                    // read viewModel.shiftsCount
                    shiftsCount = viewModel.getShiftsCount();
                    // read viewModel.date
                    date = viewModel.getDate();
                    // read viewModel.dayOfWeekTextColor
                    dayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                    // read viewModel.openingOrClosingTime
                    openingOrClosingTime = viewModel.getOpeningOrClosingTime();
                    // read viewModel.revenue
                    revenue = viewModel.getRevenue();
                }
            }


                // Reached for any set bit, so the observable is fetched again even when only its
                // own value changed.
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    longestRevenue = viewModel.getLongestRevenue();
                }
                // Points slot 0 at the model's current longestRevenue, which may be a new object
                // or null after a model swap; later changes to that object set bit 0x1.
                updateRegistration(0, longestRevenue);


                if (longestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    longestRevenueGetString = longestRevenue.get();
                }
        }
        // Example: a mask of 0x1 fails this test (0x1 & 0x6 is 0), so only revenueStub below is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.date.setText(date);
            this.dayOfWeek.setText(dayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, dayOfWeekTextColor);
            this.openingOrClosingTime.setText(openingOrClosingTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, revenue, 0, 0, 0, false, false);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.shiftsCount, shiftsCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, workStatusDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel at click time, so a model swap needs no new listener.
            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, longestRevenueGetString, 0, 0, 0, false, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModel = mViewModel;



        // Reads the field once into a local so that the null check and the call use the same model
        // even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
