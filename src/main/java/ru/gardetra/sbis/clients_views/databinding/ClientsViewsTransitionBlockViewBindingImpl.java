/*
 * Binds a TransitionsBlockModel into the TransitionBlockView that sits inside a CardView root, and
 * tracks pending work in a bitmask. setViewModel, or setVariable with the viewModel id, stores the
 * model and sets bit 0x1. invalidateAll sets the full-rebind bit 0x2. Both then request a rebind.
 * executeBindings later reads and clears the mask and hands the model to the child view's
 * setModel. The mask is shared by setters and the bind pass, so each read or write of it
 * synchronizes on the instance.
 */
package ru.gardetra.sbis.clients_views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.clients_views.BR;

public class ClientsViewsTransitionBlockViewBindingImpl extends ClientsViewsTransitionBlockViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ru.gardetra.sbis.clients_views.block.TransitionBlockView mboundView1;
    // bit 0x1: viewModel changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ClientsViewsTransitionBlockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array, which matches the two views read from indices
        // 0 and 1 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClientsViewsTransitionBlockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.clients_views.block.TransitionBlockView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking a full rebind here makes the first executeBindings pass the current model, which
        // is still null at this point, to the child view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Any other id leaves the binding untouched and returns false; the cast throws if the
        // value for viewModel is of another type.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.clients_views.block.TransitionsBlockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.clients_views.block.TransitionsBlockModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a full-rebind bit that is already pending.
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
            // Copying and clearing under one lock means a setViewModel that arrives during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.clients_views.block.TransitionsBlockModel viewModel = mViewModel;
        // 0x3 covers both bits: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so setModel
        // runs with whatever model is held, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setModel(viewModel);
        }
    }
}
