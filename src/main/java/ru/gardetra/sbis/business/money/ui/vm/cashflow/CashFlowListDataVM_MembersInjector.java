/*
 * Sets the five helpers that CashFlowListDataVM receives outside its constructor: the network
 * assistant, resource provider, paging helper, toast helper and popup notification helper. Each
 * value is read from its provider and passed to the matching static setter on
 * PagedListVM_MembersInjector. This serves instances built without
 * CashFlowListDataVM_Factory.get(), for example through newInstance. It makes the same five calls
 * as that factory's get(), so the two lists must stay in step.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow;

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
public final class CashFlowListDataVM_MembersInjector implements MembersInjector<CashFlowListDataVM> {
  /**
   * Held by the injector and read on every injectMembers call, so one injector can fill many
   * instances.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public CashFlowListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  /**
   * Static way to build the injector; it returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<CashFlowListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new CashFlowListDataVM_MembersInjector(networkAssistantProvider, resourceProviderProvider, pagingHelperProvider, toastHelperProvider, popupHelperProvider);
  }

  /**
   * Each provider's get() runs only when its turn comes, so a provider that throws leaves all
   * later fields unassigned. Running this twice on one instance replaces the helpers with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(CashFlowListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupHelperProvider.get());
  }
}
