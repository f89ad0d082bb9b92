/*
 * Binds a GalleryItemVM to a media item layout by giving the image view the view model's image
 * request and passing its duration to textOrGone with the text view. The constructor pulls the
 * four views out of the root, hands the image and selector views to the base class and calls
 * invalidateAll to schedule a first pass. Setting the view model marks bit 0x1 dirty and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, reads the view model
 * once and pushes both values together.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.gallery.BR;
import ru.gardetra.sbis.design.gallery.R;

public class GalleryMediaItemBindingImpl extends GalleryMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The selector has no binding expression, so registering its id is what places it in slot
        // 3 of the bindings array that the constructor passes to the base class.
        sViewsWithIds.put(R.id.gallery_item_selector, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;

    public GalleryMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: root at 0, image at 1, duration text at 2, selector
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter) bindings[3]
            );
        this.galleryItemContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling a pass here means the views get values even if no view model is ever set;
        // with a null view model both values stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is replaced, but 0x2 still
                // falls inside the 0x3 mask and forces every value to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.gallery.ui.primitives.GalleryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.design.gallery.ui.primitives.GalleryItemVM ViewModel) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock means that a change arriving
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.facebook.imagepipeline.request.ImageRequest viewModelGetImageRequest = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDuration = null;
        ru.gardetra.sbis.design.gallery.ui.primitives.GalleryItemVM viewModel = mViewModel;

        // Mask 0x3 covers both the view model bit (0x1) and the invalidate-all bit (0x2); for
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null and are still pushed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.imageRequest
                    viewModelGetImageRequest = viewModel.getImageRequest();
                    // read viewModel.duration
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDuration = viewModel.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.galleryItemContainer.setImageRequest(viewModelGetImageRequest);
            ru.gardetra.sbis.design.gallery.utils.BindingAdaptersKt.textOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
