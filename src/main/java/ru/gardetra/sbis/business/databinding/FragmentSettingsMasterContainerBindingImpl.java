/*
 * Builds the settings master container binding from a layout with three views: the root
 * LinearLayout, a toolbar and a fragment container. The views are found by id through a fixed map
 * into slots. There are no variables, so the dirty flag only records that the first pass has yet
 * to run, and a binding pass just clears it.
 */
package ru.gardetra.sbis.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public class FragmentSettingsMasterContainerBindingImpl extends FragmentSettingsMasterContainerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids go to slots 1 and 2, and slot 0 is kept for the root, so the array passed to
    // mapBindings has 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settings_toolbar, 1);
    sViewsWithIds.put(R.id.settings_fragment_container, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSettingsMasterContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsMasterContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are passed in the order the parent constructor takes them: container from slot 2,
    // toolbar from slot 1.
    super(bindingComponent, root, 0
      , (FragmentContainerView) bindings[2]
      , (Toolbar) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag and then calling setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // A single bit is enough because nothing here can change after the first pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // Nothing is applied to the views, so the pass only clears the pending state that
          // hasPendingBindings reads.
          mDirtyFlags = 0;
      }
  }
}
