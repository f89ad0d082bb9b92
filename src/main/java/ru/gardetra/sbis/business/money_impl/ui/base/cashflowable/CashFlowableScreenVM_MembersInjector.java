/*
 * Writes the injected members of a CashFlowableScreenVM that already exists. Of its nine
 * providers, eight feed setters of BaseCreatorScreenVM_MembersInjector. The ninth supplies the
 * rxBus field, which this class writes itself. injectMembers runs these writes in a fixed order:
 * the eight setters first, then rxBus. The static injectRxBus is also called by
 * MoneySummaryScreenVM_Factory and MoneySummaryScreenVM_MembersInjector, so all three write rxBus
 * through this one method.
 */
package ru.gardetra.sbis.business.money_impl.ui.base.cashflowable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
public final class CashFlowableScreenVM_MembersInjector implements MembersInjector<CashFlowableScreenVM> {
  /**
   * The providers are stored in the same order as the writes in injectMembers. All are final, so
   * the set of sources cannot change after construction.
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

  public CashFlowableScreenVM_MembersInjector(Provider<FileUriUtil> fileUriUtilProvider,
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
  public static MembersInjector<CashFlowableScreenVM> create(
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new CashFlowableScreenVM_MembersInjector(fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CashFlowableScreenVM instance) {
    // Each provider is asked once per injectMembers call. Whether this screen model shares an
    // object with others therefore depends on each provider's own scoping; a provider that builds
    // fresh objects gives this instance its own copy.
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // rxBus is the only member written through this class instead of through
    // BaseCreatorScreenVM_MembersInjector, and it is written after all eight of those setters.
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * The annotation records which field this method writes, namely CashFlowableScreenVM.rxBus.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.base.cashflowable.CashFlowableScreenVM.rxBus")
  public static void injectRxBus(CashFlowableScreenVM instance, RxBus rxBus) {
    // This is a plain field assignment from another class in the same package, so the field cannot
    // be private. Any subclass instance passed in has the same inherited field written.
    instance.rxBus = rxBus;
  }
}
