/*
 * Assembles TabletShiftHostScreenVM in two stages. get() pulls eight values and passes them to the
 * constructor, then sets the popup notification helper through the injector of the
 * BaseSplitHostScreenVM base class. The helper is therefore still unset while the constructor
 * runs, and any code reached from the constructor must not depend on it. No scope is recorded, so
 * every get() yields a fresh view model along with whatever fresh dependencies the unscoped
 * providers hand out.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The Named entry in the qualifier metadata means at least one of these dependencies is requested
 * under a name, so another binding of the same type will not be substituted for it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletShiftHostScreenVM_Factory implements Factory<TabletShiftHostScreenVM> {
  /**
   * Supplies the first constructor argument. It is a BehaviorSubject, so each new subscriber
   * immediately receives the latest string.
   */
  public final Provider<BehaviorSubject<String>> subjectProvider;

  public final Provider<TabletShiftHostToolbarVM> toolbarVMProvider;

  public final Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  /**
   * The toolbar factory in this package also consumes this router binding.
   */
  public final Provider<TabletShiftHostScreenRouter> routerProvider;

  /**
   * This value is not a constructor argument; it is used only after construction, by the
   * base-class injector.
   */
  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletShiftHostScreenVM_Factory(Provider<BehaviorSubject<String>> subjectProvider,
      Provider<TabletShiftHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.subjectProvider = subjectProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.revenueDetailListDataVMProvider = revenueDetailListDataVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.routerProvider = routerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletShiftHostScreenVM get() {
    // Providers are queried left to right in constructor order. popupNotificationHelperProvider is
    // not among them and is read only after the instance exists.
    TabletShiftHostScreenVM instance = newInstance(subjectProvider.get(), toolbarVMProvider.get(), revenueDetailListDataVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), retailPreferenceManagerProvider.get(), deviceConfigurationManagerProvider.get(), routerProvider.get());
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the nine providers; none of them is queried until get() runs.
   */
  public static TabletShiftHostScreenVM_Factory create(
      Provider<BehaviorSubject<String>> subjectProvider,
      Provider<TabletShiftHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletShiftHostScreenVM_Factory(subjectProvider, toolbarVMProvider, revenueDetailListDataVMProvider, rxBusProvider, resourceProvider, retailPreferenceManagerProvider, deviceConfigurationManagerProvider, routerProvider, popupNotificationHelperProvider);
  }

  /**
   * Runs the constructor alone, so the result lacks the popup notification helper until
   * TabletShiftHostScreenVM_MembersInjector or an equivalent call sets it.
   */
  public static TabletShiftHostScreenVM newInstance(BehaviorSubject<String> subject,
      TabletShiftHostToolbarVM toolbarVM, RevenueDetailListDataVM revenueDetailListDataVM,
      RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager retailPreferenceManager,
      DeviceConfigurationManager deviceConfigurationManager,
      TabletShiftHostScreenRouter router) {
    return new TabletShiftHostScreenVM(subject, toolbarVM, revenueDetailListDataVM, rxBus, resourceProvider, retailPreferenceManager, deviceConfigurationManager, router);
  }
}
