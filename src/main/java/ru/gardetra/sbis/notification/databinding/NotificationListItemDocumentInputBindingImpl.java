package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

/**
 * The root is a SwipeableLayout wrapping a LinearLayout with the included base content, then a
 * ConstraintLayout with the included comment and status layouts and the action button. Comment,
 * status and button are hidden when the model has none; a button click hands the model and its
 * button to the button action handler.
 */
public class NotificationListItemDocumentInputBindingImpl extends NotificationListItemDocumentInputBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots: 0 swipeable root, 1 linear layout, 2 constraint layout, 3 button, 4
    // content, 5 comment, 6 status.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"notification_list_item_document_base_content"},
        new int[] {4},
        new int[] {R.layout.notification_list_item_document_base_content});
    sIncludes.setIncludes(2, 
        new String[] {"notification_comment_layout", "notification_status_layout"},
        new int[] {5, 6},
        new int[] {R.layout.notification_comment_layout,
            R.layout.notification_status_layout});
    sViewsWithIds = null;
  }
  @NonNull
  private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;
  @NonNull
  private final android.widget.LinearLayout linearLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public NotificationListItemDocumentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NotificationListItemDocumentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are the nested bindings, with ids 0 to 2 matching onFieldChange.
    super(bindingComponent, root, 3
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
        , (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[5]
        , (ru.gardetra.sbis.notification.databinding.NotificationListItemDocumentBaseContentBinding) bindings[4]
        , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[6]
        );
    this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
    this.swipeableLayout.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.constraintLayout.setTag(null);
    this.notificationButton.setTag(null);
    setContainedBinding(this.notificationComment);
    setContainedBinding(this.notificationContent);
    setContainedBinding(this.notificationStatusView);
    setRootTag(root);
    // listeners
    mCallback1 = v -> _internalCallbackOnClick(1, v);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    notificationContent.invalidateAll();
    notificationComment.invalidateAll();
    notificationStatusView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    if (BR.BaseDocumentVM == variableId) {
      setBaseDocumentVM((ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM) variable);
    }
    else if (BR.ButtonActionHandler == variableId) {
      setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBaseDocumentVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM BaseDocumentVM) {
    this.mBaseDocumentVM = BaseDocumentVM;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.BaseDocumentVM);
    super.requestRebind();
  }

  @Override
  public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
    this.mButtonActionHandler = ButtonActionHandler;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.ButtonActionHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notificationContent.setLifecycleOwner(lifecycleOwner);
    notificationComment.setLifecycleOwner(lifecycleOwner);
    notificationStatusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a nested binding only schedules its own rebind (flags 0x1 to 0x4).
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM baseDocumentVM = mBaseDocumentVM;
    ru.gardetra.sbis.notification.data.viewmodel.NotificationComment baseDocumentVMComment = null;
    ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus baseDocumentVMStatus = null;
    java.lang.String baseDocumentVMButtonText = null;

    if ((dirtyFlags & 0x28L) != 0) {
        if (baseDocumentVM != null) {
          // read baseDocumentVM.comment
          baseDocumentVMComment = baseDocumentVM.getComment();
          // read baseDocumentVM.status
          baseDocumentVMStatus = baseDocumentVM.getStatus();
          // read baseDocumentVM.buttonText
          baseDocumentVMButtonText = baseDocumentVM.getButtonText();
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.notificationContent.setBaseDocumentVM(baseDocumentVM);
      this.notificationComment.getRoot().setVisibility(baseDocumentVMComment != null ? View.VISIBLE : View.GONE);
      this.notificationComment.setCommentVM(baseDocumentVMComment);
      this.notificationStatusView.getRoot().setVisibility(baseDocumentVMStatus != null ? View.VISIBLE : View.GONE);
      this.notificationStatusView.setStatusVM(baseDocumentVMStatus);
      this.notificationButton.setTitle(baseDocumentVMButtonText);
      this.notificationButton.setVisibility(baseDocumentVMButtonText != null ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.notificationButton.setOnClickListener(mCallback1);
    }
    executeBindingsOn(notificationContent);
    executeBindingsOn(notificationComment);
    executeBindingsOn(notificationStatusView);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // ButtonActionHandler.onButtonClick(baseDocumentVM, baseDocumentVM.button)
    ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
    ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM baseDocumentVM = mBaseDocumentVM;
    if (buttonActionHandler != null && baseDocumentVM != null && baseDocumentVM.getButton() != null) {
      buttonActionHandler.onButtonClick(baseDocumentVM, baseDocumentVM.getButton());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationComment
      flag 1 (0x2L): notificationContent
      flag 2 (0x4L): notificationStatusView
      flag 3 (0x8L): baseDocumentVM
      flag 4 (0x10L): ButtonActionHandler
      flag 5 (0x20L): null
  flag mapping end*/
}
