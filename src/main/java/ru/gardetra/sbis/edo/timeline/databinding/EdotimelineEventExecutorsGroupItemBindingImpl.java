/*
 * Concrete binding for the group item, whose single mapped view is the root container.
 * setViewModel and invalidateAll each mark a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads the item's click action and hands it to
 * setActionOnClick on documentGroupContainer. Because onFieldChange tracks nothing, the view
 * updates only on a new setViewModel or an invalidateAll call.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelineEventExecutorsGroupItemBindingImpl extends EdotimelineEventExecutorsGroupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EdotimelineEventExecutorsGroupItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and slot 0, the root LinearLayout, becomes documentGroupContainer
        // in the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EdotimelineEventExecutorsGroupItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        // Once the view has been mapped its tag is cleared, and setRootTag then associates the
        // root with this binding.
        this.documentGroupContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this assignment narrows them to 0x2,
        // and a first binding pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, which does no harm because executeBindings
            // tests both bits with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is reported as not belonging to this
        // layout. An object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.GroupTimelineSubHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.GroupTimelineSubHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: a binding that is idle at 0 goes to 0x1, hasPendingBindings turns true, and
            // the next pass rebinds the click action.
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
        synchronized (this) {
            // Clearing inside the lock means an update that races with binding leaves its own bit
            // set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelClickActionJavaLangObjectNull = null;
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.GroupTimelineSubHeaderItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item keeps the action null, and setActionOnClick is still called with that
            // null.
            if (viewModel != null) {
                // read viewModel.clickAction
                viewModelClickActionJavaLangObjectNull = viewModel.getClickAction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt
                    .setActionOnClick(this.documentGroupContainer, viewModelClickActionJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
