/*
 * Binds a layout that holds one fragment container and no variables or expressions, so the binding
 * only tracks whether a rebind is pending. The constructor maps the single view, tags the root and
 * schedules a first pass that just clears the dirty flag.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class RequestFilterPanelFragmentContainerBindingImpl extends RequestFilterPanelFragmentContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public RequestFilterPanelFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot. Slot 0 receives the root container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RequestFilterPanelFragmentContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero observed local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[0]
        );
    // Clears the tag that inflation placed on the view, once the view has been captured into its
    // field.
    this.requestFilterPanelContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit is enough here, since the rebind has nothing to recompute.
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
    // Reports true for any variable id and stores nothing.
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
      // Only resets the flags. There are no view properties to assign.
      mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
