/*
 * Binds one day row of the shift sales list to a ShiftsForDayVM, filling a layout that adds stub
 * copies of the date, weekday, time and shift count, a hideable spacer and a work status view.
 * setViewModel stores the model, and executeBindings copies its values into the views in groups.
 * Each group runs only when its own bit, the model bit 0x10 or the full-refresh bit 0x40 is set in
 * mDirtyFlags. Five observables on the model hold their own registration slot and bit, so a change
 * to one of them redoes only the views it feeds. A click on the root layout calls the model's
 * onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click callback with source id 1 reaches
 * _internalCallbackOnClick.
 */
public class BusinessItemShiftSalesForDayBindingSw600dpImpl extends BusinessItemShiftSalesForDayBinding implements OnClickListener.Listener {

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
     * bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public BusinessItemShiftSalesForDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots from the view tree: index 0 is the root layout and 1 to 13
        // are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used with updateRegistration, numbered 0 to 5;
        // all 13 child views come from the mapped array, none null.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        this.date.setTag(null);
        this.dateStub.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.openingOrClosingTime.setTag(null);
        this.openingOrClosingTimeStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.shiftsCountStub.setTag(null);
        this.workStatus.setTag(null);
        this.workStatusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x40; every mask tested in executeBindings
        // contains 0x40, so the first pass sets every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every update group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings.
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
        // Slot 4 follows the model; swapping the model moves the registration, and whole-object
        // changes then set bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 longestRevenue, 1 second hidden flag, 2 first hidden flag, 3 bold flag, 4
        // model, 5 text size, and must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 5 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-value notifications (BR._all) mark dirty; other property ids return false and
        // ask for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 selects only the workStatus visibility update, besides the model and
                // full-refresh groups.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 selects the hideableSpace visibility update.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 shares the revenueStub text group with longestRevenue, because the bold
                // value is an argument of that same call.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 is part of every group mask, so a whole-model change redoes every view.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 selects only the revenueStub text size update.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null: strings null, booleans
        // false, ints 0.
        java.lang.String dayOfWeek = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        java.lang.String viewModelDayOfWeekStub = null;
        java.lang.String openingOrClosingTimeStub = null;
        java.lang.String longestRevenueGetString = null;
        java.lang.String shiftsCount = null;
        int workStatusDrawable = 0;
        boolean isSecondHideableViewHiddenGet = false;
        java.lang.String revenue = null;
        java.lang.String date = null;
        java.lang.String shiftsCountStub = null;
        boolean showShiftsCount = false;
        boolean isFirstHideableViewHiddenGet = false;
        int dayOfWeekTextColor = 0;
        boolean viewModelIsInvisible = false;
        int size = 0;
        java.lang.String openingOrClosingTime = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString longestRevenue = null;
        androidx.databinding.ObservableBoolean isSecondHideableViewHidden = null;
        boolean viewModelIsRevenueGone = false;
        androidx.databinding.ObservableBoolean isFirstHideableViewHidden = null;
        androidx.databinding.ObservableBoolean isLongestRevenueBold = null;
        androidx.databinding.ObservableInt longestRevenueTextSize = null;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x50 is model plus full refresh; the plain getters are read only when the whole
            // model may differ.
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayOfWeek
                    dayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.workStatusDrawable
                    workStatusDrawable = viewModel.getWorkStatusDrawable();
                    // read viewModel.shiftsCountStub
                    shiftsCountStub = viewModel.getShiftsCountStub();
                    // read viewModel.shiftsCount
                    shiftsCount = viewModel.getShiftsCount();
                    // read viewModel.date
                    date = viewModel.getDate();
                    // read viewModel.dayOfWeekStub
                    viewModelDayOfWeekStub = viewModel.getDayOfWeekStub();
                    // read viewModel.showShiftsCount
                    showShiftsCount = viewModel.getShowShiftsCount();
                    // read viewModel.dayOfWeekTextColor
                    dayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                    // read viewModel.openingOrClosingTime
                    openingOrClosingTime = viewModel.getOpeningOrClosingTime();
                    // read viewModel.revenue
                    revenue = viewModel.getRevenue();
                    // read viewModel.openingOrClosingTimeStub
                    openingOrClosingTimeStub = viewModel.getOpeningOrClosingTimeStub();
                    // read viewModel.isRevenueGone()
                    viewModelIsRevenueGone = viewModel.isRevenueGone();
                    // read viewModel.isInvisible()
                    viewModelIsInvisible = viewModel.isInvisible();
                }
            }
            // 0x59 is 0x40, 0x10, 0x8 and 0x1. Example: if only the bold flag flips, the mask is
            // 0x8, and 0x8 & 0x59 is non-zero, so both observables are read again and slots 0 and
            // 3 re-registered.
            if ((dirtyFlags & 0x59L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    longestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    isLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Re-registers on whatever objects the current model returns, so after a model
                // swap the observables of the old model no longer set bits.
                updateRegistration(0, longestRevenue);
                updateRegistration(3, isLongestRevenueBold);


                if (longestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    longestRevenueGetString = longestRevenue.get();
                }
                if (isLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = isLongestRevenueBold.get();
                }
            }
            // 0x52: the second hidden flag, model or full refresh.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSecondHideableViewHidden
                    isSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }
                updateRegistration(1, isSecondHideableViewHidden);

                if (isSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    isSecondHideableViewHiddenGet = isSecondHideableViewHidden.get();
                }
            }
            // 0x54: the first hidden flag, model or full refresh.
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirstHideableViewHidden
                    isFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                updateRegistration(2, isFirstHideableViewHidden);

                if (isFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    isFirstHideableViewHiddenGet = isFirstHideableViewHidden.get();
                }
            }
            // 0x70: the text size observable, model or full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longestRevenueTextSize
                    longestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
                updateRegistration(5, longestRevenueTextSize);

                if (longestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    size = longestRevenueTextSize.get();
                }
            }
        }
        // Example: a mask of only 0x20 gives 0x20 & 0x50 == 0, so none of these setters run and
        // only the text size is reapplied.
        if ((dirtyFlags & 0x50L) != 0) {

            this.date.setText(date);
            this.dateStub.setText(date);
            this.dayOfWeek.setText(dayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, dayOfWeekTextColor);
            this.dayOfWeekStub.setText(viewModelDayOfWeekStub);
            // Root visibility and the portrait fitting helper take values of the whole model, so
            // they rerun only on a model swap or full refresh, not when one observable changes.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setInvisible(this.mRootLayout, viewModelIsInvisible);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mRootLayout, this.workStatus, this.workStatus, this.revenueStub, false, viewModel);
            this.openingOrClosingTime.setText(openingOrClosingTime);
            this.openingOrClosingTimeStub.setText(openingOrClosingTimeStub);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, revenue, 0, 0, 0, false, false);
            // The revenue and revenueStub calls take the same isRevenueGone value but a different
            // last argument.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.revenue, null, viewModelIsRevenueGone, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.revenueStub, null, viewModelIsRevenueGone, true);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.shiftsCount, shiftsCount);
            this.shiftsCountStub.setText(shiftsCountStub);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.shiftsCountStub, showShiftsCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, workStatusDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // hideableSpace visibility follows only the first hidden flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.hideableSpace, null, isFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener reads mViewModel at click time, so a model swap needs no new listener.
            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs before the text call below in the same pass; with only bit 0x20 set this is the
            // only revenueStub update.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.revenueStub, size);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The bold value from slot 3 is the last argument, so a bold change alone re-sends the
            // current longestRevenue text as well.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, longestRevenueGetString, 0, 0, 0, false, viewModelIsLongestRevenueBoldGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // workStatus visibility follows only the second hidden flag; in a full pass this runs
            // after the portrait helper call that also receives workStatus.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.workStatus, null, isSecondHideableViewHiddenGet, false);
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
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isFirstHideableViewHidden
        flag 3 (0x8L): viewModel.isLongestRevenueBold
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.longestRevenueTextSize
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
