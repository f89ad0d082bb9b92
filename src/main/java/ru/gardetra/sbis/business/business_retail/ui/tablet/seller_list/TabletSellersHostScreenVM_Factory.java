/*
 * Assembles TabletSellersHostScreenVM in two stages. Six providers feed the constructor, and only
 * after it returns is the PopupNotificationHelper pushed in through the setter declared for
 * BaseSplitHostScreenVM. TabletSellersHostScreenVM_MembersInjector performs just that second
 * stage, so both places must agree on it. The toolbar view model it receives is the type that
 * TabletSellersHostToolbarVM_Factory in this package builds.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostScreenVM_Factory implements Factory<TabletSellersHostScreenVM> {
  // Its value becomes the toolbarVM constructor argument and is the first provider resolved.
  public final Provider<TabletSellersHostToolbarVM> toolbarVMProvider;

  // Feeds the constructor parameter named sellerListVM.
  public final Provider<SellerListDataVM> sellerListDataVMProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  // Not a constructor dependency; get() uses it only after construction.
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  // Keeps the providers without calling them, so nothing is resolved until get() runs.
  public TabletSellersHostScreenVM_Factory(Provider<TabletSellersHostToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> sellerListDataVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.sellerListDataVMProvider = sellerListDataVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  // Java evaluates the six get() calls left to right, so providers are asked in constructor order,
  // from the toolbar view model to the device configuration manager. If any of them throws, no
  // view model is built and the later providers are not asked. The popup helper is requested only
  // after the constructor finishes, so the constructor and anything it runs still see it unset.
  @Override
  public TabletSellersHostScreenVM get() {
    TabletSellersHostScreenVM instance = newInstance(toolbarVMProvider.get(), sellerListDataVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), retailPreferenceManagerProvider.get(), deviceConfigurationManagerProvider.get());
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  public static TabletSellersHostScreenVM_Factory create(
      Provider<TabletSellersHostToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> sellerListDataVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletSellersHostScreenVM_Factory(toolbarVMProvider, sellerListDataVMProvider, rxBusProvider, resourceProvider, retailPreferenceManagerProvider, deviceConfigurationManagerProvider, popupNotificationHelperProvider);
  }

  // Bypasses the setter stage. A view model made here lacks the popup helper until
  // TabletSellersHostScreenVM_MembersInjector or the setter supplies it.
  public static TabletSellersHostScreenVM newInstance(TabletSellersHostToolbarVM toolbarVM,
      SellerListDataVM sellerListVM, RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager retailPreferenceManager,
      DeviceConfigurationManager deviceConfigurationManager) {
    return new TabletSellersHostScreenVM(toolbarVM, sellerListVM, rxBus, resourceProvider, retailPreferenceManager, deviceConfigurationManager);
  }
}
