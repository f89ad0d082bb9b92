/*
 * Binds the second revenue filter row layout to a RevenueFilterWithTimeVm. A clock icon and the
 * time text take turns by showClockIcon, a marker shows when the row is selected, and the time
 * text shows the view model's timeText. Clicks on the row call the view model's onClick, while
 * clicks on the icon or the time run onTimeClickAction. Observables are registered under local ids
 * 0 to 3. Their changes set bits in mDirtyFlags, and executeBindings recomputes only the values
 * those bits touch.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemRevenueWithTimeV2BindingImpl extends BusinessItemRevenueWithTimeV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is found only by resource id and lands in slot 4 of the bindings array.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.retail_report_filter_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemRevenueWithTimeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 the marker, 2 the clock icon, 3 the time
        // text and 4 the label, as the constructor below hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemRevenueWithTimeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes clock icon, label, marker, time in that order, hence slots 2,
        // 4, 1, 3. The 4 is the number of observable registrations, ids 0 to 3.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Tags are cleared on the root, clock icon, marker and time views, which this class writes
        // to. The label's tag is untouched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportFilterClockIcon.setTag(null);
        this.retailReportFilterMarker.setTag(null);
        this.retailReportFilterTime.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this one bit recomputes everything.
                // Assigning it replaces any narrower pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm ViewModel) {
        // Here the view model sits in slot 3 and uses bit 0x8, unlike the first row layout where
        // it uses slot 2. Registering it replaces the previous view model's listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is showClockIcon, 1 is isSelected, 2 is timeText and 3 is the view model.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClockIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClockIcon(androidx.databinding.ObservableBoolean ViewModelShowClockIcon, int fieldId) {
        // Only BR._all marks bit 0x1. A specific field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same rule for isSelected, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        // Same rule for timeText, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x8, which every mask includes, so all
        // values are read again.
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
        // The copy and reset happen under the lock so bits set during the pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm viewModel = mViewModel;
        java.lang.String viewModelTimeTextGet = null;
        boolean viewModelShowClockIconGet = false;
        boolean androidxDatabindingViewDataBindingViewModelShowClockIconGetViewModelShowClockIconInverse = false;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        Function0Impl viewModelOnClick = null;
        androidx.databinding.ObservableBoolean viewModelShowClockIcon = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTimeClickAction = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 is the view model bit 0x8 plus 0x10. The click actions depend only on which
                // view model is bound.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClick = (((mViewModelOnClickProperty == null) ? (mViewModelOnClickProperty = new Function0Impl()) : mViewModelOnClickProperty).setValue(viewModel));
                            // read viewModel.onTimeClickAction
                            viewModelOnTimeClickAction = viewModel.getOnTimeClickAction();
                        }
                }
                // 0x19 adds showClockIcon's bit 0x1. The inverse is always computed here, so the
                // icon and the time get opposite visibility from one read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showClockIcon
                            viewModelShowClockIcon = viewModel.getShowClockIcon();
                        }
                        // Registering null for a missing view model drops the slot 0 listener. A
                        // different observable replaces the old one.
                        updateRegistration(0, viewModelShowClockIcon);

                        if (viewModelShowClockIcon != null) {
                            // read viewModel.showClockIcon.get()
                            viewModelShowClockIconGet = viewModelShowClockIcon.get();
                        }
                    // read !viewModel.showClockIcon.get()
                    androidxDatabindingViewDataBindingViewModelShowClockIconGetViewModelShowClockIconInverse = !viewModelShowClockIconGet;
                }
                // 0x1a is isSelected's bit 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        updateRegistration(1, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                }
                // 0x1c is timeText's bit 0x4 plus 0x8 and 0x10. An isSelected change alone skips
                // this block.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.getTimeText();
                        }
                        updateRegistration(2, viewModelTimeText);

                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.get()
                            viewModelTimeTextGet = viewModelTimeText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The row click and both time-area clicks are set together. With a null view model all
            // three get a null action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportFilterClockIcon, viewModelOnTimeClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportFilterTime, viewModelOnTimeClickAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both visibilities are applied in one step from the same read, so the icon and the
            // time never both follow a stale flag.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportFilterClockIcon, java.lang.Boolean.valueOf(viewModelShowClockIconGet), 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportFilterTime, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingViewModelShowClockIconGetViewModelShowClockIconInverse), 0, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The marker uses a different visibility adapter from the one used for the icon and
            // the time. It is false when the view model or its isSelected is missing.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.retailReportFilterMarker, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text becomes null when the view model or its timeText is missing.
            this.retailReportFilterTime.setText(viewModelTimeTextGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * setValue returns null for a null view model, so the row's click binding receives no
         * action rather than a wrapper.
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
     * One adapter instance serves every pass. Only the view model it points to changes.
     */
    private Function0Impl mViewModelOnClickProperty;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showClockIcon
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
