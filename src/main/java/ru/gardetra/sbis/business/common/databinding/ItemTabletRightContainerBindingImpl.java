/*
 * Applies the three variables of the tablet right-container binding to its CardView, tracking
 * changes with a bit set. Bits 0x1, 0x2 and 0x4 mark width, card background and visibility, and
 * 0x8 marks a full refresh. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and calls only the adapters whose
 * bit, or the full-refresh bit, is set.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

/**
 * Every access to the dirty flags takes the lock on this, so setters on one thread and binding on
 * another cannot lose bits.
 */
public class ItemTabletRightContainerBindingImpl extends ItemTabletRightContainerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds= null;

  // Dirty flags of the bound variables
  private long mDirtyFlags_0 = -1L;

  public ItemTabletRightContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The view array has one slot, holding the root CardView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTabletRightContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0]);
    // Clearing the tag and then calling setRootTag records this binding on the root so it can be
    // found later.
    this.fragmentContainerRight.setTag(null);
    setRootTag(root);

    // Forces the first binding pass to apply all three values, even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // This sets only the full-refresh bit, which every check in executeBindings includes.
          mDirtyFlags_0 = 0x8L;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a setter or an invalidate has run since the last binding pass.
      if (mDirtyFlags_0 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ids not listed return false. A value of the wrong type makes the cast throw a
      // ClassCastException.
      boolean variableSet = true;
      if (BR.widthAttr == variableId) {
            setWidthAttr((Integer) variable);
      } else if (BR.cardBackgroundAttribute == variableId) {
            setCardBackgroundAttribute((Integer) variable);
      } else if (BR.isNotGone == variableId) {
            setIsNotGone((Boolean) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setWidthAttr(@Nullable Integer widthAttr) {
      this.mWidthAttr = widthAttr;
      synchronized(this) {
          // This bit is ORed in, not assigned, so changes made before the next pass add up and
          // none is lost.
          mDirtyFlags_0 |= 0x1L;
      }
      notifyPropertyChanged(BR.widthAttr);
      super.requestRebind();
  }

  @Override
  public void setCardBackgroundAttribute(@Nullable Integer cardBackgroundAttribute) {
      this.mCardBackgroundAttribute = cardBackgroundAttribute;
      synchronized(this) {
          mDirtyFlags_0 |= 0x2L;
      }
      notifyPropertyChanged(BR.cardBackgroundAttribute);
      super.requestRebind();
  }

  @Override
  public void setIsNotGone(@Nullable Boolean isNotGone) {
      this.mIsNotGone = isNotGone;
      synchronized(this) {
          mDirtyFlags_0 |= 0x4L;
      }
      notifyPropertyChanged(BR.isNotGone);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is observed field by field, so there is never a change to report.
    switch (localFieldId) {
        default:
            return false;
    }
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setter that runs during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        int widthAttr = 0;
        int cardBackgroundAttribute = 0;
        boolean isNotGoneBoolean = false;
        java.lang.Integer widthAttr1 = mWidthAttr;
        java.lang.Integer cardBackgroundAttribute1 = mCardBackgroundAttribute;
        java.lang.Boolean isNotGone = mIsNotGone;

        // Mask 0x9 is width or full refresh. For example, after only setCardBackgroundAttribute
        // the flags are 0x2, which fails this mask and 0xc but passes 0xa, so only the card
        // background is applied.
        if ((dirtyFlags & 0x9L) != 0) {

        // A null width leaves 0.
        if (widthAttr1 != null) {
            // read widthAttr
            widthAttr = widthAttr1;
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {

    // read cardBackgroundAttribute
        cardBackgroundAttribute = androidx.databinding.ViewDataBinding.safeUnbox(cardBackgroundAttribute1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

    // read isNotGone
        isNotGoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNotGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.setCardBackground(this.fragmentContainerRight, cardBackgroundAttribute);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.getDimenFromAttr(this.fragmentContainerRight, widthAttr, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            VisibleDataBindingKt.isNotGone(this.fragmentContainerRight, Boolean.valueOf(isNotGoneBoolean), 0, 0, false);
        }
    }
}
