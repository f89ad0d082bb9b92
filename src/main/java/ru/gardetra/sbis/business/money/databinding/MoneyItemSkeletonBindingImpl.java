/*
 * Switches placeholder blocks of the skeleton row according to a SkeletonVm: three SkeletonView
 * blocks follow showStats and one follows showChart. Setting or changing the model raises bits in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the lock
 * and applies both flags in one pass. With no model, both flags stay false for every block.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.utils.BindingsAdaptersKt;
import ru.gardetra.sbis.business.money.ui.vm.base.cells.SkeletonVm;
import ru.gardetra.sbis.design.skeleton_view.SkeletonView;

public class MoneyItemSkeletonBindingImpl extends MoneyItemSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SkeletonView mboundView1;
  @NonNull
  private final SkeletonView mboundView2;
  @NonNull
  private final SkeletonView mboundView3;
  @NonNull
  private final SkeletonView mboundView4;

  // bit 0: viewModel changed, bit 1: full rebind; -1 forces the first bind
  private long mDirtyFlags = -1L;

  public MoneyItemSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps five views: index 0 is the LinearLayout root and indexes 1 to 4 are the SkeletonView
    // blocks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MoneyItemSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // Each view is captured by index, and its inflation tag is cleared right after.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SkeletonView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SkeletonView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SkeletonView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (SkeletonView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first bind runs with no model, so all four blocks receive false until a SkeletonVm is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 requests a full refresh; it passes the same 0x3 test as a model change.
        mDirtyFlags = 2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((SkeletonVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SkeletonVm ViewModel) {
    // Moves change observation to the new model as field 0 before flagging bit 0 and scheduling a
    // rebind.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SkeletonVm) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SkeletonVm ViewModel, int fieldId) {
    // Only whole-object notifications trigger a rebind; a single-property id returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step keeps any change raised during the view writes for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowChart = false;
    SkeletonVm viewModel = mViewModel;
    boolean viewModelShowStats = false;

    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                  // read viewModel.showChart
                  viewModelShowChart = viewModel.getShowChart();
                  // read viewModel.showStats
                  viewModelShowStats = viewModel.getShowStats();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: with showStats true and showChart false, blocks 1, 2 and 4 get true and block 3
      // gets false. Block 3 is the only one tied to showChart.
      BindingsAdaptersKt.setVisibility(this.mboundView1, viewModelShowStats);
      BindingsAdaptersKt.setVisibility(this.mboundView2, viewModelShowStats);
      BindingsAdaptersKt.setVisibility(this.mboundView3, viewModelShowChart);
      BindingsAdaptersKt.setVisibility(this.mboundView4, viewModelShowStats);
    }
  }
}
