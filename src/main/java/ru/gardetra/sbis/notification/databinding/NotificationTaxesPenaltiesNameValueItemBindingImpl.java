/*
 * Keeps the name/value row in step with its view model. Setting the model sets a dirty bit and
 * schedules a rebind, and executeBindings later passes getData() to the single NameAndValueView.
 * mDirtyFlags is the state shared between these steps and is guarded by synchronizing on the
 * binding. Bit 0x1 means the model changed; bit 0x2 means a full invalidation.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.view.NameAndValueModel;

public class NotificationTaxesPenaltiesNameValueItemBindingImpl extends NotificationTaxesPenaltiesNameValueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public NotificationTaxesPenaltiesNameValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps exactly one view, the root itself, which is the NameAndValueView; there are
    // no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NotificationTaxesPenaltiesNameValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.notification.view.NameAndValueView) bindings[0]
        );
    // The tag is cleared before setRootTag stores this binding on the root view.
    this.notificationColumn.setTag(null);
    setRootTag(root);
    // The field initializer has already run after the super call, so this replaces the all-ones
    // start value with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.TaxesPenaltiesNameValueVM == variableId) {
      setTaxesPenaltiesNameValueVM((ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesNameValueVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTaxesPenaltiesNameValueVM(@Nullable ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesNameValueVM TaxesPenaltiesNameValueVM) {
    this.mTaxesPenaltiesNameValueVM = TaxesPenaltiesNameValueVM;
    synchronized(this) {
        // If the setter is called once after construction, the flags become 0x2 | 0x1 = 0x3, and a
        // single executeBindings pass handles both.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.TaxesPenaltiesNameValueVM);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so a field change never
   * triggers a rebind here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock so that a setter running at the same time
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NameAndValueModel taxesPenaltiesNameValueVMData = null;
    ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesNameValueVM taxesPenaltiesNameValueVM = mTaxesPenaltiesNameValueVM;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the view is still updated, but it receives null data.
        if (taxesPenaltiesNameValueVM != null) {
          // read TaxesPenaltiesNameValueVM.data
          taxesPenaltiesNameValueVMData = taxesPenaltiesNameValueVM.getData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.notificationColumn.setNameAndValue(taxesPenaltiesNameValueVMData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TaxesPenaltiesNameValueVM
      flag 1 (0x2L): null
    flag mapping end*/
}
