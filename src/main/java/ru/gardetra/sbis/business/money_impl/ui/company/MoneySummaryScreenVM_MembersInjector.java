/*
 * Writes the nine injected members of a MoneySummaryScreenVM that already exists, using the same
 * writes in the same order that MoneySummaryScreenVM_Factory.get() performs after construction.
 * Eight values go through BaseCreatorScreenVM_MembersInjector and rxBus goes through
 * CashFlowableScreenVM_MembersInjector. Its providers and calls therefore match those of
 * CashFlowableScreenVM_MembersInjector; only the declared instance type differs. Constructor
 * arguments such as the company, the child view models and the router are not touched here.
 */
package ru.gardetra.sbis.business.money_impl.ui.company;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
public final class MoneySummaryScreenVM_MembersInjector implements MembersInjector<MoneySummaryScreenVM> {
  /**
   * The nine provider fields are final and are listed in the order injectMembers uses them.
   */
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public MoneySummaryScreenVM_MembersInjector(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourceProvider = resourceProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see no more than injectMembers.
   */
  public static MembersInjector<MoneySummaryScreenVM> create(
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new MoneySummaryScreenVM_MembersInjector(fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MoneySummaryScreenVM instance) {
    // Every injectMembers call asks all nine providers again and reruns all nine writes. Injecting
    // the same instance twice writes the newer values over the earlier ones.
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // rxBus is written last, matching the order in the factory and in
    // CashFlowableScreenVM_MembersInjector.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }
}
