/*
 * Assembles TabletCashboxHostScreenVM from a toolbar view model, a cash box list data view model
 * and shared services. It then sets the popup notification helper through the
 * BaseSplitHostScreenVM injector. Six providers feed the constructor in a fixed order, and the
 * seventh is used only after construction, so code in the constructor cannot use the helper. The
 * qualifier metadata names javax.inject.Named, so one or more of these bindings is selected by a
 * name as well as by its type.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashboxHostScreenVM_Factory implements Factory<TabletCashboxHostScreenVM> {
  /**
   * Each get() asks this provider for a toolbar view model; whether that object is shared depends
   * on the binding behind it.
   */
  public final Provider<TabletCashboxHostToolbarVM> toolbarVMProvider;

  public final Provider<CashBoxListDataVM> cashBoxListDataVMProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  /**
   * Used only for the field step after construction, never as a constructor argument.
   */
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletCashboxHostScreenVM_Factory(Provider<TabletCashboxHostToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> cashBoxListDataVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.cashBoxListDataVMProvider = cashBoxListDataVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletCashboxHostScreenVM get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked and no instance is returned.
    TabletCashboxHostScreenVM instance = newInstance(toolbarVMProvider.get(), cashBoxListDataVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), retailPreferenceManagerProvider.get(), deviceConfigurationManagerProvider.get());
    // The helper goes into the BaseSplitHostScreenVM field after the constructor returns, using
    // the same static method the base members injector uses.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Takes seven providers while newInstance takes six values, because the last provider serves
   * only the field step.
   */
  public static TabletCashboxHostScreenVM_Factory create(
      Provider<TabletCashboxHostToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> cashBoxListDataVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletCashboxHostScreenVM_Factory(toolbarVMProvider, cashBoxListDataVMProvider, rxBusProvider, resourceProvider, retailPreferenceManagerProvider, deviceConfigurationManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * Returns a view model whose popupNotificationHelper is still unset; get() adds it afterwards.
   */
  public static TabletCashboxHostScreenVM newInstance(TabletCashboxHostToolbarVM toolbarVM,
      CashBoxListDataVM cashBoxListDataVM, RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager retailPreferenceManager,
      DeviceConfigurationManager deviceConfigurationManager) {
    return new TabletCashboxHostScreenVM(toolbarVM, cashBoxListDataVM, rxBus, resourceProvider, retailPreferenceManager, deviceConfigurationManager);
  }
}
