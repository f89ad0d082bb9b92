/*
 * Concrete binding for the selection layout that maps seven views by id into fixed slots and hands
 * them to the base constructor. It has no variables or observed fields. One dirty bit records a
 * pending rebind, and executeBindings only clears it.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.clients_impl.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public class ClientsImplSelectionFragmentBindingImpl extends ClientsImplSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 1 to 7 hold the
        // named views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clients_impl_top_navigation, 1);
        sViewsWithIds.put(R.id.clients_impl_app_bar_layout, 2);
        sViewsWithIds.put(R.id.clients_impl_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.clients_impl_toolbar_inner_container, 4);
        sViewsWithIds.put(R.id.clients_impl_search_input, 5);
        sViewsWithIds.put(R.id.clients_impl_current_folder_pointer, 6);
        sViewsWithIds.put(R.id.clients_impl_list_view, 7);
    }
    /**
     * The root LinearLayout of the layout, taken from slot 0. It is not exposed publicly.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ClientsImplSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers root slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClientsImplSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example,
        // R.id.clients_impl_search_input maps to 5, so bindings[5] is cast to SearchInput and
        // becomes the fifth view argument, clientsImplSearchInput.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (CurrentFolderView) bindings[6]
            , (ListComponentView) bindings[7]
            , (SearchInput) bindings[5]
            , (LinearLayout) bindings[4]
            , (SbisTopNavigationView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root view before the root tag is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings on a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means the pass requested by invalidateAll has not yet run.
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
            // With no expressions in the layout, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
