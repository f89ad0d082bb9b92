/*
 * Binds a sort chooser with two clickable rows, one to sort by name and one to sort by modify
 * date. Each row has an icon that is visible only when the current sort type matches that row. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock, recomputes both icon visibilities and, on a full invalidation,
 * attaches the click listeners. A click reaches _internalCallbackOnClick with source id 1 or 2,
 * which passes BY_NAME or BY_MODIFY_DATE to whichever listener is set at that moment.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.R;

public class DocviewFragmentChangeDiskFilterBindingImpl extends DocviewFragmentChangeDiskFilterBinding implements ru.gardetra.sbis.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 5 and 6, after the slots 0 to 4
        // cast in the private constructor, so the array size passed to mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.by_name_item_title, 5);
        sViewsWithIds.put(R.id.by_date_item_title, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DocviewFragmentChangeDiskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array; every index cast in
        // the private constructor must fall inside that size and match the view's real type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentChangeDiskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.byDateItem.setTag(null);
        this.byDateItemIcon.setTag(null);
        this.byNameItem.setTag(null);
        this.byNameItemIcon.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 2);
        // Bit 0x4 is set so that the first executeBindings both attaches the listeners and
        // computes the icon visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the click listeners are attached only after a full
                // invalidation; it is also inside the 0x6 mask, so visibility is recomputed as
                // well.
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

    /**
     * Returns true only for changingListener and currentSortType; any other id changes nothing and
     * reports false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changingListener == variableId) {
            setChangingListener((ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener) variable);
        }
        else if (BR.currentSortType == variableId) {
            setCurrentSortType((ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChangingListener(@Nullable ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener ChangingListener) {
        // executeBindings never tests bit 0x1; a new listener takes effect because each click
        // reads mChangingListener at the moment it happens.
        this.mChangingListener = ChangingListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changingListener);
        super.requestRebind();
    }
    public void setCurrentSortType(@Nullable ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType CurrentSortType) {
        // Bit 0x2 lies inside the 0x6 mask tested in executeBindings, so a new sort type
        // recomputes both icons on the next pass.
        this.mCurrentSortType = CurrentSortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentSortType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType currentSortType = mCurrentSortType;
        boolean currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATE = false;
        boolean currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAME = false;
        int currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAMEViewVISIBLEViewGONE = 0;
        int currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATEViewVISIBLEViewGONE = 0;

        // The mask 0x6 is true when the sort type changed (0x2) or after a full invalidation
        // (0x4). Example: for BY_NAME the name icon becomes VISIBLE and the date icon GONE; a null
        // sort type matches neither constant, so both icons are GONE.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read currentSortType == ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE
                    currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATE = (currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE);
                    // read currentSortType == ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME
                    currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAME = (currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME);
                if((dirtyFlags & 0x6L) != 0) {
                    if(currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAME) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME) ? View.VISIBLE : View.GONE
                currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAMEViewVISIBLEViewGONE = ((currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAME) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE) ? View.VISIBLE : View.GONE
                currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATEViewVISIBLEViewGONE = ((currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners do not depend on any variable, so they are attached only after a full
        // invalidation, not on every sort change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.byDateItem.setOnClickListener(mCallback2);
            this.byNameItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.byDateItemIcon.setVisibility(currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_MODIFY_DATEViewVISIBLEViewGONE);
            this.byNameItemIcon.setVisibility(currentSortTypeEqualsRuTensorSbisAttachmentsDeclV2AttachmentListSortTypeBY_NAMEViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId 1 comes from the by-name row and 2 from the by-date row; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener changingListener = mChangingListener;

                // With no listener set the click does nothing; tapping the row of the sort type
                // already in use still reports that type again.
                if (changingListener != null) {
                    changingListener.onSortTypeChanged(ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener changingListener = mChangingListener;

                if (changingListener != null) {
                    changingListener.onSortTypeChanged(ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changingListener
        flag 1 (0x2L): currentSortType
        flag 2 (0x4L): null
    flag mapping end*/
}
