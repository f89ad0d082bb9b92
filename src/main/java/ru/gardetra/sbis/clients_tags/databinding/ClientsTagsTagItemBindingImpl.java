/*
 * Binds the clients_tags_tag_item layout, a single TagView, to a TagVM view model. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes the model's tag and click action onto the TagView.
 */
package ru.gardetra.sbis.clients_tags.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.clients_feature.data.Tag;
import ru.gardetra.sbis.clients_tags.BR;
import ru.gardetra.sbis.clients_tags.TagView;
import ru.gardetra.sbis.clients_tags.data.TagVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class ClientsTagsTagItemBindingImpl extends ClientsTagsTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClientsTagsTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClientsTagsTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself; it is cast to TagView and stored by the base class
        // as clientsViewsTagView.
        super(bindingComponent, root, 0
            , (TagView) bindings[0]
            );
        this.clientsViewsTagView.setTag(null);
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
            setViewModel((TagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TagVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. ORing keeps a pending 0x2 from
            // invalidateAll, giving 0x3 if both happen before the next pass.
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
            // Copying and zeroing the flags under the lock means a setViewModel call made during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagVM viewModel = mViewModel;
        Tag viewModelTag = null;
        Function0<Unit> viewModelOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both values stay null, and null is what gets passed to
                // the view for the tag and the click action.
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        // Either bit triggers the update. For example, 0x2 from invalidateAll gives 0x2 & 0x3 = 2,
        // which is non-zero, so the view is written even when the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clientsViewsTagView.setTag(viewModelTag);
            BindingUtilsKtKt.setActionOnClick(this.clientsViewsTagView, viewModelOnClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
