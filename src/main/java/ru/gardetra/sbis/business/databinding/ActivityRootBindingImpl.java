package ru.gardetra.sbis.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.gardetra.sbis.business.R;
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavView;
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView;

/**
 * Binding of the default activity_root.
 */
public class ActivityRootBindingImpl extends ActivityRootBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root FrameLayout; the count 7 passed to mapBindings must cover all indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer, 1);
    sViewsWithIds.put(R.id.root_container, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.navigation_panel, 4);
    sViewsWithIds.put(R.id.accordion, 5);
    sViewsWithIds.put(R.id.overlay_container, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityRootBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (NavView) bindings[5]
      , (FrameLayout) bindings[3]
      , (DrawerLayout) bindings[1]
      , (TabNavView) bindings[4]
      , (FrameLayout) bindings[6]
      , (FrameLayout) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
          mDirtyFlags = 0;
      }
  }
}
