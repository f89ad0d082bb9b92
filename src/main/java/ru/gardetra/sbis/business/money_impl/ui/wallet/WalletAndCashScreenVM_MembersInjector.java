/*
 * Fills the member dependencies of an already constructed WalletAndCashScreenVM. injectMembers
 * fetches nine values from its providers and hands them to the static methods of
 * BaseCreatorScreenVM_MembersInjector and CashFlowableScreenVM_MembersInjector. It performs no
 * construction, so it applies to an instance however that instance was created, and it repeats the
 * post-construction steps of WalletAndCashScreenVM_Factory.get().
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet;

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

/**
 * Внедрение зависимостей в модель представления экрана детального просмотра кошелька и кассы.
 */
@DaggerGenerated
@QualifierMetadata
public final class WalletAndCashScreenVM_MembersInjector
    implements MembersInjector<WalletAndCashScreenVM> {
  /**
   * Each provider here matches one parameter of create and one call in injectMembers. The set is
   * the same as the last nine providers of WalletAndCashScreenVM_Factory.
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

  public WalletAndCashScreenVM_MembersInjector(
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<RxBus> rxBusProvider) {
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
   * Every call asks each provider again, so injecting one instance twice sets its members again to
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(WalletAndCashScreenVM instance) {
    // The first eight values are set through the injector for BaseCreatorScreenVM rather than
    // through one specific to WalletAndCashScreenVM.
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The RxBus is set last, through the CashFlowableScreenVM injector, after all the base-creator
    // members.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * The method returns the MembersInjector interface, so callers depend only on that interface and
   * not on this class. No provider is queried until injectMembers runs.
   */
  public static MembersInjector<WalletAndCashScreenVM> create(
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<RxBus> rxBusProvider) {
    return new WalletAndCashScreenVM_MembersInjector(
        fileUriUtilProvider,
        resourceProvider,
        networkAssistantProvider,
        permissionManagerProvider,
        preferenceManagerProvider,
        moneyDependencyProvider,
        popupNotificationHelperProvider,
        toastHelperProvider,
        rxBusProvider);
  }
}
