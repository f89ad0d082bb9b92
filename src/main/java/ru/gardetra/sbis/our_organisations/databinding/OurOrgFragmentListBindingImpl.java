/*
 * Concrete binding for the organisation-list fragment layout, which declares no variables and no
 * observable fields. Construction maps the inflated tree into a seven-slot array, hands slots 1–6
 * to the base-class view fields and keeps slot 0 as the CoordinatorLayout root. Its only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package ru.gardetra.sbis.our_organisations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OurOrgFragmentListBindingImpl extends OurOrgFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, with slot 0 left for the
        // root. For example, swipe_refresh lands in bindings[1] and filter_search_panel in
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.our_organisations.R.id.swipe_refresh, 1);
        sViewsWithIds.put(ru.gardetra.sbis.our_organisations.R.id.organisations, 2);
        sViewsWithIds.put(ru.gardetra.sbis.our_organisations.R.id.out_org_progress_bar, 3);
        sViewsWithIds.put(ru.gardetra.sbis.our_organisations.R.id.empty_view, 4);
        sViewsWithIds.put(ru.gardetra.sbis.our_organisations.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(ru.gardetra.sbis.our_organisations.R.id.filter_search_panel, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public OurOrgFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids registered above; the array must reach the
        // highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OurOrgFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[4]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[3]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows the value to bit 0 until executeBindings resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
