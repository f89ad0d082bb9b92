/*
 * Binds one ShiftsForDayVM to the same eight views as the other day-row binding and follows the
 * same flow. setViewModel and change notifications set dirty bits and request a rebind;
 * executeBindings copies and clears the bits and updates only what they cover. Only two observable
 * slots are used: slot 1 for the view model and slot 0 for its longestRevenue string, and
 * isLongestRevenueBold is never read. Passes driven by the view model also apply isInvisible to
 * the root and isRevenueGone to both revenue views. A click on the root goes to the view model's
 * onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM;

/**
 * Implements OnClickListener.Listener so that the callback with source id 1 lands in
 * _internalCallbackOnClick.
 */
public class BusinessItemShiftSalesForDayV2BindingSw600dpImpl extends BusinessItemShiftSalesForDayV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the tagged views and no included bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public BusinessItemShiftSalesForDayV2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 date, 2 dayOfWeek, 3 shiftsCount, 4 workStatusIcon, 5
        // openingOrClosingTime, 6 revenueStub, 7 revenue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForDayV2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two slots used by updateRegistration: 0 for longestRevenue and 1 for
        // the view model.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The mapping tags are cleared from each view, and setRootTag stores this binding on the
        // root so a later bind on that view can find it.
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openingOrClosingTime.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x7, so this single bit refreshes every
                // view and reattaches the click listener; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, and false right after executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a non-ShiftsForDayVM value fails with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShiftsForDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftsForDayVM ViewModel) {
        // The view model uses slot 1 here, not slot 2, because this binding has no slot for
        // isLongestRevenueBold.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view-model value, the visibility flags and
            // longestRevenue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case 2; any slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ShiftsForDayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShiftsForDayVM ViewModel, int fieldId) {
        // A notification for one named property of the view model, rather than BR._all, returns
        // false and leaves the row as it is.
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelGetLongestRevenue = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelOpeningOrClosingTime = null;
        boolean viewModelRevenueGone = false;
        boolean viewModelHidden = false;
        java.lang.String viewModelShiftsCount = null;
        int viewModelWorkStatusDrawable = 0;
        java.lang.String viewModelRevenue = null;
        int viewModelDayOfWeekTextColor = 0;
        ShiftsForDayVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;

        // Mask 0x7 matches any bit. For example, dirtyFlags 0x1 skips the 0x6 block, re-reads only
        // longestRevenue and rewrites only revenueStub's text.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, strings stay null, ints stay 0, and viewModelRevenueGone
                // and viewModelHidden stay false; these defaults are still applied.
                if (viewModel != null) {
                    // read viewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.workStatusDrawable
                    viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                    // read viewModel.shiftsCount
                    viewModelShiftsCount = viewModel.getShiftsCount();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.dayOfWeekTextColor
                    viewModelDayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                    // read viewModel.openingOrClosingTime
                    viewModelOpeningOrClosingTime = viewModel.getOpeningOrClosingTime();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.isRevenueGone()
                    viewModelRevenueGone = viewModel.isRevenueGone();
                    // read viewModel.isInvisible()
                    viewModelHidden = viewModel.isInvisible();
                }
            }

                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }

            // Points slot 0 at the current longestRevenue observable, or clears it when that is
            // null, so its later changes set bit 0x1.
            updateRegistration(0, viewModelLongestRevenue);

                if (viewModelLongestRevenue != null) {
                    // read viewModel.getLongestRevenue()
                    viewModelGetLongestRevenue = viewModelLongestRevenue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.date.setText(viewModelDate);
            this.dayOfWeek.setText(viewModelDayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, viewModelDayOfWeekTextColor);
            // The root receives the isInvisible value on every pass driven by the view model, and
            // false when there is no view model.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setInvisible(this.rootLayout, viewModelHidden);
            this.openingOrClosingTime.setText(viewModelOpeningOrClosingTime);
            // Unlike the other binding, revenue gets style 0 here instead of
            // RegularReadOnlyMScaleOffStyle.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, 0, 0, false, false);
            // One isRevenueGone value drives both revenue and revenueStub; only the last argument
            // differs, false for revenue and true for revenueStub.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.revenue, null, viewModelRevenueGone, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.revenueStub, null, viewModelRevenueGone, true);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.shiftsCount, viewModelShiftsCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is set on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last argument is fixed at false here, whereas the other binding passes
            // isLongestRevenueBold.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelGetLongestRevenue, 0, 0, 0, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShiftsForDayVM viewModel = mViewModel;
        // The view model is read once into a local so the null check and the onClick call see the
        // same object; without a view model the click does nothing.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
