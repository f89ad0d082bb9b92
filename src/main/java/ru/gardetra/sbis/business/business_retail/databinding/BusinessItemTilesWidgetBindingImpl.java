/*
 * Lays out three tiles from a tile pile: entry 0 goes to the checks tile, entry 1 to the
 * average-checks tile and entry 2 to the clients tile. Each tile is an included tile binding. This
 * class observes the pile and each of the three picked items, and a change on any of them sets its
 * own dirty bit. executeBindings re-reads only the entries whose bit, or the pile's bit, is set,
 * re-registers listeners on the new items, hands them to the matching tiles and then runs each
 * tile's pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to all three tiles.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile;

public class BusinessItemTilesWidgetBindingImpl extends BusinessItemTilesWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six mapped slots: the root at 0, the three included tile layouts at 1 to 3 under the
        // root, and the two guidelines at 4 and 5, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
        new String[] {"business_item_tile", "business_item_tile", "business_item_tile"},
        new int[] {1, 2, 3},
        new int[] {R.layout.business_item_tile,
        R.layout.business_item_tile,
        R.layout.business_item_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseline_first, 4);
        sViewsWithIds.put(R.id.baseline_second, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemTilesWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemTilesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, matching the flag map: the three tile bindings (0, 1, 6), the
        // three picked items (2, 3, 4) and the pile (5). The binding indices are 1 for checks, 2
        // for average checks and 3 for clients.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding) bindings[3]
            );
        // Marks each tile binding as contained in this one, so its bindings are run from this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.avgChecksTile);
        setContainedBinding(this.checksTile);
        setContainedBinding(this.clientsTile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit 0x80 is set. It is part of every mask in
                // executeBindings, so all three entries are re-read.
                mDirtyFlags = 0x80L;
        }
        // The tiles are invalidated too, so their own passes rewrite every view and do not just
        // reuse a matching item.
        checksTile.invalidateAll();
        avgChecksTile.invalidateAll();
        clientsTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any tile counts as pending here, because the tiles are bound from this
        // binding's pass.
        if (checksTile.hasPendingBindings()) {
            return true;
        }
        if (avgChecksTile.hasPendingBindings()) {
            return true;
        }
        if (clientsTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile ViewModel) {
        // Slot 5 holds the pile; the picked items are registered separately in executeBindings.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecksTile((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding) object, fieldId);
            case 1 :
                return onChangeAvgChecksTile((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding) object, fieldId);
            case 2 :
                return onChangeViewModel1((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem) object, fieldId);
            case 3 :
                return onChangeViewModel2((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem) object, fieldId);
            case 4 :
                return onChangeViewModel0((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile) object, fieldId);
            case 6 :
                return onChangeClientsTile((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The tile-binding handlers for slots 0, 1 and 6 only set bits 0x1, 0x2 and 0x40;
     * executeBindings runs the tiles through executeBindingsOn whatever those bits are.
     */
    private boolean onChangeChecksTile(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding ChecksTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvgChecksTile(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding AvgChecksTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item handlers: ViewModel1 is slot 2 (entry 1, bit 0x4), ViewModel2 is slot 3 (entry 2, bit
     * 0x8) and ViewModel0 is slot 4 (entry 0, bit 0x10).
     */
    private boolean onChangeViewModel1(ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem ViewModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2(ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem ViewModel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel0(ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileItem ViewModel0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientsTile(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemTileBinding ClientsTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TilesPile viewModel = mViewModel;
        TileItem checksTileItem = null;
        TileItem avgChecksTileItem = null;
        TileItem clientsTileItem = null;

        // 0xbc is the union of the item bits 0x4, 0x8 and 0x10, the pile bit 0x20 and the
        // invalidation bit 0x80.
        if ((dirtyFlags & 0xbcL) != 0) {

                // Each per-tile mask is its own item bit plus 0x20 and 0x80. For example, if only
                // entry 1 reports an all-properties change, the flags are 0x4; 0x4 & 0xa4 is
                // non-zero while 0x4 & 0xa8 and 0x4 & 0xb0 are zero, so only the average-checks
                // tile is refreshed.
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel[1]
                        avgChecksTileItem = getFromList(viewModel, 1);
                    }
                    // Re-registering replaces the listener on the item picked before, so after the
                    // pile changes the old entry no longer triggers updates; a null item just
                    // clears the slot.
                    updateRegistration(2, avgChecksTileItem);
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel[2]
                        clientsTileItem = getFromList(viewModel, 2);
                    }
                    updateRegistration(3, clientsTileItem);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel[0]
                        checksTileItem = getFromList(viewModel, 0);
                    }
                    updateRegistration(4, checksTileItem);
                }
        }
        // An item local stays null unless its block above ran, so the same masks guard each
        // setViewModel call.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.avgChecksTile.setViewModel(avgChecksTileItem);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.checksTile.setViewModel(checksTileItem);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.clientsTile.setViewModel(clientsTileItem);
        }
        // Runs each tile's pending bindings now, so the tile views are up to date when this pass
        // returns.
        executeBindingsOn(checksTile);
        executeBindingsOn(avgChecksTile);
        executeBindingsOn(clientsTile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checksTile
        flag 1 (0x2L): avgChecksTile
        flag 2 (0x4L): viewModel[1]
        flag 3 (0x8L): viewModel[2]
        flag 4 (0x10L): viewModel[0]
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clientsTile
        flag 7 (0x80L): {generated}
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included tiles observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        checksTile.setLifecycleOwner(lifecycleOwner);
        avgChecksTile.setLifecycleOwner(lifecycleOwner);
        clientsTile.setLifecycleOwner(lifecycleOwner);
    }
}
