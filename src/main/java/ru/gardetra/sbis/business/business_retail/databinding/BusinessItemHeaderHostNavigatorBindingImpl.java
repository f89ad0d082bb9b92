/*
 * Binds a sale-list header row to a SaleListTabletHeaderVm and its nested SalesForPeriodHeaderVM,
 * pushing titles, date and time stubs, revenue, sales count, visibility and click actions into the
 * views. Setting the view model, or a whole-object change on any of its six observed parts, ORs a
 * bit into a shared dirty mask under a lock and requests a rebind. executeBindings later takes and
 * clears that mask, reads only the values whose bits are set, re-registers listeners on the
 * observables it reads, and then applies each group of view updates under the same masks. Clicks
 * go through three small reusable Function0 wrappers that forward to the period header model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Holds the view references passed up to the superclass, the root layout, the three reusable click
 * wrappers and the dirty mask whose bits are named in the mapping block at the end of the class.
 */
public class BusinessItemHeaderHostNavigatorBindingImpl extends BusinessItemHeaderHostNavigatorBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings looks for no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array: the work status icon, the left-column barrier and the title click area end take slots
     * 18 to 20, which the private constructor casts and hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_status_icon_stub, 18);
        sViewsWithIds.put(R.id.barrier_left_column, 19);
        sViewsWithIds.put(R.id.title_click_area_end, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on first use in executeBindings and then kept, re-pointed at the current period
     * header model on each rebind so the title area keeps one listener object.
     */
    private Function0Impl2 mViewModelPeriodHeaderVmOnTitleClickKotlinJvmFunctionsFunction0;
    /**
     * Same lazy, reused wrapper for the total click area.
     */
    private Function0Impl1 mViewModelPeriodHeaderVmOnTotalClickKotlinJvmFunctionsFunction0;
    /**
     * Same lazy, reused wrapper for the whole-row header click.
     */
    private Function0Impl mViewModelPeriodHeaderVmOnHeaderClickKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view tree into an array of 21 slots (0 to 20), filling bound
     * views and the three id-only views from sViewsWithIds; the private constructor then hands
     * each slot to its field.
     */
    public BusinessItemHeaderHostNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields, ids 0 to 6, that onFieldChange
     * dispatches on. Slot 0 is the root ConstraintLayout, which is kept here as mboundView0 rather
     * than passed up.
     */
    private BusinessItemHeaderHostNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (SbisTextView) bindings[12]
            , (Barrier) bindings[19]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[6]
            , (View) bindings[9]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[13]
            , (SbisTextView) bindings[15]
            , (SbisTextView) bindings[14]
            , (SbisTextView) bindings[17]
            , (SbisTextView) bindings[16]
            , (View) bindings[8]
            , (SbisTextView) bindings[4]
            , (View) bindings[10]
            , (View) bindings[20]
            , (View) bindings[11]
            , (ImageView) bindings[18]
            , (SbisTextView) bindings[7]
            );
        // Each bound view's tag held the marker mapBindings used to find it; the tag is cleared
        // once the view is stored in its field.
        this.backArrow.setTag(null);
        this.dateStub.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.discountIconStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthStub.setTag(null);
        this.paymentIconStub.setTag(null);
        this.period.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.salesCountStub.setTag(null);
        this.spaceAfterPeriod.setTag(null);
        this.timeStub.setTag(null);
        this.titleClickArea.setTag(null);
        this.totalClickArea.setTag(null);
        this.workTimePeriodStub.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass, so the views are filled even if no view model is ever set, with nulls,
        // false and zero.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with flag 7 (0x80), which is part of every mask
     * executeBindings tests (0xc0, 0xc2, 0xc5, 0xc8, 0xd0, 0xf0), so the next pass recomputes and
     * reapplies every group. Example: 0x80 & 0xc5 = 0x80, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use; any set bit, including one a listener
     * added after the last pass, means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type for viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleListTabletHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 6, replacing the listener on the previous model, so
     * onFieldChange case 6 fires for it from then on. Flag 0x40 is in every apply mask, so a new
     * model rebinds the whole row.
     */
    @Override
    public void setViewModel(@Nullable SaleListTabletHeaderVm ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the local field id given to updateRegistration to the bit that field owns; ids outside
     * 0 to 6 return false and schedule nothing, while true lets the framework request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLongestRevenueBold((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPeriodHeaderVm((SalesForPeriodHeaderVM) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstHideableViewHidden((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((SaleListTabletHeaderVm) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole object; a notification for a
     * single property id returns false and leaves the mask alone. Example: a change on this
     * ObservableString sets 0x1, which falls under 0xc5, so the revenue stub text and bold flag
     * are read again.
     */
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodHeaderVm(SalesForPeriodHeaderVM ViewModelPeriodHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the view model itself: only a whole-object notification sets 0x40 and
     * rebinds everything; property-level notifications from the model are ignored here.
     */
    private boolean onChangeViewModel(SaleListTabletHeaderVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it inside one lock means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass works from the same model even if setViewModel
        // runs meanwhile.
        SaleListTabletHeaderVm ViewModel = mViewModel;
        // the period revenue is always shown with the kopeck appearance
        int viewModelPeriodHeaderVmRevenueAppearance = ((dirtyFlags & 0xd0L) != 0) ? R.style.business_kopeckAppearance : 0;
        // Locals start at null, false or zero; when the model or a nested value is null, these
        // defaults are what reach the views, clearing texts and passing false to the visibility
        // helpers.
        Function0Impl viewModelPeriodHeaderVmOnHeaderClick = null;
        Function0Impl1 viewModelPeriodHeaderVmOnTotalClick = null;
        Function0Impl2 viewModelPeriodHeaderVmOnTitleClick = null;
        String viewModelDateStub = null;
        String viewModelDayOfWeekStub = null;
        String viewModelMonthStub = null;
        String viewModelTimeStub = null;
        String viewModelWorkTimePeriodStub = null;
        String viewModelTitle = null;
        String viewModelLongestSalesCount = null;
        boolean viewModelHasPaymentIconStub = false;
        boolean viewModelHasDiscountIconStub = false;
        boolean viewModelHasIconStubs = false;
        int viewModelPaymentIconStub = 0;
        boolean viewModelShowArrow = false;
        int viewModelSalesCountMarginLeft = 0;
        View viewModelHasIconStubsSpaceAfterPeriodHideableSpace = null;
        ObservableString viewModelLongestRevenue = null;
        String viewModelLongestRevenueGet = null;
        ObservableBoolean viewModelIsLongestRevenueBold = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        boolean viewModelHasExtraSpaceAfterPeriod = false;
        boolean viewModelHasExtraSpaceAfterPeriodNot = false;
        ObservableInt viewModelLongestRevenueTextSize = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        SalesForPeriodHeaderVM viewModelPeriodHeaderVm = null;
        ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        String viewModelPeriodHeaderVmRevenue = null;
        String viewModelPeriodHeaderVmSalesCount = null;
        boolean viewModelPeriodHeaderVmClickableTotal = false;
        boolean viewModelPeriodHeaderVmClickableHeader = false;
        boolean viewModelPeriodHeaderVmShowPeriod = false;
        boolean viewModelPeriodHeaderVmClickableTitle = false;
        boolean viewModelPeriodHeaderVmShowCount = false;

        // 0xff covers flags 0 to 7; with none of them set nothing is read, and the apply blocks
        // below, whose masks all lie within 0xff, are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Plain model getters are read only for 0x40 or 0x80; they are not registered for
            // observation, so a change inside the model reaches these views only through
            // setViewModel, a whole-model notification or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        viewModelHasPaymentIconStub = ViewModel.getHasPaymentIconStub();
                        viewModelDateStub = ViewModel.getDateStub();
                        viewModelHasIconStubs = ViewModel.hasIconStubs();
                        viewModelWorkTimePeriodStub = ViewModel.getWorkTimePeriodStub();
                        viewModelDayOfWeekStub = ViewModel.getDayOfWeekStub();
                        viewModelMonthStub = ViewModel.getMonthStub();
                        viewModelHasDiscountIconStub = ViewModel.getHasDiscountIconStub();
                        // The title needs a Context, which is taken from the root view.
                        viewModelTitle = ViewModel.getTitle(getRoot().getContext());
                        viewModelLongestSalesCount = ViewModel.getLongestSalesCount();
                        viewModelPaymentIconStub = ViewModel.getPaymentIconStub();
                        viewModelShowArrow = ViewModel.getShowArrow();
                        viewModelTimeStub = ViewModel.getTimeStub();
                        viewModelSalesCountMarginLeft = ViewModel.getSalesCountMarginLeft();
                    }


                    if ((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelHasIconStubs) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewModel.hasIconStubs()? spaceAfterPeriod : hideableSpace
                    viewModelHasIconStubsSpaceAfterPeriodHideableSpace = (viewModelHasIconStubs) ? spaceAfterPeriod : hideableSpace;
            }

            // Bits 0x1 and 0x4 rerun this block on their own, besides 0x40 and 0x80.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (ViewModel != null) {
                        viewModelLongestRevenue = ViewModel.getLongestRevenue();
                        viewModelIsLongestRevenueBold = ViewModel.isLongestRevenueBold();
                    }
                    // updateRegistration points local fields 0 and 2 at whatever observables the
                    // model now returns, or at null to stop listening, so a model that swaps in a
                    // new observable is still tracked; this runs even when the model is null.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(2, viewModelIsLongestRevenueBold);


                if(viewModelLongestRevenue != null) {
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if(viewModelIsLongestRevenueBold != null) {
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            }

            // The second hideable-view flag and the extra-space boolean are read together because
            // both feed the two spacer visibility calls.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (ViewModel != null) {
                        viewModelHasExtraSpaceAfterPeriod = ViewModel.getHasExtraSpaceAfterPeriod();
                        viewModelIsSecondHideableViewHidden = ViewModel.isSecondHideableViewHidden();
                    }
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);


                // read !ViewModel.hasExtraSpaceAfterPeriod
                viewModelHasExtraSpaceAfterPeriodNot = !viewModelHasExtraSpaceAfterPeriod;
                if(viewModelIsSecondHideableViewHidden != null) {
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
            }

            // Bit 0x8 alone reruns only this read and the text-size update for the revenue stub.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (ViewModel != null) {
                        viewModelLongestRevenueTextSize = ViewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(3, viewModelLongestRevenueTextSize);


                if(viewModelLongestRevenueTextSize != null) {
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }

            // Bits 0x10 and 0x20 share this block because the sales-count visibility at the end
            // needs both the period model's showCount and the first hideable-view flag.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (ViewModel != null) {
                        viewModelPeriodHeaderVm = ViewModel.getPeriodHeaderVm();
                        viewModelIsFirstHideableViewHidden = ViewModel.isFirstHideableViewHidden();
                    }
                    updateRegistration(4, viewModelPeriodHeaderVm);
                    updateRegistration(5, viewModelIsFirstHideableViewHidden);


                // The period model's texts, flags and callbacks are refreshed only under 0xd0, so
                // a change on isFirstHideableViewHidden alone (0x20) skips them; the block that
                // applies them uses the same mask, so stale defaults never reach the views.
                if ((dirtyFlags & 0xd0L) != 0 && viewModelPeriodHeaderVm != null) {
                    // setValue re-points the stored wrapper at the current period model and
                    // returns the wrapper, which becomes the click action passed to the view.
                    viewModelPeriodHeaderVmOnHeaderClick = ((mViewModelPeriodHeaderVmOnHeaderClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelPeriodHeaderVmOnHeaderClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelPeriodHeaderVmOnHeaderClickKotlinJvmFunctionsFunction0).setValue(viewModelPeriodHeaderVm);
                    viewModelPeriodHeaderVmOnTotalClick = ((mViewModelPeriodHeaderVmOnTotalClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelPeriodHeaderVmOnTotalClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelPeriodHeaderVmOnTotalClickKotlinJvmFunctionsFunction0).setValue(viewModelPeriodHeaderVm);
                    viewModelPeriodHeaderVmRevenue = viewModelPeriodHeaderVm.getRevenue();
                    viewModelPeriodHeaderVmSalesCount = viewModelPeriodHeaderVm.getSalesCount();
                    viewModelPeriodHeaderVmOnTitleClick = ((mViewModelPeriodHeaderVmOnTitleClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelPeriodHeaderVmOnTitleClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelPeriodHeaderVmOnTitleClickKotlinJvmFunctionsFunction0).setValue(viewModelPeriodHeaderVm);
                    viewModelPeriodHeaderVmClickableTotal = viewModelPeriodHeaderVm.getClickableTotal();
                    viewModelPeriodHeaderVmClickableHeader = viewModelPeriodHeaderVm.getClickableHeader();
                    viewModelPeriodHeaderVmShowPeriod = viewModelPeriodHeaderVm.getShowPeriod();
                    viewModelPeriodHeaderVmClickableTitle = viewModelPeriodHeaderVm.getClickableTitle();
                }
                // showCount is read outside the 0xd0 guard because the 0xf0 apply block needs it
                // even when only 0x20 is set.
                if(viewModelPeriodHeaderVm != null) {
                    viewModelPeriodHeaderVmShowCount = viewModelPeriodHeaderVm.getShowCount();
                }
                if(viewModelIsFirstHideableViewHidden != null) {
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            VisibleDataBindingKt.isNotGone(this.backArrow, viewModelShowArrow, 0, 0, false);
            this.dateStub.setText(viewModelDateStub);
            this.dayOfWeekStub.setText(viewModelDayOfWeekStub);
            VisibleDataBindingKt.isNotGone(this.discountIconStub, viewModelHasDiscountIconStub, 0, 0, true);
            // The spacer passed to hideViewsToFitContentInPortrait follows hasIconStubs:
            // spaceAfterPeriod when the row has icon stubs, otherwise hideableSpace; the model
            // itself is passed as well.
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.salesCount, viewModelHasIconStubsSpaceAfterPeriodHideableSpace, this.salesCount, true, ViewModel);
            this.monthStub.setText(viewModelMonthStub);
            this.paymentIconStub.setText(viewModelPaymentIconStub);
            VisibleDataBindingKt.isNotGone(this.paymentIconStub, viewModelHasPaymentIconStub, 0, 0, true);
            this.period.setText(viewModelTitle);
            this.salesCountStub.setText(viewModelLongestSalesCount);
            BindingAdaptersKt.marginLeftRes(this.salesCountStub, viewModelSalesCountMarginLeft);
            this.timeStub.setText(viewModelTimeStub);
            this.workTimePeriodStub.setText(viewModelWorkTimePeriodStub);
        }
        // Both spacers get the same second hideable-view value but opposite show inputs: with
        // hasExtraSpaceAfterPeriod true, spaceAfterPeriod gets true and hideableSpace false, and
        // the reverse when it is false.
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.hideableSpace, viewModelHasExtraSpaceAfterPeriodNot, viewModelIsSecondHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.spaceAfterPeriod, viewModelHasExtraSpaceAfterPeriod, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The root row's focusability and clickable state both follow clickableHeader; with no
            // period model, false and a null action are applied.
            this.mboundView0.setFocusable(viewModelPeriodHeaderVmClickableHeader);
            BindingAdaptersKt.setClickableState(this.mboundView0, viewModelPeriodHeaderVmClickableHeader);
            // The wrapper itself is the click action, so a tap calls onHeaderClick on the period
            // model captured at the last rebind.
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelPeriodHeaderVmOnHeaderClick);
            VisibleDataBindingKt.isNotGone(this.period, viewModelPeriodHeaderVmShowPeriod, 0, 0, false);
            // The style argument is the kopeck style and the fourth argument the constant true,
            // where the revenue stub call below passes 0 and the observable bold flag in those
            // positions.
            DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelPeriodHeaderVmRevenue, viewModelPeriodHeaderVmRevenueAppearance, true, false, 0);
            this.salesCount.setText(viewModelPeriodHeaderVmSalesCount);
            BindingAdaptersKt.setClickableState(this.titleClickArea, viewModelPeriodHeaderVmClickableTitle);
            BindingUtilsKtKt.setActionOnClick(this.titleClickArea, viewModelPeriodHeaderVmOnTitleClick);
            BindingAdaptersKt.setClickableState(this.totalClickArea, viewModelPeriodHeaderVmClickableTotal);
            BindingUtilsKtKt.setActionOnClick(this.totalClickArea, viewModelPeriodHeaderVmOnTotalClick);
        }
        // Text size comes from its own observable, so a size change (0x8) reapplies only the size
        // and leaves the stub's text call alone.
        if ((dirtyFlags & 0xc8L) != 0) {

                BindingAdapters.textSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        // Runs when the revenue string (0x1) or its bold flag (0x4) changed, or on a model or full
        // rebind.
        if ((dirtyFlags & 0xc5L) != 0) {

            DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // Runs when the period model (0x10) or the first hideable-view flag (0x20) changed,
        // feeding showCount and that flag to the same helper the spacers use.
        if ((dirtyFlags & 0xf0L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.salesCount, viewModelPeriodHeaderVmShowCount, viewModelIsFirstHideableViewHiddenGet, false);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The period model this wrapper forwards taps to; replaced through setValue on each
         * rebind.
         */
        private SalesForPeriodHeaderVM value;
        /**
         * Returns null for a null model, so the view gets no click action rather than a wrapper
         * with nothing to call.
         */
        public Function0Impl setValue(SalesForPeriodHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the header tap to the model last given to setValue and returns null as its Unit
         * result.
         */
        @Override
        public Unit invoke() {
            this.value.onHeaderClick();
            return null;
        }
    }
    /**
     * Same as Function0Impl but forwards to onTotalClick, the action bound to totalClickArea.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private SalesForPeriodHeaderVM value;
        public Function0Impl1 setValue(SalesForPeriodHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onTotalClick();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onTitleClick, the action bound to titleClickArea.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private SalesForPeriodHeaderVM value;
        public Function0Impl2 setValue(SalesForPeriodHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onTitleClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isLongestRevenueBold
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): viewModel.periodHeaderVm
        flag 5 (0x20L): viewModel.isFirstHideableViewHidden
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasIconStubs()? spaceAfterPeriod : hideableSpace
        flag 9 (0x200L): viewModel.hasIconStubs()? spaceAfterPeriod : hideableSpace
    flag mapping end*/
}
