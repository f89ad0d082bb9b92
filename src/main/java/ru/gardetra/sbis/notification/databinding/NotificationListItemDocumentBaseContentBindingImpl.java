package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM;
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager;

/**
 * Binds the base content of a document item: the header, the document name as the content title,
 * the text below it and the attachment list. The text and the attachments are hidden when the model
 * has none.
 */
public class NotificationListItemDocumentBaseContentBindingImpl extends NotificationListItemDocumentBaseContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * This layout has several top-level views, so mapping runs over an array of roots.
   */
  public NotificationListItemDocumentBaseContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private NotificationListItemDocumentBaseContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slots: 0 is the header, 1 the content, 2 the text and 3 the attachments.
    super(bindingComponent, roots[0], 0
        , (ru.gardetra.sbis.notification.view.documentlistview.DocumentListView) bindings[3]
        , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
        );
    this.notificationAttachments.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationDetails.setTag(null);
    this.notificationHeader.setTag(null);
    setRootTag(roots);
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
    if (BR.BaseDocumentVM == variableId) {
      setBaseDocumentVM((BaseDocumentNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBaseDocumentVM(@Nullable BaseDocumentNotificationVM BaseDocumentVM) {
    this.mBaseDocumentVM = BaseDocumentVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.BaseDocumentVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    BaseDocumentNotificationVM BaseDocumentVM = mBaseDocumentVM;
    NotificationHeaderVM BaseDocumentVMHeaderModel = null;
    AbstractDocumentListViewManager BaseDocumentVMDocumentListViewManager = null;
    String BaseDocumentVMDocumentName = null;
    String BaseDocumentVMText = null;
    int attachmentsVisibility = View.GONE;
    int textVisibility = View.GONE;

    if ((dirtyFlags & 0x3L) != 0) {
      if (BaseDocumentVM != null) {
        // read BaseDocumentVM.headerModel
        BaseDocumentVMHeaderModel = BaseDocumentVM.getHeaderModel();
        // read BaseDocumentVM.documentListViewManager
        BaseDocumentVMDocumentListViewManager = BaseDocumentVM.getDocumentListViewManager();
        // read BaseDocumentVM.documentName
        BaseDocumentVMDocumentName = BaseDocumentVM.getDocumentName();
        // read BaseDocumentVM.text
        BaseDocumentVMText = BaseDocumentVM.getText();
      }
      // read BaseDocumentVM.documentListViewManager != null ? View.VISIBLE : View.GONE
      attachmentsVisibility = BaseDocumentVMDocumentListViewManager != null ? View.VISIBLE : View.GONE;
      // read BaseDocumentVM.text != null ? View.VISIBLE : View.GONE
      textVisibility = BaseDocumentVMText != null ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.notificationAttachments.setVisibility(attachmentsVisibility);
      this.notificationAttachments.setManager(BaseDocumentVMDocumentListViewManager);
      this.notificationContent.setNotificationTitle(BaseDocumentVMDocumentName);
      this.notificationDetails.setText(BaseDocumentVMText);
      this.notificationDetails.setVisibility(textVisibility);
      this.notificationHeader.setHeaderVM(BaseDocumentVMHeaderModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BaseDocumentVM
      flag 1 (0x2L): null
  flag mapping end*/
}
