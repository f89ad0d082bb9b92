/*
 * Performs field injection on CashFlowableScreenVM. Nine fields are set through
 * BaseCreatorScreenVM_MembersInjector's static helpers, and one field, rxBus, is set by this
 * class's own injectRxBus. The ten providers are stored at construction, and each is asked for a
 * value on every injectMembers call. Fields reached through the base injector come first and rxBus
 * comes last. injectRxBus is public and static, so MoneySummaryScreenVM_Factory and
 * MoneySummaryScreenVM_MembersInjector call it for their subtype instances.
 */
package ru.gardetra.sbis.business.money.ui.base.cashflowable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM_MembersInjector;
import ru.gardetra.sbis.business.money.ui.creator.PaymentAttachmentPresenterHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashFlowableScreenVM_MembersInjector implements MembersInjector<CashFlowableScreenVM> {
  // This provider and the next eight feed BaseCreatorScreenVM_MembersInjector; only rxBusProvider
  // feeds a helper defined in this class.
  public final Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  // Keeps the providers without calling them, so building this injector creates no dependency;
  // resolution waits for injectMembers.
  public CashFlowableScreenVM_MembersInjector(
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    this.attachmentPresenterHelperProvider = attachmentPresenterHelperProvider;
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

  // Returns the object typed as the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<CashFlowableScreenVM> create(
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new CashFlowableScreenVM_MembersInjector(attachmentPresenterHelperProvider, fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CashFlowableScreenVM instance) {
    // Each get() may create or look up a dependency. If one provider throws, fields written by
    // earlier lines stay set and the later ones stay unwritten.
    BaseCreatorScreenVM_MembersInjector.injectAttachmentPresenterHelper(instance, attachmentPresenterHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // Set last, after every field handled by BaseCreatorScreenVM_MembersInjector.
    injectRxBus(instance, rxBusProvider.get());
  }

  // The annotation records the exact field this helper writes, CashFlowableScreenVM.rxBus.
  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableScreenVM.rxBus")
  public static void injectRxBus(CashFlowableScreenVM instance, RxBus rxBus) {
    // This is a direct field write, so rxBus must be accessible from this package. A null argument
    // is stored as given, with no check.
    instance.rxBus = rxBus;
  }
}
