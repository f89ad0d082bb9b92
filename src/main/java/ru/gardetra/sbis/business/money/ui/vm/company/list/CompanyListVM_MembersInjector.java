/*
 * Dagger members injector that fills in five field dependencies of a CompanyListVM that already
 * exists. injectMembers resolves each provider once and delegates to the static setters of
 * PagedListVM_MembersInjector. It uses the same order as CompanyListVM_Factory.get, so an instance
 * built with newInstance and then injected here ends up with the same five values a factory-built
 * one receives. create returns it typed as the MembersInjector interface.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class CompanyListVM_MembersInjector implements MembersInjector<CompanyListVM> {
  /**
   * The provider fields are public and final. They are set once in the constructor and read on
   * every injectMembers call.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CompanyListVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourcesProvider = resourcesProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CompanyListVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CompanyListVM_MembersInjector(networkAssistantProvider, resourcesProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(CompanyListVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourcesProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // If an earlier provider or setter throws, the later setters are skipped and the instance is
    // left partly injected.
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
