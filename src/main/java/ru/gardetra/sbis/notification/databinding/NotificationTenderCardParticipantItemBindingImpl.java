/*
 * Renders one tender participant row. The recipient name and money value go into two text views,
 * and both get one text colour chosen by whether the participant won. A bottom padding on the root
 * is chosen by whether this is the last row. setParticipantData sets bit 0x1 and requests a
 * rebind. executeBindings reads the item, derives bits 0x4/0x8 and 0x10/0x20 on its local copy of
 * the flags, and applies the results through binding adapters.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.notification.BR;

public class NotificationTenderCardParticipantItemBindingImpl extends NotificationTenderCardParticipantItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * mboundView2 holds the recipient name; it and notificationMoney always receive the same colour
   * attribute in one pass.
   */
  @NonNull
  private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;

  public NotificationTenderCardParticipantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the RelativeLayout root, index 1 is the money view passed
    // to the superclass, and index 2 is the name view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationTenderCardParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.notificationMoney.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the dirty flags start at 0x2 and the first pass
    // binds every view.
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
    // Any other variable id returns false, which leaves the binding untouched.
    if (BR.ParticipantData == variableId) {
      setParticipantData((ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setParticipantData(@Nullable ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem ParticipantData) {
    this.mParticipantData = ParticipantData;
    synchronized(this) {
        // This bit alone is enough to make executeBindings recompute the texts, colour and
        // padding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ParticipantData);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so changes inside the item are not seen until the setter is
   * called again.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter racing with this pass sets its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String participantDataRecipientName = null;
    boolean participantDataIsWinner = false;
    boolean participantDataIsLast = false;
    java.lang.String participantDataMoneyValue = null;
    int participantDataTextColorAttr = 0;
    ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem participantData = mParticipantData;
    int participantDataBottomPaddingAttr = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay: both texts are null and isWinner and isLast are
        // false. The row then shows the non-winner colour with a padding attribute of 0.
        if (participantData != null) {
          // read ParticipantData.recipientName
          participantDataRecipientName = participantData.getRecipientName();
          // read ParticipantData.isWinner
          participantDataIsWinner = participantData.getIsWinner();
          // read ParticipantData.isLast
          participantDataIsLast = participantData.getIsLast();
          // read ParticipantData.moneyValue
          participantDataMoneyValue = participantData.getMoneyValue();
        }
    // The derived bits exist only in the local copy; they pick which attribute branch runs below
    // and are never stored back into mDirtyFlags. For example, a winning participant that is not
    // the last row gives 0x3 | 0x8 | 0x10 = 0x1B: the colour is R.attr.textColor and the padding
    // attribute stays 0.
    if((dirtyFlags & 0x3L) != 0) {
        if(participantDataIsWinner) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    // Exactly one of 0x10 and 0x20 is set, and only 0x20 assigns a padding attribute, so a
    // non-last row passes 0.
    if((dirtyFlags & 0x3L) != 0) {
        if(participantDataIsLast) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
        // theme attributes, resolved by the binding adapters
        if((dirtyFlags & 0x20L) != 0) {

            // This R is the design module's, so offset_m and both colour attributes come from
            // ru.gardetra.sbis.design.
            participantDataBottomPaddingAttr = R.attr.offset_m;
        }
        // The branch above sets exactly one of 0x4 and 0x8, so whenever this block runs the colour
        // is one of these two attributes and never the initial 0.
        if((dirtyFlags & 0x4L) != 0) {

            participantDataTextColorAttr = R.attr.labelContrastTextColor;
        }
        if((dirtyFlags & 0x8L) != 0) {

            participantDataTextColorAttr = R.attr.textColor;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The padding adapter gets the attribute chosen above, or 0, for the root; its other three
      // arguments are null.
      ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setBottomPaddingAttr(this.mboundView0, null, participantDataBottomPaddingAttr, null, null);
      this.mboundView2.setText(participantDataRecipientName);
      // The same colour attribute goes to the name here and to the money view two lines below, so
      // the two always match.
      ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.mboundView2, participantDataTextColorAttr);
      this.notificationMoney.setText(participantDataMoneyValue);
      ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.notificationMoney, participantDataTextColorAttr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ParticipantData
      flag 1 (0x2L): null
      flag 2 (0x4L): ParticipantData.isWinner ? R.attr.textColor : R.attr.labelContrastTextColor
      flag 3 (0x8L): ParticipantData.isWinner ? R.attr.textColor : R.attr.labelContrastTextColor
      flag 4 (0x10L): ParticipantData.isLast ? R.attr.offset_m : 0
      flag 5 (0x20L): ParticipantData.isLast ? R.attr.offset_m : 0
    flag mapping end*/
}
