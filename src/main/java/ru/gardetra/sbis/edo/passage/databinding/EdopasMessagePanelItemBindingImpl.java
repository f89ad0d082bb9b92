package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.BR;

/**
 * Dirty bits: 0x1 means the item was replaced and 0x2 means full invalidation; with an item bound, either one shows or hides the attach button.
 */
public class EdopasMessagePanelItemBindingImpl extends EdopasMessagePanelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel mboundView0;

    public EdopasMessagePanelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdopasMessagePanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel) bindings[0]
            );
        this.mboundView0 = (ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem viewModel = mViewModel;
        boolean viewModelIsAttachButtonVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAttachButtonVisible
                    viewModelIsAttachButtonVisible = viewModel.isAttachButtonVisible();
                }
        }
        // Without an item the panel keeps the attach button as the layout has it.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

            this.edopasMessagePanel.setAttachButtonVisibility(viewModelIsAttachButtonVisible);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
