/*
 * Binds a SelectionPreviewView root to two variables, a FilterSuggestVM and a
 * SelectionPreviewActionListener, and passes suggestsVM.getPreviewData(actionListener) to the
 * view's showData. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * redraws the preview. The flag word starts with every bit set, and the constructor's
 * invalidateAll narrows it to the invalidate bit, so the first pass always shows data. Both
 * variables fall under the same mask, so a change to either one rebuilds the preview from both.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.contractors.BR;

public class ContractorsFilterSuggestItemBindingImpl extends ContractorsFilterSuggestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.design.selection.ui.view.selectionpreview.view.SelectionPreviewView mboundView0;

    public ContractorsFilterSuggestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's single view, its root, into a one-slot array with no included layouts
        // and no views looked up by id, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContractorsFilterSuggestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for field changes, which
        // is why onFieldChange has nothing to match.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.design.selection.ui.view.selectionpreview.view.SelectionPreviewView) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits set earlier by setters are dropped, because
                // the invalidate bit alone makes executeBindings refresh everything.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type fails the cast with ClassCastException; null passes the cast
        // and clears the variable.
        if (BR.SuggestsVM == variableId) {
            setSuggestsVM((ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest.FilterSuggestVM) variable);
        }
        else if (BR.ActionListener == variableId) {
            setActionListener((ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener<ru.gardetra.sbis.contractors.data.model.FilterSuggestModel>) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestsVM(@Nullable ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest.FilterSuggestVM SuggestsVM) {
        this.mSuggestsVM = SuggestsVM;
        synchronized(this) {
            // Bit 0x1 marks suggestsVM as changed; OR keeps bits from other pending changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SuggestsVM);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener<ru.gardetra.sbis.contractors.data.model.FilterSuggestModel> ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. getPreviewData takes the listener as its argument, so a
            // new listener on its own also rebuilds the preview.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a bit set by a concurrent setter goes
        // to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // suggestsVM
        ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest.FilterSuggestVM suggestsVM = mSuggestsVM;
        // actionListener
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener<ru.gardetra.sbis.contractors.data.model.FilterSuggestModel> actionListener = mActionListener;
        // suggestsVM.getPreviewData(actionListener)
        ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model.SelectionSuggestionListData<ru.gardetra.sbis.contractors.data.model.FilterSuggestModel> suggestsVMGetPreviewDataActionListener = null;

        // The mask 0x7 covers all three flags, so this branch runs on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the preview data stays null, and showData(null) is still
                // called below, for example after setSuggestsVM(null).
                if (suggestsVM != null) {
                    // read suggestsVM.getPreviewData(actionListener)
                    suggestsVMGetPreviewDataActionListener = suggestsVM.getPreviewData(actionListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.showData(suggestsVMGetPreviewDataActionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestsVM
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
