/*
 * Resolves the views of the single-selection layout and links this binding to the included
 * toolbar's binding. Static tables tell mapBindings where each view lands in an 11-slot array, and
 * the private constructor casts those slots into the base-class fields. The layout has no
 * variables of its own, so invalidation, pending checks, lifecycle owner and executeBindings all
 * pass on to clientsImplToolbar. mDirtyFlags is read and written under synchronized(this): bit 0
 * marks a toolbar change and bit 1 a full invalidate.
 */
package ru.gardetra.sbis.clients_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_impl.BR;
import ru.gardetra.sbis.clients_impl.R;

public class ClientsImplFragmentSingleSelectionBindingImpl extends ClientsImplFragmentSingleSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 11 matches the slot count given to mapBindings. The root, at index 0, holds one
    // include, clients_impl_toolbar, whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"clients_impl_toolbar"},
        new int[] {2},
        new int[] {R.layout.clients_impl_toolbar});
    // Maps view ids to slots 1 and 3 through 10, with slot 0 the root and slot 2 the include. The
    // constructor's casts use these same numbers, so the table and the casts must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clients_impl_search_toolbar, 1);
    sViewsWithIds.put(R.id.clients_impl_app_bar, 3);
    sViewsWithIds.put(R.id.clients_impl_toolbar_layout, 4);
    sViewsWithIds.put(R.id.clients_impl_toolbar_inner_container, 5);
    sViewsWithIds.put(R.id.clients_impl_current_folder_pointer, 6);
    sViewsWithIds.put(R.id.clients_impl_search_field, 7);
    sViewsWithIds.put(R.id.clients_impl_swipe_refresh_layout, 8);
    sViewsWithIds.put(R.id.clients_impl_recycler_view, 9);
    sViewsWithIds.put(R.id.clients_impl_empty_view, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ClientsImplFragmentSingleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills an Object[11] according to sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ClientsImplFragmentSingleSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, id 0, is observed: the toolbar binding. Slot 1 is wrapped with
    // ClientsImplSearchToolbarBinding.bind, which throws if its own children are missing, or
    // becomes null when the slot is empty.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[6]
        , (ru.gardetra.sbis.design.stubview.StubView) bindings[10]
        , (ru.gardetra.sbis.list.view.SbisList) bindings[9]
        , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[7]
        , bindings[1] != null ? ClientsImplSearchToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[8]
        , (ru.gardetra.sbis.clients_impl.databinding.ClientsImplToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        );
    // Makes this binding the container of the toolbar binding, so that a rebind requested by the
    // toolbar is scheduled through this one.
    setContainedBinding(this.clientsImplToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's binding marker on the root LinearLayout. setRootTag then stores this
    // binding on the root view so the library can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces every pending bit with bit 1, the full-invalidate flag, which is separate
          // from bit 0 for toolbar changes.
          mDirtyFlags = 0x2L;
    }
    // The toolbar's own expressions must also rerun, so it is invalidated alongside this binding.
    clientsImplToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work counts as pending if this binding has dirty bits or the included toolbar does.
    if (clientsImplToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored. The result is true whatever id is
    // passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner, so anything it observes follows the
    // same lifecycle as this screen.
    clientsImplToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClientsImplToolbar((ru.gardetra.sbis.clients_impl.databinding.ClientsImplToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClientsImplToolbar(ru.gardetra.sbis.clients_impl.databinding.ClientsImplToolbarBinding ClientsImplToolbar, int fieldId) {
    // Only a BR._all change of the toolbar sets bit 0. Any other field id returns false, and no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock. This binding has no expressions of its own, so running
      // the toolbar's bindings is all the work there is.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(clientsImplToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clientsImplToolbar
      flag 1 (0x2L): null
      flag mapping end*/
}
