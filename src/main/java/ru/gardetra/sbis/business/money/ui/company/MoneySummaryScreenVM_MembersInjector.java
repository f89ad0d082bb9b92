/*
 * Sets ten fields on an already constructed MoneySummaryScreenVM: nine through
 * BaseCreatorScreenVM_MembersInjector helpers and rxBus through
 * CashFlowableScreenVM_MembersInjector.injectRxBus. The field set and order match
 * CashFlowableScreenVM_MembersInjector and the field phase of MoneySummaryScreenVM_Factory.get().
 * Constructor inputs such as the company, title, router and lazy list VMs are not touched here.
 */
package ru.gardetra.sbis.business.money.ui.company;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.base.cashflowable.CashFlowableScreenVM_MembersInjector;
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
public final class MoneySummaryScreenVM_MembersInjector implements MembersInjector<MoneySummaryScreenVM> {
  // This is the first of ten providers, and each maps to exactly one injection call in
  // injectMembers.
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

  // Providers are stored but not called, so building this injector creates no dependency.
  public MoneySummaryScreenVM_MembersInjector(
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

  // Returned as the MembersInjector interface, hiding the provider fields behind injectMembers.
  public static MembersInjector<MoneySummaryScreenVM> create(
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider) {
    return new MoneySummaryScreenVM_MembersInjector(attachmentPresenterHelperProvider, fileUriUtilProvider, resourceProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MoneySummaryScreenVM instance) {
    // The fields handled by the base injector are written first. A provider that throws leaves
    // earlier fields set and later ones unwritten, including rxBus.
    BaseCreatorScreenVM_MembersInjector.injectAttachmentPresenterHelper(instance, attachmentPresenterHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectFileUriUtil(instance, fileUriUtilProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectMoneyDependency(instance, moneyDependencyProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    BaseCreatorScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // Reuses CashFlowableScreenVM_MembersInjector.injectRxBus, so one static writer for that field
    // serves both injectors and MoneySummaryScreenVM_Factory.
    CashFlowableScreenVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }
}
