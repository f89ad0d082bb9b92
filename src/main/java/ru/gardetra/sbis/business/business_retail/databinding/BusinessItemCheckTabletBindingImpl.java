/*
 * Binds a CheckItemVM to the tablet check-row layout and keeps the row's views in step with it.
 * The constructor picks the views out of the mapped layout. Each observable the view model exposes
 * is registered as a numbered local field, and a change to one sets that field's bit in
 * mDirtyFlags and schedules a rebind. executeBindings then reads only the values whose bits are
 * set and writes them into the views. The included period-title binding follows this binding for
 * invalidation, pending state, lifecycle and execution, and a click on the root view is passed to
 * the view model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.theme.res.SbisString;

public class BusinessItemCheckTabletBindingImpl extends BusinessItemCheckTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots, matching the count given to mapBindings; the period-title include
        // is declared on the root (slot 0) and receives slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {17},
            new int[] {R.layout.business_sales_period_title_with_back_arrow_stub});
        // Views that have ids but no expressions, here the two barriers, go to slots 18 and 19 so
        // that the constructor can cast them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_left_column, 18);
        sViewsWithIds.put(R.id.content_barrier_top, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; clicks then arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public BusinessItemCheckTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 20 views indexed by slot, and the private constructor
        // casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BusinessItemCheckTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable slots, ids 0 to 6, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.amountSoldStub.setTag(null);
        this.comment.setTag(null);
        this.customerName.setTag(null);
        this.discountIcon.setTag(null);
        this.discountIconStub.setTag(null);
        this.docName.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.paymentIconStub.setTag(null);
        // The included layout has a binding rather than a view, so it is linked as a contained
        // binding instead of having its tag cleared.
        setContainedBinding(this.periodTitleStub);
        this.productNamesBottom.setTag(null);
        this.productNamesTop.setTag(null);
        this.revenue.setTag(null);
        this.spaceAfterPeriod.setTag(null);
        this.statsContainer.setTag(null);
        this.time.setTag(null);
        this.timeStub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones dirty value with the full-rebind bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means "rebind everything": each mask tested in executeBindings contains
                // 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel) {
        // Moves observation on local field 6 from the previous view model to this one, so later
        // whole-object notifications set bit 0x40 through onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id to dirty bit: 0 to 0x1 (longestRevenue), 1 to 0x2, 2 to 0x4, 3 to 0x8
        // (include), 4 to 0x10, 5 to 0x20 and 6 to 0x40; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only when the whole observable changed (BR._all); any other property
     * id is ignored and returns false, as in every handler below.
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
     * Sets 0x8, which no mask in executeBindings includes, since 0xf7 leaves it out; the include
     * rebinds itself through executeBindingsOn.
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
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so the view model used stays the same even if setViewModel runs on another
        // thread mid-pass.
        CheckItemVM viewModel = mViewModel;
        // longestRevenue, isLongestRevenueBold or viewModel changed
        boolean longestRevenueDirty = (dirtyFlags & 0xc5L) != 0;
        int kopeckAppearance = longestRevenueDirty ? R.style.business_kopeckAppearance : 0;
        boolean viewModelHasPaymentIconStub = false;
        boolean viewModelHasPeriodTitleStub = false;
        String viewModelProductNames = null;
        String viewModelComment = null;
        boolean viewModelHasArrowInPeriod = false;
        String viewModelDocumentName = null;
        String viewModelRevenue = null;
        boolean viewModelShowDiscount = false;
        boolean viewModelShowComment = false;
        boolean viewModelHasDiscountIconStub = false;
        String viewModelTimeLabel = null;
        int viewModelPaymentIconRes = 0;
        boolean viewModelShowCustomer = false;
        int viewModelPaymentIconStub = 0;
        String viewModelLongestLabel = null;
        String viewModelAmountSoldStub = null;
        SbisString viewModelPeriodTitleStub = null;
        int viewModelRevenueStyleRes = 0;
        boolean viewModelShowProductNamesTop = false;
        boolean viewModelShowProductNamesBottom = false;
        boolean viewModelShowPaymentIcon = false;
        boolean viewModelShowDocumentName = false;
        String viewModelCustomer = null;
        String viewModelLongestRevenueValue = null;
        boolean viewModelIsLongestRevenueBoldValue = false;
        boolean viewModelIsSecondHideableViewHiddenValue = false;
        int viewModelLongestRevenueTextSizeValue = 0;
        boolean viewModelIsFirstHideableViewHiddenValue = false;

        // 0xf7 is every bit except 0x8, so a change to the include alone reads nothing from the
        // view model.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Plain getters are re-read only when the view model is replaced or everything is
            // invalidated. With a null view model the defaults stay, so texts become null, flags
            // false and resource ids 0.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelHasPaymentIconStub = viewModel.getHasPaymentIconStub();
                viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                viewModelProductNames = viewModel.getProductNames();
                viewModelComment = viewModel.getComment();
                viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
                viewModelDocumentName = viewModel.getDocumentName();
                viewModelRevenue = viewModel.getRevenue();
                viewModelShowDiscount = viewModel.getShowDiscount();
                viewModelShowComment = viewModel.getShowComment();
                viewModelHasDiscountIconStub = viewModel.getHasDiscountIconStub();
                viewModelTimeLabel = viewModel.getTimeLabel();
                viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                viewModelShowCustomer = viewModel.getShowCustomer();
                viewModelPaymentIconStub = viewModel.getPaymentIconStub();
                viewModelLongestLabel = viewModel.getLongestLabel();
                viewModelAmountSoldStub = viewModel.getAmountSoldStub();
                viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                viewModelRevenueStyleRes = viewModel.getRevenueStyleRes();
                viewModelShowProductNamesTop = viewModel.getShowProductNamesTop();
                viewModelShowProductNamesBottom = viewModel.getShowProductNamesBottom();
                viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                viewModelShowDocumentName = viewModel.getShowDocumentName();
                viewModelCustomer = viewModel.getCustomer();
            }
            if (longestRevenueDirty) {
                ObservableString viewModelLongestRevenue = null;
                ObservableBoolean viewModelIsLongestRevenueBold = null;
                if (viewModel != null) {
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Points slots 0 and 2 at the current observables so their later changes set bits
                // 0x1 and 0x4; passing null just drops the old registration.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(2, viewModelIsLongestRevenueBold);
                // A missing observable falls back to null text and a non-bold value.
                viewModelLongestRevenueValue = (viewModelLongestRevenue != null) ? viewModelLongestRevenue.get() : null;
                viewModelIsLongestRevenueBoldValue = (viewModelIsLongestRevenueBold != null) ? viewModelIsLongestRevenueBold.get() : false;
            }
            // 0xc2 is full rebind, view model or isSecondHideableViewHidden (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelIsSecondHideableViewHidden = null;
                if (viewModel != null) {
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }
                updateRegistration(1, viewModelIsSecondHideableViewHidden);
                viewModelIsSecondHideableViewHiddenValue = (viewModelIsSecondHideableViewHidden != null) ? viewModelIsSecondHideableViewHidden.get() : false;
            }
            // 0xd0 is full rebind, view model or the text size (0x10); a missing ObservableInt
            // yields 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewModelLongestRevenueTextSize = null;
                if (viewModel != null) {
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
                updateRegistration(4, viewModelLongestRevenueTextSize);
                viewModelLongestRevenueTextSizeValue = (viewModelLongestRevenueTextSize != null) ? viewModelLongestRevenueTextSize.get() : 0;
            }
            // 0xe0 is full rebind, view model or isFirstHideableViewHidden (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelIsFirstHideableViewHidden = null;
                if (viewModel != null) {
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                updateRegistration(5, viewModelIsFirstHideableViewHidden);
                viewModelIsFirstHideableViewHiddenValue = (viewModelIsFirstHideableViewHidden != null) ? viewModelIsFirstHideableViewHidden.get() : false;
            }
        }
        // These writes use only plain getter values, so they run when the view model is swapped or
        // on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.amountSoldStub.setText(viewModelAmountSoldStub);
            this.comment.setText(viewModelComment);
            VisibleDataBindingKt.isNotGone(this.comment, viewModelShowComment, 0, 0, false);
            this.customerName.setText(viewModelCustomer);
            VisibleDataBindingKt.isNotGone(this.customerName, viewModelShowCustomer, 0, 0, false);
            VisibleDataBindingKt.isNotGone(this.discountIcon, viewModelShowDiscount, 0, 0, false);
            VisibleDataBindingKt.isNotGone(this.discountIconStub, viewModelHasDiscountIconStub, 0, 0, true);
            this.docName.setText(viewModelDocumentName);
            VisibleDataBindingKt.isNotGone(this.docName, viewModelShowDocumentName, 0, 0, false);
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.statsContainer, this.amountSoldStub, this.statsContainer, false, viewModel);
            this.paymentIcon.setText(viewModelPaymentIconRes);
            VisibleDataBindingKt.isNotGone(this.paymentIcon, viewModelShowPaymentIcon, 0, 0, false);
            this.paymentIconStub.setText(viewModelPaymentIconStub);
            VisibleDataBindingKt.isNotGone(this.paymentIconStub, viewModelHasPaymentIconStub, 0, 0, true);
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            // The same product-names text goes to both the top and bottom views; their separate
            // visibility flags decide which one is shown.
            this.productNamesBottom.setText(viewModelProductNames);
            VisibleDataBindingKt.isNotGone(this.productNamesBottom, viewModelShowProductNamesBottom, 0, 0, false);
            this.productNamesTop.setText(viewModelProductNames);
            VisibleDataBindingKt.isNotGone(this.productNamesTop, viewModelShowProductNamesTop, 0, 0, false);
            // Revenue uses the view model's style resource, and the kopeck style set above is
            // non-zero whenever this branch runs.
            DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, kopeckAppearance, false, false, viewModelRevenueStyleRes);
            this.time.setText(viewModelTimeLabel);
            this.timeStub.setText(viewModelLongestLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Both views follow the same isFirstHideableViewHidden value and differ only in the
            // last flag passed to the adapter.
            BindingAdaptersKt.setVisibilityGone(this.amountSoldStub, null, viewModelIsFirstHideableViewHiddenValue, true);
            BindingAdaptersKt.setVisibilityGone(this.statsContainer, null, viewModelIsFirstHideableViewHiddenValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Takes the text size resource from ObservableInt, which is 0 when the view model or
            // the observable is null.
            BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeValue);
        }
        if (longestRevenueDirty) {
            // dummyRevenue receives the longest revenue text with the observed bold flag and style
            // resource 0.
            DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueValue, kopeckAppearance, viewModelIsLongestRevenueBoldValue, false, 0);
        }
        // The listener is attached only on a full rebind; swapping the view model needs no
        // reattach because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdaptersKt.setVisibilityGone(this.spaceAfterPeriod, null, viewModelIsSecondHideableViewHiddenValue, false);
        }
        // Runs the include's own bindings after its variables have been set above.
        executeBindingsOn(periodTitleStub);
    }

    /**
     * sourceId is not checked because this layout registers only one click callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
