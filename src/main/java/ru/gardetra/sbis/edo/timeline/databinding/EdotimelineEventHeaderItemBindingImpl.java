/*
 * Concrete binding for the event header item. It maps four views (the ConstraintLayout root and
 * three text views), marks dirty bits when the view model is set or invalidated, and requests a
 * rebind. executeBindings takes the bits under the lock and reads the icon, title, start date-time
 * and click handler from the view model. It then writes the date-time and icon through
 * setTextAndVisibility, sets the title text directly and attaches the click handler to the title.
 * Nothing inside the view model is observed, so new values appear only after another setViewModel
 * or invalidateAll.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelineEventHeaderItemBindingImpl extends EdotimelineEventHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdotimelineEventHeaderItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Slot 0 is the root, and slots 1 to 3 are the title, icon and
        // date-time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EdotimelineEventHeaderItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped indices are reversed to fit the super constructor's order: bindings[3]
        // becomes eventDatetime, bindings[2] eventIcon and bindings[1] eventTitle. Changing the
        // layout's view order means changing these indices.
        super(bindingComponent, root, 0
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        );
        // Each view's tag is cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.eventDatetime.setTag(null);
        this.eventIcon.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2, so the first pass
        // still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit means refresh everything. It replaces any pending 0x1, which the 0x3
            // mask in executeBindings covers.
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
        // Only BR.viewModel is recognised and anything else returns false. A value that is not an
        // EventHeaderItemVM.Default fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Default) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Default ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so all four view updates
            // run on the next pass.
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
            // Zeroing the flags inside the lock means that a setViewModel arriving during the pass
            // leaves a new bit set and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelIcon = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.String viewModelStartDatetime = null;
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Default viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the view model is null, all four locals stay null and the views below are still
            // updated with those nulls.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.startDatetime
                viewModelStartDatetime = viewModel.getStartDatetime();
                // read viewModel.onClick
                viewModelOnClick = viewModel.getOnClick();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.eventDatetime, viewModelStartDatetime);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.eventIcon, viewModelIcon);
            // The title goes through plain setText rather than setTextAndVisibility, so it stays
            // visible even when its text is null, while the date-time and icon go through the
            // adapter that also handles visibility.
            this.eventTitle.setText(viewModelTitle);
            ru.gardetra.sbis.edo.timeline.presentation.view.BindingAdaptersKt
                    .setClickHandler(this.eventTitle, viewModelOnClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
