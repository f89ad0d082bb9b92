/*
 * Fills the single post-construction dependency of TabletShiftHostScreenVM: the popup notification
 * helper held by the BaseSplitHostScreenVM base class. Constructor parameters are not touched
 * here.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@QualifierMetadata
@DaggerGenerated
public final class TabletShiftHostScreenVM_MembersInjector implements MembersInjector<TabletShiftHostScreenVM> {
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletShiftHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletShiftHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletShiftHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(TabletShiftHostScreenVM instance) {
    // Delegates to the base-class injector, so the write lands in the same slot the factory fills.
    // Calling it again replaces the helper with a fresh provider value.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
