/*
 * Copies the date, executor name and photo data of a PhaseExecutorVM into the truncated item's
 * three views. It uses the same two-flag scheme as the full item: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings later clears both bits under the lock and rewrites all
 * three views if either was set. Other view model values, such as comment or attachments, are
 * never read here.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelinePhaseExecutorListItemTruncatedBindingImpl extends EdotimelinePhaseExecutorListItemTruncatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EdotimelinePhaseExecutorListItemTruncatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdotimelinePhaseExecutorListItemTruncatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // personView comes from slot 1, executorName from 2 and date from 3, with zero observed
        // local fields.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        this.date.setTag(null);
        this.executorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personView.setTag(null);
        // Links the root view to this binding, then queues the first bind, which writes nulls if
        // no view model is set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the view model bit into any pending bits, then notifies and schedules the rebind
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a flag raised during the pass waits
            // for a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM viewModel = mViewModel;
        java.lang.CharSequence viewModelDate = null;
        java.lang.CharSequence viewModelExecutorName = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;

        // Either bit in 0x3 triggers the reads; e.g. after only setViewModel the flags are 0x1,
        // and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three locals null, which clears both texts and
                // passes null photo data to personView.
                if (viewModel != null) {
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.executorName
                    viewModelExecutorName = viewModel.getExecutorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.date.setText(viewModelDate);
            this.executorName.setText(viewModelExecutorName);
            this.personView.setData(viewModelPhotoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
