/*
 * Binds one revenue filter row to a RevenueFilterWithTimeVm. It shows the view model's time text
 * on the arrow view, shows or hides the marker by the selection flag, switches the arrow's font
 * style and wires clicks on the whole row and on the arrow. Observable fields of the view model
 * are registered under local ids 0 to 3. Each change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the bits, recomputes only the values that depend on them and
 * pushes those into the views. Until setViewModel is called, the views get null text, false flags
 * and no click actions.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemRevenueWithTimeBindingImpl extends BusinessItemRevenueWithTimeBinding {

    /**
     * No layouts are included into this row, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has no bound expression and is found only by its resource id. It lands in slot
        // 3 of the array that mapBindings fills.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.retail_report_filter_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into 4 slots: slot 0 is the root ConstraintLayout and
     * slots 1 to 3 are the child views.
     */
    public BusinessItemRevenueWithTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemRevenueWithTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the base class as a plain View and two SbisTextViews. The 4 is the
        // number of observable registrations this class uses, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Tags are cleared on the root, the marker and the arrow, which are the views this class
        // writes to. The label's tag is left as it is.
        this.marker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportFilterArrow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so this single bit forces all values to be recomputed. It is assigned rather
                // than ORed, so any narrower pending bits are replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value and the 0x10
            // bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm ViewModel) {
        // Registers the view model itself under local id 2, replacing whatever was registered
        // there. A notifyChange on the view model then reaches onChangeViewModel. Bit 0x4 is set
        // because every bound value is read through the view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isSelected, 1 is timeText, 2
        // is the view model and 3 is useMobileIconsFont. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm) object, fieldId);
            case 3 :
                return onChangeViewModelUseMobileIconsFont((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only whole-object notifications (BR._all), such as ObservableBoolean.set sends, mark bit
        // 0x1. A specific field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        // Same rule for timeText: only BR._all marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x4, the same bit setViewModel uses, so
        // every dependent value is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMobileIconsFont(androidx.databinding.ObservableBoolean ViewModelUseMobileIconsFont, int fieldId) {
        // Same rule for useMobileIconsFont, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm viewModel = mViewModel;
        java.lang.String viewModelTimeTextGet = null;
        boolean viewModelIsSelectedGet = false;
        boolean viewModelUseMobileIconsFontGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTimeClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        Function0Impl viewModelOnClick = null;
        androidx.databinding.ObservableBoolean viewModelUseMobileIconsFont = null;

        // 0x1f covers all five bits. The reads below run only if at least one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x14 is the view model bit 0x4 plus 0x10. The two click actions depend only on
                // which view model is bound, not on its observable fields.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClick = (((mViewModelOnClickProperty == null) ? (mViewModelOnClickProperty = new Function0Impl()) : mViewModelOnClickProperty).setValue(viewModel));
                            // read viewModel.onTimeClickAction
                            viewModelOnTimeClickAction = viewModel.getOnTimeClickAction();
                        }
                }
                // 0x15 adds isSelected's bit 0x1. For example, isSelected.set(true) sets only 0x1,
                // so this block and the marker update run while the text, click and font blocks
                // are skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        // With a null view model this registers null, which drops the listener
                        // held in slot 0. A different observable replaces the old one there.
                        updateRegistration(0, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
                // 0x16 adds timeText's bit 0x2. Registration in slot 1 follows the same
                // replace-or-drop rule.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.getTimeText();
                        }
                        updateRegistration(1, viewModelTimeText);

                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.get()
                            viewModelTimeTextGet = viewModelTimeText.get();
                        }
                }
                // 0x1c is useMobileIconsFont's bit 0x8 plus 0x4 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useMobileIconsFont
                            viewModelUseMobileIconsFont = viewModel.getUseMobileIconsFont();
                        }
                        updateRegistration(3, viewModelUseMobileIconsFont);

                        if (viewModelUseMobileIconsFont != null) {
                            // read viewModel.useMobileIconsFont.get()
                            viewModelUseMobileIconsFontGet = viewModelUseMobileIconsFont.get();
                        }
                }
        }
        // The marker follows isSelected. With no view model or no observable the value stays
        // false.
        if ((dirtyFlags & 0x15L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.marker, java.lang.Boolean.valueOf(viewModelIsSelectedGet), 0, 0, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For a null view model both actions stay null, so the row and the arrow get no click
            // action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportFilterArrow, viewModelOnTimeClickAction);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text becomes null when the view model or its timeText is missing.
            this.retailReportFilterArrow.setText(viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.useMobileFontStyle(this.retailReportFilterArrow, viewModelUseMobileIconsFontGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts the view model's onClick to a Kotlin Function0. setValue returns null for a null
         * view model, so the click binding receives no action rather than an empty wrapper.
         */
        private ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    /**
     * One adapter instance is created lazily and reused across passes. setValue only swaps the
     * view model it points to.
     */
    private Function0Impl mViewModelOnClickProperty;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.useMobileIconsFont
        flag 4 (0x10L): null
    flag mapping end*/
}
