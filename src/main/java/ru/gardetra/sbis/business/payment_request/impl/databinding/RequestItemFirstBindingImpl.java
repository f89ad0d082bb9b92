/*
 * Binds the first list cell to a RequestFirstItemVM. The cell is a LinearLayout root that includes
 * a stats list layout and a search input layout, and the view model's stats panel VM and search VM
 * are passed to those two included bindings. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits and then runs both child bindings.
 * Lifecycle owner, pending checks and full invalidation are passed on to the children.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding;
import ru.gardetra.sbis.business.payment_request.impl.BR;

public class RequestItemFirstBindingImpl extends RequestItemFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes request_stats_list at slot 1 and search_input_view at slot 2, which
        // the constructor casts in that order. No other views need ids, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"request_stats_list", "search_input_view"}
                ,new int[] {1, 2}
                ,new int[] {ru.gardetra.sbis.business.payment_request.impl.R.layout.request_stats_list,
                ru.gardetra.sbis.business.common.R.layout.search_input_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RequestItemFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RequestItemFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the stats binding, 1 is the search binding and 2 is
        // the search VM.
        super(bindingComponent, root, 3
            , (SearchInputViewBinding) bindings[2]
            , (RequestStatsListBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as children of this binding, so a rebind request from a
        // child goes through this one.
        setContainedBinding(this.requestSearch);
        setContainedBinding(this.requestStats);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 only set their bits. No mask in executeBindings tests them; the pass they
        // trigger still runs both children at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestStats((ru.gardetra.sbis.business.payment_request.impl.databinding.RequestStatsListBinding) object, fieldId);
            case 1 :
                return onChangeRequestSearch((ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchVM((ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestStats(ru.gardetra.sbis.business.payment_request.impl.databinding.RequestStatsListBinding RequestStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSearch(ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding RequestSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchVM(ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM ViewModelSearchVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same owner so they observe with this cell's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        requestStats.setLifecycleOwner(lifecycleOwner);
        requestSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model refreshes both the search and the
            // stats child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM viewModel = mViewModel;
        ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM viewModelStatsPanelVM = null;
        ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM viewModelSearchVM = null;

        // 0x1c is a search VM change, a new view model or a full reset; 0x18 is a new view model
        // or a full reset only. For example, the search VM reporting BR._all sets 0x4, so the
        // search VM is re-read and passed on while requestStats keeps its current VM.
        if ((dirtyFlags & 0x1cL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.statsPanelVM
                            viewModelStatsPanelVM = viewModel.getStatsPanelVM();
                        }
                }

                        // Read under the wider 0x1c mask, so the search VM is refreshed on its own
                        // change as well as on a new view model.
                        if (viewModel != null) {
                            // read viewModel.searchVM
                            viewModelSearchVM = viewModel.getSearchVM();
                        }
                        // Moves observation of local field 2 to the current search VM. With a null
                        // view model it registers null.
                        updateRegistration(2, viewModelSearchVM);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.requestSearch.setViewModel(viewModelSearchVM);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.requestStats.setViewModel(viewModelStatsPanelVM);
        }
        // Both children are executed on every pass, which applies the VMs just set on them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestStats);
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestSearch);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
        }
        // Pending work in either child also counts, so a pass is reported as needed when only a
        // child has changes.
        if (requestStats.hasPendingBindings()) { return true; }
        if (requestSearch.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 and then invalidates both children, so the
                // next pass rebinds the whole cell.
                mDirtyFlags = 0x10L;
        }
        requestStats.invalidateAll();
        requestSearch.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): requestStats
        flag 1 (0x2L): requestSearch
        flag 2 (0x4L): viewModel.searchVM
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
