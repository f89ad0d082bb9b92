/*
 * Binds one swipe-menu entry to a SwipeMenuItem: its click action goes to the container, and its
 * icon and icon color go to the TextView. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and either bit makes executeBindings re-read all three properties. No observables are
 * registered, so changes inside the item reach the views only after setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.folderspanel.BR;

public class FolderspanelItemSwipeMenuBindingImpl extends FolderspanelItemSwipeMenuBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public FolderspanelItemSwipeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, which is also the clickable entry, and
        // index 1 is the icon TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FolderspanelItemSwipeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.folderspanelSwipeMenuItem.setTag(null);
        this.folderspanelSwipeMenuItemIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the adapters run even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other bits; 0x2 still passes the 0x3 mask.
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
        // Any other variable id yields false because this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.folderspanel.SwipeMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.folderspanel.SwipeMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes the next pass to re-read icon, color and click action.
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
            // Snapshot and clear under the lock, so updates made during binding mark new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        ru.gardetra.sbis.folderspanel.SwipeMenuItem viewModel = mViewModel;
        java.lang.Runnable viewModelClickAction = null;
        int viewModelIconColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the adapters get a null click action, a null icon and color 0.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
        }
        // The views are updated under the same 0x3 mask as the read block, so all three adapters
        // always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.folderspanelSwipeMenuItem, viewModelClickAction);
            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.folderspanelSwipeMenuItemIcon, viewModelIcon);
            // The icon color is applied after the icon, on the same TextView.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.folderspanelSwipeMenuItemIcon, viewModelIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
