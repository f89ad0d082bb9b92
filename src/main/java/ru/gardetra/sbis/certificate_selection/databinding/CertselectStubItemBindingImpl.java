/*
 * Binds a stub item (a title, a description and action spans) to a LinearLayout holding two text
 * views. setViewModel or invalidateAll set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, then writes the view model's resource ids and actions into
 * the views.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_selection.BR;
import ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData;
import ru.gardetra.sbis.certificate_selection.utils.TextViewExtensionsKt;

public class CertselectStubItemBindingImpl extends CertselectStubItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CertselectStubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots. sViewsWithIds is null, so no view is located by id, and
        // bindings[0] is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertselectStubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.certselectStubContainer.setTag(null);
        this.certselectStubDescription.setTag(null);
        this.certselectStubTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets title and description even if no view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, because executeBindings treats either bit of 0x3 as
                // a full update.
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
        // Only viewModel is accepted, and other ids return false. A value that is not
        // StubSelectedItemData throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StubSelectedItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StubSelectedItemData ViewModel) {
        // The reference is stored before the dirty bit, so the pass triggered by requestRebind
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and resetting the flags together under the lock keeps a concurrent
            // setViewModel from being swallowed; its bit survives for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model both resource ids stay 0 and actions stay null, and those
        // defaults are what reach the views.
        ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData viewModel = mViewModel;
        int viewModelDescriptionRes = 0;
        int viewModelTitleRes = 0;
        java.util.List<ru.gardetra.sbis.certificate_selection.utils.ActionText> viewModelActions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionRes
                    viewModelDescriptionRes = viewModel.getDescriptionRes();
                    // read viewModel.actions
                    viewModelActions = viewModel.getActions();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.certselectStubDescription.setText(viewModelDescriptionRes);
            // setSpanActions receives the description view only after its text is set, so it sees
            // the new text rather than the previous one.
            TextViewExtensionsKt.setSpanActions(this.certselectStubDescription, viewModelActions);
            this.certselectStubTitle.setText(viewModelTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
