/*
 * Builds SalesChartVM instances in two stages: ten values go to the constructor through
 * newInstance, then a NetworkAssistant and a ResourceProvider are set through
 * BaseChartVM_MembersInjector, which comes from the business_chart package. Each get call reads
 * every one of the twelve providers exactly once. The Boolean provider is told apart by the
 * ReportsForTablet qualifier and is unboxed into the primitive boolean parameter of newInstance.
 * The ScreenReceiverId qualifier marks the String provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId", "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"})
public final class SalesChartVM_Factory implements Factory<SalesChartVM> {
  public final Provider<String> screenReceiverIdProvider;

  // Delivered as a boxed Boolean but unboxed when passed to newInstance, so a provider that
  // returned null would make get throw a NullPointerException.
  public final Provider<Boolean> reportsForTabletProvider;

  // Passes a reactive Subject into the view model. Because get reads this provider on every call,
  // whether several view models share one stream depends entirely on this provider's binding.
  public final Provider<Subject<Boolean>> booleanSubjectProvider;

  public final Provider<SalesChartFilter> salesChartFilterProvider;

  public final Provider<SalesChartRouter> routerProvider;

  public final Provider<RetailReportsConfiguration> retailReportsConfigurationProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<SalesChartInteractor> salesChartInteractorProvider;

  public final Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public SalesChartVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<Subject<Boolean>> booleanSubjectProvider,
      Provider<SalesChartFilter> salesChartFilterProvider, Provider<SalesChartRouter> routerProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<SalesChartInteractor> salesChartInteractorProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.booleanSubjectProvider = booleanSubjectProvider;
    this.salesChartFilterProvider = salesChartFilterProvider;
    this.routerProvider = routerProvider;
    this.retailReportsConfigurationProvider = retailReportsConfigurationProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.salesChartInteractorProvider = salesChartInteractorProvider;
    this.retailPeriodPreferenceManagerProvider = retailPeriodPreferenceManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesChartVM get() {
    // Resolves the ten constructor arguments left to right. ToastHelper is a constructor argument
    // here, while NetworkAssistant and ResourceProvider are supplied only after construction.
    SalesChartVM instance = newInstance(screenReceiverIdProvider.get(), reportsForTabletProvider.get(), booleanSubjectProvider.get(), salesChartFilterProvider.get(), routerProvider.get(), retailReportsConfigurationProvider.get(), salePointFavoriteManagerProvider.get(), salesChartInteractorProvider.get(), retailPeriodPreferenceManagerProvider.get(), toastHelperProvider.get());
    // These two setters run after the SalesChartVM constructor has returned, so the constructor
    // cannot use either value.
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    return instance;
  }

  // Only forwards to the constructor, so the twelve providers must be given in the constructor's
  // order.
  public static SalesChartVM_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> reportsForTabletProvider,
      Provider<Subject<Boolean>> booleanSubjectProvider,
      Provider<SalesChartFilter> salesChartFilterProvider, Provider<SalesChartRouter> routerProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<SalesChartInteractor> salesChartInteractorProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesChartVM_Factory(screenReceiverIdProvider, reportsForTabletProvider, booleanSubjectProvider, salesChartFilterProvider, routerProvider, retailReportsConfigurationProvider, salePointFavoriteManagerProvider, salesChartInteractorProvider, retailPeriodPreferenceManagerProvider, toastHelperProvider, networkAssistantProvider, resourceProvider);
  }

  // The tablet flag is a primitive boolean here, so this path cannot receive null for it. This
  // method skips the two member injections that get performs, and SalesChartVM_MembersInjector can
  // apply them afterwards.
  public static SalesChartVM newInstance(String screenReceiverId, boolean reportsForTablet,
      Subject<Boolean> booleanSubject, SalesChartFilter salesChartFilter,
      SalesChartRouter router, RetailReportsConfiguration retailReportsConfiguration,
      SalePointFavoriteManager salePointFavoriteManager, SalesChartInteractor salesChartInteractor,
      RetailPeriodPreferenceManager retailPeriodPreferenceManager, ToastHelper toastHelper) {
    return new SalesChartVM(screenReceiverId, reportsForTablet, booleanSubject, salesChartFilter, router, retailReportsConfiguration, salePointFavoriteManager, salesChartInteractor, retailPeriodPreferenceManager, toastHelper);
  }
}
