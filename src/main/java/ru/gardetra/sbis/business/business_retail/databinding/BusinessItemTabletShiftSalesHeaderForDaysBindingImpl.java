/*
 * Binds one ShiftSalesTabletHeaderForDaysVm to the header views through a bitmask of dirty flags.
 * setViewModel and the observable callbacks in onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the bits and reads only the view-model values behind
 * them, then applies those values to the views. Six observer slots are used: slot 4 watches the
 * view model itself, and the other slots watch the ObservableString, ObservableBoolean and
 * ObservableInt objects the view model returns. The slots are registered again on each pass, so
 * listeners follow new objects and drop old ones.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemTabletShiftSalesHeaderForDaysBindingImpl extends BusinessItemTabletShiftSalesHeaderForDaysBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only work_status_icon_stub is found by its id, at binding index 12. The other indexes, 0
        // to 11, come from the binding tags that mapBindings resolves. That makes 13 slots, the
        // count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_status_icon_stub, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemTabletShiftSalesHeaderForDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array; the private
        // constructor reads the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesHeaderForDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives the observer slots 0 to 5, used by updateRegistration and onFieldChange.
        // Array indexes follow layout order, not parameter order: for example bindings[2] becomes
        // revenueStub and bindings[9] becomes revenue.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The binding tags have done their job once the views are mapped, so they are cleared.
        // setRootTag then links the root back to this binding.
        this.dateStub.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingOrClosingTimeStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.salesCountStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.shiftsCountStub.setTag(null);
        this.workStatusStub.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask checked in executeBindings (0x50, 0x59, 0x52, 0x54
                // and 0x70), so this single bit makes every block run and every view update. The
                // lock guards mDirtyFlags against callbacks that come from other threads.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm ViewModel) {
        // Slot 4 listens to the new view model, and a previous one in that slot is dropped. A null
        // view model clears the listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every executeBindings mask, so a new view model also rebuilds all
            // values that come from its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty, and false means the change is ignored.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm) object, fieldId);
            case 5 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object change (BR._all) marks longestRevenue dirty; a change reported with
        // any other field id returns false and triggers no rebind. The same rule holds in each
        // onChange handler below.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and gets its own rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetShiftsCountStub = null;
        java.lang.String viewModelLongestRevenueGet = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        java.lang.String viewModelGetRevenue = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        // The field is read once, so the whole pass works with a single view model even if
        // setViewModel runs at the same time.
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm viewModel = mViewModel;
        java.lang.String viewModelGetDateStub = null;
        boolean viewModelGetHasShiftsCountStub = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelGetOpeningOrClosingTimeStub = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        boolean viewModelShowSalesCount = false;
        java.lang.String viewModelGetShiftsCount = null;
        java.lang.String viewModelGetSalesCount = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelGetDayOfWeekStub = null;

        // Plain getters have no observer of their own, so they are read again only when the view
        // model or the full-invalidate bit changes. With a null view model every string stays null
        // and every boolean stays false.
        if ((dirtyFlags & 0x50L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateStub
                    viewModelGetDateStub = viewModel.getDateStub();
                    // read viewModel.hasShiftsCountStub
                    viewModelGetHasShiftsCountStub = viewModel.getHasShiftsCountStub();
                    // read viewModel.showSalesCount
                    viewModelShowSalesCount = viewModel.getShowSalesCount();
                    // read viewModel.shiftsCountStub
                    viewModelGetShiftsCountStub = viewModel.getShiftsCountStub();
                    // read viewModel.shiftsCount
                    viewModelGetShiftsCount = viewModel.getShiftsCount();
                    // read viewModel.dayOfWeekStub
                    viewModelGetDayOfWeekStub = viewModel.getDayOfWeekStub();
                    // read viewModel.revenue
                    viewModelGetRevenue = viewModel.getRevenue();
                    // read viewModel.openingOrClosingTimeStub
                    viewModelGetOpeningOrClosingTimeStub = viewModel.getOpeningOrClosingTimeStub();
                    // read viewModel.salesCount
                    viewModelGetSalesCount = viewModel.getSalesCount();
                }
        }
        // Runs when longestRevenue (0x1), isLongestRevenueBold (0x8) or the view model changes.
        // For example, if only the bold flag fires, the flags are 0x8: 0x8 & 0x59 is not zero, but
        // 0x8 & 0x50 is zero, so only revenueStub's text is applied again.
        if ((dirtyFlags & 0x59L) != 0) {


                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }

                // Registration happens even when the values are null. A null one removes the old
                // listener, so a replaced observable can no longer trigger rebinds.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(3, viewModelIsLongestRevenueBold);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
        }
        // Mask 0x52 covers the second hideable flag (0x2) plus the view-model and full bits. A
        // null view model unregisters slot 1 and leaves the value false.
        if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSecondHideableViewHidden
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }

                updateRegistration(1, viewModelIsSecondHideableViewHidden);


                if (viewModelIsSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
        }
        // Mask 0x54 adds bit 0x4 for the first hideable flag; it feeds only hideableSpace's
        // visibility.
        if ((dirtyFlags & 0x54L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFirstHideableViewHidden
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }

                updateRegistration(2, viewModelIsFirstHideableViewHidden);


                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
        }
        // Mask 0x70 adds bit 0x20 for the text-size observable. With no view model or observable
        // the size stays 0.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.longestRevenueTextSize
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }

                updateRegistration(5, viewModelLongestRevenueTextSize);


                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // These views depend only on plain getters, so they share the 0x50 mask. The portrait
            // helper gets the root, several views and the whole view model.
            this.dateStub.setText(viewModelGetDateStub);
            this.dayOfWeekStub.setText(viewModelGetDayOfWeekStub);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.workStatusStub, this.revenueStub, false, viewModel);
            this.openingOrClosingTimeStub.setText(viewModelGetOpeningOrClosingTimeStub);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelGetRevenue, 0, 0, 0, false, true);
            this.salesCount.setText(viewModelGetSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, viewModelShowSalesCount, 0, 0, false);
            this.salesCountStub.setText(viewModelGetSalesCount);
            this.shiftsCount.setText(viewModelGetShiftsCount);
            this.shiftsCountStub.setText(viewModelGetShiftsCountStub);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.shiftsCountStub, viewModelGetHasShiftsCountStub);
        }
        // The visibility of hideableSpace changes only with the first hideable flag or a new view
        // model.
        if ((dirtyFlags & 0x54L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs under the same mask as the text-size read, so it never sees a stale size.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // revenueStub shows longestRevenue, with its boldness taken from the observable. In
            // contrast, revenue above is always passed true.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, 0, 0, false, viewModelIsLongestRevenueBoldGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // workStatusStub uses the second hideable flag and passes true as the last argument,
            // where hideableSpace passes false.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.workStatusStub, null, viewModelIsSecondHideableViewHiddenGet, true);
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
        flag 6 (0x40L): null
    flag mapping end*/
}
