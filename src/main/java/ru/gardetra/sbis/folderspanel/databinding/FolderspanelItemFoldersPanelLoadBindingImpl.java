/*
 * Binds the loading row: a FrameLayout root whose ProgressBar is switched to indeterminate mode
 * from a LoadViewModel. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * schedule a rebind. executeBindings then reads the indeterminate flag and applies it. No
 * observable is registered, so a later change inside the model shows up only after setViewModel or
 * invalidateAll.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.folderspanel.BR;

public class FolderspanelItemFoldersPanelLoadBindingImpl extends FolderspanelItemFoldersPanelLoadBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FolderspanelItemFoldersPanelLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FolderspanelItemFoldersPanelLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding watches no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress bar state is set even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 mask in executeBindings.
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
        // Any other variable id is not part of this layout and yields false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.folderspanel.LoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.folderspanel.LoadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to re-read the model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call during binding marks new
            // bits and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIndeterminate = false;
        ru.gardetra.sbis.folderspanel.LoadViewModel viewModel = mViewModel;
        boolean viewModelIndeterminateAndViewModelNotNull = false;

        // Either bit (model set or full invalidation) requires reading the model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.indeterminate
                    viewModelIndeterminate = viewModel.getIndeterminate();
                }
            // A null model gives false, so the ProgressBar is set to determinate mode.
            viewModelIndeterminateAndViewModelNotNull = (((viewModelIndeterminate) && (viewModel != null)));
        }
        // The views are updated under the same mask as the read block, so a pass with no relevant
        // bit leaves the ProgressBar as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setIndeterminate(viewModelIndeterminateAndViewModelNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
