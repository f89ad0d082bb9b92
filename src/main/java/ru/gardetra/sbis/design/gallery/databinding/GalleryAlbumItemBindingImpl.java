/*
 * Concrete album item binding: it pushes the view model's name, item count and image request into
 * the views and sends clicks on the root to the click handler. Each setter stores its variable,
 * sets a dirty bit under the lock and requests a rebind. executeBindings then takes and clears the
 * bits and updates only what they cover. The root's click listener is installed once, on the first
 * binding pass, and reads the handler and the model when the click happens.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter;
import ru.gardetra.sbis.design.gallery.BR;
import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener;
import ru.gardetra.sbis.design.gallery.ui.GalleryClickHandler;
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryAlbumItemVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class GalleryAlbumItemBindingImpl extends GalleryAlbumItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots in the
        // bindings array: the selector goes to 4 and the arrow to 5. Slots 0 to 3 hold the root,
        // cover, name and count views that the constructor uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_album_selector, 4);
        sViewsWithIds.put(R.id.gallery_album_arrow, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SbisTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flags: 0x1L clickHandler, 0x2L viewModel, 0x4L initial binding
    private long mDirtyFlags = -1L;

    public GalleryAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GalleryAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero observable fields is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (SbisTextView) bindings[2]
            , (CheckboxCounter) bindings[4]
            );
        this.galleryAlbumCoverPhotoContainer.setTag(null);
        this.galleryAlbumName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so the library can later find it from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings both fills the views and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the bits instead of adding to them. 0x4 still matches the 0x6
                // mask, so a full invalidation also refreshes the name, count and image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((GalleryClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GalleryAlbumItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable GalleryClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GalleryAlbumItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks bit 0x2, and only the view-model part of executeBindings
            // reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (see the zero passed to super).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelName = null;
        ImageRequest viewModelImageRequest = null;
        String viewModelItemsCount = null;

        // The flags are taken and cleared in one locked step. A setter that runs after this sets
        // new bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryAlbumItemVM viewModel = mViewModel;
        // 0x6 covers the view-model bit and the initial bit. For example, after only
        // setClickHandler the flags are 0x1, neither block runs and the views keep their contents.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model all three values stay null, so the image request and both
                // texts are set to null.
                if (viewModel != null) {
                    // read viewModel.itemsCount
                    viewModelItemsCount = viewModel.getItemsCount();
                    // read viewModel.imageRequest
                    viewModelImageRequest = viewModel.getImageRequest();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.galleryAlbumCoverPhotoContainer.setImageRequest(viewModelImageRequest);
            this.galleryAlbumName.setText(viewModelName);
            this.mboundView3.setText(viewModelItemsCount);
        }
        // The listener is installed only on the initial pass. It reads the handler and the model
        // when a click happens, so changing them later needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener for onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GalleryClickHandler clickHandler = mClickHandler;
        // Fields are copied into locals once, so a concurrent setter cannot swap the handler
        // between the null check and the call.
        boolean clickHandlerJavaLangObjectNull = false;
        GalleryAlbumItemVM viewModel = mViewModel;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A click while no handler is set does nothing. The model is passed on even if it is null.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onAlbumItemClick(viewModel);
        }
    }
}
