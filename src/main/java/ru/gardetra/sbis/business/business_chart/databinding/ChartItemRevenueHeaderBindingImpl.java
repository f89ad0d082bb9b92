/*
 * Binds a ChartSummaryViewModel to a chart header made of a filter view, an icon text view, a
 * label text view and the root ConstraintLayout. Shared state is the mDirtyFlags bit set: 0x1
 * means the selected filter changed, 0x2 means the view model was replaced or reported a change,
 * and 0x4 means full invalidation. Setters and change callbacks set bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, reads the view model, and pushes values
 * through binding adapters only for the groups whose bits are set. The view model is observed in
 * slot 1 and its selected filter in slot 0, so their notifications come back through
 * onFieldChange.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemRevenueHeaderBindingImpl extends ChartItemRevenueHeaderBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the barrier gets an id entry; it has no binding expressions but must still land in
     * bindings[4] to be passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_revenue_label_barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private Function0Impl viewModelOnClick;
    private Function0Impl1 viewModelOnFilterClick;

    public ChartItemRevenueHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root at 0, label at 1, icon at 2, filter at 3 and
        // barrier at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChartItemRevenueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: 0 for the selected filter and 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.view.input.searchinput.filter.SbisFilterView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        this.chartRevenueFilter.setTag(null);
        this.chartRevenueIcon.setTag(null);
        this.chartRevenueLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so that a later bind() on the same view can
        // find it.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs every group, including the tablet
        // bias that runs on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because every group test in
                // executeBindings (0x4, 0x6, 0x7) includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModel) {
        // Moves the slot 1 observer from the old view model to the new one, so that its change
        // notifications arrive as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the view-model group (0x6) and the filter group (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from the updateRegistration in
        // executeBindings, 1 from the one in setViewModel.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedFilter((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        case 1 :
            return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(ru.gardetra.sbis.common.util.ObservableString ViewModelSelectedFilter, int fieldId) {
        // Only whole-object (BR._all) notifications mark it dirty; property-specific ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 passes only the 0x7 test, so only the filter text and action are rebound
                // and the other views are left as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModel, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so that a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common.util.ObservableString viewModelSelectedFilterGet = null;
        boolean viewModelShowHeadlineGetStyle = false;
        boolean viewModelIsNarrowClickable = false;
        java.lang.String viewModelLabelGetLabel = null;
        int viewModelHeaderBottomMarginAttr = 0;
        int viewModelHeaderTopMarginAttr = 0;
        boolean viewModelIsIconLabelVisible = false;
        int isTabletResId = 0;
        int viewModelLabelStyle = 0;
        boolean viewModelIsFilterIcon = false;
        // Reads mViewModel once so that the whole pass works on one reference. If it is null, the
        // defaults above apply: null text, false for isNotGone, and zero ids and margins.
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        int viewModelLabelIconResId = 0;
        int viewModelLabelIconStyle = 0;
        java.lang.String viewModelSelectedFilterGetSecondOne = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle viewModelGetStyle = null;
        boolean viewModelIsWideClickable = false;
        Function0Impl viewModelOnClickAction = null;
        Function0Impl1 viewModelOnFilterClickAction = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Resolves the is_tablet resource id only on full invalidation.
            isTabletResId = ru.gardetra.sbis.design.R.bool.is_tablet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags 0x1 (filter changed) pass the 0x7 test but fail this one, so the view
            // model's label, style and icons are not reread.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClick
                    if (viewModelOnClick == null) {
                        viewModelOnClick = new Function0Impl();
                    }
                    // setValue returns null when the view model is null, so the click actions
                    // passed to the adapters are cleared.
                    viewModelOnClickAction = viewModelOnClick.setValue(viewModel);
                    // read viewModel.isNarrowClickable
                    viewModelIsNarrowClickable = viewModel.isNarrowClickable();
                    // read viewModel.isIconLabelVisible
                    viewModelIsIconLabelVisible = viewModel.isIconLabelVisible();
                    // read viewModel.style
                    viewModelGetStyle = viewModel.getStyle();
                    // read viewModel.label
                    viewModelLabelGetLabel = viewModel.getLabel();
                    // read viewModel.headerBottomMarginAttr
                    viewModelHeaderBottomMarginAttr = viewModel.getHeaderBottomMarginAttr();
                    // read viewModel.headerTopMarginAttr
                    viewModelHeaderTopMarginAttr = viewModel.getHeaderTopMarginAttr();
                    // read viewModel.labelStyle
                    viewModelLabelStyle = viewModel.getLabelStyle();
                    // read viewModel.isWideClickable
                    viewModelIsWideClickable = viewModel.isWideClickable();
                    // read viewModel.isFilterIcon
                    viewModelIsFilterIcon = viewModel.isFilterIcon();
                    // read viewModel.labelIconResId
                    viewModelLabelIconResId = viewModel.getLabelIconResId();
                    // read viewModel.labelIconStyle
                    viewModelLabelIconStyle = viewModel.getLabelIconStyle();
                }


                // showHeadline stays false when the style is null, and that false reaches the
                // root's isNotGone.
                if (viewModelGetStyle != null) {
                    // read viewModel.style.showHeadline
                    viewModelShowHeadlineGetStyle = viewModelGetStyle.getShowHeadline();
                }
            }
            // Read on any dirty bit because the filter group needs both the filter action and the
            // current selected filter.
            if (viewModel != null) {
                // read viewModel.onFilterClick
                if (viewModelOnFilterClick == null) {
                    viewModelOnFilterClick = new Function0Impl1();
                }
                viewModelOnFilterClickAction = viewModelOnFilterClick.setValue(viewModel);
                // read viewModel.selectedFilter
                viewModelSelectedFilterGet = viewModel.getSelectedFilter();
            }

            // Registered again on each pass, so that if the view model hands out a different
            // ObservableString, the old one stops notifying; passing null only unregisters.
            updateRegistration(0, viewModelSelectedFilterGet);


            if (viewModelSelectedFilterGet != null) {
                // read viewModel.selectedFilter.get()
                viewModelSelectedFilterGetSecondOne = viewModelSelectedFilterGet.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same onClick action goes to the filter, the icon and the root.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartRevenueFilter, viewModelOnClickAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.chartRevenueFilter, (viewModelIsFilterIcon), 0, 0, false);
            this.chartRevenueIcon.setText(viewModelLabelIconResId);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.chartRevenueIcon, viewModelIsNarrowClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartRevenueIcon, viewModelOnClickAction);
            this.chartRevenueIcon.setTextAppearance(viewModelLabelIconStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.chartRevenueIcon, (viewModelIsIconLabelVisible), 0, 0, false);
            this.chartRevenueLabel.setText(viewModelLabelGetLabel);
            this.chartRevenueLabel.setTextAppearance(viewModelLabelStyle);
            // The root's clickable state follows isWideClickable, while the icon's follows
            // isNarrowClickable.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.rootLayout, viewModelIsWideClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelOnClickAction);
            // The nulls leave start and end untouched; only top and bottom are given, as attribute
            // ids.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.rootLayout, null, viewModelHeaderTopMarginAttr, null, viewModelHeaderBottomMarginAttr);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.rootLayout, (viewModelShowHeadlineGetStyle), 0, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setFilter(this.chartRevenueFilter, viewModelSelectedFilterGetSecondOne, viewModelOnFilterClickAction);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, since no other path sets bit 0x4.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setRevenueIconHorizontalBias(this.chartRevenueIcon, isTabletResId);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Adapts the view model's onClick to a Kotlin Function0; invoke returns null in place of
         * Unit.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
        public Function0Impl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same adapter as Function0Impl, but forwarding to onFilterClick.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onFilterClick();
            return null;
        }
        public Function0Impl1 setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
