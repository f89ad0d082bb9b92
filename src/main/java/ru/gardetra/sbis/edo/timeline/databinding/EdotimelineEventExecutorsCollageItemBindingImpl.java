/*
 * Concrete binding for the collage item, whose only bound view is the root LinearLayout. Setting
 * the view model or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object's lock, reads the item's click action and passes
 * it to setActionOnClick on the root. No observable fields are watched, so a change inside the
 * item reaches the view only when setViewModel or invalidateAll is called again.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelineEventExecutorsCollageItemBindingImpl extends EdotimelineEventExecutorsCollageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdotimelineEventExecutorsCollageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a one-slot array, and slot 0 is the LinearLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdotimelineEventExecutorsCollageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit. It replaces those bits with
        // 0x2, so the first executeBindings still sets the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is assigned rather than ORed, so a pending 0x1
                // is dropped, but the 0x3 mask in executeBindings covers both bits anyway.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.CollageTimelineSubHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.CollageTimelineSubHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rebinds.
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
            dirtyFlags = mDirtyFlags;
            // Because the snapshot is taken and zeroed under the lock, a setViewModel that arrives
            // while binding runs sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelClickActionJavaLangObjectNull = null;
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.CollageTimelineSubHeaderItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model the action stays null, and that null is still handed
                    // to setActionOnClick below.
                    if (viewModel != null) {
                        // read viewModel.clickAction
                        viewModelClickActionJavaLangObjectNull = viewModel.getClickAction();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickActionJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
