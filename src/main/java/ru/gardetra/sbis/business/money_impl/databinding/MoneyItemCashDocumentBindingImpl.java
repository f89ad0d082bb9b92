/*
 * Fills the cash-document row views from a CashDocumentVM and keeps them in step with it.
 * setViewModel and the view model's change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock, reads the needed getters
 * once and writes the values to the views. Bits 0 and 2 refresh every field, while bit 1 alone
 * refreshes just the swipeable container. Function0Impl adapts the model's onClick into the Kotlin
 * function passed as the row's click action.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM;

public class MoneyItemCashDocumentBindingImpl extends MoneyItemCashDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // statusesLayout has an id but no binding expressions, so it is found by id and stored at
        // index 12 of the bindings array.
        sViewsWithIds.put(ru.gardetra.sbis.business.money_impl.R.id.statusesLayout, 12);
    }
    /**
     * Holds the root SwipeableLayout at index 0; the base class has no field for it, so it is kept
     * here for the swipe binding.
     */
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * This click adapter is created on the first bind and then reused, pointed at the current
     * model each time.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // Bit 0: view model, bit 1: its swipeableVm, bit 2: all bindings invalidated.
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"unchecked", "deprecation"})
    public MoneyItemCashDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views to collect, at indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoneyItemCashDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means only the view model, local field 0, is observed. The array
        // indexes fix which view goes into each field; for example, contractor is index 2 and sum
        // is index 10.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Views located through the layout's binding tags have their tags cleared after mapping;
        // statusesLayout was found by id and is left alone.
        this.contractor.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.face2.setTag(null);
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyAlertIcon.setTag(null);
        this.moneyCashDocumentContainer.setTag(null);
        this.moneyCurrency.setTag(null);
        this.moneySentIcon.setTag(null);
        this.paymentMadeIcon.setTag(null);
        this.sum.setTag(null);
        this.sumSign.setTag(null);
        // Stores this binding on the root so it can be found from the view again.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2 and replaces any earlier bits, which is enough because both masks
            // used in executeBindings include that bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller can tell that this layout ignores other
        // variable ids.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CashDocumentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CashDocumentVM ViewModel) {
        // Registers the new model as observed field 0 in place of the previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 requests a refresh of all row fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then queues the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CashDocumentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CashDocumentVM ViewModel, int fieldId) {
        // A whole-object change marks every field dirty, and a swipeableVm change marks only bit
        // 1. Any other property id returns false, so a single-property change other than
        // swipeableVm does not update the views until a whole-object change or a new model
        // arrives.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.swipeableVm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so bits set while the views are being
        // updated are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewModel is null: null texts, false flags and zero
        // numbers.
        java.lang.String viewModelFace2 = null;
        boolean viewModelShowFace2Line = false;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        java.lang.String viewModelContractorName = null;
        ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelContractorWithHighlightedRanges = null;
        int viewModelSignRotationAngle = 0;
        boolean viewModelPaymentMade = false;
        android.text.SpannableStringBuilder viewModelDescription = null;
        java.lang.String viewModelSum = null;
        boolean viewModelCurrency = false;
        java.lang.String viewModelFace2WithHighlightedRangesText = null;
        boolean viewModelDateIsHidden = false;
        java.lang.String viewModelDate = null;
        int viewModelCurrencySign = 0;
        boolean viewModelHasAlert = false;
        int viewModelSumStyle = 0;
        int viewModelSignMarginTop = 0;
        ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelFace2WithHighlightedRanges = null;
        java.util.List<kotlin.ranges.IntRange> viewModelFace2WithHighlightedRangesHighlightedRanges = null;
        java.lang.String viewModelContractorWithHighlightedRangesText = null;
        java.util.List<kotlin.ranges.IntRange> viewModelContractorWithHighlightedRangesHighlightedRanges = null;
        int viewModelCurrencySignColor = 0;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM viewModel = mViewModel;
        int viewModelSignStyle = 0;
        boolean viewModelDateeTrueEmptyFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSentToBank = false;
        Function0Impl viewModelOnClick = null;

        // Mask 0x7 matches any change, and 0x5 matches a model change or a full refresh. For
        // example, if only swipeableVm changed, the flags are 2, so 2 & 7 is nonzero but 2 & 5 is
        // zero, and only swipeableVm is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFace2Line
                    viewModelShowFace2Line = viewModel.getShowFace2Line();
                    // read viewModel.face2
                    viewModelFace2 = viewModel.getFace2();
                    // read viewModel.paymentMade
                    viewModelPaymentMade = viewModel.getPaymentMade();
                    // read viewModel.signRotationAngle
                    viewModelSignRotationAngle = viewModel.getSignRotationAngle();
                    // read viewModel.getDescription(getRoot().getContext())
                    viewModelDescription = viewModel.getDescription(getRoot().getContext());
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                    // read viewModel.currencySignColor
                    viewModelCurrencySignColor = viewModel.getCurrencySignColor();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.currencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                    // read viewModel.hasAlert
                    viewModelHasAlert = viewModel.getHasAlert();
                    // read viewModel.sentToBank
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSentToBank = viewModel.getSentToBank();
                    // read viewModel.contractorWithHighlightedRanges
                    viewModelContractorWithHighlightedRanges = viewModel.getContractorWithHighlightedRanges();
                    // read viewModel::onClick
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null only for a null model; here the model is non-null, so
                    // the adapter itself becomes the click action.
                    viewModelOnClick = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.dateIsHidden
                    viewModelDateIsHidden = viewModel.getDateIsHidden();
                    // read viewModel.sumStyle
                    viewModelSumStyle = viewModel.getSumStyle();
                    // read viewModel.signMarginTop
                    viewModelSignMarginTop = viewModel.getSignMarginTop();
                    // read viewModel.face2WithHighlightedRanges
                    viewModelFace2WithHighlightedRanges = viewModel.getFace2WithHighlightedRanges();
                    // read viewModel.currency
                    viewModelCurrency = viewModel.isCurrency();
                    // read viewModel.contractorName
                    viewModelContractorName = viewModel.getContractorName();
                    // read viewModel.signStyle
                    viewModelSignStyle = viewModel.getSignStyle();
                }

                // read !viewModelDateIsHidden
                viewModelDateeTrueEmptyFalse = !viewModelDateIsHidden;

                // The negated dateIsHidden just above is computed even without a model, so a null
                // model still passes true for the date view. Highlight text and ranges are read
                // only when the TextWithHighlights object exists; otherwise both stay null.
                if(viewModelContractorWithHighlightedRanges != null) {
                    // read viewModel.contractorWithHighlightedRanges.text
                    viewModelContractorWithHighlightedRangesText = viewModelContractorWithHighlightedRanges.getText();
                    // read viewModel.contractorWithHighlightedRanges.highlightedRanges
                    viewModelContractorWithHighlightedRangesHighlightedRanges = viewModelContractorWithHighlightedRanges.getHighlightedRanges();
                }

                if(viewModelFace2WithHighlightedRanges != null) {
                    // read viewModel.face2WithHighlightedRanges.text
                    viewModelFace2WithHighlightedRangesText = viewModelFace2WithHighlightedRanges.getText();
                    // read viewModel.face2WithHighlightedRanges.highlightedRanges
                    viewModelFace2WithHighlightedRangesHighlightedRanges = viewModelFace2WithHighlightedRanges.getHighlightedRanges();
                }
            }

            // swipeableVm is read for any dirty bit, because the container needs it on full
            // refreshes and on a bit-1-only change.
            if (viewModel != null) {
                // read viewModel.swipeableVm
                viewModelSwipeableVm = viewModel.getSwipeableVm();
            }
        }
        // Writes every row field; this block is skipped when only bit 1 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.contractor.setText(viewModelContractorName);
            // Runs after the plain setText, so the adapter's output for contractor is applied
            // last; face2 follows the same order.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextWithHighlightedRanges(this.contractor, viewModelContractorWithHighlightedRangesText, viewModelContractorWithHighlightedRangesHighlightedRanges);
            this.date.setText(viewModelDate);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.date, viewModelDateeTrueEmptyFalse, 0, 0, false);
            this.description.setText(viewModelDescription);
            this.face2.setText(viewModelFace2);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextWithHighlightedRanges(this.face2, viewModelFace2WithHighlightedRangesText, viewModelFace2WithHighlightedRangesHighlightedRanges);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.face2, viewModelShowFace2Line, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyAlertIcon, viewModelHasAlert, 0, 0, false);
            // Passes the adapter, or null when there is no model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.moneyCashDocumentContainer, viewModelOnClick);
            // currencySign is an int, so this TextView overload treats it as a string resource id.
            this.moneyCurrency.setText(viewModelCurrencySign);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setTextColorAttr(this.moneyCurrency, viewModelCurrencySignColor);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyCurrency, viewModelCurrency, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneySentIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelSentToBank, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentMadeIcon, viewModelPaymentMade, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.sum, viewModelSumStyle);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.sum, viewModelSum, 0, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginTopRes(this.sumSign, viewModelSignMarginTop);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setIconRotation(this.sumSign, viewModelSignRotationAngle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.sumSign, viewModelSignStyle);
        }
        // Runs for any set bit, including a change to swipeableVm alone.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.mboundView0, viewModelSwipeableVm);
        }
    }

    /**
     * A Kotlin no-argument function that forwards to the held model's onClick; one instance is
     * kept per binding and repointed by setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM value) {
            this.value = value;
            // Returns null for a null model, so the view receives no click action rather than an
            // adapter with nothing to call.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the model from the latest setValue, so a recycled row calls the model it now
            // shows.
            this.value.onClick();
            return null;
        }
    }
}
