/*
 * Binds one product-sale row of the tablet layout to a ProductSaleVM: it maps fourteen views, one
 * of them an included period-title binding, and writes view-model values into their text, text
 * size and visibility. Changes arrive in two ways, through setViewModel or through onFieldChange
 * callbacks from the observables registered in seven local slots. Each of those ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the view-model properties whose masks match, pushes them to the views and
 * finishes with the included binding. A click on the root view goes through mCallback1 to the view
 * model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemProductSaleTabletBindingImpl extends BusinessItemProductSaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: it hangs off the root at view index 0, and its binding is
     * stored in slot 12 of the fourteen-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * here the only such view is the barrier, at slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {12},
            new int[] {R.layout.business_sales_period_title_with_back_arrow_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_left_column, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Used when inflating: mapBindings walks the view tree and fills a fourteen-slot array whose
     * slot 0 is the root ConstraintLayout, and the private constructor then unpacks that array.
     */
    public BusinessItemProductSaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductSaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local slots that onFieldChange dispatches on (0 to 6);
        // each array slot is cast to the view type its field expects.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, which frees the
        // tag for other use.
        this.amountSold.setTag(null);
        this.amountSoldStub.setTag(null);
        this.discountIcon.setTag(null);
        this.discountIconStub.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.paymentIconStub.setTag(null);
        // Registers the included binding as a child so it is refreshed with this one.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        this.spaceAfterPeriod.setTag(null);
        this.time.setTag(null);
        this.timeStub.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, replacing the all-ones starting value of mDirtyFlags, so
        // the first pass writes every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of ORing it is enough, because every mask that executeBindings
        // tests contains that bit; the included binding is invalidated too, so both refresh in the
        // same pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included binding has work of
     * its own; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id: any other id returns false and changes nothing, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel) {
        // updateRegistration points observation slot 6 at the new view model, so callbacks from
        // the old one stop reaching onFieldChange; bit 0x40 then re-runs every block that reads
        // the view model.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback from observation slot N to the handler that sets bit 1<<N (slot 0 sets
        // 0x1, slot 6 sets 0x40); the boolean returned tells the framework whether a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a whole-object change; a change reported for a
     * specific property id returns false, sets no bit and so triggers no rebind.
     */
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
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
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks tested by executeBindings, but it does make
     * hasPendingBindings report work; the included binding's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text, false
        // flags and zero ids.
        java.lang.String viewModelLongestRevenueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLongestRevenueTextSizeGet = 0;
        boolean viewModelHasPaymentIconStub = false;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        java.lang.String viewModelLongestAmountSold = null;
        java.lang.String viewModelAmountSold = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        java.lang.String viewModelTimeLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        int kopeckAppearance = 0;
        // Read once into a local so that a concurrent setViewModel cannot swap the view model
        // partway through the pass.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        boolean viewModelHasDiscountIconStub = false;
        java.lang.String viewModelRevenue = null;
        boolean viewModelShowDiscount = false;
        boolean viewModelShowAmountSold = false;
        int viewModelPaymentIconStub = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHideableViewHiddenGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBoldGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        ru.gardetra.sbis.design.theme.res.SbisString viewModelPeriodTitleStub = null;
        int viewModelPaymentIconRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet = false;
        boolean viewModelHasPeriodTitleStub = false;
        boolean viewModelHasArrowInPeriod = false;

        // Bits: 0x80 full refresh, 0x40 view model, 0x1 longestRevenue, 0x2
        // isSecondHideableViewHidden, 0x4 isLongestRevenueBold, 0x10 longestRevenueTextSize, 0x20
        // isFirstHideableViewHidden. Because 0xc0 lies inside 0xc5, kopeckAppearance is already
        // set whenever the 0xc0 block below writes revenue.
        if ((dirtyFlags & 0xc5L) != 0) {
            kopeckAppearance = R.style.business_kopeckAppearance;
        }
        // Example: when only isSecondHideableViewHidden fires, dirtyFlags is 0x2, so this block
        // matches (0x2 & 0xc2) and re-reads showAmountSold with it, while the 0xc0 block below is
        // skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSecondHideableViewHidden
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                    // read viewModel.showAmountSold
                    viewModelShowAmountSold = viewModel.getShowAmountSold();
                }
                // Points observation slot 1 at the current observable, or drops it when the view
                // model is null, so later changes of this field still reach onFieldChange;
                // safeUnbox then turns a null value into false.
                updateRegistration(1, viewModelIsSecondHideableViewHidden);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSecondHideableViewHidden.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHideableViewHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondHideableViewHidden != null ? viewModelIsSecondHideableViewHidden.get() : null);
        }
        // Plain, non-observable properties are re-read only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPeriodTitleStub
                    viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                    // read viewModel.longestAmountSold
                    viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                    // read viewModel.hasArrowInPeriod
                    viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.timeLabel
                    viewModelTimeLabel = viewModel.getTimeLabel();
                    // read viewModel.paymentIconRes
                    viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                    // read viewModel.paymentIconStub
                    viewModelPaymentIconStub = viewModel.getPaymentIconStub();
                    // read viewModel.longestLabel
                    viewModelLongestLabel = viewModel.getLongestLabel();
                    // read viewModel.periodTitleStub
                    viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                    // read viewModel.amountSold
                    viewModelAmountSold = viewModel.getAmountSold();
                }
        }
        if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Slots 0 and 2 are re-registered the same way; a null observable leaves the bold
                // flag false and the text null.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(2, viewModelIsLongestRevenueBold);


                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        // Text size has its own slot 4, so a change in size alone (0x10) re-runs only textSizeRes
        // on dummyRevenue.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.longestRevenueTextSize
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
                updateRegistration(4, viewModelLongestRevenueTextSize);


                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
        }
        // All four values feed the icon visibility calls; a change of isFirstHideableViewHidden
        // alone (0x20) still re-reads the plain has and show flags, because they share this block.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPaymentIconStub
                    viewModelHasPaymentIconStub = viewModel.getHasPaymentIconStub();
                    // read viewModel.showDiscount
                    viewModelShowDiscount = viewModel.getShowDiscount();
                    // read viewModel.hasDiscountIconStub
                    viewModelHasDiscountIconStub = viewModel.getHasDiscountIconStub();
                    // read viewModel.isFirstHideableViewHidden
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                updateRegistration(5, viewModelIsFirstHideableViewHidden);


                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Writes the plain texts and the included binding's variables;
            // hideViewsToFitContentInPortrait receives the root, the spacer, both amount views and
            // the view model itself.
            this.amountSold.setText(viewModelAmountSold);
            this.amountSoldStub.setText(viewModelLongestAmountSold);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.spaceAfterPeriod, this.amountSold, this.amountSoldStub, false, viewModel);
            this.paymentIcon.setText(viewModelPaymentIconRes);
            this.paymentIconStub.setText(viewModelPaymentIconStub);
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            // revenue gets the kopeck style but is never bold, unlike dummyRevenue below.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, kopeckAppearance, false, false, 0);
            this.time.setText(viewModelTimeLabel);
            this.timeStub.setText(viewModelLongestLabel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // amountSold's visibility comes from showAmountSold combined with the second hide
            // flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.amountSold, viewModelShowAmountSold, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.discountIcon, viewModelShowDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet, false);
            // Each stub view uses the same hide flag as its real view but passes true as the last
            // argument; spaceAfterPeriod passes no condition, only the hide flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.discountIconStub, viewModelHasDiscountIconStub, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet, true);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.paymentIcon, viewModelHasPaymentIconStub, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.paymentIconStub, viewModelHasPaymentIconStub, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet, true);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.spaceAfterPeriod, null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Within one pass this size call runs before the dummyRevenue text call below.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, androidxDatabindingViewDataBindingSafeUnboxViewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // dummyRevenue shows the longest revenue and takes its bold flag from the view model.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, kopeckAppearance, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLongestRevenueBoldGet, false, 0);
        }
        // Only the full-refresh bit installs the listener, so it is set once after invalidateAll
        // and not again on each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs last so that the included binding binds after its hasArrow, hasPeriod and
        // periodTitle variables were set above.
        executeBindingsOn(periodTitleStub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; a click
        // while the view model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
