/*
 * Maps the three views of the domain-registered row and copies DomainRegisteredNotificationVM
 * values into them. Dirty bit 0x1 is set by the setter and 0x2 by invalidateAll; both are read and
 * cleared under synchronized(this) at the start of executeBindings. When either bit is set, the
 * date, logo, title and details are written. The details view is shown only when details is
 * non-null. There are no includes, so no child change ever triggers a rebind.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

public class NotificationListItemDomainRegisteredBindingImpl extends NotificationListItemDomainRegisteredBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No includes and no views located by id alone. All three slots come from tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeableLayout;

  public NotificationListItemDomainRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the swipeable root, 1 the content layout and 2 the details text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationListItemDomainRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        );
    this.swipeableLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.swipeableLayout.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationDetails.setTag(null);
    setRootTag(root);
    // Forces the first bind, so the views are filled even before a view-model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which executeBindings' mask 0x3 covers.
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
    // Only BR.DomainRegisteredVM is accepted; any other id returns false.
    if (BR.DomainRegisteredVM == variableId) {
      setDomainRegisteredVM((ru.gardetra.sbis.notification.data.viewmodel.system.DomainRegisteredNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDomainRegisteredVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.system.DomainRegisteredNotificationVM DomainRegisteredVM) {
    // Storing the same instance again still marks it dirty and rebinds.
    this.mDomainRegisteredVM = DomainRegisteredVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.DomainRegisteredVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no local fields are registered (the count passed is 0).
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the mask and clearing it under the lock keeps changes made during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    int domainRegisteredVmDetailsNotifyOrInv = 0;
    java.lang.String domainRegisteredVmMessage = null;
    java.lang.String domainRegisteredVmIcon = null;
    ru.gardetra.sbis.notification.data.viewmodel.system.DomainRegisteredNotificationVM domainRegisteredVM = mDomainRegisteredVM;
    java.lang.String domainRegisteredVmDetails = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // A null view-model leaves message, icon and details null, so the details view becomes
          // GONE.
          if (domainRegisteredVM != null) {
            // read DomainRegisteredVM.message
            domainRegisteredVmMessage = domainRegisteredVM.getMessage();
            // read DomainRegisteredVM.icon
            domainRegisteredVmIcon = domainRegisteredVM.getIcon();
            // read DomainRegisteredVM.details
            domainRegisteredVmDetails = domainRegisteredVM.getDetails();
          }


          // read DomainRegisteredVM.details != null
          domainRegisteredVmDetailsNotifyOrInv = (domainRegisteredVmDetails) != (null) ? 1 : 0;
      // Records the branch taken: 0x8 for non-null details, 0x4 for null.
      if((dirtyFlags & 0x3L) != 0) {
        if(domainRegisteredVmDetailsNotifyOrInv != 0) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
          // read DomainRegisteredVM.details != null ? View.VISIBLE : View.GONE
          domainRegisteredVmDetailsNotifyOrInv = ((domainRegisteredVmDetailsNotifyOrInv) != (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Same guard as the computation, so the local defaults are never written to the views.
    if ((dirtyFlags & 0x3L) != 0) {

      // The binding adapter receives the whole view-model and sets the date on the content layout
      // from it.
      NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, domainRegisteredVM);
      this.notificationContent.setNotificationLogo(domainRegisteredVmIcon);
      this.notificationContent.setNotificationTitle(domainRegisteredVmMessage);
      this.notificationDetails.setText(domainRegisteredVmDetails);
      // For example, details "x" gives VISIBLE, while null details gives GONE with empty text.
      this.notificationDetails.setVisibility(domainRegisteredVmDetailsNotifyOrInv);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): DomainRegisteredVM
      flag 1 (0x2L): null
      flag 2 (0x4L): domainRegisteredVM.details != null ? View.VISIBLE : View.GONE
      flag 3 (0x8L): domainRegisteredVM.details != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
