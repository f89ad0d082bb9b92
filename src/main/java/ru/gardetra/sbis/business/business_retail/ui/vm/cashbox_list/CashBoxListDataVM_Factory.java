/*
 * Builds CashBoxListDataVM instances in two stages: eight values go into the constructor through
 * newInstance, then five more are set on the new object through SectionViewModel_MembersInjector.
 * Each get call asks all thirteen providers for a value, and the factory keeps no instance of its
 * own. Whether view models share any dependency therefore depends on how those providers are
 * bound. The two String providers differ only by the qualifiers listed on the class. The
 * constructor and create both take the providers by position, so swapping the receiver id and sale
 * point name providers would still compile but would mix up the two strings.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The two qualifier names here are what tell apart the two Provider<String> inputs. The
 * ScopeMetadata annotation names no scope, so the factory caches nothing between get calls.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId", "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName"})
public final class CashBoxListDataVM_Factory implements Factory<CashBoxListDataVM> {
  // Supplies the first String constructor argument, the one qualified as ScreenReceiverId.
  // salePointNameProvider supplies the second String argument, the one qualified as SalePointName.
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<String> salePointNameProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<SalesKktListFilter> salesKktListFilterProvider;

  public final Provider<CashboxListRouter> routerProvider;

  public final Provider<CashBoxListVmMapper> mapperProvider;

  public final Provider<SalesKktInteractor> salesKktInteractorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  // This field is a Provider like the others despite the missing Provider suffix, and it is read
  // on every get call.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get runs. The
  // argument order must match create and newInstance.
  public CashBoxListDataVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider, Provider<String> salePointNameProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalesKktListFilter> salesKktListFilterProvider,
      Provider<CashboxListRouter> routerProvider, Provider<CashBoxListVmMapper> mapperProvider,
      Provider<SalesKktInteractor> salesKktInteractorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.salePointNameProvider = salePointNameProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.salesKktListFilterProvider = salesKktListFilterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.salesKktInteractorProvider = salesKktInteractorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  @Override
  public CashBoxListDataVM get() {
    // The constructor dependencies are resolved first, left to right. The instance must exist
    // before the member injections below can target it.
    CashBoxListDataVM instance = newInstance(screenReceiverIdProvider.get(), visualizationModeProvider.get(), salePointNameProvider.get(), saleQueryParamsProvider.get(), salesKktListFilterProvider.get(), routerProvider.get(), mapperProvider.get(), salesKktInteractorProvider.get());
    // These five setters run only after construction, so the CashBoxListDataVM constructor cannot
    // rely on any of these members being set yet.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // injectInject is the setter that receives the PagingScrollHelper, and this is the last step
    // before the fully injected instance is returned.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    return instance;
  }

  // Static entry point that only forwards to the constructor, so it needs the same thirteen
  // providers in the same order.
  public static CashBoxListDataVM_Factory create(
      Provider<String> screenReceiverIdProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<String> salePointNameProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<SalesKktListFilter> salesKktListFilterProvider,
      Provider<CashboxListRouter> routerProvider, Provider<CashBoxListVmMapper> mapperProvider,
      Provider<SalesKktInteractor> salesKktInteractorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new CashBoxListDataVM_Factory(screenReceiverIdProvider, visualizationModeProvider, salePointNameProvider, saleQueryParamsProvider, salesKktListFilterProvider, routerProvider, mapperProvider, salesKktInteractorProvider, networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  // Constructs with the eight constructor arguments only and does not apply the five member
  // injections that get performs. CashBoxListDataVM_MembersInjector can apply those injections
  // afterwards.
  public static CashBoxListDataVM newInstance(String screenReceiverId,
      VisualizationMode visualizationMode, String salePointName, SaleQueryParams saleQueryParams,
      SalesKktListFilter salesKktListFilter, CashboxListRouter router,
      CashBoxListVmMapper mapper, SalesKktInteractor salesKktInteractor) {
    return new CashBoxListDataVM(screenReceiverId, visualizationMode, salePointName, saleQueryParams, salesKktListFilter, router, mapper, salesKktInteractor);
  }
}
