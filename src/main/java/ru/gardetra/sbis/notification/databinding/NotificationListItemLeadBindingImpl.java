/*
 * Concrete binding for the lead item: the constructor maps six views, clears their binding tags
 * and requests a first bind. setLeadNotificationVM sets bit 0x1 of mDirtyFlags and invalidateAll
 * sets 0x2; executeBindings takes and clears those bits under the lock before reading seven values
 * from the model. Theme, nomenclature details and money each decide whether their view is shown:
 * null hides it with View.GONE, and any other value shows it. The header view gets the icon URL
 * and header model, and the content layout gets the contractor name as its title.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.lead.LeadNotificationVM;

public class NotificationListItemLeadBindingImpl extends NotificationListItemLeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every mapped view here is found by its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
  /**
   * The header has no id, so it is reachable only through this private field, at index 1 of the
   * bindings array.
   */
  @NonNull
  private final ru.gardetra.sbis.common_views.notification.NotificationHeaderView mboundView1;

  public NotificationListItemLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 swipeable root, 1 header, 2 content, 3 theme, 4 details, 5 money.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NotificationListItemLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[5]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        );
    this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1];
    this.mboundView1.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationDetails.setTag(null);
    this.notificationMoney.setTag(null);
    this.notificationTheme.setTag(null);
    setRootTag(root);
    // Schedules the first bind; until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because each read and each write in executeBindings is gated by 0x3.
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
    // Any other variable id returns false, which tells the caller this binding has no such
    // variable.
    if (BR.LeadNotificationVM == variableId) {
      setLeadNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.lead.LeadNotificationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeadNotificationVM(@Nullable LeadNotificationVM LeadNotificationVM) {
    this.mLeadNotificationVM = LeadNotificationVM;
    synchronized(this) {
      // Set before requestRebind so the scheduled pass sees the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.LeadNotificationVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so every change report is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock means a model set during the pass leaves its own bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    LeadNotificationVM leadNotificationVM = mLeadNotificationVM;
    int leadNotificationVMDetailsVisibility = 0;
    java.lang.String leadNotificationVMTheme = null;
    java.lang.String leadNotificationVMIconUrl = null;
    boolean leadNotificationVMThemeNotNull = false;
    java.lang.String leadNotificationVMNomenclatureDetails = null;
    java.lang.String leadNotificationVMCurrency = null;
    ru.gardetra.sbis.common_views.notification.NotificationHeaderVM leadNotificationVMHeaderModel = null;
    java.lang.String leadNotificationVMMoney = null;
    java.lang.String leadNotificationVMContractorName = null;
    boolean leadNotificationVMNomenclatureDetailsNotNull = false;
    boolean leadNotificationVMMoneyNotNull = false;
    int leadNotificationVMThemeVisibility = 0;
    int leadNotificationVMMoneyVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string and the header model stay null, so theme,
                // details and money all end up GONE and their text is cleared.
                if (leadNotificationVM != null) {
                  // read LeadNotificationVM.theme
                  leadNotificationVMTheme = leadNotificationVM.getTheme();
                  // read LeadNotificationVM.contractorName
                  leadNotificationVMContractorName = leadNotificationVM.getContractorName();
                  // read LeadNotificationVM.headerModel
                  leadNotificationVMHeaderModel = leadNotificationVM.getHeaderModel();
                  // read LeadNotificationVM.iconUrl
                  leadNotificationVMIconUrl = leadNotificationVM.getIconUrl();
                  // read LeadNotificationVM.currency
                  leadNotificationVMCurrency = leadNotificationVM.getCurrency();
                  // read LeadNotificationVM.money
                  leadNotificationVMMoney = leadNotificationVM.getMoney();
                  // read LeadNotificationVM.nomenclatureDetails
                  leadNotificationVMNomenclatureDetails = leadNotificationVM.getNomenclatureDetails();
                }


        // read LeadNotificationVM.theme != null
        leadNotificationVMThemeNotNull = leadNotificationVMTheme != null;
        // read LeadNotificationVM.nomenclatureDetails != null
        leadNotificationVMNomenclatureDetailsNotNull = leadNotificationVMNomenclatureDetails != null;
      if((dirtyFlags & 0x3L) != 0) {
        if(leadNotificationVMThemeNotNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read (LeadNotificationVM.money != null) ? View.VISIBLE : View.GONE
        leadNotificationVMMoneyVisibility = (leadNotificationVMMoney != null) ? View.VISIBLE : View.GONE;
        // read LeadNotificationVM.money != null
        leadNotificationVMMoneyNotNull = leadNotificationVMMoney != null;
      if((dirtyFlags & 0x3L) != 0) {
        if(leadNotificationVMMoneyNotNull) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
        // read (LeadNotificationVM.nomenclatureDetails != null) ? View.VISIBLE : View.GONE
        leadNotificationVMDetailsVisibility = (leadNotificationVMNomenclatureDetails != null) ? View.VISIBLE : View.GONE;
      if((dirtyFlags & 0x3L) != 0) {
        if(leadNotificationVMNomenclatureDetailsNotNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read (LeadNotificationVM.theme != null) ? View.VISIBLE : View.GONE
        leadNotificationVMThemeVisibility = (leadNotificationVMTheme != null) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon URL and header model both go to the same header view, with the icon set first.
      this.mboundView1.setIconUrl(leadNotificationVMIconUrl);
      this.mboundView1.setHeaderVM(leadNotificationVMHeaderModel);
      this.notificationContent.setNotificationTitle(leadNotificationVMContractorName);
      this.notificationDetails.setText(leadNotificationVMNomenclatureDetails);
      this.notificationDetails.setVisibility(leadNotificationVMDetailsVisibility);
      this.notificationMoney.setVisibility(leadNotificationVMMoneyVisibility);
      this.notificationMoney.setCost(leadNotificationVMMoney);
      this.notificationMoney.setCurrency(leadNotificationVMCurrency);
      // The theme text is set even when it is null and then hidden, so no earlier theme stays
      // visible.
      this.notificationTheme.setText(leadNotificationVMTheme);
      this.notificationTheme.setVisibility(leadNotificationVMThemeVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): LeadNotificationVM
      flag 1 (0x2L): null
      flag 2 (0x4L): LeadNotificationVM.theme == null
      flag 3 (0x8L): LeadNotificationVM.theme != null
      flag 4 (0x10L): LeadNotificationVM.nomenclatureDetails == null
      flag 5 (0x20L): LeadNotificationVM.nomenclatureDetails != null
      flag 6 (0x40L): LeadNotificationVM.money == null
      flag 7 (0x80L): LeadNotificationVM.money != null
    flag mapping end*/
}
