/*
 * Binds a ChartSummaryViewModel to a header row built on a constraint layout, holding a label, an
 * icon text view and a filter view. It pushes the model's text, styles, visibility flags and click
 * handlers into those views. Setting the model, or a change notice from the model or from its
 * selected-filter string, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes a copy of those bits, clears them and refreshes only the view groups whose bits are set.
 * Bit 0x1 covers the selected filter, 0x2 the model, and 0x4 the tablet-dependent icon placement
 * that only invalidateAll sets. Two small nested adapters wrap the model so that its onClick and
 * onFilterClick can be passed to views as Kotlin lambdas; each is cached and reused across
 * rebinds.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;

public class ChartItemRevenueHeaderRedesignBindingImpl extends ChartItemRevenueHeaderRedesignBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions but still need a field; they are keyed by view id
     * and map to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 become the header mark view and the label barrier passed to the superclass
        // constructor.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_revenue_header_mark, 4);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_revenue_label_barrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model, then pointed at each new model instead of
     * being reallocated.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnFilterClickKotlinJvmFunctionsFunction0;

    /**
     * Wraps ChartSummaryViewModel.onClick as a no-argument Kotlin function so binding adapters can
     * take it as a click action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ChartSummaryViewModel value;
        /**
         * Returns null for a null model, so the view gets a null action rather than an adapter
         * that has no model to call.
         */
        public Function0Impl setValue(ChartSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to onFilterClick; it is kept separate so the two
     * actions can point at one model at once.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ChartSummaryViewModel value;
        public Function0Impl1 setValue(ChartSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onFilterClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChartItemRevenueHeaderRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and collects 6 views into an array indexed by slot, using
        // sViewsWithIds for the two views that have no expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChartItemRevenueHeaderRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the selected filter and slot 1 for
        // the model. Array slots 3, 4, 2, 1 and 5 become filter, mark, icon, label and barrier, in
        // the superclass's parameter order.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.view.input.searchinput.filter.SbisFilterView) bindings[3]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // The bound views have already been located, so their tags are reset to null.
        this.chartRevenueFilter.setTag(null);
        this.chartRevenueIcon.setTag(null);
        this.chartRevenueLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with bit 0x4 so the first pass binds every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is still a full refresh, because 0x4 falls inside both
                // the 0x6 and 0x7 masks. Example: 0x4 & 0x6 = 4 and 0x4 & 0x7 = 4, so all three
                // update blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was consumed. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChartSummaryViewModel ViewModel) {
        // Registration slot 1 moves the property-change listener from the previous model to this
        // one, or removes it when the model is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough, since it falls inside both the 0x6 and 0x7 masks, so both
            // the model's fields and the filter are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from the updateRegistration in
        // executeBindings and 1 from setViewModel. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFilter((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ChartSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(ru.gardetra.sbis.common.util.ObservableString ViewModelSelectedFilter, int fieldId) {
        // Only a whole-object change (BR._all) marks the filter dirty; any other field id is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChartSummaryViewModel ViewModel, int fieldId) {
        // The model is handled the same way: notifying one specific bindable property returns
        // false and does not refresh the row.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: false flags, zero resource
        // ids and null text.
        boolean viewModelIsFilterIcon = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        int isTabletResId = 0;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelSelectedFilterGet = null;
        int viewModelLabelIconStyle = 0;
        boolean viewModelIsIconLabelVisible = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelSelectedFilter = null;
        boolean viewModelStyleShowHeadline = false;
        int viewModelLabelStyle = 0;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle viewModelStyle = null;
        boolean viewModelIsNarrowClickable = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFilterClickKotlinJvmFunctionsFunction0 = null;
        int viewModelLabelIconResId = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsWideClickable = false;

        if ((dirtyFlags & 0x4L) != 0) {
            // the adapter resolves this bool resource itself
            isTabletResId = ru.gardetra.sbis.design.R.bool.is_tablet;
        }
        // Mask 0x7 covers any dirty bit, because the filter update below depends on all three.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelNotNull = viewModel != null;

                    // Model-only values are read just for bits 0x2 or 0x4; a pass with only 0x1
                    // skips them and leaves them at their defaults.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelNotNull) {
                            {
                                // read viewModel.onClick
                                viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl(
                                            )) : mViewModelOnClickKotlinJvmFunctionsFunction0)).setValue(viewModel);
                                // read viewModel.isNarrowClickable()
                                viewModelIsNarrowClickable = viewModel.isNarrowClickable();
                                // read viewModel.isIconLabelVisible()
                                viewModelIsIconLabelVisible = viewModel.isIconLabelVisible();
                                // read viewModel.getStyle()
                                viewModelStyle = viewModel.getStyle();
                                // read viewModel.getLabel()
                                viewModelLabel = viewModel.getLabel();
                                // read viewModel.getLabelStyle()
                                viewModelLabelStyle = viewModel.getLabelStyle();
                                // read viewModel.isWideClickable()
                                viewModelIsWideClickable = viewModel.isWideClickable();
                                // read viewModel.isFilterIcon()
                                viewModelIsFilterIcon = viewModel.isFilterIcon();
                                // read viewModel.getLabelIconResId()
                                viewModelLabelIconResId = viewModel.getLabelIconResId();
                                // read viewModel.getLabelIconStyle()
                                viewModelLabelIconStyle = viewModel.getLabelIconStyle();
                            }
                        }

                        // With a null style, showHeadline stays false and the root row's isNotGone
                        // call receives false.
                        if (viewModelStyle != null) {
                            // read viewModel.style.showHeadline
                            viewModelStyleShowHeadline = viewModelStyle.getShowHeadline();
                        }
                    }

                    // The filter action and the selected filter are read on every pass, including
                    // one that has only bit 0x1.
                    if(viewModelNotNull) {
                        // read viewModel.onFilterClick
                        viewModelOnFilterClickKotlinJvmFunctionsFunction0 = (((mViewModelOnFilterClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnFilterClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnFilterClickKotlinJvmFunctionsFunction0)).setValue(viewModel);
                        // read viewModel.selectedFilter
                        viewModelSelectedFilter = viewModel.getSelectedFilter();
                    }

                    // Registering slot 0 again on each pass moves the listener to whichever
                    // ObservableString the model now returns, and passing null drops it.
                    updateRegistration(0, viewModelSelectedFilter);

                    if (viewModelSelectedFilter != null) {
                        // read viewModel.selectedFilter.get()
                        viewModelSelectedFilterGet = viewModelSelectedFilter.get();
                    }
            }
        // Example: with flags 0x1, 0x1 & 0x6 = 0, so this block is skipped, while 0x1 & 0x7 = 1
        // still runs setFilter below.
        if ((dirtyFlags & 0x6L) != 0) {
            // The filter view, the icon and the root share one onClick adapter. Whether the icon
            // and the root can be clicked is set separately from the narrow and wide flags.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartRevenueFilter, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.chartRevenueFilter, viewModelIsFilterIcon, 0, 0, false);
            this.chartRevenueIcon.setText(viewModelLabelIconResId);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.chartRevenueIcon, viewModelIsNarrowClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartRevenueIcon, viewModelOnClickKotlinJvmFunctionsFunction0);
            this.chartRevenueIcon.setTextAppearance(viewModelLabelIconStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.chartRevenueIcon, viewModelIsIconLabelVisible, 0, 0, false);
            this.chartRevenueLabel.setText(viewModelLabel);
            this.chartRevenueLabel.setTextAppearance(viewModelLabelStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView0, viewModelIsWideClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.mboundView0, viewModelStyleShowHeadline, 0, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so the filter text and the filter-click action are always applied
            // together.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setFilter(this.chartRevenueFilter, viewModelSelectedFilterGet, viewModelOnFilterClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under bit 0x4, which only invalidateAll sets, because the value is a
            // resource id that does not depend on the model.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setRevenueIconHorizontalBias(this.chartRevenueIcon, isTabletResId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFilter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): ru.gardetra.sbis.design.R.bool.is_tablet
    flag mapping end*/
}
