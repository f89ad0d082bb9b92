/*
 * Fills in five paged-list dependencies on a CompanyListVM that already exists. It uses the same
 * PagedListVM_MembersInjector calls, in the same order, as CompanyListVM_Factory.get. Dagger
 * builds it through create with one provider per dependency, and each injectMembers call asks
 * every provider for a value before assigning it. It touches no constructor arguments, so it can
 * be applied to an instance built by newInstance.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list;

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

@DaggerGenerated
@QualifierMetadata
public final class CompanyListVM_MembersInjector implements MembersInjector<CompanyListVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CompanyListVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CompanyListVM>, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<CompanyListVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CompanyListVM_MembersInjector(networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Calling this twice on one instance overwrites each field with whatever the providers return
   * next. If a provider throws partway, the fields before it stay assigned and the ones after it
   * are left untouched.
   */
  @Override
  public void injectMembers(CompanyListVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
