package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.BaseContractorCompanyNotificationVM;

/**
 * Binds the base content of a contractor company item: the header, the company logo (its image
 * URL, else the icon) and the company name as the content title.
 */
public class NotificationListItemContractorBaseCompanyContentBindingImpl extends NotificationListItemContractorBaseCompanyContentBinding {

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
  public NotificationListItemContractorBaseCompanyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private NotificationListItemContractorBaseCompanyContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slots: 0 is the header, 1 the content.
    super(bindingComponent, roots[0], 0
        , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
        , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
        );
    this.notificationContent.setTag(null);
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
    if (BR.BaseContractorCompanyVM == variableId) {
      setBaseContractorCompanyVM((BaseContractorCompanyNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBaseContractorCompanyVM(@Nullable BaseContractorCompanyNotificationVM BaseContractorCompanyVM) {
    this.mBaseContractorCompanyVM = BaseContractorCompanyVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.BaseContractorCompanyVM);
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
    BaseContractorCompanyNotificationVM BaseContractorCompanyVM = mBaseContractorCompanyVM;
    NotificationHeaderVM BaseContractorCompanyVMHeaderModel = null;
    String BaseContractorCompanyVMCompanyName = null;
    String BaseContractorCompanyVMCompanyIconUrl = null;
    String BaseContractorCompanyVMIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (BaseContractorCompanyVM != null) {
        // read BaseContractorCompanyVM.headerModel
        BaseContractorCompanyVMHeaderModel = BaseContractorCompanyVM.getHeaderModel();
        // read BaseContractorCompanyVM.companyName
        BaseContractorCompanyVMCompanyName = BaseContractorCompanyVM.getCompanyName();
        // read BaseContractorCompanyVM.companyIconUrl
        BaseContractorCompanyVMCompanyIconUrl = BaseContractorCompanyVM.getCompanyIconUrl();
        // read BaseContractorCompanyVM.icon
        BaseContractorCompanyVMIcon = BaseContractorCompanyVM.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.notificationHeader.setHeaderVM(BaseContractorCompanyVMHeaderModel);
      if (BaseContractorCompanyVMCompanyIconUrl != null) {
        this.notificationContent.setNotificationLogoUrl(BaseContractorCompanyVMCompanyIconUrl);
      }
      else {
        this.notificationContent.setNotificationLogo(BaseContractorCompanyVMIcon);
      }
      this.notificationContent.setNotificationTitle(BaseContractorCompanyVMCompanyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BaseContractorCompanyVM
      flag 1 (0x2L): null
  flag mapping end*/
}
