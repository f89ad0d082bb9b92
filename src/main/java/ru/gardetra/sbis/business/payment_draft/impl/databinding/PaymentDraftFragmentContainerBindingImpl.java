/*
 * Concrete binding for the fragment container layout, with no variables and no observed fields. A
 * single dirty-flag long tracks whether a rebind is pending. The constructor sets it through
 * invalidateAll, hasPendingBindings reports any nonzero value, and executeBindings clears it
 * without updating any view.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class PaymentDraftFragmentContainerBindingImpl extends PaymentDraftFragmentContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public PaymentDraftFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, with no included layouts and no id-mapped views, and the
    // private constructor casts that view to the host container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private PaymentDraftFragmentContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[0]
        );
    // Clears the host view's tag so that the view carries no binding tag of its own; the root view
    // takes the tag instead.
    this.paymentDraftHost.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a binding pass is requested right after construction.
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
      // Read under the same lock that invalidateAll and executeBindings use when they write the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Only resets the flag, because this layout has nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
