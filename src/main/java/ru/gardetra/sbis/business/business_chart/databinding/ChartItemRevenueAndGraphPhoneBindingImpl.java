/*
 * Binds a RevenueChartViewModel to a phone revenue-chart item layout that includes a header, a
 * summary and an information stub. Each observable read from the view model has its own listener
 * slot and dirty bit. A change marks that bit, and the next executeBindings pass reads only the
 * marked values and pushes them into the views. The 0x4000 bit (new view model) and the 0x8000 bit
 * (invalidateAll) force every value to be re-read. The three included bindings get their view
 * models set first and are then executed in the same pass, after this binding's own views.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.utils.BindingKt;

public class ChartItemRevenueAndGraphPhoneBindingImpl extends ChartItemRevenueAndGraphPhoneBinding  {

    /**
     * Describes the included layouts for the 12 mapped views. These are two includes under the
     * root, at slot 0, and one inside the container, at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding touches is reached through the include and binding
     * slots rather than an id lookup table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 12 matches the count passed to mapBindings in the public constructor, so
        // the binding array has slots 0 through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Includes placed under the root view: the header binding lands in slot 9 and the summary
        // binding in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_header", "chart_item_revenue_summary"},
            new int[] {9, 10},
            new int[] {ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_header, ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_summary});
        // The information stub is included inside the view in slot 3, the FrameLayout passed to
        // the parent as chartContainer, and its binding lands in slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"information_stub_view"},
            new int[] {11},
            new int[] {ru.gardetra.sbis.business.common.R.layout.information_stub_view});
        // Keeps the static init complete; mapBindings receives this null as its id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level View whose visibility follows viewModel.shownAdditionalBackground (dirty bit
     * 0x80).
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private Function0Impl1 viewModelForwardClickAndroidViewViewOnClickListener;
    private Function0Impl viewModelBackwardClickAndroidViewViewOnClickListener;
    private RunnableImpl viewModelLineChartClickRunnableRun;

    /**
     * Inflation entry point: mapBindings walks the root with the include table and returns the
     * 12-slot array consumed by the private constructor.
     */
    public ChartItemRevenueAndGraphPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to the view type the parent class expects. The order of
     * arguments must match the parent constructor.
     */
    private ChartItemRevenueAndGraphPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local listener slots, ids 0 to 14, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator) bindings[5]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[8]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding) bindings[9]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[10]
            , (android.widget.Space) bindings[2]
            , (ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) bindings[11]
            );
        // Clears the tags that mapBindings relies on, so these views are not mapped a second time.
        this.chartContainer.setTag(null);
        this.chartIndicator.setTag(null);
        this.chartLineChart.setTag(null);
        this.chartNextSwitch.setTag(null);
        this.chartPreviousSwitch.setTag(null);
        this.chartProgress.setTag(null);
        // Links the included bindings to this one, so that their own changes can come back through
        // onFieldChange as ids 5, 12 and 13.
        setContainedBinding(this.chartRevenueHeader);
        setContainedBinding(this.chartRevenueSummary);
        this.chartRevenueSummaryDelimiter.setTag(null);
        setContainedBinding(this.chartStubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Sets the 0x8000 bit, which every executeBindings mask includes, so the first pass binds
        // all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8000 alone already satisfies every mask in executeBindings,
        // so any earlier bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately to be fully re-bound on the same pass.
        chartRevenueHeader.invalidateAll();
        chartRevenueSummary.invalidateAll();
        chartStubView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any included binding still has unapplied changes. The own
     * flags are read under the same lock that executeBindings uses to swap them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the own flags are found to be zero, so with no
        // pending work here the answer depends on the three includes.
        if (chartRevenueHeader.hasPendingBindings()) {
            return true;
        }
        if (chartRevenueSummary.hasPendingBindings()) {
            return true;
        }
        if (chartStubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation code: only BR.viewModel is accepted, and any other
     * id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable that is not a RevenueChartViewModel fails this cast with
            // ClassCastException. A null passes and clears the model.
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        // Moves listener slot 14 onto the new model, so a BR._all change on it (onChangeViewModel)
        // marks 0x4000 again. Passing null leaves the slot with nothing to observe.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every 0xc0xx mask, so a new model forces every view value to be
            // re-read from it in the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind rather than binding right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner to the three includes, so their lifecycle-aware observations
     * follow the host of this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartRevenueHeader.setLifecycleOwner(lifecycleOwner);
        chartRevenueSummary.setLifecycleOwner(lifecycleOwner);
        chartStubView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot localFieldId to the handler that sets the matching dirty
     * bit. The ids here must match those passed to updateRegistration in executeBindings and
     * setViewModel. A true return means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBackwardSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatorCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsIndicatorsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIndicatorPosition((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>>) object, fieldId);
            case 5 :
                return onChangeChartRevenueHeader((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsForwardSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShownAdditionalBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsLineChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelErrorVm((ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM) object, fieldId);
            case 12 :
                return onChangeChartRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
            case 13 :
                return onChangeChartStubView((ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) object, fieldId);
            case 14 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
        }
        // An unknown slot id is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * Handles changes reported by the included header binding. Only a BR._all change sets 0x20,
     * and that bit is in none of the executeBindings masks. The header is re-bound anyway by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeChartRevenueHeader(ChartItemRevenueHeaderBinding ChartRevenueHeader, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Same pattern for the summary include, with bit 0x1000. Only executeBindingsOn at the end of
     * executeBindings reacts to this include.
     */
    private boolean onChangeChartRevenueSummary(ChartItemRevenueSummaryBinding ChartRevenueSummary, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Same pattern for the stub include, with bit 0x2000.
     */
    private boolean onChangeChartStubView(InformationStubViewBinding ChartStubView, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Reacts only to a whole-object change on the view model. Its 0x4000 bit makes executeBindings
     * re-read every observable and re-register every listener.
     */
    private boolean onChangeViewModel(RevenueChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 when the error InformationVM reports a whole-object change. This leads to
     * re-reading errorVm and passing it to the stub binding.
     */
    private boolean onChangeViewModelErrorVm(InformationVM ViewModelErrorVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the indicator count is re-read with get() and applied with setCount. Changes to
     * any other specific property id are ignored.
     */
    private boolean onChangeViewModelIndicatorCount(ObservableInt ViewModelIndicatorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for a new (page, offset) pair; chartIndicator.setSelectedPosition receives the
     * Pair exactly as stored.
     */
    private boolean onChangeViewModelIndicatorPosition(ObservableField<Pair<Integer, Float>> ViewModelIndicatorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableBoolean handler below follows one rule: only BR._all sets its single bit, as
     * listed in the flag mapping. The bound view's visibility is then refreshed on the next pass.
     */
    private boolean onChangeViewModelIsBackwardSwitcherVisible(ObservableBoolean ViewModelIsBackwardSwitcherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForwardSwitcherVisible(ObservableBoolean ViewModelIsForwardSwitcherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndicatorsVisible(ObservableBoolean ViewModelIsIndicatorsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineChartVisible(ObservableBoolean ViewModelIsLineChartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownAdditionalBackground(ObservableBoolean ViewModelShownAdditionalBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVm(ChartSummaryViewModel ViewModelSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every marked change to the views in one pass. For each marked slot it re-reads the
     * observable from the current model, re-registers the listener on it and calls get(). Then it
     * sets the views whose bits are marked and finally executes the includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs at the same time.
        RevenueChartViewModel viewModel = mViewModel;
        // the color resource is passed only when the view model itself changed
        int intColorBackground = ((dirtyFlags & 0xc000L) != 0) ? ru.gardetra.sbis.design.R.color.palette_color_transparent : 0;
        // These defaults (0, null, false) are what the views receive when the model or one of its
        // observables is null, which hides or clears them.
        int viewModelBackgroundColorAttr = 0;
        LineChartData viewModelLineChartData = null;
        int viewModelMarginsAttr = 0;
        int viewModelDelimiterHeightAttr = 0;
        int viewModelMarginBottomAttr = 0;
        int viewModelIndicatorCountGet = 0;
        Pair<Integer, Float> viewModelIndicatorPositionGet = null;
        boolean viewModelIsBackwardSwitcherVisibleGet = false;
        boolean viewModelIsForwardSwitcherVisibleGet = false;
        boolean viewModelIsIndicatorsVisibleGet = false;
        boolean viewModelShownAdditionalBackgroundGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsLineChartVisibleGet = false;
        boolean viewModelIsHeaderVisibleGet = false;
        InformationVM viewModelErrorVm = null;
        ChartSummaryViewModel viewModelSummaryVm = null;
        Function0Impl viewModelBackwardClick = null;
        Function0Impl1 viewModelForwardClick = null;
        RunnableImpl viewModelLineChartClick = null;

        // 0xcfdf covers every bit except the three include bits. If only an include changed,
        // nothing is read from the model and the view setters below are skipped too.
        if ((dirtyFlags & 0xcfdfL) != 0) {
            // Example: the back-switcher boolean flips, onFieldChange(0) sets 0x1, and this block
            // alone re-reads it. The 0xc001 block further down then updates chartPreviousSwitch,
            // while blocks for unmarked bits keep their defaults and are not applied.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean viewModelIsBackwardSwitcherVisible = null;
                if (viewModel != null) {
                    viewModelIsBackwardSwitcherVisible = viewModel.isBackwardSwitcherVisible();
                }
                // Re-registering here matters because the model may now hand out a different
                // observable. Slot 0 then listens to the current one, and a null observable leaves
                // the slot listening to nothing.
                updateRegistration(0, viewModelIsBackwardSwitcherVisible);
                if (viewModelIsBackwardSwitcherVisible != null) {
                    viewModelIsBackwardSwitcherVisibleGet = viewModelIsBackwardSwitcherVisible.get();
                }
            }
            // The summary view model is observed itself (slot 1). The same instance is later given
            // to both the header and the summary includes.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelSummaryVm = viewModel.getSummaryVm();
                }
                updateRegistration(1, viewModelSummaryVm);
            }
            // Plain getters and click handlers are read only when the model is new or everything
            // is invalidated. A later change to these values is not picked up until one of those
            // two events.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                if (viewModelBackwardClickAndroidViewViewOnClickListener == null) {
                    viewModelBackwardClickAndroidViewViewOnClickListener = new Function0Impl();
                }
                // setValue points the reused holder at the current model and returns the holder;
                // when the model is null the result is null.
                viewModelBackwardClick = viewModelBackwardClickAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelMarginsAttr = viewModel.getMarginsAttr();
                viewModelDelimiterHeightAttr = viewModel.getDelimiterHeightAttr();
                viewModelMarginBottomAttr = viewModel.getMarginBottomAttr();
                if (viewModelForwardClickAndroidViewViewOnClickListener == null) {
                    viewModelForwardClickAndroidViewViewOnClickListener = new Function0Impl1();
                }
                viewModelForwardClick = viewModelForwardClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (viewModelLineChartClickRunnableRun == null) {
                    viewModelLineChartClickRunnableRun = new RunnableImpl();
                }
                viewModelLineChartClick = viewModelLineChartClickRunnableRun.setValue(viewModel);
                viewModelBackgroundColorAttr = viewModel.getBackgroundColorAttr();
                viewModelLineChartData = viewModel.getLineChartData();
            }
            // The indicator count and the selected position are tracked on separate bits (0x4,
            // 0x10), so either can change without resetting the other.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableInt viewModelIndicatorCount = null;
                if (viewModel != null) {
                    viewModelIndicatorCount = viewModel.getIndicatorCount();
                }
                updateRegistration(2, viewModelIndicatorCount);
                if (viewModelIndicatorCount != null) {
                    viewModelIndicatorCountGet = viewModelIndicatorCount.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableBoolean viewModelIsIndicatorsVisible = null;
                if (viewModel != null) {
                    viewModelIsIndicatorsVisible = viewModel.isIndicatorsVisible();
                }
                updateRegistration(3, viewModelIsIndicatorsVisible);
                if (viewModelIsIndicatorsVisible != null) {
                    viewModelIsIndicatorsVisibleGet = viewModelIsIndicatorsVisible.get();
                }
            }
            // The Pair from the ObservableField may be null, and then setSelectedPosition receives
            // null.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<Pair<Integer, Float>> viewModelIndicatorPosition = null;
                if (viewModel != null) {
                    viewModelIndicatorPosition = viewModel.getIndicatorPosition();
                }
                updateRegistration(4, viewModelIndicatorPosition);
                if (viewModelIndicatorPosition != null) {
                    viewModelIndicatorPositionGet = viewModelIndicatorPosition.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableBoolean viewModelIsForwardSwitcherVisible = null;
                if (viewModel != null) {
                    viewModelIsForwardSwitcherVisible = viewModel.isForwardSwitcherVisible();
                }
                updateRegistration(6, viewModelIsForwardSwitcherVisible);
                if (viewModelIsForwardSwitcherVisible != null) {
                    viewModelIsForwardSwitcherVisibleGet = viewModelIsForwardSwitcherVisible.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelShownAdditionalBackground = null;
                if (viewModel != null) {
                    viewModelShownAdditionalBackground = viewModel.getShownAdditionalBackground();
                }
                updateRegistration(7, viewModelShownAdditionalBackground);
                if (viewModelShownAdditionalBackground != null) {
                    viewModelShownAdditionalBackgroundGet = viewModelShownAdditionalBackground.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean viewModelIsProgressVisible = null;
                if (viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(8, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean viewModelIsLineChartVisible = null;
                if (viewModel != null) {
                    viewModelIsLineChartVisible = viewModel.isLineChartVisible();
                }
                updateRegistration(9, viewModelIsLineChartVisible);
                if (viewModelIsLineChartVisible != null) {
                    viewModelIsLineChartVisibleGet = viewModelIsLineChartVisible.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean viewModelIsHeaderVisible = null;
                if (viewModel != null) {
                    viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                }
                updateRegistration(10, viewModelIsHeaderVisible);
                if (viewModelIsHeaderVisible != null) {
                    viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                }
            }
            // errorVm is registered on slot 11, so a BR._all change on it later sets 0x800 without
            // the whole model being re-read.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelErrorVm = viewModel.getErrorVm();
                }
                updateRegistration(11, viewModelErrorVm);
            }
        }

        // View updates follow; each reuses the same mask as its read step above, so a value is
        // applied only in a pass where it was actually read.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.chartIndicator.setCount(viewModelIndicatorCountGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.chartIndicator.setSelectedPosition(viewModelIndicatorPositionGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // The boolean is boxed because this adapter takes a Boolean. The remaining 0, 0, false
            // arguments are passed unchanged on every call.
            VisibleDataBindingKt.isNotGone(this.chartIndicator, Boolean.valueOf(viewModelIsIndicatorsVisibleGet), 0, 0, false);
        }
        // Applies every value read in the 0xc000 branch together: chart data, the three click
        // handlers, margins and background. With a null model the handlers are null and the
        // numeric attributes are 0.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.chartLineChart.setChartData(viewModelLineChartData);
            this.chartLineChart.setClickAction(viewModelLineChartClick);
            BindingUtilsKtKt.setActionOnClick(this.chartNextSwitch, viewModelForwardClick);
            BindingUtilsKtKt.setActionOnClick(this.chartPreviousSwitch, viewModelBackwardClick);
            // Only the last position is set on the delimiter, from delimiterHeightAttr. The three
            // nulls leave the other sides to setMarginAttrRes.
            BindingAdaptersKt.setMarginAttrRes(this.chartRevenueSummaryDelimiter, null, null, null, viewModelDelimiterHeightAttr);
            BindingAdaptersKt.setMarginAttrRes(this.mboundView0, viewModelMarginsAttr, null, viewModelMarginsAttr, viewModelMarginBottomAttr);
            // intColorBackground is always the transparent palette color inside this branch,
            // because both use the 0xc000 mask.
            BindingAdaptersKt.setAttrBackgroundColorRes(this.mboundView0, viewModelBackgroundColorAttr, intColorBackground);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingKt.isVisible(this.chartLineChart, viewModelIsLineChartVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            VisibleDataBindingKt.isNotGone(this.chartNextSwitch, Boolean.valueOf(viewModelIsForwardSwitcherVisibleGet), 0, 0, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            VisibleDataBindingKt.isNotGone(this.chartPreviousSwitch, Boolean.valueOf(viewModelIsBackwardSwitcherVisibleGet), 0, 0, false);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The header is shown or hidden through its include root, not through a view of this
            // layout.
            BindingUtilsKtKt.setNotGone(this.chartRevenueHeader.getRoot(), viewModelIsHeaderVisibleGet);
        }
        // One summary view model feeds both includes, so a single change on slot 1 refreshes both.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.chartRevenueHeader.setViewModel(viewModelSummaryVm);
            this.chartRevenueSummary.setViewModel(viewModelSummaryVm);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.chartStubView.setViewModel(viewModelErrorVm);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            VisibleDataBindingKt.isNotGone(this.mboundView1, Boolean.valueOf(viewModelShownAdditionalBackgroundGet), 0, 0, false);
        }
            // Runs after the view models of the includes were set above, so they bind the new
            // values in this same pass. This runs on every pass, even when no own bit was set.
            executeBindingsOn(chartRevenueHeader);
            executeBindingsOn(chartRevenueSummary);
            executeBindingsOn(chartStubView);
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Model whose onForwardClick is called; it is swapped by setValue on each full rebind.
         */
        private RevenueChartViewModel value;
        /**
         * Returning null for a null model lets the click adapter receive null instead of a holder
         * with no target.
         */
        public Function0Impl1 setValue(RevenueChartViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        /**
         * Forwards the next-switch click to the model; the Unit result is returned as null.
         */
        @Override
        public Unit invoke() {
            value.onForwardClick();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Same holder pattern as Function0Impl1, but wired to the previous switch and
         * onBackwardClick.
         */
        private RevenueChartViewModel value;
        public Function0Impl setValue(RevenueChartViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            value.onBackwardClick();
            return null;
        }
    }
    /**
     * Runnable form is used because the line chart's setClickAction takes a Runnable, while the
     * switches use Function0 handlers.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private RevenueChartViewModel value;
        /**
         * Same null contract as the other holders: a null model yields a null action for the
         * chart.
         */
        public RunnableImpl setValue(RevenueChartViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public void run() {
            // Forwards a chart tap to the model bound at the last full rebind.
            value.onLineChartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBackwardSwitcherVisible
        flag 1 (0x2L): viewModel.summaryVm
        flag 2 (0x4L): viewModel.indicatorCount
        flag 3 (0x8L): viewModel.isIndicatorsVisible
        flag 4 (0x10L): viewModel.indicatorPosition
        flag 5 (0x20L): chartRevenueHeader
        flag 6 (0x40L): viewModel.isForwardSwitcherVisible
        flag 7 (0x80L): viewModel.shownAdditionalBackground
        flag 8 (0x100L): viewModel.isProgressVisible
        flag 9 (0x200L): viewModel.isLineChartVisible
        flag 10 (0x400L): viewModel.isHeaderVisible
        flag 11 (0x800L): viewModel.errorVm
        flag 12 (0x1000L): chartRevenueSummary
        flag 13 (0x2000L): chartStubView
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
