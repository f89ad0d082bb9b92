/*
 * Shows a participant-list title. setParticipantTitle stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the item's title into the single text view. mDirtyFlags,
 * guarded by the binding's lock, is the state those two steps share. Bit 0x2 is the full
 * invalidation used for the first bind.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

public class NotificationTenderCardParticipantTitleItemBindingImpl extends NotificationTenderCardParticipantTitleItemBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;

  public NotificationTenderCardParticipantTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the LinearLayout root and index 1 is the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NotificationTenderCardParticipantTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Tags are cleared on both views before setRootTag stores this binding on the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the flags become 0x2 and the first pass sets the
    // title even before any item is assigned.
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
    // Any other id returns false and changes nothing.
    if (BR.ParticipantTitle == variableId) {
      setParticipantTitle((ru.gardetra.sbis.notification.adapter.tender.item.ParticipantTitleItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setParticipantTitle(@Nullable ru.gardetra.sbis.notification.adapter.tender.item.ParticipantTitleItem ParticipantTitle) {
    this.mParticipantTitle = ParticipantTitle;
    synchronized(this) {
        // When the setter follows construction before any pass has run, the flags become 0x3, and
        // a single pass then covers both bits.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ParticipantTitle);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a title changing inside the item is not shown until
   * the setter is called again.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset in one locked step so that a concurrent setter is never lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String participantTitleTitle = null;
    ru.gardetra.sbis.notification.adapter.tender.item.ParticipantTitleItem participantTitle = mParticipantTitle;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the title null, and the text view is then set to null text.
        if (participantTitle != null) {
          // read ParticipantTitle.title
          participantTitleTitle = participantTitle.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either bit 0x1 or bit 0x2; it is skipped only when neither is set.
      this.mboundView1.setText(participantTitleTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ParticipantTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
