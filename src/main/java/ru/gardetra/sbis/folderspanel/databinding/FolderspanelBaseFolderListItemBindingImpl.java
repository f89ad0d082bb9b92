/*
 * Binds a FolderViewModel to a swipeable folder row that contains a nested row binding. Pending
 * work is recorded as bits in mDirtyFlags, always under synchronized(this): setViewModel sets 0x2,
 * invalidateAll sets 0x4, and a full change in the nested binding sets 0x1. executeBindings takes
 * the flags and clears them in one locked step. It then pushes the model into the nested binding
 * and the swipe adapters, and finally runs the nested binding's own pending work. The constructor
 * maps the views and then calls invalidateAll, so the first pass refreshes everything.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.folderspanel.BR;
import ru.gardetra.sbis.folderspanel.FolderViewModel;
import ru.gardetra.sbis.folderspanel.R;
import ru.gardetra.sbis.swipeablelayout.SwipeMenu;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class FolderspanelBaseFolderListItemBindingImpl extends FolderspanelBaseFolderListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two view slots; setIncludes says the view at index 0, the root, holds the included row
    // layout, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"folderspanel_folder_list_item_layout"},
        new int[] {1},
        new int[] {R.layout.folderspanel_folder_list_item_layout});
    // No views are looked up by id alone; both slots come from tags and the include.
    sViewsWithIds = null;
  }

  public FolderspanelBaseFolderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array: index 0 is the SwipeableLayout root and index 1 is
    // the nested row binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the nested binding, registered through setContainedBinding; any other id is
    // not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFolderspanelContentContainer((FolderspanelFolderListItemLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFolderspanelContentContainer(FolderspanelFolderListItemLayoutBinding FolderspanelContentContainer, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
    // changes to single fields of the nested binding are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included row binding uses the same lifecycle owner as this one.
    folderspanelContentContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.viewModel; for any other id it returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((FolderViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FolderViewModel ViewModel) {
    // The field is assigned before the flag is raised, so a rebind triggered below reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SwipeableVm mViewModelSwipeableVm = null;
    SwipeMenu mViewModelSwipeMenu = null;
    FolderViewModel viewModel = mViewModel;

    // Mask 0x6 covers the viewModel bit (0x2) and invalidate-all (0x4). Example: after
    // setViewModel the flags are 0x2, 0x2 & 0x6 = 2, so the model is reapplied. Flags of only 0x1
    // skip this block.
    if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both swipe values stay null and are still passed to the
                // adapters and the nested binding below.
                if (viewModel != null) {
                    mViewModelSwipeableVm = viewModel.getSwipeableVm();
                    mViewModelSwipeMenu = viewModel.getSwipeMenu();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.folderspanelContentContainer.setViewModel(viewModel);

        SwipeableLayoutBindingUtils.setSwipeMenu(this.folderspanelFoldersSwipeMenu, mViewModelSwipeMenu);
        SwipeableLayoutBindingUtils.setSwipeableViewModel(this.folderspanelFoldersSwipeMenu, mViewModelSwipeableVm);
    }
    // Runs on every pass, even when none of this binding's bits were set, so nested pending
    // changes are still applied.
    executeBindingsOn(folderspanelContentContainer);
  }
  /**
   * flag bits
   * 0x1L : folderspanelContentContainer changed
   * 0x2L : viewModel
   * 0x4L : invalidate all
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work left in the nested binding also counts as pending here.
    if (folderspanelContentContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, dropping 0x1 and 0x2; 0x4 alone already passes the 0x6 mask,
        // and the nested binding is invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    folderspanelContentContainer.invalidateAll();
    requestRebind();
  }

  private FolderspanelBaseFolderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 matches the single case in onFieldChange; the mapped views are cast
      // from the array slots described above.
      super(bindingComponent, root, 1
      , (FolderspanelFolderListItemLayoutBinding) bindings[1]
      , (SwipeableLayout) bindings[0]
      );
    // Clears the tag on the root that was used to map views.
    this.folderspanelFoldersSwipeMenu.setTag(null);
    setContainedBinding(this.folderspanelContentContainer);
    // Associates the root view with this binding so later lookups from the view can find it.
    setRootTag(root);
    // Called last, once the fields and the contained binding are in place, so the first rebind
    // sees them.
    invalidateAll();
  }
}
