/*
 * Injects the popup notification helper into a TabletCashboxHostScreenVM that already exists. It
 * delegates to the base split-host injector and repeats the field step the factory performs after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@QualifierMetadata
public final class TabletCashboxHostScreenVM_MembersInjector implements MembersInjector<TabletCashboxHostScreenVM> {
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletCashboxHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletCashboxHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletCashboxHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostScreenVM instance) {
    // The helper field belongs to BaseSplitHostScreenVM, so this injector needs no member of its
    // own class and reuses the base static method.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
