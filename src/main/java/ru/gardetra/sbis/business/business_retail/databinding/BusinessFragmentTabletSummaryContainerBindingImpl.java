/*
 * Keeps a tablet retail summary screen in step with its view model. The screen is a layout with a
 * pull-to-refresh view and six included child bindings: a stub, a toolbar, a progress view and
 * three list sections. Observable changes from the view model, its StateFlow of InformationVM and
 * the child bindings arrive in onFieldChange, which sets bits in mDirtyFlags. executeBindings
 * later takes those bits and writes only the affected values into the views, then runs each child
 * binding. invalidateAll sets bit 12, and every mask in executeBindings contains it, so
 * invalidateAll forces a full rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Implements the generated OnRefreshListener.Listener interface so that refreshCallback, built in
 * the constructor with this binding as its listener, can send swipe-to-refresh events to
 * _internalCallbackOnRefresh.
 */
public class BusinessFragmentTabletSummaryContainerBindingImpl extends BusinessFragmentTabletSummaryContainerBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, matching the bindings array. Slots 3, 4 and 8 are layouts included
        // directly under root view 0. Slots 5, 6 and 7 are three copies of the list layout
        // included inside view 2, the LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"information_stub_view", "business_top_navigation_view", "business_progress_view"},
            new int[] {3, 4, 8},
            new int[] {ru.gardetra.sbis.business.common.R.layout.information_stub_view, ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view, ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        sIncludes.setIncludes(2, 
            new String[] {"business_list_view", "business_list_view", "business_list_view"},
            new int[] {5, 6, 7},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view});
        // scroll_container has no binding expression but has an id, so it is mapped to slot 9 and
        // reaches the base class as scrollContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 9);
    }
    /**
     * The LinearLayout in slot 2 that hosts the three list includes; the base class exposes no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public BusinessFragmentTabletSummaryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-element array by slot number, using
        // sIncludes and sViewsWithIds to place included bindings and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTabletSummaryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, matching cases 0 to 10 in onFieldChange. The
        // casts must follow the base constructor's parameter order, for example slot 7 becomes
        // productsListContainer and slot 5 becomes revenueChartContainer.
        super(bindingComponent, root, 11
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[7]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[8]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one, so a child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        this.rootLayout.setTag(null);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.stubView);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // listeners
        refreshCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 12, so the first
        // executeBindings pass does full work, including the one-time swipe setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped; bit 12 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        stubView.invalidateAll();
        toolbarContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        productsListContainer.invalidateAll();
        progressView.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // cause only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each child in turn; the first child
            // with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubView.hasPendingBindings()) {
            return true;
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (revenueChartContainer.hasPendingBindings()) {
            return true;
        }
        if (salePointListContainer.hasPendingBindings()) {
            return true;
        }
        if (productsListContainer.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is present in every mask except the 0x1000-only block. A new view model
            // therefore rereads all its properties and re-registers observers, but does not rewire
            // the swipe action or the refresh views of the lists.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own @Bindable viewModel property that it changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so lifecycle-aware observation in the
        // children follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        stubView.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        revenueChartContainer.setLifecycleOwner(lifecycleOwner);
        salePointListContainer.setLifecycleOwner(lifecycleOwner);
        productsListContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. Slots 0 to 4 and 6 are child bindings, and
        // slots 5 and 7 to 10 are view model observables. An unknown slot returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 1 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 2 :
                return onChangeSalePointListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 3 :
                return onChangeStubView((ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) object, fieldId);
            case 4 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUnionInfoVmGetValue((ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM) object, fieldId);
            case 6 :
                return onChangeRevenueChartContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUnionInfoVm((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding ProductsListContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single named property
        // returns false and does not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalePointListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding SalePointListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStubView(ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding StubView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionInfoVmGetValue(ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM ViewModelUnionInfoVmValue, int fieldId) {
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
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableBoolean ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches the StateFlow itself. An emission sets bit 9, which is in mask 0x1a20, so
     * executeBindings rereads the flow's current value and re-registers it on slot 5.
     */
    private boolean onChangeViewModelUnionInfoVm(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM> ViewModelUnionInfoVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the handlers use. A change that
        // arrives while bindings are running sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowInitialProgressValue = false;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM> viewModelUnionInfoVm = null;
        ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM viewModelUnionInfoVmValue = null;
        boolean viewModelIsRefreshGet = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelChartContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelSalePointContentFrame = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        androidx.databinding.ObservableBoolean viewModelShowStub = null;
        boolean viewModelShowStubGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelProductContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;

        // Mask 0x1a20 covers flags 12, 11, 9 and 5: a full rebind, a new view model, a new flow
        // emission, or a change inside the current InformationVM. With no view model, every local
        // stays null or false and that default is what gets written to the views.
        if ((dirtyFlags & 0x1a20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unionInfoVm
                    viewModelUnionInfoVm = viewModel.getUnionInfoVm();
                }
                // Runs even when the flow is null. Registering null on slot 9 drops any observer
                // still held on a previous view model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelUnionInfoVm);


                if (viewModelUnionInfoVm != null) {
                    // read viewModel.unionInfoVm.getValue()
                    viewModelUnionInfoVmValue = viewModelUnionInfoVm.getValue();
                }
                // Watches the current InformationVM on slot 5, so changes inside it set bit 5
                // without a new emission from the flow.
                updateRegistration(5, viewModelUnionInfoVmValue);
        }
        // The three content frames and the toolbar have no observer slot. They are reread only on
        // a full rebind or a new view model (bits 12 and 11).
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chartContentFrame
                    viewModelChartContentFrame = viewModel.getChartContentFrame();
                    // read viewModel.salePointContentFrame
                    viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                    // read viewModel.productContentFrame
                    viewModelProductContentFrame = viewModel.getProductContentFrame();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showInitialProgress
                    viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                }
                // Example: if showInitialProgress fires, slot 7 sets bit 0x80. 0x1880 & 0x80 is
                // non-zero, so this block and the progressView update run, while blocks whose
                // masks lack 0x80 are skipped.
                updateRegistration(7, viewModelShowInitialProgress);


                if (viewModelShowInitialProgress != null) {
                    // read viewModel.showInitialProgress.get()
                    viewModelShowInitialProgressValue = viewModelShowInitialProgress.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(8, viewModelShowStub);


                if (viewModelShowStub != null) {
                    // read viewModel.showStub.get()
                    viewModelShowStubGet = viewModelShowStub.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                updateRegistration(10, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
        }
        // Runs only on invalidateAll, because bit 12 is the only bit in this mask. The swipe
        // action and the lists' refresh view are wired once per full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.productsListContainer.setRefreshView(refresh);
            // Hands refreshCallback to the pull-to-refresh view; a swipe then reaches
            // _internalCallbackOnRefresh.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(refresh, refreshCallback);
            this.revenueChartContainer.setRefreshView(refresh);
            this.salePointListContainer.setRefreshView(refresh);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.productsListContainer.setViewModel(viewModelProductContentFrame);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            // The toolbar receives the whole screen view model, while each list receives only its
            // own TabletWidgetCard frame.
            this.toolbarContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Mirrors isRefresh onto the spinner, so the view model must clear isRefresh for the
            // indicator to stop.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shows or hides the stub's root view from showStub; with no view model, showStub is
            // read as false.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.stubView.getRoot(), viewModelShowStubGet);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {

            this.stubView.setViewModel(viewModelUnionInfoVmValue);
        }
        // Each child runs its own bindings after this pass has set its variables, so the child
        // sees the new values in the same frame.
        executeBindingsOn(stubView);
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied into a local before the check. A swipe with no view model set
        // does nothing, and the spinner state is then left as isRefresh last set it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsListContainer
        flag 1 (0x2L): progressView
        flag 2 (0x4L): salePointListContainer
        flag 3 (0x8L): stubView
        flag 4 (0x10L): toolbarContainer
        flag 5 (0x20L): viewModel.unionInfoVm.value
        flag 6 (0x40L): revenueChartContainer
        flag 7 (0x80L): viewModel.showInitialProgress
        flag 8 (0x100L): viewModel.showStub
        flag 9 (0x200L): viewModel.unionInfoVm
        flag 10 (0x400L): viewModel.isRefresh
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
