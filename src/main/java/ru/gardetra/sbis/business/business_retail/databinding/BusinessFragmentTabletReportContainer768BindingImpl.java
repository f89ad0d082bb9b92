/*
 * Binds a tablet sale-point report layout to a TabletSalePointReportScreenVM, passing its values
 * to eight included child bindings and a few local views. Change signals from ObservableBooleans,
 * StateFlows, observable values and child bindings arrive through onFieldChange, and each sets one
 * bit in mDirtyFlags; setViewModel sets bit 17, and invalidateAll resets the flags to bit 18
 * alone. executeBindings takes and clears those bits under the lock. It re-reads only the
 * view-model values whose masks match, re-registers observers on what it read, pushes the results
 * into views and children, and then runs the children's own pending bindings. A swipe on the
 * pull-to-refresh view goes through mCallback30 into _internalCallbackOnRefresh, which asks the
 * view model for a forced update.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Also serves as the target of the refresh listener stub, so the swipe callback created in the
 * constructor can call back into _internalCallbackOnRefresh on this instance.
 */
public class BusinessFragmentTabletReportContainer768BindingImpl extends BusinessFragmentTabletReportContainer768Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which slots of the 16-entry bindings array hold included layouts, keyed by the
     * slot of the parent view that contains them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that have an id but carry no binding expression,
     * so mapBindings can still find them: the scroll container, guideline and barrier at slots 13
     * to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 2 and 4 are the parents that hold includes: the root ConstraintLayout, the
        // LinearLayout kept as mboundView2, and the ConstraintLayout kept as mboundView4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root holds the top navigation include at slot 5 and the progress include at slot 12;
        // that layout comes from the common module's R, not this module's.
        sIncludes.setIncludes(0, 
            new String[] {"business_top_navigation_view", "business_progress_view"},
            new int[] {5, 12},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view,
                ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // The LinearLayout at slot 2 holds two list-view includes at slots 6 and 7 and the camera
        // list at slot 8, so hiding that LinearLayout hides all three.
        sIncludes.setIncludes(2, 
            new String[] {"business_list_view", "business_list_view", "business_item_camera_list"},
            new int[] {6, 7, 8},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_list_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_list_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list});
        // The ConstraintLayout at slot 4 holds a list-view include at slot 9, the cashbox summary
        // at slot 10 and another list view at slot 11.
        sIncludes.setIncludes(4, 
            new String[] {"business_list_view", "business_item_cashbox_summary", "business_list_view"},
            new int[] {9, 10, 11},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_list_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_summary,
                ru.gardetra.sbis.business.business_retail.R.layout.business_list_view});
        // These three ids fill slots 13, 14 and 15, the last entries of the 16-entry array, which
        // the constructor casts to NestedScrollView, Guideline and Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 13);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.guideline_center, 14);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Kept as a field but never read again after its tag is cleared in the constructor; only
     * mboundView2 is touched by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Created once in the constructor with source id 1 and attached to the refresh view only on a
     * bit-18 pass, so it survives view-model swaps.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback30;

    /**
     * mapBindings walks the inflated view tree and returns a 16-entry array in which each tagged
     * view, id-mapped view or included child binding sits at its slot.
     */
    public BusinessFragmentTabletReportContainer768BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor needs the array before calling super, which is why the mapping
        // is done as an argument expression here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BusinessFragmentTabletReportContainer768BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable fields, matching the ids 0 to 16 handled in
        // onFieldChange; the array entries follow positionally, cast to the types the superclass
        // expects.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding) bindings[8]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCashboxSummaryBinding) bindings[10]
            , (android.widget.Space) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[9]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[12]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) bindings[5]
            );
        // Each included child binding is registered as contained so that it is tied to this
        // binding rather than rebinding on its own.
        setContainedBinding(this.camerasContainer);
        setContainedBinding(this.cashboxHeader);
        // Clearing the tag removes the marker that mapBindings used to locate this view, leaving
        // the tag free for other use.
        this.divider.setTag(null);
        setContainedBinding(this.employeesListContainer);
        // The two plain container views are not exposed by the superclass, so they are pulled from
        // the array here and kept privately.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        this.rootLayout.setTag(null);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.toolbarContainer);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Must come last: it marks the first full bind, which needs the listener and every field
        // assigned above.
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this layout and every included child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; bit 18 is part of every mask
                // in executeBindings, so for example 0x40000 & 0x6001a = 0x40000 makes the camera
                // block run too, and every branch runs on the next pass.
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated before requestRebind so their own pending work is already
        // flagged when executeBindingsOn reaches them.
        toolbarContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        camerasContainer.invalidateAll();
        productsListContainer.invalidateAll();
        cashboxHeader.invalidateAll();
        employeesListContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the same lock that writers use; any nonzero bit
            // counts, including child-only bits that gate no branch in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are polled in a fixed order and the scan stops at the first one with pending
        // work.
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
        if (cashboxHeader.hasPendingBindings()) {
            return true;
        }
        if (employeesListContainer.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id leaves state unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM ViewModel) {
        // The field is written outside the lock; executeBindings and the refresh callback each
        // copy it into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's viewModel property, such as a parent binding, see the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included child as well, so observation inside the children follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        salePointListContainer.setLifecycleOwner(lifecycleOwner);
        revenueChartContainer.setLifecycleOwner(lifecycleOwner);
        camerasContainer.setLifecycleOwner(lifecycleOwner);
        productsListContainer.setLifecycleOwner(lifecycleOwner);
        cashboxHeader.setLifecycleOwner(lifecycleOwner);
        employeesListContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration or updateStateFlowRegistration, and returning true makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 5, 6, 9, 10, 11 and 13 are child bindings; the rest are view-model values.
        // An id outside 0 to 16 falls through to false.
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
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) sets its bit
     * and returns true; a change to a single property id is ignored and returns false.
     */
    private boolean onChangeProductsListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding ProductsListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears in no mask in executeBindings, so it only makes the binding
                    // pending; the child itself is updated by the executeBindingsOn call at the
                    // end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 falls under mask 0x6000a, so a change to the current camera list value re-runs the
     * camera state read and the camerasContainer update.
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
     * Bit 3 is raised by the registered StateFlow emitting, which triggers a re-read of the flow's
     * value.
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
     * Bit 4 drives the camera container's visibility through mask 0x60010.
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
     * Bit 7 controls the visibility of the LinearLayout that holds the first block of includes.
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
     * Bit 8 controls the spinner state of the pull-to-refresh view.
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
     * Bit 12 shares mask 0x69000 with the cash box flow bit, so a change inside the current
     * summary object re-pushes it to cashboxHeader.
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
     * Bit 14 controls whether the cashbox header is shown, through mask 0x64000.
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
     * Bit 16 controls the initial progress indicator, through mask 0x70000.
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
     * Runs one binding pass: read the changed view-model values, refresh observer registrations,
     * write to views and children, then flush the children.
     */
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or false, are what reach the views when the view model or an
        // intermediate object is null.
        java.lang.Boolean viewModelCameraListVmShownStateGetValue = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm viewModelCameraListVm = null;
        boolean viewModelShowInitialProgressGetValue = false;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM viewModelCameraListVmStateGetValue = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelSalePointContentFrame = null;
        // A local copy keeps one consistent view model for the whole pass even if setViewModel
        // runs concurrently.
        ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> viewModelCameraListVmState = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelSellerContentFrame = null;
        java.lang.Boolean viewModelHasCashBoxHeaderVmGetValue = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelChartContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModelCashBoxHeaderVmGetValue = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM> viewModelCashBoxHeaderVm = null;
        boolean viewModelIsContentShownGet = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelProductContentFrame = null;
        boolean viewModelIsFirstBlockDividerVisible = false;
        boolean viewModelIsRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelIsContentShown = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCameraListVmShownState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasCashBoxHeaderVm = null;

        // 0x7d19a is the union of every bit that requires reading from the view model; child-only
        // bits skip the whole read phase.
        if ((dirtyFlags & 0x7d19aL) != 0) {


            // 0x6001a covers the camera value, the state flow, shownState, the view model and full
            // invalidation; cameraListVm is read once and shared by both nested blocks.
            if ((dirtyFlags & 0x6001aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cameraListVm
                            viewModelCameraListVm = viewModel.getCameraListVm();
                        }


                        if ((dirtyFlags & 0x6000aL) != 0) {
                                if (viewModelCameraListVm != null) {
                                    // read viewModel.cameraListVm.state
                                    viewModelCameraListVmState = viewModelCameraListVm.getState();
                                }
                        // Re-registers slot 3 on whatever flow was just read, releasing the
                        // previous one, so a replaced view model or camera list stops notifying
                        // this binding; a null flow only removes the registration.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCameraListVmState);


                                if (viewModelCameraListVmState != null) {
                                    // read viewModel.cameraListVm.state.getValue()
                                    viewModelCameraListVmStateGetValue = viewModelCameraListVmState.getValue();
                                }
                        // The current CameraListVM value is itself observed in slot 1, so changes
                        // inside it cause a rebind even when the flow does not emit.
                        updateRegistration(1, viewModelCameraListVmStateGetValue);
                        }
                        // Nested inside the 0x6001a block, so it runs only for bits 4, 17 or 18; a
                        // bare bit-1 or bit-3 change skips the shownState read.
                        if ((dirtyFlags & 0x60010L) != 0) {

                                if (viewModelCameraListVm != null) {
                                    // read viewModel.cameraListVm.shownState
                                    viewModelCameraListVmShownState = viewModelCameraListVm.getShownState();
                                }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCameraListVmShownState);


                                // No registration follows for the Boolean value, since only the
                                // flow at slot 4 is observed.
                                if (viewModelCameraListVmShownState != null) {
                                    // read viewModel.cameraListVm.shownState.getValue()
                                    viewModelCameraListVmShownStateGetValue = viewModelCameraListVmShownState.getValue();
                                }
                        }
            }
            // Runs only when the view model was replaced or fully invalidated; these five getters
            // are not observed, so a later change to them shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salePointContentFrame
                            viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                            // read viewModel.sellerContentFrame
                            viewModelSellerContentFrame = viewModel.getSellerContentFrame();
                            // read viewModel.chartContentFrame
                            viewModelChartContentFrame = viewModel.getChartContentFrame();
                            // read viewModel.productContentFrame
                            viewModelProductContentFrame = viewModel.getProductContentFrame();
                            // read viewModel.firstBlockDividerVisible
                            viewModelIsFirstBlockDividerVisible = viewModel.isFirstBlockDividerVisible();
                        }
            }
            if ((dirtyFlags & 0x60080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isContentShown
                            viewModelIsContentShown = viewModel.isContentShown();
                        }
                // Registration is refreshed before reading, so the observable now being read is
                // the one that will report the next change.
                updateRegistration(7, viewModelIsContentShown);


                        if (viewModelIsContentShown != null) {
                            // read viewModel.isContentShown.get()
                            viewModelIsContentShownGet = viewModelIsContentShown.get();
                        }
            }
            if ((dirtyFlags & 0x60100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRefresh
                            viewModelIsRefresh = viewModel.isRefresh();
                        }
                updateRegistration(8, viewModelIsRefresh);


                        if (viewModelIsRefresh != null) {
                            // read viewModel.isRefresh.get()
                            viewModelIsRefreshGet = viewModelIsRefresh.get();
                        }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasCashBoxHeaderVm
                            viewModelHasCashBoxHeaderVm = viewModel.getHasCashBoxHeaderVm();
                        }
                // The Boolean read below may be null if the flow is null; it is passed as a
                // nullable Boolean to cashboxHeader.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelHasCashBoxHeaderVm);


                        if (viewModelHasCashBoxHeaderVm != null) {
                            // read viewModel.hasCashBoxHeaderVm.getValue()
                            viewModelHasCashBoxHeaderVmGetValue = viewModelHasCashBoxHeaderVm.getValue();
                        }
            }
            // 0x69000 covers the summary value, the flow holding it, the view model and full
            // invalidation.
            if ((dirtyFlags & 0x69000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cashBoxHeaderVm
                            viewModelCashBoxHeaderVm = viewModel.getCashBoxHeaderVm();
                        }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelCashBoxHeaderVm);


                        if (viewModelCashBoxHeaderVm != null) {
                            // read viewModel.cashBoxHeaderVm.getValue()
                            viewModelCashBoxHeaderVmGetValue = viewModelCashBoxHeaderVm.getValue();
                        }
                // Registering the summary value in slot 12 means a change inside it, not only a
                // new value in the flow, re-pushes it to cashboxHeader.
                updateRegistration(12, viewModelCashBoxHeaderVmGetValue);
            }
            if ((dirtyFlags & 0x70000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showInitialProgress
                            viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                        }
                updateRegistration(16, viewModelShowInitialProgress);


                        if (viewModelShowInitialProgress != null) {
                            // read viewModel.showInitialProgress.get()
                            viewModelShowInitialProgressGetValue = viewModelShowInitialProgress.get();
                        }
            }
        }
        // From here on, each write uses the same mask as its read block, so a view is touched only
        // when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x60010L) != 0) {

            // Receives a nullable Boolean; when the view model, the camera list or its flow is
            // null the value stays null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.camerasContainer.getRoot(), viewModelCameraListVmShownStateGetValue);
        }
        if ((dirtyFlags & 0x6000aL) != 0) {

            this.camerasContainer.setViewModel(viewModelCameraListVmStateGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.cashboxHeader.setIsNotGone(viewModelHasCashBoxHeaderVmGetValue);
        }
        if ((dirtyFlags & 0x69000L) != 0) {

            this.cashboxHeader.setViewModel(viewModelCashBoxHeaderVmGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Also pushes the four content frames and the view model itself to the children; all
            // come from the 0x60000 read block.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.divider, viewModelIsFirstBlockDividerVisible, 0  , 0, false);
            this.employeesListContainer.setViewModel(viewModelSellerContentFrame);
            this.productsListContainer.setViewModel(viewModelProductContentFrame);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            this.toolbarContainer.setViewModel(viewModel);
        }
        // Bit 18 alone is set only by invalidateAll, so the refresh view and swipe action are
        // wired once per full invalidation and not on every view-model swap; setViewModel's
        // 0x20000 does not match this mask.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.employeesListContainer.setRefreshView(this.refresh);
            this.productsListContainer.setRefreshView(this.refresh);
            // Attaches mCallback30, so a swipe reaches _internalCallbackOnRefresh on this binding.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, mCallback30);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Shows or hides the LinearLayout holding the first block of includes; with no view
            // model this gets false.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView2, viewModelIsContentShownGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // With no view model or no isRefresh observable this gets false, which stops any
            // spinner that is showing.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        // Children run last so the view models and flags just set on them are applied in this same
        // pass; each call does work only if that child is pending.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(camerasContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(cashboxHeader);
        executeBindingsOn(employeesListContainer);
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy so a concurrent setViewModel cannot null the reference between the
        // check and the call; sourceId is not consulted because only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound, the swipe is ignored and nothing here resets the refresh
            // indicator.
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
