/*
 * Maps the views of the posted-document row and copies values from BaseDocumentNotificationVM into
 * them. The shared state is mDirtyFlags, guarded by synchronized(this). The setter sets bit 0x8,
 * invalidateAll sets 0x10, and changes in the included bindings set 0x1 to 0x4. executeBindings
 * takes the mask and clears it in one locked step. It recomputes and writes the views only when
 * 0x8 or 0x10 is set, and it always runs the three included bindings afterwards. The comment,
 * money and status parts are each VISIBLE when their view-model value is non-null and GONE
 * otherwise.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemDocumentPostedBindingImpl extends NotificationListItemDocumentPostedBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots in the bindings array. Indices 0 to 2 are this row's containers, 3 is the money
    // view, and 4 to 6 are the included bindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The view at index 1 (the LinearLayout) hosts the base-content include, which is mapped to
    // slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"notification_list_item_document_base_content"},
        new int[] {4},
        new int[] {R.layout.notification_list_item_document_base_content});
    // The view at index 2 (the ConstraintLayout) hosts the comment and status includes in slots 5
    // and 6. The name, slot and layout arrays must line up position by position.
    sIncludes.setIncludes(2, 
        new String[] {"notification_comment_layout", "notification_status_layout"},
        new int[] {5, 6},
        new int[] {R.layout.notification_comment_layout,
            R.layout.notification_status_layout});
    // Null means mapBindings collects no views by id beyond the tagged and included ones.
    sViewsWithIds = null;
  }
  @NonNull
  private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;
  @NonNull
  private final android.widget.LinearLayout linearLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public NotificationListItemDocumentPostedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a seven-element array, indexed as described for
    // sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NotificationListItemDocumentPostedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 matches local field ids 0 to 2 handled in onFieldChange. The casts pick slot 5
    // for comment, 4 for content, 3 for money and 6 for status.
    super(bindingComponent, root, 3
        , (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[5]
        , (ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentBaseContentBinding) bindings[4]
        , (ru.gardetra.sbis.notification.view.costinformationview.MoneyView2) bindings[3]
        , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[6]
        );
    this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, now that the view is held in a
    // field.
    this.swipeableLayout.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.constraintLayout.setTag(null);
    // Registers the include as a child of this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.notificationComment);
    setContainedBinding(this.notificationContent);
    this.notificationMoney.setTag(null);
    setContainedBinding(this.notificationStatusView);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a complete first bind, so the views are filled even before a view-model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits. 0x10 alone is enough, because
        // executeBindings tests mask 0x18, which includes it.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, so their own views refresh in the same pass.
    notificationContent.invalidateAll();
    notificationComment.invalidateAll();
    notificationStatusView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding has dirty bits or any included binding still has
        // pending bindings. The check stops at the first true result.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (notificationContent.hasPendingBindings()) {
        return true;
    }
    if (notificationComment.hasPendingBindings()) {
        return true;
    }
    if (notificationStatusView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.BaseDocumentVM is accepted; any other id returns false. A value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.BaseDocumentVM == variableId) {
      setBaseDocumentVM((ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseDocumentVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM BaseDocumentVM) {
    // Setting the same instance again still marks it dirty and rebinds. No equality check is made.
    this.mBaseDocumentVM = BaseDocumentVM;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.BaseDocumentVM);
    // Schedules executeBindings instead of running it immediately, so several setters in a row
    // lead to one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is handed to each include, so LiveData they observe follows this
    // row's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    notificationContent.setLifecycleOwner(lifecycleOwner);
    notificationComment.setLifecycleOwner(lifecycleOwner);
    notificationStatusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 are the comment, content and status includes. For any other id, false reports
    // that nothing changed.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationComment((ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) object, fieldId);
      case 1 :
        return onChangeNotificationContent((ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentBaseContentBinding) object, fieldId);
      case 2 :
        return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationComment(ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding NotificationComment, int fieldId) {
    // Only a whole-binding change (BR._all) marks the include dirty. Changes to single properties
    // return false and are left to the include itself.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotificationContent(ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentBaseContentBinding NotificationContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and clearing it under the lock means changes that arrive during this pass
      // set fresh bits and cause another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int notificationCommentVMCount = 0;
    ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM baseDocumentVM = mBaseDocumentVM;
    java.lang.CharSequence notificationMoneyMoney = null;
    int notificationCommentVmNotifyOrInvisible = 0;
    ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus baseDocumentVmStatus = null;
    ru.gardetra.sbis.notification.data.viewmodel.NotificationComment baseDocumentVmComment = null;
    int baseDocumentVmMoneyNotifyOrInvi = 0;
    int baseDocumentVmStatusNotifyOrInv = 0;

    // 0x18 is 0x8|0x10, so values are recomputed after a new view-model or a full invalidation.
    // Bits 0x1 to 0x4 alone skip straight to running the child bindings.
    if ((dirtyFlags & 0x18L) != 0) {



          // With a null view-model, comment, money and status stay null. All three parts then
          // become GONE, and the included bindings receive null.
          if (baseDocumentVM != null) {
            // read baseDocumentVM.comment
            baseDocumentVmComment = baseDocumentVM.getComment();
            // read baseDocumentVM.money
            notificationMoneyMoney = baseDocumentVM.getMoney();
            // read baseDocumentVM.status
            baseDocumentVmStatus = baseDocumentVM.getStatus();
          }


          // read baseDocumentVM.comment != null
          notificationCommentVMCount = (baseDocumentVmComment) != (null) ? 1 : 0;
          // read baseDocumentVM.money != null
          baseDocumentVmMoneyNotifyOrInvi = (notificationMoneyMoney) != (null) ? 1 : 0;
          // read baseDocumentVM.status != null
          baseDocumentVmStatusNotifyOrInv = (baseDocumentVmStatus) != (null) ? 1 : 0;
      // Records the chosen visibility branch in the local copy. For example, a non-null comment
      // sets 0x40 and a null one sets 0x20, matching the flag mapping below.
      if((dirtyFlags & 0x18L) != 0) {
        if(notificationCommentVMCount != 0) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x18L) != 0) {
        if(baseDocumentVmMoneyNotifyOrInvi != 0) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x18L) != 0) {
        if(baseDocumentVmStatusNotifyOrInv != 0) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
          // read baseDocumentVM.comment != null ? View.VISIBLE : View.GONE
          notificationCommentVmNotifyOrInvisible = ((notificationCommentVMCount) != (0)) ? (View.VISIBLE) : (View.GONE);
          // read baseDocumentVM.money != null ? View.VISIBLE : View.GONE
          baseDocumentVmMoneyNotifyOrInvi = ((baseDocumentVmMoneyNotifyOrInvi) != (0)) ? (View.VISIBLE) : (View.GONE);
          // read baseDocumentVM.status != null ? View.VISIBLE : View.GONE
          baseDocumentVmStatusNotifyOrInv = ((baseDocumentVmStatusNotifyOrInv) != (0)) ? (View.VISIBLE) : (View.GONE);
    }
    // Guarded by the same mask as the computation, so the local defaults of 0 and null are never
    // written to the views.
    if ((dirtyFlags & 0x18L) != 0) {

      // Visibility goes on the include's root view, and the comment view-model is passed even when
      // it is null.
      this.notificationComment.getRoot().setVisibility(notificationCommentVmNotifyOrInvisible);
      this.notificationComment.setCommentVM(baseDocumentVmComment);
      // The content include gets the whole view-model, not just one of its parts.
      this.notificationContent.setBaseDocumentVM(baseDocumentVM);
      this.notificationMoney.setText(notificationMoneyMoney);
      this.notificationMoney.setVisibility(baseDocumentVmMoneyNotifyOrInvi);
      this.notificationStatusView.getRoot().setVisibility(baseDocumentVmStatusNotifyOrInv);
      this.notificationStatusView.setStatusVM(baseDocumentVmStatus);
    }
    // The children run after their view-models were set above, so they show the new values in this
    // same pass.
    executeBindingsOn(notificationContent);
    executeBindingsOn(notificationComment);
    executeBindingsOn(notificationStatusView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationComment
      flag 1 (0x2L): notificationContent
      flag 2 (0x4L): notificationStatusView
      flag 3 (0x8L): BaseDocumentVM
      flag 4 (0x10L): null
      flag 5 (0x20L): baseDocumentVM.comment != null ? View.VISIBLE : View.GONE
      flag 6 (0x40L): baseDocumentVM.comment != null ? View.VISIBLE : View.GONE
      flag 7 (0x80L): baseDocumentVM.status != null ? View.VISIBLE : View.GONE
      flag 8 (0x100L): baseDocumentVM.status != null ? View.VISIBLE : View.GONE
      flag 9 (0x200L): baseDocumentVM.money != null ? View.VISIBLE : View.GONE
      flag 10 (0x400L): baseDocumentVM.money != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
