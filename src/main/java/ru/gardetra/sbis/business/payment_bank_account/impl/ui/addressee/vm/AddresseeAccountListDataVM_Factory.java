/*
 * Builds AddresseeAccountListDataVM in two stages. First, get() constructs it through newInstance
 * from six constructor dependencies: client, mapper, swipeable holder, router, interactor and
 * filter. Then it sets five more members (network assistant, resource provider, paging helper,
 * toast helper and popup helper) through the static setters of PagedListVM_MembersInjector rather
 * than through the constructor. Eleven providers are held, one per dependency, and each get()
 * returns a new instance. The same member stage is repeated by
 * AddresseeAccountListDataVM_MembersInjector.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListFilter;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListInteractor;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVmMapper;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.clients_feature.data.CrmClient;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder;

/**
 * The qualifier metadata records that at least one dependency is requested under a
 * javax.inject.Named qualifier. The empty scope marker leaves the view model unscoped, matching
 * get() building a new one on every call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddresseeAccountListDataVM_Factory implements Factory<AddresseeAccountListDataVM> {
  public final Provider<CrmClient.Client> clientProvider;

  public final Provider<AddresseeAccountVmMapper> mapperProvider;

  public final Provider<SwipeableViewmodelsHolder> swipeableHolderProvider;

  public final Provider<BankAccountHostRouter> routerProvider;

  public final Provider<ClientAccountListInteractor> interactorProvider;

  public final Provider<ClientAccountListFilter> filterProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  // The eleven providers are stored as given and not called here, so no dependency is resolved
  // until get() runs. The first six feed the constructor and the last five feed member injection.
  public AddresseeAccountListDataVM_Factory(Provider<CrmClient.Client> clientProvider,
      Provider<AddresseeAccountVmMapper> mapperProvider,
      Provider<SwipeableViewmodelsHolder> swipeableHolderProvider,
      Provider<BankAccountHostRouter> routerProvider,
      Provider<ClientAccountListInteractor> interactorProvider,
      Provider<ClientAccountListFilter> filterProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.swipeableHolderProvider = swipeableHolderProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  @Override
  public AddresseeAccountListDataVM get() {
    // Constructor stage: the six constructor arguments are obtained in parameter order, and the
    // object exists before any of the five members below is set.
    AddresseeAccountListDataVM instance = newInstance(clientProvider.get(), mapperProvider.get(), swipeableHolderProvider.get(), routerProvider.get(), interactorProvider.get(), filterProvider.get());
    // Member stage, which runs only after construction, so the view model's constructor cannot
    // rely on these five values. If any provider here throws, the half-prepared local instance is
    // never returned.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupHelperProvider.get());
    return instance;
  }

  public static AddresseeAccountListDataVM_Factory create(Provider<CrmClient.Client> clientProvider,
      Provider<AddresseeAccountVmMapper> mapperProvider,
      Provider<SwipeableViewmodelsHolder> swipeableHolderProvider,
      Provider<BankAccountHostRouter> routerProvider,
      Provider<ClientAccountListInteractor> interactorProvider,
      Provider<ClientAccountListFilter> filterProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new AddresseeAccountListDataVM_Factory(clientProvider, mapperProvider, swipeableHolderProvider, routerProvider, interactorProvider, filterProvider, networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupHelperProvider);
  }

  // Performs only the constructor stage. A caller that uses it directly gets an instance whose
  // five members are not yet injected until something such as
  // AddresseeAccountListDataVM_MembersInjector fills them.
  public static AddresseeAccountListDataVM newInstance(CrmClient.Client client,
      AddresseeAccountVmMapper mapper, SwipeableViewmodelsHolder swipeableHolder,
      BankAccountHostRouter router, ClientAccountListInteractor interactor,
      ClientAccountListFilter filter) {
    return new AddresseeAccountListDataVM(client, mapper, swipeableHolder, router, interactor, filter);
  }
}
