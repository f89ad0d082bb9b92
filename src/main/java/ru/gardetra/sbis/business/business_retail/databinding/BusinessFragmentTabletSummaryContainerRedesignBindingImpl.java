/*
 * Binds a tablet summary screen layout, wrapped in a pull-to-refresh view, to a
 * TabletRetailSummaryScreenVM and forwards the data to three included layouts: an information
 * stub, a top navigation bar and a progress view. Each observed value owns one bit of mDirtyFlags.
 * Setters and change callbacks only set bits and request a rebind, and executeBindings later takes
 * and clears the bits under the lock and updates only the views whose masks they hit. The view
 * model's ObservableBoolean fields and its StateFlow are registered again on each matching pass,
 * so replacing the view model moves the listeners to the new objects. A pull-to-refresh gesture
 * ends in the view model's refreshForceUpdate.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.list.view.SbisList;

public class BusinessFragmentTabletSummaryContainerRedesignBindingImpl extends BusinessFragmentTabletSummaryContainerRedesignBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the view count given to mapBindings; slot 0 is the root layout,
        // which holds the three includes at slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"information_stub_view", "business_top_navigation_view", "business_progress_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.information_stub_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_top_navigation_view,
                R.layout.business_progress_view});
        // Views that have ids but no bound expressions, mapped to slots 5 to 9 so the constructor
        // can cast them out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 5);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.outcomes_container, 6);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.revenue_chart_container, 7);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.chart_bottom_barrier, 8);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.sale_point_list_container, 9);
    }
    /**
     * Refresh listener built once in the constructor and attached to the refresh view only on a
     * full binding pass.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback64;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view of the layout.
     */
    public BusinessFragmentTabletSummaryContainerRedesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array, one slot per indexed view or
        // included binding, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view of the layout.
     * @param bindings An array with mapped ViewBindings.
     */
    private BusinessFragmentTabletSummaryContainerRedesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, one for each case in onFieldChange; the array
        // indices used here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (Barrier) bindings[8]
            , (SbisList) bindings[6]
            , (BusinessProgressViewBinding) bindings[4]
            , (SbisPullToRefresh) bindings[1]
            , (SbisList) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (SbisList) bindings[9]
            , (NestedScrollView) bindings[5]
            , (InformationStubViewBinding) bindings[2]
            , (BusinessTopNavigationViewBinding) bindings[3]
            );
        // Marks the included binding as contained in this one, which then runs its bindings from
        // executeBindings.
        setContainedBinding(this.progressView);
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.refresh.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.stubView);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // listeners
        mCallback64 = new OnRefreshListener(this, 1);
        // Puts the full-invalidate bit in place so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the bit no property owns; every mask in executeBindings contains
                // it, so a full pass updates all views and is the only pass that attaches the
                // swipe action.
                mDirtyFlags = 512L;
        }
        // Included bindings are invalidated too, so a full rebind here also redraws their own
        // content.
        stubView.invalidateAll();
        toolbarContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any included binding still has its
        // own.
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
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a non-null value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((TabletRetailSummaryScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabletRetailSummaryScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every property mask but not in the bare 0x200 swipe mask, so
            // replacing the view model re-reads all its fields without attaching the refresh
            // listener again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings observe on the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        stubView.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // the changed object back to the type registered in that slot and sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((BusinessProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeStubView((InformationStubViewBinding) object, fieldId);
            case 2 :
                return onChangeToolbarContainer((BusinessTopNavigationViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUnionInfoVmGetValue((InformationVM) object, fieldId);
            case 4 :
                return onChangeViewModelShowInitialProgress((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowStub((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUnionInfoVm((StateFlow<InformationVM>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(BusinessProgressViewBinding ProgressView, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true to request a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStubView(InformationStubViewBinding StubView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(BusinessTopNavigationViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 tracks the InformationVM currently held by the StateFlow, so a change inside that
     * object rebinds the stub even when the flow emits nothing new.
     */
    private boolean onChangeViewModelUnionInfoVmGetValue(InformationVM ViewModelUnionInfoVmGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so a change of showInitialProgress lands here
     * and sets bit 0x10.
     */
    private boolean onChangeViewModelShowInitialProgress(ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(ObservableBoolean ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionInfoVm(StateFlow<InformationVM> ViewModelUnionInfoVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its observables is null: the views then
        // receive false or null.
        boolean viewModelIsRefreshGet = false;
        boolean viewModelShowInitialProgressGet = false;
        ObservableBoolean viewModelIsRefresh = null;
        ObservableBoolean viewModelShowInitialProgress = null;
        boolean viewModelShowStubGet = false;
        ObservableBoolean viewModelShowStub = null;
        StateFlow<InformationVM> viewModelUnionInfoVm = null;
        InformationVM viewModelUnionInfoVmGetValue = null;
        TabletRetailSummaryScreenVM viewModel = mViewModel;

        // 0x3f8 joins the bits 3 to 9; if none is set, no field of the view model is read.
        if ((dirtyFlags & 0x3f8L) != 0) {
            // 0x310 is a full pass, a new view model or a showInitialProgress change. Example:
            // showInitialProgress.set(true) sets 0x10, so only this block and the progress update
            // below run.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInitialProgress
                    viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                }
                // Registering again in slot 4 moves the listener from any earlier observable to
                // the current one, or drops it if this one is null.
                updateRegistration(4, viewModelShowInitialProgress);


                if (viewModelShowInitialProgress != null) {
                    // read viewModel.showInitialProgress.get()
                    viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(5, viewModelShowStub);


                if (viewModelShowStub != null) {
                    // read viewModel.showStub.get()
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            if ((dirtyFlags & 0x348L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unionInfoVm
                    viewModelUnionInfoVm = viewModel.getUnionInfoVm();
                }
                // The StateFlow gets its own registration in slot 6, which rebinds when the flow
                // emits; the emitted value is observed separately in slot 3.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelUnionInfoVm);


                if (viewModelUnionInfoVm != null) {
                    // read viewModel.unionInfoVm.getValue()
                    viewModelUnionInfoVmGetValue = viewModelUnionInfoVm.getValue();
                }
                updateRegistration(3, viewModelUnionInfoVmGetValue);
            }
            // 0x380 is a full pass, a new view model or an isRefresh change.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                updateRegistration(7, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // Handed to the included progress binding, which applies it when its own bindings run
            // at the end of this pass.
            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Keeps the spinner in step with isRefresh, so it stops when the view model clears the
            // flag.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Checked against 0x200 alone, so the listener is attached only after construction or
            // invalidateAll.
            BindingAdaptersKt.setSwipeAction(this.refresh, mCallback64);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Shows or hides the stub root from showStub; a null view model gives false.
            BindingUtilsKtKt.setNotGone(this.stubView.getRoot(), viewModelShowStubGet);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // Mask 0x348 covers a new emission of the flow (0x40) and a change inside the held
            // InformationVM (0x8).
            this.stubView.setViewModel(viewModelUnionInfoVmGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The toolbar takes the whole view model, so it is rebound only on a full pass or when
            // the view model is replaced.
            this.toolbarContainer.setViewModel(viewModel);
        }
        // Runs the included bindings now, so values just passed to them reach their views in this
        // pass rather than on a later request.
        ViewDataBinding.executeBindingsOn(stubView);
        ViewDataBinding.executeBindingsOn(toolbarContainer);
        ViewDataBinding.executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TabletRetailSummaryScreenVM viewModel = mViewModel;



        // mViewModel is copied to a local first so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no view model a refresh does nothing, and
        // sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshForceUpdate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): stubView
        flag 2 (0x4L): toolbarContainer
        flag 3 (0x8L): viewModel.unionInfoVm.getValue()
        flag 4 (0x10L): viewModel.showInitialProgress
        flag 5 (0x20L): viewModel.showStub
        flag 6 (0x40L): viewModel.unionInfoVm
        flag 7 (0x80L): viewModel.isRefresh
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
