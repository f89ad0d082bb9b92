/*
 * Builds KktWidgetDataVm in two phases. First, seven provider values are passed to the constructor
 * through newInstance. Then five more values are written onto the finished object through
 * SectionViewModel_MembersInjector. The two String inputs are marked with the ScreenReceiverId and
 * SalePointName qualifiers listed in @QualifierMetadata, so Dagger can tell them apart when it
 * wires the providers. Each get() call asks all twelve providers once and returns one new view
 * model. The static create method takes the same twelve providers in the same order as the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.kkt.KktWidgetFilter;
import ru.gardetra.sbis.business.business_retail.domain.kkt.KktWidgetInteractor;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.cells.KktWidgetVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName"
})
@DaggerGenerated
public final class KktWidgetDataVm_Factory implements Factory<KktWidgetDataVm> {
  // Both String providers share one type, so only their argument position keeps the screen
  // receiver id apart from the sale point name; swapping the two would still compile.
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<String> salePointNameProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<KktWidgetFilter> filterProvider;

  public final Provider<KktWidgetRouter> routerProvider;

  public final Provider<KktWidgetVmMapper> mapperProvider;

  public final Provider<KktWidgetInteractor> interactorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public KktWidgetDataVm_Factory(Provider<String> screenReceiverIdProvider,
      Provider<String> salePointNameProvider, Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<KktWidgetFilter> filterProvider, Provider<KktWidgetRouter> routerProvider,
      Provider<KktWidgetVmMapper> mapperProvider, Provider<KktWidgetInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.salePointNameProvider = salePointNameProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  @Override
  public KktWidgetDataVm get() {
    // The constructor runs before any of the five member injections below, so those dependencies
    // are not yet set while KktWidgetDataVm's constructor and its field initialisers run.
    KktWidgetDataVm instance = newInstance(screenReceiverIdProvider.get(), salePointNameProvider.get(), saleQueryParamsProvider.get(), filterProvider.get(), routerProvider.get(), mapperProvider.get(), interactorProvider.get());
    // These injections write onto the already built instance in a fixed order: network assistant,
    // resource provider, toast helper, popup notification helper, then paging scroll helper.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // injectInject receives the PagingScrollHelper; this sequence matches
    // KktWidgetDataVm_MembersInjector.injectMembers, so an instance from either path gets the same
    // five values in the same order.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    return instance;
  }

  // Parameter order must match the constructor: the seven constructor inputs come first, then the
  // five member inputs.
  public static KktWidgetDataVm_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<String> salePointNameProvider, Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<KktWidgetFilter> filterProvider, Provider<KktWidgetRouter> routerProvider,
      Provider<KktWidgetVmMapper> mapperProvider, Provider<KktWidgetInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new KktWidgetDataVm_Factory(screenReceiverIdProvider, salePointNameProvider, saleQueryParamsProvider, filterProvider, routerProvider, mapperProvider, interactorProvider, networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  // Only the constructor inputs are applied here; a caller that uses newInstance directly must
  // also run the member injection, for example with KktWidgetDataVm_MembersInjector, or the five
  // member dependencies stay unset.
  public static KktWidgetDataVm newInstance(String screenReceiverId, String salePointName,
      SaleQueryParams saleQueryParams, KktWidgetFilter filter, KktWidgetRouter router,
      KktWidgetVmMapper mapper, KktWidgetInteractor interactor) {
    return new KktWidgetDataVm(screenReceiverId, salePointName, saleQueryParams, filter, router, mapper, interactor);
  }
}
