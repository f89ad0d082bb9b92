/*
 * Builds TabletRevenueDetailsHostScreenVM in two steps. Six values go to its constructor through
 * newInstance, and a seventh, the PopupNotificationHelper, is set afterwards through the
 * BaseSplitHostScreenVM injector, so the constructor runs before that helper is set. Each get()
 * reads all seven providers once, so every view model gets its own toolbar and data view models
 * unless those bindings are scoped.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class TabletRevenueDetailsHostScreenVM_Factory implements Factory<TabletRevenueDetailsHostScreenVM> {
  public final Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider;

  public final Provider<RevenueDetailListDataVM> dataVMProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  /**
   * The only provider that newInstance does not take; it is read after the constructor returns.
   */
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  /**
   * Stores all seven providers without calling get(); the order matches create.
   */
  public TabletRevenueDetailsHostScreenVM_Factory(
      Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> dataVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.dataVMProvider = dataVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletRevenueDetailsHostScreenVM get() {
    // The six get() calls run left to right, toolbar view model first, before the constructor; if
    // any of them throws, no instance exists yet.
    TabletRevenueDetailsHostScreenVM instance = newInstance(toolbarVMProvider.get(), dataVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceConfigurationManagerProvider.get());
    // Between the constructor and this line the helper is unset; because the return follows this
    // call, callers of get() only receive instances that already have it.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  public static TabletRevenueDetailsHostScreenVM_Factory create(
      Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> dataVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletRevenueDetailsHostScreenVM_Factory(toolbarVMProvider, dataVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceConfigurationManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * Takes six of the seven dependencies, so a caller using it directly gets an instance without
   * the popup helper unless it then applies the matching injector.
   */
  public static TabletRevenueDetailsHostScreenVM newInstance(
      TabletRevenueDetailsHostToolbarVM toolbarVM, RevenueDetailListDataVM dataVM, RxBus rxBus,
      ResourceProvider resourceProvider, RetailPreferenceManager preferenceManager,
      DeviceConfigurationManager deviceConfigurationManager) {
    return new TabletRevenueDetailsHostScreenVM(toolbarVM, dataVM, rxBus, resourceProvider, preferenceManager, deviceConfigurationManager);
  }
}
