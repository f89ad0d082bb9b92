/*
 * Binds LinkedDocItemData to the simple item, whose only mapped view, the brief TextView, is also
 * the root. It uses the same scheme as the extended item: setViewModel sets bit 0x1, invalidateAll
 * sets 0x2 and both request a rebind. executeBindings clears the flags under lock and, for either
 * bit, applies the brief text, the click action and a padding resource. A null view model gives
 * null text, padding id 0 and no click action.
 */
package ru.gardetra.sbis.edo.linked_docs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.linked_docs.BR;
import ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData;

public class EdolinkeddocsItemBindingImpl extends EdolinkeddocsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1;
  public EdolinkeddocsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps a single view, because the layout has only the root to track.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EdolinkeddocsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Position 0 is the root itself, so edolinkeddocsBrief and the root are the same view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.edolinkeddocsBrief.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; the rebind is unchanged because
        // executeBindings tests the mask 0x3.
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
    // Any id other than viewModel returns false. A non-LinkedDocItemData value throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((LinkedDocItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LinkedDocItemData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the new model before listeners are told and a rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets a change made during binding schedule a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBrief = null;
    int viewModelPaddingResId = 0;
    ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // Without a model the locals stay null, 0 and null, and those defaults are what reach
            // the view.
            if (viewModel != null) {
              // read viewModel.brief
              viewModelBrief = viewModel.getBrief();
              // read viewModel.paddingResId
              viewModelPaddingResId = viewModel.getPaddingResId();
              // read viewModel.onClick
              viewModelOnClick = viewModel.getOnClick();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edolinkeddocsBrief, viewModelBrief);
      // The click action is set on the brief view, which is the whole item because it is also the
      // root.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.edolinkeddocsBrief, viewModelOnClick);
      // The same resource id goes to the first three padding arguments and 0 to the fourth; with a
      // null model all three receive 0.
      ru.gardetra.sbis.edo.linked_docs.screen.presentation.BindingUtilsKt.setPaddingRes(this.edolinkeddocsBrief, viewModelPaddingResId, viewModelPaddingResId, viewModelPaddingResId, 0);
    }
  }
}
