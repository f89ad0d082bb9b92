/*
 * Pushes a requirement notification model into the header, content, details, attachments and an
 * included comment layout. The layout has several top-level views, so the binding is built from an
 * array of roots, with roots[0] as its main root. Setting the model raises bit 0x1 and
 * invalidateAll raises 0x2; when either bit is set, executeBindings reads every getter once and
 * derives the details and attachments visibility. It then writes all views and the comment
 * binding, and runs the comment binding last. No fields are observed, so changes inside the model
 * appear only after the model is set again or the binding is invalidated.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.requirement.BaseRequirementNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager;

public class NotificationListItemRequirementBaseContentBindingImpl extends NotificationListItemRequirementBaseContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 header, 1 content, 2 details, 3 frameLayout, 4 attachments, 5 comment binding,
    // which is included inside slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(3, 
            new String[] {"notification_comment_layout"},
            new int[] {5},
            new int[] {R.layout.notification_comment_layout});
    // No entries are matched by id alone; every view comes from the bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  @Nullable
  private final ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding commentBinding;

  /**
   * mapBindings walks every top-level root to fill the six slots.
   */
  public NotificationListItemRequirementBaseContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private NotificationListItemRequirementBaseContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, roots[0], 0
        , (ru.gardetra.sbis.notification.view.documentlistview.DocumentListView) bindings[4]
        , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[3];
    this.frameLayout.setTag(null);
    this.commentBinding = (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[5];
    // Makes the comment binding's rebinds run through this binding.
    setContainedBinding(this.commentBinding);
    this.notificationAttachments.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationDetails.setTag(null);
    this.notificationHeader.setTag(null);
    // Tags every top-level root so that this binding can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; executeBindings tests 0x3, so values (defaults if no
        // model) are pushed even before a model is set.
        mDirtyFlags = 0x2L;
    }
    commentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the comment binding also counts as pending here.
    if (commentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.BaseRequirementVM is accepted; other ids return false.
    if (BR.BaseRequirementVM == variableId) {
      setBaseRequirementVM((ru.gardetra.sbis.notification.data.viewmodel.requirement.BaseRequirementNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBaseRequirementVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.requirement.BaseRequirementNotificationVM BaseRequirementVM) {
    // The field is written before bit 0x1 is raised, so the next pass reads the new model.
    this.mBaseRequirementVM = BaseRequirementVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.BaseRequirementVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever causes a rebind.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The comment binding shares this item's lifecycle owner.
    commentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock; a setter call during the pass raises bits again and causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    BaseRequirementNotificationVM BaseRequirementVM = mBaseRequirementVM;
    String BaseRequirementVMDetails = null;
    NotificationComment BaseRequirementVMComment = null;
    // These defaults are what the views receive when the model is null: null texts, color 0 and
    // both visibility flags false, which makes them GONE.
    int BaseRequirementVMDetailsColor = 0;
    String BaseRequirementVMIconUrl = null;
    boolean BaseRequirementVMIsAttachmentsVisible = false;
    boolean BaseRequirementVMIsDetailsVisibleJavaLangStringBaseRequirementVMDetails = false;
    int BaseRequirementVMIconColor = 0;
    NotificationHeaderVM BaseRequirementVMHeaderModel = null;
    AbstractDocumentListViewManager BaseRequirementVMDocumentListViewManager = null;
    SbisMobileIcon.Icon BaseRequirementVMIcon = null;
    int attachmentsVisibility = 0;
    int detailsVisibility = 0;
    String BaseRequirementVMText = null;

    // 0x3 is 0x1 (model set) or 0x2 (invalidateAll).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model every getter is skipped and the defaults above stay in place.
      if (BaseRequirementVM != null) {
        // read BaseRequirementVM.details
        BaseRequirementVMDetails = BaseRequirementVM.getDetails();
        // read BaseRequirementVM.iconUrl
        BaseRequirementVMIconUrl = BaseRequirementVM.getIconUrl();
        // read BaseRequirementVM.iconColor
        BaseRequirementVMIconColor = BaseRequirementVM.getIconColor();
        // read BaseRequirementVM.headerModel
        BaseRequirementVMHeaderModel = BaseRequirementVM.getHeaderModel();
        // read BaseRequirementVM.icon
        BaseRequirementVMIcon = BaseRequirementVM.getIcon();
        // read BaseRequirementVM.detailsColor
        BaseRequirementVMDetailsColor = BaseRequirementVM.getDetailsColor();
        // read BaseRequirementVM.documentListViewManager
        BaseRequirementVMDocumentListViewManager = BaseRequirementVM.getDocumentListViewManager();
        // read BaseRequirementVM.text
        BaseRequirementVMText = BaseRequirementVM.getText();
        // read BaseRequirementVM.comment
        BaseRequirementVMComment = BaseRequirementVM.getComment();
      }


      // read BaseRequirementVM.details != null
      BaseRequirementVMIsDetailsVisibleJavaLangStringBaseRequirementVMDetails = (BaseRequirementVMDetails) != (null);
      // read BaseRequirementVM.documentListViewManager != null
      BaseRequirementVMIsAttachmentsVisible = (BaseRequirementVMDocumentListViewManager) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(BaseRequirementVMIsDetailsVisibleJavaLangStringBaseRequirementVMDetails) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(BaseRequirementVMIsAttachmentsVisible) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read BaseRequirementVM.documentListViewManager == null ? View.GONE : View.VISIBLE
      attachmentsVisibility = BaseRequirementVMIsAttachmentsVisible ? View.VISIBLE : View.GONE;
      // read BaseRequirementVM.details != null ? View.VISIBLE : View.GONE
      detailsVisibility = BaseRequirementVMIsDetailsVisibleJavaLangStringBaseRequirementVMDetails ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The comment model is passed on even when null, so the included layout is cleared along
      // with the rest.
      this.commentBinding.setCommentVM(BaseRequirementVMComment);
      this.notificationAttachments.setVisibility(attachmentsVisibility);
      // The manager is set even when it is null, in which case the list has just been made GONE.
      this.notificationAttachments.setManager(BaseRequirementVMDocumentListViewManager);
      this.notificationContent.setNotificationTitle(BaseRequirementVMText);
      // The icon URL, icon and icon color go to NotificationBindingAdapter together; that adapter
      // decides how they combine.
      NotificationBindingAdapter.setNotificationIconData(this.notificationContent, BaseRequirementVMIconUrl, BaseRequirementVMIcon, BaseRequirementVMIconColor);
      this.notificationDetails.setText(BaseRequirementVMDetails);
      this.notificationDetails.setTextColor(BaseRequirementVMDetailsColor);
      this.notificationDetails.setVisibility(detailsVisibility);
      this.notificationHeader.setHeaderVM(BaseRequirementVMHeaderModel);
    }
    // Runs after setCommentVM so the comment layout applies its new model in this same pass.
    executeBindingsOn(commentBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BaseRequirementVM
      flag 1 (0x2L): null
      flag 2 (0x4L): BaseRequirementVM.documentListViewManager == null
      flag 3 (0x8L): BaseRequirementVM.documentListViewManager != null
      flag 4 (0x10L): BaseRequirementVM.details == null
      flag 5 (0x20L): BaseRequirementVM.details != null
  flag mapping end*/
}
