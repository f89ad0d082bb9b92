/*
 * Concrete binding for the integration-errors item: the constructor locates five views in the
 * inflated tree, clears their binding tags and requests a first bind. The long mDirtyFlags records
 * what changed: 0x1 when a new model is set, 0x2 for a full invalidation. executeBindings takes
 * and clears those bits under the object's lock, reads icon, main text, details and header model
 * from the model, and pushes them into the content layout, details text and header view.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.integration.IntegrationErrorsNotificationVM;

public class NotificationListItemIntegrationErrorsBindingImpl extends NotificationListItemIntegrationErrorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The top line has no binding expression, so mapBindings finds it by id and stores it at index
    // 4.
    sViewsWithIds.put(R.id.notification_top_line, 4);
  }
  // views
  @NonNull
  private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

  public NotificationListItemIntegrationErrorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: 0 swipeable root, 1 header, 2 content, 3 details, 4 top line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NotificationListItemIntegrationErrorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
    // Clears the tags that mapBindings used to find each bound view; the top line, found by id,
    // keeps its tag.
    this.mboundView0.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationDetails.setTag(null);
    this.notificationHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: each read and write in executeBindings is gated by 0x3, so 0x2
      // alone forces all four views to be set again.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.IntegrationErrorsVM == variableId) {
      setIntegrationErrorsVM((ru.gardetra.sbis.notification.data.viewmodel.integration.IntegrationErrorsNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntegrationErrorsVM(@Nullable IntegrationErrorsNotificationVM IntegrationErrorsVM) {
    this.mIntegrationErrorsVM = IntegrationErrorsVM;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass sees the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.IntegrationErrorsVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during the pass sets a fresh bit
      // and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IntegrationErrorsNotificationVM integrationErrorsVM = mIntegrationErrorsVM;
    NotificationHeaderVM integrationErrorsVMHeaderModel = null;
    java.lang.String integrationErrorsVMIcon = null;
    java.lang.String integrationErrorsVMDetails = null;
    java.lang.String integrationErrorsVMMainText = null;

    // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the values are read;
    // with a null model all four locals stay null and the views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



                if (integrationErrorsVM != null) {
                  // read IntegrationErrorsVM.headerModel
                  integrationErrorsVMHeaderModel = integrationErrorsVM.getHeaderModel();
                  // read IntegrationErrorsVM.icon
                  integrationErrorsVMIcon = integrationErrorsVM.getIcon();
                  // read IntegrationErrorsVM.details
                  integrationErrorsVMDetails = integrationErrorsVM.getDetails();
                  // read IntegrationErrorsVM.mainText
                  integrationErrorsVMMainText = integrationErrorsVM.getMainText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.notificationContent.setNotificationLogo(integrationErrorsVMIcon);
      this.notificationContent.setNotificationTitle(integrationErrorsVMMainText);
      this.notificationDetails.setText(integrationErrorsVMDetails);
      this.notificationHeader.setHeaderVM(integrationErrorsVMHeaderModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): IntegrationErrorsVM
      flag 1 (0x2L): null
    flag mapping end*/
}
