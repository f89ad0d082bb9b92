/*
 * Sets only the PopupNotificationHelper on an existing TabletRevenueDetailsHostScreenVM, reading
 * its single provider once per injectMembers call and passing the value to the
 * BaseSplitHostScreenVM injector. It covers the one member that the matching factory sets after
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@QualifierMetadata
public final class TabletRevenueDetailsHostScreenVM_MembersInjector implements MembersInjector<TabletRevenueDetailsHostScreenVM> {
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletRevenueDetailsHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletRevenueDetailsHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletRevenueDetailsHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  /**
   * Neither creates nor checks the instance; calling it again invokes the setter again with a
   * fresh get() result.
   */
  @Override
  public void injectMembers(TabletRevenueDetailsHostScreenVM instance) {
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
