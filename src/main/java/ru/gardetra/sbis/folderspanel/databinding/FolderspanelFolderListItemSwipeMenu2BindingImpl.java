package ru.gardetra.sbis.folderspanel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.folderspanel.BR;

/**
 * Dirty bits: 0x1 means the menu items were replaced and 0x2 means full invalidation. Either one
 * rebuilds the row of menu items, one folderspanel_item_swipe_menu per item.
 */
public class FolderspanelFolderListItemSwipeMenu2BindingImpl extends FolderspanelFolderListItemSwipeMenu2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FolderspanelFolderListItemSwipeMenu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the LinearLayout root that holds the menu items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FolderspanelFolderListItemSwipeMenu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (BR.menuItems == variableId) {
            setMenuItems((java.util.List<ru.gardetra.sbis.folderspanel.SwipeMenuItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItems(@Nullable java.util.List<ru.gardetra.sbis.folderspanel.SwipeMenuItem> MenuItems) {
        this.mMenuItems = MenuItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItems);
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
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.sbis.folderspanel.SwipeMenuItem> menuItems = mMenuItems;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no items the row is left empty.
            this.mboundView0.removeAllViews();
            if (menuItems != null) {
                LayoutInflater inflater = LayoutInflater.from(this.mboundView0.getContext());
                for (ru.gardetra.sbis.folderspanel.SwipeMenuItem item : menuItems) {
                    FolderspanelItemSwipeMenuBinding itemBinding = FolderspanelItemSwipeMenuBinding.inflate(inflater, this.mboundView0, true);
                    itemBinding.setViewModel(item);
                    itemBinding.executePendingBindings();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
