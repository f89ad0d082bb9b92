/*
 * Binds a FolderViewModel to a single TextView, setting its text from getTitle, its click action
 * from onClick and its padding from getLevel. setViewModel raises bit 0x1 in mDirtyFlags and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes the flags and clears them under
 * synchronized(this), then applies all three values when either bit is set. The click action is
 * one cached Function0Impl per binding, pointed at the current model.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.folderspanel.BR;
import ru.gardetra.sbis.folderspanel.FolderViewModel;

public class FolderspanelFolderAlertListItemLayoutBindingImpl extends FolderspanelFolderAlertListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views mapped by id alone; the only view comes from the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Created lazily on the first bind with a non-null model and reused afterwards.
   */
  private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

  public FolderspanelFolderAlertListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-element array whose slot 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field change returns false and triggers no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  public void setViewModel(@Nullable FolderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FolderViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLevel = 0;
    Function0Impl viewModelOnClick = null;
    FolderViewModel viewModel = mViewModel;
    String viewModelTitle = null;

    // Mask 0x3 covers the viewModel bit and invalidate-all. With a null model, level stays 0 and
    // title and click stay null, which clears the text and the click action.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                    // the click listener is created once and reused with the current view model
                    viewModelOnClick = ((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three adapters run together on each qualifying pass, even if only one value changed.
        TextViewBindingAdapter.setText(this.folderspanelFolderName, viewModelTitle);
        BindingUtilsKtKt.setActionOnClick(this.folderspanelFolderName, viewModelOnClick);

        // The level and the folder_panel_level_padding dimension, in pixels, are handed to
        // paddingForLevel. For example, level 2 passes 2 along with that dimension.
        BindingAdapters.paddingForLevel(this.folderspanelFolderName, viewModelLevel, this.folderspanelFolderName.getResources().getDimension(ru.gardetra.sbis.folderspanel.R.dimen.folder_panel_level_padding));
    }
  }
  public static class Function0Impl implements Function0<Unit> {
      /**
       * Assigned only from executeBindings, which calls setValue only with a non-null model.
       */
      private FolderViewModel value;
      public Function0Impl setValue(FolderViewModel value) {
          this.value = value;
          // Returns null for a null model so that no listener wrapping a null model is installed;
          // otherwise it returns this for chaining.
          return value == null ? null : this;
      }
      @Override
      public Unit invoke() {
          // Uses the model stored by the latest setValue, so a reused listener always acts on the
          // current model.
          value.onClick();
          return null;
      }
  }
  /**
   * flag bits
   * 0x1L : viewModel
   * 0x2L : invalidate all
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Only this binding's flags are checked; there is no nested binding.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which alone passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private FolderspanelFolderAlertListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0 matches the empty onFieldChange switch.
      super(bindingComponent, root, 0
      , (TextView) bindings[0]
      );
    // Clears the tag on the TextView that was used for view mapping.
    this.folderspanelFolderName.setTag(null);
    setRootTag(root);
    // Called last so the first rebind applies all values.
    invalidateAll();
  }
}
