/*
 * Keeps a swipeable report item in step with its view model. A root SwipeableLayout wraps a
 * LinearLayout that holds two included layouts, base report content and comment/status. Setting
 * the model raises dirty bit 0x2 and schedules a rebind. executeBindings then takes and clears the
 * bits under the lock, passes the comment, status and whole model to the child bindings, and runs
 * both children. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to both
 * children, so the item rebinds as one unit.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemReportWithCommentBindingImpl extends NotificationListItemReportWithCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots in all; setIncludes(1, ...) places both included layouts inside slot 1
    // (contentLayout) and stores their bindings in slots 2 and 3, which the constructor reads back
    // by those indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_report_base_content", "notification_comment_status_layout"},
            new int[] {2, 3},
            new int[] {R.layout.notification_list_item_report_base_content,
              R.layout.notification_comment_status_layout});
    // No entries are matched by id alone, so every view the code touches comes from the bindings
    // array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;
  @NonNull
  private final android.widget.LinearLayout contentLayout;
  @Nullable
  private final ru.gardetra.sbis.notification.databinding.NotificationCommentStatusLayoutBinding commentStatusBinding;

  /**
   * mapBindings fills a four-element array: 0 the SwipeableLayout root, 1 the content
   * LinearLayout, 2 the base content binding, 3 the comment/status binding.
   */
  public NotificationListItemReportWithCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NotificationListItemReportWithCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the base content binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBinding) bindings[2]
        );
    this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
    this.swipeableLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.commentStatusBinding = (ru.gardetra.sbis.notification.databinding.NotificationCommentStatusLayoutBinding) bindings[3];
    // Registering the children as contained bindings makes their rebinds run through this
    // binding's executeBindingsOn.
    setContainedBinding(this.commentStatusBinding);
    setContainedBinding(this.notificationContentContainer);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Runs last because invalidateAll touches both child bindings, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidate bit; executeBindings tests 0x6, so this pushes values
        // (nulls if no model is set) even before any model arrives.
        mDirtyFlags = 0x4L;
    }
    notificationContentContainer.invalidateAll();
    commentStatusBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own dirty bits are checked first; pending work in either child also
        // counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (notificationContentContainer.hasPendingBindings()) {
        return true;
    }
    if (commentStatusBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.ReportWithCommentVM is accepted; any other id returns false so callers can tell that
    // the variable does not belong to this layout.
    if (BR.ReportWithCommentVM == variableId) {
      setReportWithCommentVM((ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportWithCommentNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setReportWithCommentVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportWithCommentNotificationVM ReportWithCommentVM) {
    // The field is written before bit 0x2 is raised, so a pass that sees the bit reads the new
    // model.
    this.mReportWithCommentVM = ReportWithCommentVM;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ReportWithCommentVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the base content binding, is observed; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationContentContainer((ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationContentContainer(ru.gardetra.sbis.notification.databinding.NotificationListItemReportBaseContentBinding NotificationContentContainer, int fieldId) {
    // Reacts only to a whole-binding change. executeBindings tests only 0x6, so the 0x1 bit alone
    // does not push the model again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner, so any lifecycle-aware values inside them follow this item's
    // lifecycle.
    notificationContentContainer.setLifecycleOwner(lifecycleOwner);
    commentStatusBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock: a setter call that runs during this pass raises bits again
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportWithCommentNotificationVM reportWithCommentVM = mReportWithCommentVM;
    ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus reportWithCommentVMStatus = null;
    ru.gardetra.sbis.notification.data.viewmodel.NotificationComment reportWithCommentVMComment = null;

    // 0x6 is 0x2 (model set) or 0x4 (invalidateAll). For example, after
    // setReportWithCommentVM(null) the flags are 0x2, so comment and status both become null and
    // are passed on as null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read reportWithCommentVM != null ? reportWithCommentVM.comment : null
      reportWithCommentVMComment = ((reportWithCommentVM) != null) ? reportWithCommentVM.getComment() : null;
      // read reportWithCommentVM != null ? reportWithCommentVM.status : null
      reportWithCommentVMStatus = ((reportWithCommentVM) != null) ? reportWithCommentVM.getStatus() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.commentStatusBinding.setCommentVM(reportWithCommentVMComment);
      this.commentStatusBinding.setStatusVM(reportWithCommentVMStatus);
      this.notificationContentContainer.setBaseReportVM(reportWithCommentVM);
    }
    // Children run after receiving their new values, so the values are applied in this same pass.
    executeBindingsOn(notificationContentContainer);
    executeBindingsOn(commentStatusBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationContentContainer
      flag 1 (0x2L): ReportWithCommentVM
      flag 2 (0x4L): null
  flag mapping end*/
}
