/*
 * Injects seven fields into a PagedListWithSearchVM: the five it shares with PagedListVM, plus its
 * own rxBus and scrollHelper. injectMembers writes the shared fields first by calling
 * PagedListVM_MembersInjector's static setters, then writes its own two through local setters, and
 * never creates a PagedListVM_MembersInjector. Each of the seven providers is queried once per
 * call. FILTER is bounded by SearchListFilter and must also satisfy the ListFilter bound so that
 * the shared setters accept the instance.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.data.ViewModelProvider;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
public final class PagedListWithSearchVM_MembersInjector<FILTER extends SearchListFilter<?, ?>, EXTRA, DATA> implements MembersInjector<PagedListWithSearchVM<FILTER, EXTRA, DATA>> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  /**
   * These two providers, beyond the five shared with PagedListVM_MembersInjector, serve the fields
   * declared on the search view model itself.
   */
  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * The five shared providers come first, in the same order PagedListVM_MembersInjector uses,
   * followed by rxBus and scrollHelper. create() forwards them unchanged.
   */
  public PagedListWithSearchVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static <FILTER extends SearchListFilter<?, ?>, EXTRA, DATA> MembersInjector<PagedListWithSearchVM<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new PagedListWithSearchVM_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(PagedListWithSearchVM<FILTER, EXTRA, DATA> instance) {
    // The shared fields are set first, through the parent injector's static methods. This method
    // does not call that injector's injectMembers, so a new PagedListVM field would need its own
    // call here as well.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // Fields that exist only on the search view model follow the shared ones. Their providers are
    // separate from the RxBus and ScrollHelper providers used for BaseFragment.
    injectRxBus(instance, rxBusProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM.rxBus")
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA, DATA> void injectRxBus(
      PagedListWithSearchVM<FILTER, EXTRA, DATA> instance, RxBus rxBus) {
    // Replaces any earlier value; a null from the provider is stored unchanged.
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM.scrollHelper")
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA, DATA> void injectScrollHelper(
      PagedListWithSearchVM<FILTER, EXTRA, DATA> instance, ScrollHelper scrollHelper) {
    // Uses the same public static form as the shared setters, so it can be called on its own to
    // set only scrollHelper.
    instance.scrollHelper = scrollHelper;
  }
}
