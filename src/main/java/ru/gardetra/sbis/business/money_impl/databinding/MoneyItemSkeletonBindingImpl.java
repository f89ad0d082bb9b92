/*
 * Keeps a row of four skeleton placeholders in step with a SkeletonVm. One observable boolean on
 * the view model shows or hides the whole row, and the other shows or hides all four placeholders.
 * setViewModel and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock, re-observes the booleans it
 * reads, and writes to just the view groups whose bits are set. The constructor must hold every
 * view before invalidateAll, so that the first pass fills them all.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.BR;

public class MoneyItemSkeletonBindingImpl extends MoneyItemSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final ru.gardetra.sbis.design.skeleton_view.SkeletonView skeletonView1;
    @NonNull
    private final ru.gardetra.sbis.design.skeleton_view.SkeletonView skeletonView2;
    @NonNull
    private final ru.gardetra.sbis.design.skeleton_view.SkeletonView skeletonView3;
    @NonNull
    private final ru.gardetra.sbis.design.skeleton_view.SkeletonView skeletonView4;

    public MoneyItemSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, one per tagged view: 0 for the root and 1 to 4 for the
        // placeholders; both tables are null because this layout has no included layouts and no
        // views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneyItemSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observer slots (0, 1 and 2) that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 3);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the
        // reference is held.
        this.rootView.setTag(null);
        this.skeletonView1 = (ru.gardetra.sbis.design.skeleton_view.SkeletonView) bindings[1];
        this.skeletonView1.setTag(null);
        this.skeletonView2 = (ru.gardetra.sbis.design.skeleton_view.SkeletonView) bindings[2];
        this.skeletonView2.setTag(null);
        this.skeletonView3 = (ru.gardetra.sbis.design.skeleton_view.SkeletonView) bindings[3];
        this.skeletonView3.setTag(null);
        this.skeletonView4 = (ru.gardetra.sbis.design.skeleton_view.SkeletonView) bindings[4];
        this.skeletonView4.setTag(null);
        setRootTag(root);
        // Without this, nothing would be written until the first view model arrives, and the views
        // would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, and 0x8 lies in both masks used by
                // executeBindings: 0xb is 0x8|0x2|0x1 and 0xe is 0x8|0x4|0x2. So the next pass
                // rewrites the root and all four placeholders.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm ViewModel) {
        // Observing the view model in slot 1 makes an all-fields change on it arrive in
        // onChangeViewModel; registering a new object drops the observer on the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both 0xb and 0xe, so a new view model recomputes both the root and
            // the placeholder visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for skeletonVisible, 1 for the
        // view model and 2 for visible. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkeletonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkeletonVisible(androidx.databinding.ObservableBoolean ViewModelSkeletonVisible, int fieldId) {
        // Only the all-fields id marks the flag dirty; any other field id returns false and leaves
        // the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableBoolean viewModelSkeletonVisible = null;
        boolean viewModelSkeletonVisibleGet = false;
        boolean viewModelVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Placeholders are recomputed only for bits 0x1, 0x2 or 0x8. For example, a change to
            // visible alone gives 0x4 & 0xb = 0, and the placeholders are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skeletonVisible
                        viewModelSkeletonVisible = viewModel.getSkeletonVisible();
                    }
                    // Registration runs even when the value is null, so a boolean left over from a
                    // replaced view model stops triggering this binding.
                    updateRegistration(0, viewModelSkeletonVisible);



                    // A null view model or a null boolean leaves the value at false, which hides
                    // the placeholders.
                    if (viewModelSkeletonVisible != null) {
                        // read viewModel.skeletonVisible.get()
                        viewModelSkeletonVisibleGet = viewModelSkeletonVisible.get();
                    }
            }
            // Root visibility depends on bits 0x4, 0x2 or 0x8; a change to skeletonVisible alone
            // (0x1) gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(2, viewModelVisible);



                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so the root is only written when its value
            // was freshly read.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.rootView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All four placeholders take the same value, so they always appear or disappear
            // together.
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setVisibility(this.skeletonView1, viewModelSkeletonVisibleGet);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setVisibility(this.skeletonView2, viewModelSkeletonVisibleGet);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setVisibility(this.skeletonView3, viewModelSkeletonVisibleGet);
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setVisibility(this.skeletonView4, viewModelSkeletonVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skeletonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): null
    flag mapping end*/
}
