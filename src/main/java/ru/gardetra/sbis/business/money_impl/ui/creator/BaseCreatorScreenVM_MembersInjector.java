/*
 * Fills the injectable fields of a BaseCreatorScreenVM after it has been constructed: a file URI
 * helper, a resource provider, a network assistant, a permission manager, a preference manager,
 * the money dependency, a popup notification helper and a toast helper. The eight providers are
 * supplied once through create(). injectMembers then reads each provider and assigns the result
 * through the matching static inject method. Because these static methods write the fields
 * directly, the target fields must not be private and must stay reachable from this package.
 * Injectors for subclasses of the view model can call the same static methods to fill these
 * inherited fields.
 */
package ru.gardetra.sbis.business.money_impl.ui.creator;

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
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty qualifier metadata means none of the eight injected types carries a qualifier, so each
 * one is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseCreatorScreenVM_MembersInjector implements MembersInjector<BaseCreatorScreenVM> {
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so
   * building the injector never triggers the creation of any dependency.
   */
  public BaseCreatorScreenVM_MembersInjector(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Static entry point that the component uses to build this injector. It checks nothing, so a
   * null provider only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<BaseCreatorScreenVM> create(
      Provider<FileUriUtil> fileUriUtilProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyDependency> moneyDependencyProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new BaseCreatorScreenVM_MembersInjector(fileUriUtilProvider, resourceProviderProvider, networkAssistantProvider, permissionManagerProvider, preferenceManagerProvider, moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider);
  }

  /**
   * The annotation records which view model field this method assigns, which ties the setter back
   * to the field declaration.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.fileUriUtil")
  public static void injectFileUriUtil(BaseCreatorScreenVM instance, FileUriUtil fileUriUtil) {
    instance.fileUriUtil = fileUriUtil;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.resourceProvider")
  public static void injectResourceProvider(BaseCreatorScreenVM instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.networkAssistant")
  public static void injectNetworkAssistant(BaseCreatorScreenVM instance,
      NetworkAssistant networkAssistant) {
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.permissionManager")
  public static void injectPermissionManager(BaseCreatorScreenVM instance,
      MoneyPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.preferenceManager")
  public static void injectPreferenceManager(BaseCreatorScreenVM instance,
      MoneyPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.moneyDependency")
  public static void injectMoneyDependency(BaseCreatorScreenVM instance,
      MoneyDependency moneyDependency) {
    instance.moneyDependency = moneyDependency;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.popupNotificationHelper")
  public static void injectPopupNotificationHelper(BaseCreatorScreenVM instance,
      PopupNotificationHelper popupNotificationHelper) {
    instance.popupNotificationHelper = popupNotificationHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.creator.BaseCreatorScreenVM.toastHelper")
  public static void injectToastHelper(BaseCreatorScreenVM instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  /**
   * Each call reads every provider once and overwrites all eight fields in the order listed. A
   * second call on the same instance therefore replaces the earlier values with whatever the
   * providers return at that moment. Values are resolved eagerly, unlike a Lazy field, so if a
   * provider throws, injection stops partway and the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseCreatorScreenVM instance) {
    injectFileUriUtil(instance, fileUriUtilProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMoneyDependency(instance, moneyDependencyProvider.get());
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }
}
