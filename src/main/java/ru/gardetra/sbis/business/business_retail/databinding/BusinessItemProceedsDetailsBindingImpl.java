/*
 * Binds a ProceedsDetailVM to one row laid out in a ConstraintLayout, filling a label, a
 * money-type text, a sale-count-or-VAT value, a revenue value and invisibleValue2 (fed the longest
 * revenue), and setting the row's clickable and selected states. setViewModel and change
 * notifications from the view model or its isSelected ObservableBoolean only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the groups of views whose bits are set. Root clicks reach
 * _internalCallbackOnClick through clickCallback, which forwards them to the current view model's
 * onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemProceedsDetailsBindingImpl extends BusinessItemProceedsDetailsBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings fills the six slots from the layout's binding
     * tags alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener is built once, with source id 1, and stays attached to the root for the
     * binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public BusinessItemProceedsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array; slot 0 holds the root ConstraintLayout and slots 1
        // to 5 go to the base class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemProceedsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observable slots: slot 0 is the isSelected ObservableBoolean
        // and slot 1 is the view model, matching the ids passed to updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // The tags that mapBindings used to find each view are cleared, so the views keep no
        // binding markers once they are bound.
        this.invisibleValue2.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyType.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings attaches
        // it when bit 2 is set.
        clickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with just the initial-binding
        // bit, so the first pass writes every view, using defaults if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, and 4 alone is enough because both
                // masks used in executeBindings (0x6 and 0x7) contain bit 2, so every group of
                // views is rewritten.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel) {
        // Moves the slot-1 observer to the new view model, so its notifications arrive in
        // onFieldChange case 1. A null view model leaves slot 1 unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (value 2) falls in both the 0x6 and 0x7 masks, so the text values and the
            // isSelected registration are both refreshed for the new model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for one
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (value 1) reruns only the 0x7 group. For example, flags of 1 give 1 &
                    // 6 = 0, so texts and colors are skipped, and 1 & 7 = 1, so only setSelected
                    // runs.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null: 0 for resource ints,
        // null for strings, false for flags.
        int viewModelMoneyTypeIconRes = 0;
        java.lang.String viewModelRevenue = null;
        boolean viewModelHasAction = false;
        int viewModelLabelColorRes = 0;
        boolean viewModelShowSaleCountOrVatRate = false;
        boolean viewModelIsBoldRevenue = false;
        int viewModelLabelTextSizeRes = 0;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
        int viewModelOutdatedKopeckAppearanceStyle = 0;
        int viewModelMoneyTextSizeRes = 0;
        java.lang.String viewModelLongestRevenue = null;
        int viewModelLeftMarginRes = 0;
        int viewModelMoneyColorRes = 0;
        java.lang.String viewModelSaleCountOrVatRate = null;

        // Runs when the view model changed (bit 1) or on the initial binding (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.moneyTypeIconRes
                    viewModelMoneyTypeIconRes = viewModel.getMoneyTypeIconRes();
                    // read viewModel.showSaleCountOrVatRate
                    viewModelShowSaleCountOrVatRate = viewModel.getShowSaleCountOrVatRate();
                    // read viewModel.moneyColorRes
                    viewModelMoneyColorRes = viewModel.getMoneyColorRes();
                    // read viewModel.isBoldRevenue
                    viewModelIsBoldRevenue = viewModel.isBoldRevenue();
                    // read viewModel.hasAction
                    viewModelHasAction = viewModel.getHasAction();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.moneyTextSizeRes
                    viewModelMoneyTextSizeRes = viewModel.getMoneyTextSizeRes();
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.labelColorRes
                    viewModelLabelColorRes = viewModel.getLabelColorRes();
                    // read viewModel.labelTextSizeRes
                    viewModelLabelTextSizeRes = viewModel.getLabelTextSizeRes();
                    // read viewModel.saleCountOrVatRate
                    viewModelSaleCountOrVatRate = viewModel.getSaleCountOrVatRate();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.outdatedKopeckAppearanceStyle
                    viewModelOutdatedKopeckAppearanceStyle = viewModel.getOutdatedKopeckAppearanceStyle();
                    // read viewModel.leftMarginRes
                    viewModelLeftMarginRes = viewModel.getLeftMarginRes();
                }
        }
        // isSelected is also re-read when only the view model changed, because a new model brings
        // its own ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected1 = viewModel.isSelected();
                }
                // Re-points slot 0 at the current isSelected object (or at nothing when it is
                // null), so later toggles set bit 0 and reach onChangeViewModelIsSelected.
                updateRegistration(0, viewModelIsSelected1);

                if (viewModelIsSelected1 != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected = viewModelIsSelected1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecksRegular(this.invisibleValue2, viewModelLongestRevenue, true);
            this.label.setText(viewModelLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.label, viewModelLeftMarginRes);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.label, viewModelLabelColorRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextSizeAttr(this.label, viewModelLabelTextSizeRes);
            // Only the clickable state follows hasAction. The click listener itself is attached
            // regardless.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.rootLayout, viewModelHasAction);
            this.moneyType.setText(viewModelMoneyTypeIconRes);
            this.value1.setText(viewModelSaleCountOrVatRate);
            // value1 stays out of the layout unless showSaleCountOrVatRate is true.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.value1, viewModelShowSaleCountOrVatRate, 0, 0, false);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.value2, viewModelMoneyColorRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextSizeAttr(this.value2, viewModelMoneyTextSizeRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.value2, viewModelRevenue, viewModelOutdatedKopeckAppearanceStyle, viewModelIsBoldRevenue, false, 0);
        }
        // Any dirty bit reapplies the selected state, because a selection toggle, a new model and
        // the first bind all change it.
        if ((dirtyFlags & 0x7L) != 0) {

                ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.rootLayout, viewModelIsSelected);
        }
        // Only the initial-binding bit attaches the listener, so later rebinds never replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    /**
     * Ignores sourceId, since this binding has one callback. The view model is read once into a
     * local, and a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // bit 0: viewModel.isSelected, bit 1: viewModel, bit 2: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
