/*
 * Binds a RegulationWithStatuses to the title row. It sets the title text and pushes the same item
 * into two copies of the creation-date layout: one takes the title's visibility and the other
 * takes the negated flag. Changes are tracked in the mDirtyFlags bitmask: 0x1 for the included
 * container, 0x2 for the data and 0x4 for a full invalidation. setData and invalidateAll set bits
 * and request a rebind; executeBindings later takes and clears them under the same lock. Both
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.RegulationWithStatuses;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class PaymentItemTitleBindingImpl extends PaymentItemTitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; index 0, the root, includes two creation-date layouts that land in slots
    // 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String [] {"payment_item_creation_date", "payment_item_creation_date"},
    new int [] {2, 3},
    new int [] {R.layout.payment_item_creation_date, R.layout.payment_item_creation_date});
    // No extra views are looked up by id; every view used is one of the four slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The second creation-date include (slot 3), which has no public field because only this class
   * drives it.
   */
  @Nullable
  private final PaymentItemCreationDateBinding mboundView01;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public PaymentItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-element array: [0] the ConstraintLayout root, [1] the title
    // TextView, [2] and [3] the two includes, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaymentItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which onFieldChange maps to paymentCreationDateContainer.
    super(bindingComponent, root, 1
      , (PaymentItemCreationDateBinding) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (PaymentItemCreationDateBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.paymentCreationDateContainer);
    this.paymentTitleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the item even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches the 0x6 mask in executeBindings (0x4 & 0x6 = 0x4), so a full invalidation
        // reapplies the data.
        mDirtyFlags = 0x4L;
    }
    paymentCreationDateContainer.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when this binding has any dirty bit or either include still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (paymentCreationDateContainer.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is accepted; any other id returns false, and a value of the wrong
    // type fails at the cast.
    if (BR.data == variableId) {
      setData((RegulationWithStatuses) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RegulationWithStatuses Data) {
    // The field is written before the flag, so the next executeBindings reads the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    paymentCreationDateContainer.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the container include, is observed; any other id reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePaymentCreationDateContainer((PaymentItemCreationDateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePaymentCreationDateContainer(PaymentItemCreationDateBinding PaymentCreationDateContainer, int fieldId) {
    // Only a whole-object change sets 0x1. Because 0x1 & 0x6 = 0, it skips the data block; the
    // include redraws through executeBindingsOn instead.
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
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    boolean dataIsTitleVisibleViewGoneBoolean = false;
    ru.gardetra.sbis.business.payment.impl.ui.document.items.RegulationWithStatuses data = mData;
    boolean dataIsTitleVisibleBoolean = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // With null data the title stays null and the visible flag false, so the negated flag is
        // true: the title and first include get false and mboundView01 gets true.
        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.isTitleVisible
            dataIsTitleVisibleBoolean = data.isTitleVisible();
        }
        // read !data.isTitleVisible
        dataIsTitleVisibleViewGoneBoolean = !dataIsTitleVisibleBoolean;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView01.setData(data);
      // This include receives the negated flag, so exactly one of the two includes receives true.
      BindingAdapters.isVisibilityOrGone(this.mboundView01.getRoot(), dataIsTitleVisibleViewGoneBoolean);
      this.paymentCreationDateContainer.setData(data);
      BindingAdapters.isVisibilityOrGone(this.paymentCreationDateContainer.getRoot(), dataIsTitleVisibleBoolean);
      TextViewBindingAdapter.setText(this.paymentTitleText, dataTitle);
      BindingAdapters.isVisibilityOrGone(this.paymentTitleText, dataIsTitleVisibleBoolean);
    }
    // Includes run after this pass has handed them the item, so they show it in the same frame.
    executeBindingsOn(paymentCreationDateContainer);
    executeBindingsOn(mboundView01);
  }
}
