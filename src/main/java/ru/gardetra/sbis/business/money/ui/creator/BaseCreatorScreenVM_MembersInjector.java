/*
 * Fills the nine injectable fields of an already constructed BaseCreatorScreenVM, which is how
 * Dagger field injection works as opposed to constructor injection. The injectMembers method asks
 * each stored provider for a value and passes it to a matching static setter that assigns directly
 * to the target's field, so those fields have to be reachable from this package. Until
 * injectMembers runs, every one of those fields keeps its default null, so the view model must not
 * use them earlier.
 */
package ru.gardetra.sbis.business.money.ui.creator;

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
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseCreatorScreenVM_MembersInjector implements MembersInjector<BaseCreatorScreenVM> {
  // Each provider is read once per injectMembers call, and the injector keeps no reference to the
  // values it hands out. Separate view models therefore get whatever their providers return,
  // whether that is a shared object or a fresh one.
  public final Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  // Only stores the providers; nothing is resolved here, so a missing or failing binding shows up
  // no sooner than the first injectMembers call.
  public BaseCreatorScreenVM_MembersInjector(
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.attachmentPresenterHelperProvider = attachmentPresenterHelperProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers see only
  // injectMembers; the arguments keep the constructor's order.
  public static MembersInjector<BaseCreatorScreenVM> create(
      Provider<PaymentAttachmentPresenterHelper> attachmentPresenterHelperProvider,
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new BaseCreatorScreenVM_MembersInjector(attachmentPresenterHelperProvider, fileUriUtilProvider, resourceProviderProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider);
  }

  // Fields are set in a fixed order, from the attachment helper to the toast helper. If a provider
  // throws partway, the earlier fields stay assigned and the later ones stay null, leaving the
  // instance half injected. Calling this twice on one instance replaces every field with new
  // provider results.
  @Override
  public void injectMembers(BaseCreatorScreenVM instance) {
    injectAttachmentPresenterHelper(instance, attachmentPresenterHelperProvider.get());
    injectFileUriUtil(instance, fileUriUtilProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMoneyDependency(instance, moneyDependencyProvider.get());
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  // Each static setter is public, so the view model's fields can also be assigned one by one
  // without a provider; the annotation records the fully qualified field it writes.
  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.attachmentPresenterHelper")
  public static void injectAttachmentPresenterHelper(BaseCreatorScreenVM instance,
      PaymentAttachmentPresenterHelper attachmentPresenterHelper) {
    instance.attachmentPresenterHelper = attachmentPresenterHelper;
  }

  // A direct assignment with no null check, so passing null simply clears the field.
  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.fileUriUtil")
  public static void injectFileUriUtil(BaseCreatorScreenVM instance, FileUriUtil fileUriUtil) {
    instance.fileUriUtil = fileUriUtil;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.resourceProvider")
  public static void injectResourceProvider(BaseCreatorScreenVM instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.networkAssistant")
  public static void injectNetworkAssistant(BaseCreatorScreenVM instance,
      NetworkAssistant networkAssistant) {
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.permissionManager")
  public static void injectPermissionManager(BaseCreatorScreenVM instance,
      MoneyPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.preferenceManager")
  public static void injectPreferenceManager(BaseCreatorScreenVM instance,
      MoneyPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.moneyDependency")
  public static void injectMoneyDependency(BaseCreatorScreenVM instance,
      MoneyDependency moneyDependency) {
    // Only the reference is stored; nothing here checks the state of the dependency object.
    instance.moneyDependency = moneyDependency;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.popupNotificationHelper")
  public static void injectPopupNotificationHelper(BaseCreatorScreenVM instance,
      PopupNotificationHelper popupNotificationHelper) {
    instance.popupNotificationHelper = popupNotificationHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.creator.BaseCreatorScreenVM.toastHelper")
  public static void injectToastHelper(BaseCreatorScreenVM instance, ToastHelper toastHelper) {
    // This is the last field injectMembers sets, so if it is non-null after a normal injectMembers
    // call, all earlier fields have been assigned too.
    instance.toastHelper = toastHelper;
  }
}
