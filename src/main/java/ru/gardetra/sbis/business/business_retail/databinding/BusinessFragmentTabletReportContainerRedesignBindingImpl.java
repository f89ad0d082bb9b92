/*
 * Binds the tablet sale-point report screen: it maps the inflated views into the base-class
 * fields, observes the view model's StateFlows and observable values, and pushes them into the
 * views and the included layout bindings. Observers report changes through onFieldChange, which
 * sets one bit of mDirtyFlags for each slot. A later requestRebind leads to executeBindings, which
 * takes a snapshot of the bits, re-reads only the properties whose masks match and updates only
 * the affected views. A swipe on the refresh view goes through mCallback1 into
 * _internalCallbackOnRefresh, which asks the view model for a forced refresh.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessFragmentTabletReportContainerRedesignBindingImpl extends BusinessFragmentTabletReportContainerRedesignBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which binding slots are filled by included layouts, keyed by the slot of the view
     * that contains them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 15 for views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all, matching the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) includes the top navigation view in slot 4 and the progress view in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"business_top_navigation_view", "business_progress_view"},
            new int[] {4, 7},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view,
                ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // The inner constraint layout in slot 2 holds the camera list include, which goes to slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"business_item_camera_list_v2"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list_v2});
        // kktContainer in slot 3 holds the cashbox summary include, which goes to slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"business_item_cashbox_summary_v2"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 8);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.outcomes_container, 9);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.revenue_chart_container, 10);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.chart_bottom_barrier, 11);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.guideline_center, 12);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.products_container, 13);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.sellers_container, 14);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.sales_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Refresh listener created once in the constructor with source id 1 and attached to the
     * refresh view on the first full binding.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 16-slot array with views and nested bindings,
     * using the include and id tables above.
     */
    public BusinessFragmentTabletReportContainerRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor; for example, slot 1 is the refresh view
     * and slot 0 is rootLayout.
     */
    private BusinessFragmentTabletReportContainerRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListV2Binding) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryV2Binding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[9]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[13]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[7]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[1]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[14]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) bindings[4]
            );
        // Registering the included bindings as contained makes them children of this binding, so
        // they take part in its rebinding.
        setContainedBinding(this.camerasContainer);
        setContainedBinding(this.cashboxHeader);
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.kktContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Sets dirty bit 13 so that the first executeBindings reads every property and runs the
        // one-time setup.
        invalidateAll();
    }

    /**
     * Bit 13 alone is enough for a full refresh because every mask checked in executeBindings
     * includes 0x2000. The included bindings are invalidated too, because they keep their own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, including the all-ones start value of the field.
                mDirtyFlags = 0x2000L;
        }
        toolbarContainer.invalidateAll();
        camerasContainer.invalidateAll();
        cashboxHeader.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has dirty flags. The included
     * bindings are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (camerasContainer.hasPendingBindings()) {
            return true;
        }
        if (cashboxHeader.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding unchanged and returns
     * false. The value is cast, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) appears in every property mask, so replacing the model re-reads all derived
     * values and re-registers all observers on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so their own observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        camerasContainer.setLifecycleOwner(lifecycleOwner);
        cashboxHeader.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n sets bit n of mDirtyFlags, for example slot 4 (isRefresh) sets 0x10. Each
     * handler reacts only to BR._all and returns true to request a rebind; any other field id
     * returns false and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraListVmStateGetValue((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) object, fieldId);
            case 1 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCameraListVmState((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM>) object, fieldId);
            case 3 :
                return onChangeViewModelCameraListVmShownState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCamerasContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListV2Binding) object, fieldId);
            case 6 :
                return onChangeCashboxHeader((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryV2Binding) object, fieldId);
            case 7 :
                return onChangeViewModelCashBoxHeaderVmGetValue((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) object, fieldId);
            case 8 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) object, fieldId);
            case 9 :
                return onChangeViewModelHasCashBoxHeaderVm((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCashBoxHeaderVm((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM>) object, fieldId);
            case 11 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the current CameraListVM value itself; a change in it marks bit 0, which leads
     * to a re-read of the state value and to passing it on to camerasContainer again.
     */
    private boolean onChangeViewModelCameraListVmStateGetValue(ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModelCameraListVmStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 1, 5, 6 and 8 belong to included bindings; none of the view-update masks in
     * executeBindings tests them.
     */
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraListVmState(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> ViewModelCameraListVmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraListVmShownState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCameraListVmShownState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCamerasContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListV2Binding CamerasContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxHeader(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryV2Binding CashboxHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashBoxHeaderVmGetValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModelCashBoxHeaderVmGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCashBoxHeaderVm(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasCashBoxHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashBoxHeaderVm(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM> ViewModelCashBoxHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM viewModelCameraListVmStateGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        boolean viewModelIsRefreshGet = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM viewModel1 = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasCashBoxHeaderVm = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCameraListVmShownState = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM> viewModelCashBoxHeaderVm = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm viewModelCameraListVm = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModelCashBoxHeaderVmGetValue = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        boolean viewModelShowInitialProgressGet = false;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> viewModelCameraListVmState = null;
        java.lang.Boolean viewModelCameraListVmShownStateGetValue = null;
        java.lang.Boolean viewModelHasCashBoxHeaderVmGetValue = null;

        // 0x3e9d covers bits 0, 2, 3, 4, 7, 9, 10, 11, 12 and 13; if only included-binding bits
        // are set, no view model property is read.
        if ((dirtyFlags & 0x3e9dL) != 0) {


            // Camera list reads: bit 0, 2 or 3, or a new model (12), or a full refresh (13). A
            // null model or a null cameraListVm leaves every derived value null.
            if ((dirtyFlags & 0x300dL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.cameraListVm
                        viewModelCameraListVm = viewModel1.getCameraListVm();
                    }


                    // Example: the state StateFlow emits, so bit 2 (0x4) is set; this block and
                    // the camerasContainer.setViewModel block run, while the shownState block
                    // (0x3008) is skipped.
                    if ((dirtyFlags & 0x3005L) != 0) {

                        if (viewModelCameraListVm != null) {
                            // read viewModel.cameraListVm.state
                            viewModelCameraListVmState = viewModelCameraListVm.getState();
                        }
                        // Moves the StateFlow observer of slot 2 to the current flow; a null flow
                        // only drops the previous observer.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCameraListVmState);


                        if (viewModelCameraListVmState != null) {
                            // read viewModel.cameraListVm.state.getValue()
                            viewModelCameraListVmStateGetValue = viewModelCameraListVmState.getValue();
                        }
                        // Observes the CameraListVM value itself in slot 0, so a change inside it
                        // also triggers a rebind; passing null removes the old registration.
                        updateRegistration(0, viewModelCameraListVmStateGetValue);
                    }

                    if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModelCameraListVm != null) {
                            // read viewModel.cameraListVm.shownState
                            viewModelCameraListVmShownState = viewModelCameraListVm.getShownState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCameraListVmShownState);


                        if (viewModelCameraListVmShownState != null) {
                            // read viewModel.cameraListVm.shownState.getValue()
                            viewModelCameraListVmShownStateGetValue = viewModelCameraListVmShownState.getValue();
                        }
                    }
            }


            // Example: isRefresh toggles, so bit 4 (0x10) is set; only this read and
            // refresh.setRefreshing run. With no model the value stays false.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel1.isRefresh();
                    }
                    // Re-registers slot 4 on the current ObservableBoolean instance, which may
                    // differ after a model change.
                    updateRegistration(4, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }


            // One flag, hasCashBoxHeaderVm, drives both the cashbox header and its hosting frame
            // further down.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.hasCashBoxHeaderVm
                        viewModelHasCashBoxHeaderVm = viewModel1.getHasCashBoxHeaderVm();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelHasCashBoxHeaderVm);


                    if (viewModelHasCashBoxHeaderVm != null) {
                        // read viewModel.hasCashBoxHeaderVm.getValue()
                        viewModelHasCashBoxHeaderVmGetValue = viewModelHasCashBoxHeaderVm.getValue();
                    }
            }


            // Bit 10 (the flow emits a new model) and bit 7 (the current model reports a change)
            // both lead here and then to cashboxHeader.setViewModel.
            if ((dirtyFlags & 0x3480L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.cashBoxHeaderVm
                        viewModelCashBoxHeaderVm = viewModel1.getCashBoxHeaderVm();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelCashBoxHeaderVm);


                    if (viewModelCashBoxHeaderVm != null) {
                        // read viewModel.cashBoxHeaderVm.getValue()
                        viewModelCashBoxHeaderVmGetValue = viewModelCashBoxHeaderVm.getValue();
                    }
                    // The emitted CashBoxSummaryVM is observed in slot 7; replacing it moves the
                    // registration to the new instance.
                    updateRegistration(7, viewModelCashBoxHeaderVmGetValue);
            }


            // With no model, showInitialProgress reads as false, so the progress view leaves its
            // initial state.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel1.getShowInitialProgress();
                    }
                    updateRegistration(11, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on bit 13, which invalidateAll sets, so the background and the swipe
            // listener are set on the first pass and again after each full invalidation, never on
            // ordinary changes.
            this.camerasContainer.setCameraContainerBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.gardetra.sbis.business.business_retail.R.drawable.business_card_background));
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, mCallback1);
        }
        // The value comes from the Boolean in shownState and is null when the model, the camera
        // list or the flow is missing.
        if ((dirtyFlags & 0x3008L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.camerasContainer.getRoot(), viewModelCameraListVmShownStateGetValue);
        }
        // Bits 0 and 2 share this block: a new state value or a change inside the current value
        // both pass it to the camera list binding.
        if ((dirtyFlags & 0x3005L) != 0) {

            this.camerasContainer.setViewModel(viewModelCameraListVmStateGetValue);
        }
        // The same hasCashBoxHeaderVm value sets the visibility of both the included header root
        // and kktContainer, which hosts it.
        if ((dirtyFlags & 0x3200L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.cashboxHeader.getRoot(), viewModelHasCashBoxHeaderVmGetValue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.kktContainer, viewModelHasCashBoxHeaderVmGetValue, 0, 0, false);
        }
        if ((dirtyFlags & 0x3480L) != 0) {

            this.cashboxHeader.setViewModel(viewModelCashBoxHeaderVmGetValue);
        }
        // Bit 11 or a new model updates the progress flag; the included progress binding applies
        // it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        // The refresh spinner follows isRefresh; it is set to false when no model is bound.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        // Only a new model or a full refresh passes the screen model to the toolbar; later changes
        // to its properties are handled by the toolbar binding itself.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.toolbarContainer.setViewModel(viewModel1);
        }
        // The included bindings run after this binding's updates, so they already see the view
        // models set in this pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(camerasContainer);
        executeBindingsOn(cashboxHeader);
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is not examined because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            // Runs when the user swipes the refresh view; with no bound model the swipe does
            // nothing.
            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraListVm.state.getValue()
        flag 1 (0x2L): progressView
        flag 2 (0x4L): viewModel.cameraListVm.state
        flag 3 (0x8L): viewModel.cameraListVm.shownState
        flag 4 (0x10L): viewModel.isRefresh
        flag 5 (0x20L): camerasContainer
        flag 6 (0x40L): cashboxHeader
        flag 7 (0x80L): viewModel.cashBoxHeaderVm.getValue()
        flag 8 (0x100L): toolbarContainer
        flag 9 (0x200L): viewModel.hasCashBoxHeaderVm
        flag 10 (0x400L): viewModel.cashBoxHeaderVm
        flag 11 (0x800L): viewModel.showInitialProgress
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
