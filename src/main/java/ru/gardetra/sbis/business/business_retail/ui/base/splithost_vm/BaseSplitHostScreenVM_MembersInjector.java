/*
 * Sets the popupNotificationHelper field on a BaseSplitHostScreenVM after the object has been
 * constructed. The static injectPopupNotificationHelper is also called by factories of subclasses,
 * such as TabletCashboxHostScreenVM_Factory, right after they call the constructor. As a result
 * the field is always filled after construction and never inside the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@QualifierMetadata
public final class BaseSplitHostScreenVM_MembersInjector<MASTER extends MasterViewControl> implements MembersInjector<BaseSplitHostScreenVM<MASTER>> {
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public BaseSplitHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  /**
   * The type argument is inferred at the call site, so one injector object is typed for one MASTER
   * type.
   */
  public static <MASTER extends MasterViewControl> MembersInjector<BaseSplitHostScreenVM<MASTER>> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new BaseSplitHostScreenVM_MembersInjector<MASTER>(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(BaseSplitHostScreenVM<MASTER> instance) {
    // Fetches a fresh value from the provider on every injection and passes it to the static
    // helper below.
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }

  /**
   * Assigns the field directly, so popupNotificationHelper must stay visible to this package. The
   * annotation records which field the method targets.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM.popupNotificationHelper")
  public static <MASTER extends MasterViewControl> void injectPopupNotificationHelper(
      BaseSplitHostScreenVM<MASTER> instance, PopupNotificationHelper popupNotificationHelper) {
    instance.popupNotificationHelper = popupNotificationHelper;
  }
}
