/*
 * Binds the payment request list screen layout to a RequestScreenVM. The view model's flags drive
 * the visibility of the app bar, the search filter panel stub and the top navigation container.
 * Its searchVm goes to the stub's binding once the stub is inflated, and the current value of its
 * state StateFlow becomes the top navigation content. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits were set.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.business.payment_request.impl.BR;
import ru.gardetra.sbis.business.payment_request.impl.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public class RequestFragmentListBindingImpl extends RequestFragmentListBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the
        // container, the top navigation view and the app bar, whose tags the constructor clears,
        // so mapBindings below needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_search_filter_panel_stub, 3);
        sViewsWithIds.put(R.id.request_coordinator, 4);
        sViewsWithIds.put(R.id.request_list_component, 5);
        sViewsWithIds.put(R.id.request_collapsing_app_bar, 6);
    }

    /**
     * Pending work bits, as listed in the flag mapping at the end of the class. The field starts
     * as all ones, but the constructor's invalidateAll replaces that with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RequestFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RequestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the search panel VM and id 1 is the
        // state flow, the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (CoordinatorLayout) bindings[4]
            , (ListComponentView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (SbisTopNavigationView) bindings[1]
            );
        this.requestAppBar.setTag(null);
        this.requestContainer.setTag(null);
        // The stub needs its containing binding so that, once inflated, its own binding can be
        // reached through getBinding and fed the search VM.
        this.requestSearchFilterPanelStub.setContainingBinding(this);
        this.requestTopNavigationContainer.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings; an unknown id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchVm((ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchVm(ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM ViewModelSearchVm, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestScreenVM ViewModel) {
        // Bit 0x4 is in all three masks of executeBindings, so a new view model refreshes
        // visibility, the search VM and the navigation content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestScreenVM viewModel = mViewModel;
        int viewModelTopSearchUsedViewGoneViewVisible = 0;
        boolean viewModelTopSearch = false;
        boolean viewModelIsInMassPassagePanelReturnFalseViewModelIsInMassPassagePanelTrue = false;
        ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM viewModelSearchVm = null;
        ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState value = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState> viewModelState = null;

        // 0xc covers a new view model or a full reset and refreshes visibility; 0xd adds a
        // searchVm change; 0xe adds a state change. For example, a new state emission sets only
        // 0x2, so only the 0xe branch runs and the visibility values stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model the defaults remain false and 0, and after the
                    // negation below the mass passage value becomes true.
                    if (viewModel != null) {
                        // read viewModelIsInMassPassagePanel
                        viewModelIsInMassPassagePanelReturnFalseViewModelIsInMassPassagePanelTrue = viewModel.isInMassPassagePanel();
                        // read viewModel.topSearch
                        viewModelTopSearch = viewModel.isTopSearch();
                        // read viewModel.isTopSearchUsed()
                        viewModelTopSearchUsedViewGoneViewVisible = viewModel.isTopSearchUsed();
                    }

                    // read !viewModelIsInMassPassagePanel
                    viewModelIsInMassPassagePanelReturnFalseViewModelIsInMassPassagePanelTrue = !viewModelIsInMassPassagePanelReturnFalseViewModelIsInMassPassagePanelTrue;
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.searchVm
                            viewModelSearchVm = viewModel.getSearchVm();
                        }
                        // Moves observation of local field 0 to the current search VM, so its
                        // BR._all changes set bit 0x1.
                        updateRegistration(0, viewModelSearchVm);
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Observes the state flow as local field 1, so each emission sets bit 0x2
                        // through onFieldChange before the current value is read.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);




                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            value = viewModelState.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.requestAppBar, viewModelTopSearch, 0, 0, false);
            // The int from isTopSearchUsed is applied to the ViewStub only while it is uninflated.
            if (!this.requestSearchFilterPanelStub.isInflated()) {
                this.requestSearchFilterPanelStub.getViewStub().setVisibility(viewModelTopSearchUsedViewGoneViewVisible);
            }
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.requestTopNavigationContainer, viewModelIsInMassPassagePanelReturnFalseViewModelIsInMassPassagePanelTrue, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Before inflation there is no stub binding, so the search VM is handed over only
            // after the stub has inflated.
            if (this.requestSearchFilterPanelStub.isInflated()) {
                this.requestSearchFilterPanelStub.getBinding().setVariable(BR.viewModel, viewModelSearchVm);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.business.common.ui.utils.MoneyTopNavigationBindingKt.setContent(this.requestTopNavigationContainer, value);
        }
        // Runs the inflated panel's pending bindings on every pass, whatever bits were set.
        if ((requestSearchFilterPanelStub.getBinding()) != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(requestSearchFilterPanelStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks only this object's bits; pending work inside the stub's binding is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x8, which all three
                // masks include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchVm
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
