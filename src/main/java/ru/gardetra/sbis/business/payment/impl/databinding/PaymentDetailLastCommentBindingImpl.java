/*
 * Implements the last-comment binding by keeping one variable, the comment item, and tracking
 * changes in a dirty-flag word. When bindings run, it copies the item's visibility, text and
 * movement method onto the views. setComment and invalidateAll set a bit and request a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the item and applies
 * three adapters. Nothing inside the item is observed, so changes within the item appear only
 * after setComment or invalidateAll is called again.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.BR;

public class PaymentDetailLastCommentBindingImpl extends PaymentDetailLastCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a comment change and bit 0x2 marks a full invalidation. Starting at -1 sets
   * every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;
  public PaymentDetailLastCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 2 mapped views into an array, with index 0 the root FrameLayout and index 1 the
    // expandable text view, as the casts below expect.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PaymentDetailLastCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.text_span.text.expandable.impl.ExpandableTextViewWithSpannedButton) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags used to find the views are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.paymentExpandableText.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views reflect the current comment, which is null at this
    // point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation re-reads the
        // comment just as a comment change does.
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
      // Only BR.comment is accepted, and any other id returns false and changes nothing.
      if (BR.comment == variableId) {
          setComment((ru.gardetra.sbis.business.payment.impl.ui.document.items.DetailSenderCommentItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable ru.gardetra.sbis.business.payment.impl.ui.document.items.DetailSenderCommentItem Comment) {
    this.mComment = Comment;
    synchronized(this) {
        // OR-ing keeps a pending full-invalidation bit set alongside the comment bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting in one locked step means a setComment arriving during binding sets a
      // fresh bit for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.business.payment.impl.ui.document.items.DetailSenderCommentItem comment = mComment;
    android.text.method.LinkMovementMethod commentMovementMethod = null;
    boolean commentSenderCommentVisible = false;
    android.text.Spannable commentSenderComment = null;

    // Mask 0x3 covers both bits. For example, after only setComment the flags are 0x1, and 0x1 &
    // 0x3 is nonzero, so the item is read.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null comment leaves the defaults in place: visibility false, null text and null movement
      // method.
      if (comment != null) {
        // read comment.senderCommentVisible
        commentSenderCommentVisible = comment.isSenderCommentVisible();
        // read comment.movementMethod
        commentMovementMethod = comment.getMovementMethod();
        // read comment.senderComment
        commentSenderComment = comment.getSenderComment();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Applies container visibility first, then the text, then the movement method on the same
      // text view.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, commentSenderCommentVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentExpandableText, commentSenderComment);
      ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setMovementMethod(this.paymentExpandableText, commentMovementMethod);
    }
  }
}
