/*
 * Implements the stats panel binding. The root view is a RequestStatsListLayout, and the view
 * model exposes an ObservableBoolean for visibility and an ObservableField with the list of phase
 * items. mDirtyFlags uses bit 0x1 for a visibility change, 0x2 for a list change, 0x4 for a
 * replaced view model and 0x8 for full invalidation. executeBindings registers listeners on the
 * current observables, reads their values and pushes them into the root layout. It updates the
 * list only for 0x2, 0x4 or 0x8 and the visibility only for 0x1, 0x4 or 0x8. Observable callbacks
 * come back through onFieldChange, keyed by the slot index given to updateRegistration.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment_request.impl.BR;
import ru.gardetra.sbis.business.payment_request.impl.R;

public class RequestStatsListBindingImpl extends RequestStatsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView id is mapped, to slot 1; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_stats_list, 1);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsListLayout mboundView0;

    public RequestStatsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestStatsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the visibility observable and slot 1 for the
        // list observable.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is cast to RequestStatsListLayout and kept private, so only this class writes
        // stats and visibility into it.
        this.mboundView0 = (ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsListLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation refreshes the
                // list and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so replacing the model rereads both observables and moves
            // both registrations to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is visibility and 1 is
        // the list. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStatsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatsList((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStatsVisible(androidx.databinding.ObservableBoolean ViewModelIsStatsVisible, int fieldId) {
        // Only the whole-object notification marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsList(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm>> ViewModelStatsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsStatsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStatsVisible = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm>> viewModelStatsList = null;
        java.util.List<ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm> viewModelStatsListGet = null;
        ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM viewModel = mViewModel;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. A list-only change, with a snapshot of 0x2, gives 0x2 & 0xd
            // = 0, so visibility is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStatsVisible
                        viewModelIsStatsVisible = viewModel.isStatsVisible();
                    }
                    // Called even when the observable is null. This moves slot 0's listener to the
                    // current observable or drops it, so an old model's field stops causing
                    // rebinds.
                    updateRegistration(0, viewModelIsStatsVisible);


                if (viewModelIsStatsVisible != null) {
                    // read viewModel.isStatsVisible.get()
                    viewModelIsStatsVisibleGet = viewModelIsStatsVisible.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8; a visibility-only change of 0x1 skips rereading the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statsList
                        viewModelStatsList = viewModel.getStatsList();
                    }
                    updateRegistration(1, viewModelStatsList);


                if (viewModelStatsList != null) {
                    // read viewModel.statsList.get()
                    viewModelStatsListGet = viewModelStatsList.get();
                }
            }
        }
        // Uses the same masks as the reads. For example, a snapshot of 0x1 calls only
        // setStatsVisibility, and 0x4 calls both setters.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setStats(viewModelStatsListGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null observable, the default false is passed as the
            // visibility.
            this.mboundView0.setStatsVisibility(viewModelIsStatsVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStatsVisible
        flag 1 (0x2L): viewModel.statsList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
