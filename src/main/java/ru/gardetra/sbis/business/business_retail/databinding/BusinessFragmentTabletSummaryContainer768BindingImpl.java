/*
 * Keeps the tablet retail summary screen's views in step with its view model by tracking changes
 * in a bit set and applying only the matching updates. setViewModel and onFieldChange set bits in
 * mDirtyFlags under the binding's lock and schedule a rebind. executeBindings then takes and
 * clears the bits, reads only the view model properties whose masks match, and re-registers for
 * changes to the observables it read. It pushes the values into views and included bindings, and
 * finally has each included binding run its own pass. A swipe on the refresh view comes back
 * through _internalCallbackOnRefresh, which asks the current view model to force an update.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener;

public class BusinessFragmentTabletSummaryContainer768BindingImpl extends BusinessFragmentTabletSummaryContainer768Binding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root layout, 1 the refresh view, 2 the inner layout holding
        // the three list cards, 3 to 8 the included layouts and 9 the scroll container.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layouts included directly under slot 0 go into slots 3, 4 and 8, which the constructor
        // casts to stubView, toolbarContainer and progressView.
        sIncludes.setIncludes(0, 
            new String[] {"information_stub_view", "business_top_navigation_view", "business_progress_view"},
            new int[] {3, 4, 8},
            new int[] {ru.gardetra.sbis.business.common.R.layout.information_stub_view, ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view,
                    ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // The same list layout is included three times under slot 2; slots 5, 6 and 7 become
        // revenueChartContainer, salePointListContainer and productsListContainer, in that order.
        sIncludes.setIncludes(2, 
            new String[] {"business_list_view", "business_list_view", "business_list_view"},
            new int[] {5, 6, 7},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view, ru.gardetra.sbis.business.business_retail.R.layout.business_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll_container has an id but no binding expression, so it is looked up by id and
        // placed in slot 9.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback47;

    public BusinessFragmentTabletSummaryContainer768BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTabletSummaryContainer768BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observed fields, ids 0 to 10, matching the cases in
        // onFieldChange; the casts follow the slot layout fixed in the static block.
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
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Bound views have their marker tags cleared once located, and each included binding is
        // attached to this one as its container; setRootTag then records this binding on the root
        // view.
        this.mboundView2.setTag(null);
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
        mCallback47 = new OnRefreshListener(this, 1);
        // Starts the first pass with bit 12 set so that every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 12 alone already matches every mask in
                // executeBindings and other pending bits add nothing; for example 0x1000 & 0x1900
                // = 0x1000, non-zero, so the stub block runs.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        stubView.invalidateAll();
        toolbarContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        productsListContainer.invalidateAll();
        progressView.invalidateAll();
        // Schedules executeBindings instead of running it now, so requests made before the pass
        // runs are served by that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the included bindings follow,
        // and the first one with pending work answers true.
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; for any other id nothing is stored and false is returned, so
     * the caller learns the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 11 is part of every property mask, so a new view model, or null, makes the next
            // pass re-read and re-register every property; for example 0x800 & 0x1c00 = 0x800, so
            // the refresh state is read from the new model.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the viewModel property; requestRebind then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, so their observations follow the same
        // lifecycle as this binding's.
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
        // The local field id is the slot given to updateRegistration or
        // updateStateFlowRegistration; 5, 7, 8, 9 and 10 are the view model observables registered
        // in executeBindings, and each case sets the matching bit from the flag mapping. Unknown
        // ids report no change.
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
    /**
     * Reacts only to BR._all, the id for a change to the whole source. A single-property id
     * returns false. Bit 0x1 is in no mask of executeBindings, so it only marks the binding as
     * pending, and that pass then runs the included bindings at its end.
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
    /**
     * Bit 0x20 is tested only by mask 0x1a20, so a change inside the current InformationVM
     * re-reads the flow value and hands it to stubView again.
     */
    private boolean onChangeViewModelUnionInfoVmGetValue(ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM ViewModelUnionInfoVmGetValue, int fieldId) {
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
     * Example: showInitialProgress changes and bit 0x80 is set; 0x80 matches 0x1fa0 and 0x1880 and
     * no other mask, so the pass only re-reads that flag and calls setIsInitialProgress.
     */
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
     * Set when the StateFlow emits; the 0x1a20 block then reads the new value and moves the slot 5
     * registration onto it.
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
    /**
     * Bit 0x400 matches only 0x1fa0 and 0x1c00, so the pass re-reads isRefresh and updates the
     * refreshing state of refresh alone.
     */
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
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so changes reported while the pass runs
            // set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing view model: with viewModel null, every flag reads
        // false and every child view model is null.
        boolean viewModelShowInitialProgressGet = false;
        boolean viewModelShowStubGet1 = false;
        ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM viewModelUnionInfoVmGetValue = null;
        boolean viewModelIsRefreshGet = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelProductContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelChartContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.TabletWidgetCard viewModelSalePointContentFrame = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM> viewModelUnionInfoVm = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        androidx.databinding.ObservableBoolean viewModelShowStub = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;

        // 0x1fa0 is the union of the property masks below; when only included bindings changed,
        // all view model reads are skipped.
        if ((dirtyFlags & 0x1fa0L) != 0) {


            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                    }
                    // Moves slot 7 onto the observable just read, dropping any earlier one; with
                    // null the slot is left unregistered.
                    updateRegistration(7, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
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
                        viewModelShowStubGet1 = viewModelShowStub.get();
                    }
            }
            if ((dirtyFlags & 0x1a20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionInfoVm
                        viewModelUnionInfoVm = viewModel.getUnionInfoVm();
                    }
                    // The flow takes slot 9 so its emissions set bit 0x200, and its current value
                    // takes slot 5 so changes inside that InformationVM set bit 0x20; both are
                    // redone together because a new emission must move the slot 5 registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelUnionInfoVm);


                    if (viewModelUnionInfoVm != null) {
                        // read viewModel.unionInfoVm.getValue()
                        viewModelUnionInfoVmGetValue = viewModelUnionInfoVm.getValue();
                    }
                    updateRegistration(5, viewModelUnionInfoVmGetValue);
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
            // The three card models are not observed, so they are read again only with a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productContentFrame
                        viewModelProductContentFrame = viewModel.getProductContentFrame();
                        // read viewModel.chartContentFrame
                        viewModelChartContentFrame = viewModel.getChartContentFrame();
                        // read viewModel.salePointContentFrame
                        viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                    }
            }
        }
        // Runs only on a full rebind: the three list bindings share the single refresh view and
        // the swipe callback is installed once; the callback reads mViewModel when fired, so a new
        // model needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.productsListContainer.setRefreshView(this.refresh);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, mCallback47);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.productsListContainer.setViewModel(viewModelProductContentFrame);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            // The toolbar binding receives the whole screen view model rather than one of its
            // parts.
            this.toolbarContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The stub's root view is passed to setNotGone together with the showStub value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.stubView.getRoot(), viewModelShowStubGet1);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {

            // The stub gets whichever InformationVM the flow currently holds, or null when there
            // is no view model or no flow.
            this.stubView.setViewModel(viewModelUnionInfoVmGetValue);
        }
        // Included bindings are run after this binding has pushed their new variables, so each
        // binds the values just set.
        executeBindingsOn(stubView);
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a swipe does nothing; otherwise refreshForceUpdate is called on the
        // model captured at the start.
        if (viewModelJavaLangObjectNull) {












            viewModel.refreshForceUpdate();
        }
    }

    /**
     * Starts with every bit set; every change to it happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productsListContainer
        flag 1 (0x2L): progressView
        flag 2 (0x4L): salePointListContainer
        flag 3 (0x8L): stubView
        flag 4 (0x10L): toolbarContainer
        flag 5 (0x20L): viewModel.unionInfoVm.getValue()
        flag 6 (0x40L): revenueChartContainer
        flag 7 (0x80L): viewModel.showInitialProgress
        flag 8 (0x100L): viewModel.showStub
        flag 9 (0x200L): viewModel.unionInfoVm
        flag 10 (0x400L): viewModel.isRefresh
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
