/*
 * Supplies only the PopupNotificationHelper to a TabletSellersHostScreenVM that already exists,
 * using the setter that belongs to BaseSplitHostScreenVM. The six constructor dependencies are not
 * touched. It repeats the post-construction step of TabletSellersHostScreenVM_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostScreenVM_MembersInjector implements MembersInjector<TabletSellersHostScreenVM> {
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletSellersHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletSellersHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletSellersHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  // Asks the provider again on each call and overwrites whatever helper the view model held
  // before.
  @Override
  public void injectMembers(TabletSellersHostScreenVM instance) {
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
