/*
 * Binds a tablet sale-point report view model to a layout with a root ConstraintLayout, a
 * pull-to-refresh view and several included bindings: a toolbar, four list containers, a camera
 * list, a cashbox summary and a progress view. Changes are tracked as bits in the long
 * mDirtyFlags. Each observed field, StateFlow or include sets bit 1 << localFieldId through
 * onFieldChange, setViewModel sets bit 17 and invalidateAll sets bit 18. executeBindings takes and
 * clears that mask under the object's lock, recomputes only the value groups whose bits are set,
 * pushes them into views and includes, then runs each include's own pending bindings. A
 * pull-to-refresh gesture reaches _internalCallbackOnRefresh, which asks the current view model to
 * force an update.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.utils.BindingKt;

public class BusinessFragmentTabletReportContainerBindingImpl extends BusinessFragmentTabletReportContainerBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps each of the 14 binding slots to the layouts included inside a parent slot; 14 must
     * match the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root slot 0 holds the toolbar include in slot 5 and the progress include in slot 12;
        // the progress layout comes from the common module's resources, not this module's.
        sIncludes.setIncludes(0, 
            new String[] {"business_top_navigation_view", "business_progress_view"},
            new int[] {5, 12},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view, ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // The LinearLayout in slot 2 holds five includes: list views in slots 6, 7, 9 and 10 and
        // the camera list in slot 8, so hiding that LinearLayout hides all five at once.
        sIncludes.setIncludes(2, 
            new String[] {"business_list_view", "business_list_view", "business_item_camera_list", "business_list_view", "business_list_view"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view});
        // The FrameLayout in slot 4 wraps only the cashbox summary include in slot 11.
        sIncludes.setIncludes(4, 
            new String[] {"business_item_cashbox_summary"},
            new int[] {11},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary});
        // scroll_container has no binding expression; it is listed only so mapBindings stores its
        // view in slot 13 for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * FrameLayout from slot 4 around the cashbox summary; it is shown or hidden together with the
     * summary from viewModel.hasCashBoxHeaderVm.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback54;

    /**
     * mapBindings walks the inflated view tree once and fills a 14-element array indexed by the
     * slot numbers declared in sIncludes and sViewsWithIds.
     */
    public BusinessFragmentTabletReportContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 17 is the number of local observable ids, 0 to 16, that onFieldChange handles; each slot of
     * the bindings array is cast to the type the superclass expects for that view or include.
     */
    private BusinessFragmentTabletReportContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding) bindings[8]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryBinding) bindings[11]
            , (android.widget.Space) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[10]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[9]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[12]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) bindings[5]
            );
        // setContainedBinding marks each include as owned by this binding, so a rebind requested
        // by the include is routed through this one.
        setContainedBinding(this.camerasContainer);
        setContainedBinding(this.cashboxHeader);
        // Clearing the tags that mapBindings used to find views leaves the views free of layout
        // bookkeeping.
        this.divider.setTag(null);
        setContainedBinding(this.employeesListContainer);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        this.rootLayout.setTag(null);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.toolbarContainer);
        // Storing this binding on the root view lets DataBindingUtil look the binding up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback54 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Starting fully invalidated makes the first executeBindings pass push every value and
        // wire the refresh view.
        invalidateAll();
    }

    /**
     * Marks this binding and every include as completely stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every group mask tested in
                // executeBindings contains bit 18 (0x40000). For example 0x40000 & 0x6001a is
                // non-zero, so the camera branch runs, and the same holds for each other group.
                mDirtyFlags = 0x40000L;
        }
        // Includes keep their own dirty masks, so they must be invalidated separately or they
        // would keep showing stale values.
        toolbarContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        camerasContainer.invalidateAll();
        productsListContainer.invalidateAll();
        employeesListContainer.invalidateAll();
        cashboxHeader.invalidateAll();
        progressView.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's mask is non-zero or any include reports pending work;
     * the includes are checked in a fixed order and the first hit stops the scan.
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
        if (salePointListContainer.hasPendingBindings()) {
            return true;
        }
        if (revenueChartContainer.hasPendingBindings()) {
            return true;
        }
        if (camerasContainer.hasPendingBindings()) {
            return true;
        }
        if (productsListContainer.hasPendingBindings()) {
            return true;
        }
        if (employeesListContainer.hasPendingBindings()) {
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
     * localFieldId is the id given to updateRegistration or updateStateFlowRegistration, and each
     * case sets bit 1 << localFieldId. A true result tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductsListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCameraListVmStateGetValue((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) object, fieldId);
            case 2 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCameraListVmState((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM>) object, fieldId);
            case 4 :
                return onChangeViewModelCameraListVmShownState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSalePointListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 6 :
                return onChangeRevenueChartContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsContentShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCamerasContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding) object, fieldId);
            case 10 :
                return onChangeEmployeesListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 11 :
                return onChangeCashboxHeader((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCashBoxHeaderVmGetValue((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) object, fieldId);
            case 13 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) object, fieldId);
            case 14 :
                return onChangeViewModelHasCashBoxHeaderVm((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCashBoxHeaderVm((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM>) object, fieldId);
            case 16 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 16 does not belong to this binding, so nothing is marked.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0; a change reported for one named property
     * returns false and leaves the mask alone. None of the group masks in executeBindings test
     * bits 0, 2, 5, 6, 9, 10, 11 or 13, so these include bits only cause a pass that ends in the
     * executeBindingsOn calls.
     */
    private boolean onChangeProductsListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding ProductsListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is in the camera group mask 0x6000a (bits 1, 3, 17, 18), so any change inside the
     * current CameraListVM value re-reads the state flow and hands the value to camerasContainer
     * again.
     */
    private boolean onChangeViewModelCameraListVmStateGetValue(ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModelCameraListVmStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new emission of the state flow sets bit 3, which falls in the same 0x6000a group as bit 1:
     * the flow's current value is read again and re-registered under id 1.
     */
    private boolean onChangeViewModelCameraListVmState(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> ViewModelCameraListVmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects group 0x60010, which only re-reads shownState and re-applies the camera list's
     * visibility.
     */
    private boolean onChangeViewModelCameraListVmShownState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCameraListVmShownState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalePointListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding SalePointListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueChartContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding RevenueChartContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 selects group 0x60080, which re-reads isContentShown and toggles mboundView2.
     */
    private boolean onChangeViewModelIsContentShown(androidx.databinding.ObservableBoolean ViewModelIsContentShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects group 0x60100, which re-reads isRefresh and updates the spinner on the refresh
     * view.
     */
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is not in any group mask, so a change here only leads to
     * executeBindingsOn(camerasContainer) on the next pass.
     */
    private boolean onChangeCamerasContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding CamerasContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmployeesListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding EmployeesListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxHeader(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryBinding CashboxHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is in group 0x69000 (bits 12, 15, 17, 18), so a change inside the current
     * CashBoxSummaryVM hands it to cashboxHeader again.
     */
    private boolean onChangeViewModelCashBoxHeaderVmGetValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModelCashBoxHeaderVmGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 selects group 0x64000, which re-applies visibility to both the cashbox include and
     * its wrapper FrameLayout.
     */
    private boolean onChangeViewModelHasCashBoxHeaderVm(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasCashBoxHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashBoxHeaderVm(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM> ViewModelCashBoxHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 selects group 0x70000 (bits 16, 17, 18), which updates the progress include's
     * initial-progress flag.
     */
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the same owner to every include keeps their lifecycle-aware observation in step with
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        salePointListContainer.setLifecycleOwner(lifecycleOwner);
        revenueChartContainer.setLifecycleOwner(lifecycleOwner);
        camerasContainer.setLifecycleOwner(lifecycleOwner);
        productsListContainer.setLifecycleOwner(lifecycleOwner);
        employeesListContainer.setLifecycleOwner(lifecycleOwner);
        cashboxHeader.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type makes the cast throw.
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
     * Sets bit 17, which every group mask except the refresh-wiring mask 0x40000 contains, so a
     * new or null view model recomputes all derived values but does not re-attach the swipe
     * listener. With null, every read falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copying and clearing the mask inside the lock means a change that arrives during this pass
     * sets bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps this pass on one view model even if setViewModel runs on
        // another thread meanwhile.
        TabletSalePointReportScreenVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model, or the object chain below
        // it, is null.
        CameraListVM viewModelCameraListVmStateGetValue = null;
        Boolean viewModelCameraListVmShownStateGetValue = null;
        boolean viewModelFirstBlockDividerVisibleBoolean = false;
        Boolean viewModelHasCashBoxHeaderVmGetValue = null;
        CashBoxSummaryVM viewModelCashBoxHeaderVmGetValue = null;
        boolean viewModelIsContentShownBoolean = false;
        boolean viewModelIsRefreshBoolean = false;
        boolean viewModelShowInitialProgressBoolean = false;
        TabletWidgetCard viewModelSalePointContentFrame = null;
        TabletWidgetCard viewModelSellerContentFrame = null;
        TabletWidgetCard viewModelChartContentFrame = null;
        TabletWidgetCard viewModelProductContentFrame = null;

        // 0x7d19a is the union of all read groups below (bits 1, 3, 4, 7, 8, 12, 14, 15, 16, 17,
        // 18); if none of them is set, nothing is read and only the bind steps and include passes
        // run.
        if ((dirtyFlags & 0x7d19aL) != 0) {
            // 0x6001a covers bits 1, 3, 4, 17 and 18; cameraListVm is read once here and shared by
            // the state and shownState branches below.
            if ((dirtyFlags & 0x6001aL) != 0) {
                CameraListDataVm viewModelCameraListVm = null;
                if (viewModel != null) {
                    // read viewModel.cameraListVm
                    viewModelCameraListVm = viewModel.getCameraListVm();
                }
                if ((dirtyFlags & 0x6000aL) != 0) {
                    StateFlow<CameraListVM> viewModelCameraListVmState = null;
                    if (viewModelCameraListVm != null) {
                        // read viewModel.cameraListVm.state
                        viewModelCameraListVmState = viewModelCameraListVm.getState();
                    }
                    // Re-registers id 3 on the flow now current, dropping the listener on any
                    // earlier flow; passing null removes the registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCameraListVmState);
                    if (viewModelCameraListVmState != null) {
                        // read viewModel.cameraListVm.state.getValue()
                        viewModelCameraListVmStateGetValue = viewModelCameraListVmState.getValue();
                    }
                    // Observes the flow's current value under id 1, so property changes inside it
                    // mark bit 1 even when the flow emits nothing new.
                    updateRegistration(1, viewModelCameraListVmStateGetValue);
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                    StateFlow<Boolean> viewModelCameraListVmShownState = null;
                    if (viewModelCameraListVm != null) {
                        // read viewModel.cameraListVm.shownState
                        viewModelCameraListVmShownState = viewModelCameraListVm.getShownState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCameraListVmShownState);
                    if (viewModelCameraListVmShownState != null) {
                        // read viewModel.cameraListVm.shownState.getValue()
                        viewModelCameraListVmShownStateGetValue = viewModelCameraListVmShownState.getValue();
                    }
                }
            }
            // These getters are not observed, so their values refresh only when bit 17 or 18 is
            // set, not when the returned objects change.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                viewModelSellerContentFrame = viewModel.getSellerContentFrame();
                viewModelChartContentFrame = viewModel.getChartContentFrame();
                viewModelProductContentFrame = viewModel.getProductContentFrame();
                viewModelFirstBlockDividerVisibleBoolean = viewModel.isFirstBlockDividerVisible();
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableBoolean viewModelIsContentShown = null;
                if (viewModel != null) {
                    // read viewModel.isContentShown
                    viewModelIsContentShown = viewModel.isContentShown();
                }
                // Re-registering under id 7 moves the listener to whichever ObservableBoolean the
                // view model returns now; null unregisters it and the flag stays false.
                updateRegistration(7, viewModelIsContentShown);
                if (viewModelIsContentShown != null) {
                    viewModelIsContentShownBoolean = viewModelIsContentShown.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableBoolean viewModelIsRefresh = null;
                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Registered under id 8, so a later change of isRefresh marks bit 8 and only the
                // refresh spinner is updated.
                updateRegistration(8, viewModelIsRefresh);
                if (viewModelIsRefresh != null) {
                    viewModelIsRefreshBoolean = viewModelIsRefresh.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                StateFlow<Boolean> viewModelHasCashBoxHeaderVm = null;
                if (viewModel != null) {
                    // read viewModel.hasCashBoxHeaderVm
                    viewModelHasCashBoxHeaderVm = viewModel.getHasCashBoxHeaderVm();
                }
                // The flow is watched under id 14; its value may stay null when the flow is
                // missing, and the bind steps pass that null on as-is.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelHasCashBoxHeaderVm);
                if (viewModelHasCashBoxHeaderVm != null) {
                    // read viewModel.hasCashBoxHeaderVm.getValue()
                    viewModelHasCashBoxHeaderVmGetValue = viewModelHasCashBoxHeaderVm.getValue();
                }
            }
            // 0x69000 also includes bit 12, so the flow is re-read when only the value object
            // changed; re-registering is harmless because it targets the same flow.
            if ((dirtyFlags & 0x69000L) != 0) {
                StateFlow<CashBoxSummaryVM> viewModelCashBoxHeaderVm = null;
                if (viewModel != null) {
                    // read viewModel.cashBoxHeaderVm
                    viewModelCashBoxHeaderVm = viewModel.getCashBoxHeaderVm();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelCashBoxHeaderVm);
                if (viewModelCashBoxHeaderVm != null) {
                    // read viewModel.cashBoxHeaderVm.getValue()
                    viewModelCashBoxHeaderVmGetValue = viewModelCashBoxHeaderVm.getValue();
                }
                // Observes the current summary value under id 12 so changes inside it trigger a
                // rebind.
                updateRegistration(12, viewModelCashBoxHeaderVmGetValue);
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableBoolean viewModelShowInitialProgress = null;
                if (viewModel != null) {
                    // read viewModel.showInitialProgress
                    viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                }
                // Registered under id 16; when the view model or its field is null the progress
                // include receives false.
                updateRegistration(16, viewModelShowInitialProgress);
                if (viewModelShowInitialProgress != null) {
                    viewModelShowInitialProgressBoolean = viewModelShowInitialProgress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60010L) != 0) {
            // The Boolean may be null when the view model or shownState is missing; setNotGone
            // receives it unchanged.
            BindingUtilsKtKt.setNotGone(this.camerasContainer.getRoot(), viewModelCameraListVmShownStateGetValue);
        }
        if ((dirtyFlags & 0x6000aL) != 0) {
            this.camerasContainer.setViewModel(viewModelCameraListVmStateGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Both the include's own flag and its wrapper FrameLayout follow the same Boolean, so
            // the header and its frame appear and disappear together.
            this.cashboxHeader.setIsNotGone(viewModelHasCashBoxHeaderVmGetValue);
            VisibleDataBindingKt.isNotGone(this.mboundView4, viewModelHasCashBoxHeaderVmGetValue, 0, 0, false);
        }
        if ((dirtyFlags & 0x69000L) != 0) {
            this.cashboxHeader.setViewModel(viewModelCashBoxHeaderVmGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The primitive flag is boxed because isNotGone takes a Boolean; the trailing
            // arguments are passed as fixed values.
            VisibleDataBindingKt.isNotGone(this.divider, Boolean.valueOf(viewModelFirstBlockDividerVisibleBoolean), 0, 0, false);
            this.employeesListContainer.setViewModel(viewModelSellerContentFrame);
            this.productsListContainer.setViewModel(viewModelProductContentFrame);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            // The toolbar gets the whole screen view model, while each list container gets only
            // its own TabletWidgetCard.
            this.toolbarContainer.setViewModel(viewModel);
        }
        // Runs only on full invalidation, so the refresh view and swipe listener are wired once
        // per invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.employeesListContainer.setRefreshView(this.refresh);
            this.productsListContainer.setRefreshView(this.refresh);
            // Routes a swipe on the refresh view to mCallback54 and from there to
            // _internalCallbackOnRefresh.
            BindingAdaptersKt.setSwipeAction(this.refresh, this.mCallback54);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // mboundView2 wraps all five report blocks, so this single flag shows or hides the
            // whole content area.
            BindingKt.isVisible(this.mboundView2, viewModelIsContentShownBoolean);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.progressView.setIsInitialProgress(viewModelShowInitialProgressBoolean);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Keeps the pull-to-refresh spinner in step with viewModel.isRefresh, for example
            // stopping it when the view model sets the flag back to false.
            this.refresh.setRefreshing(viewModelIsRefreshBoolean);
        }
        // Each include's pending bindings run here, after it has received its new values above, so
        // parent and includes update in the same pass; the order follows the declaration order of
        // the includes.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(camerasContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(employeesListContainer);
        executeBindingsOn(cashboxHeader);
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        TabletSalePointReportScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A swipe that arrives before any view model is set, or after it is cleared to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // The view model reads the same local copy taken above, so it cannot turn null between
            // the check and the call.
            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsListContainer
        flag 1 (0x2L): viewModel.cameraListVm.state.getValue()
        flag 2 (0x4L): progressView
        flag 3 (0x8L): viewModel.cameraListVm.state
        flag 4 (0x10L): viewModel.cameraListVm.shownState
        flag 5 (0x20L): salePointListContainer
        flag 6 (0x40L): revenueChartContainer
        flag 7 (0x80L): viewModel.isContentShown
        flag 8 (0x100L): viewModel.isRefresh
        flag 9 (0x200L): camerasContainer
        flag 10 (0x400L): employeesListContainer
        flag 11 (0x800L): cashboxHeader
        flag 12 (0x1000L): viewModel.cashBoxHeaderVm.getValue()
        flag 13 (0x2000L): toolbarContainer
        flag 14 (0x4000L): viewModel.hasCashBoxHeaderVm
        flag 15 (0x8000L): viewModel.cashBoxHeaderVm
        flag 16 (0x10000L): viewModel.showInitialProgress
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
