/*
 * Builds RetailSummaryToolbarVM objects in two steps. get first reads eight providers in parameter
 * order and passes their values to the constructor through newInstance. It then hands the six
 * remaining values to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release on the
 * new instance. The fourteen providers are fixed when the factory is built and shared by every get
 * call, so each call reads them again and returns a new view model. create and the constructor
 * take the same fourteen providers in the same order, and newInstance lets callers that already
 * hold the eight values skip the providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The three qualifiers listed here tell apart bindings that would otherwise share a plain type:
 * one String binding and two Boolean bindings.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
                           "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSimplifiedFunctionality",
                           "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack"})
public final class RetailSummaryToolbarVM_Factory implements Factory<RetailSummaryToolbarVM> {
  // Supplies the String that is passed first to the constructor on each get.
  public final Provider<String> screenReceiverIdProvider;

  // isSimplifiedFunctionalityProvider and withSwipeBackProvider are both Provider<Boolean>.
  // Swapping them in create or the constructor still compiles, but each flag's value would then
  // reach the other parameter.
  public final Provider<Boolean> isSimplifiedFunctionalityProvider;

  public final Provider<Boolean> withSwipeBackProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<BehaviorSubject<SalePointListType>> salePointListSubjectProvider;

  public final Provider<RetailSummaryScreenRouter> routerProvider;

  // This provider feeds the constructor, while stringResourceProvider feeds the later setter step.
  // Both have type ResourceProvider, and nothing here requires them to return the same object.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  // featureFlagProvider is read only in the second step of get and goes to the setter, not the
  // constructor.
  public final Provider<Boolean> featureFlagProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> stringResourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Only stores the providers and calls none of them, so values are fetched on each get rather
  // than once here.
  public RetailSummaryToolbarVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<Boolean> isSimplifiedFunctionalityProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<BehaviorSubject<SalePointListType>> salePointListSubjectProvider,
      Provider<RetailSummaryScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<Boolean> featureFlagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> stringResourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.isSimplifiedFunctionalityProvider = isSimplifiedFunctionalityProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.salePointListSubjectProvider = salePointListSubjectProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Every provider is called on each get, so two view models can receive different objects
  // wherever a binding hands out new ones.
  @Override
  public RetailSummaryToolbarVM get() {
    // A null from either Boolean provider throws NullPointerException here, when it is unboxed for
    // newInstance's boolean parameters.
    RetailSummaryToolbarVM instance = newInstance(screenReceiverIdProvider.get(), isSimplifiedFunctionalityProvider.get(), withSwipeBackProvider.get(), saleQueryParamsProvider.get(), salePointListSubjectProvider.get(), routerProvider.get(), resourceProvider.get(), salePeriodChannelProvider.get());
    // Must run after construction because it needs the finished instance. These six values are not
    // passed to the constructor, so dropping this line would return a view model that never
    // received them from this factory.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, featureFlagProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), stringResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Same as the constructor. Argument order must match exactly, because several providers share a
  // type and a mix-up would still compile.
  public static RetailSummaryToolbarVM_Factory create(
      Provider<String> screenReceiverIdProvider,
      Provider<Boolean> isSimplifiedFunctionalityProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<BehaviorSubject<SalePointListType>> salePointListSubjectProvider,
      Provider<RetailSummaryScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<Boolean> featureFlagProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> stringResourceProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RetailSummaryToolbarVM_Factory(screenReceiverIdProvider, isSimplifiedFunctionalityProvider, withSwipeBackProvider, saleQueryParamsProvider, salePointListSubjectProvider, routerProvider, resourceProvider, salePeriodChannelProvider, featureFlagProvider, reportsConfigurationProvider, reportMediatorProvider, stringResourceProvider, themeProvider, networkUtilsProvider);
  }

  // Performs only the constructor step. An object built here has not received the six dependencies
  // that get adds afterwards; RetailSummaryToolbarVM_MembersInjector supplies them for an existing
  // instance.
  public static RetailSummaryToolbarVM newInstance(String screenReceiverId,
      boolean isSimplifiedFunctionality, boolean withSwipeBack, SaleQueryParams saleQueryParams,
      BehaviorSubject<SalePointListType> salePointListSubject,
      RetailSummaryScreenRouter router, ResourceProvider resourceProvider,
      SalePeriodChannel salePeriodChannel) {
    return new RetailSummaryToolbarVM(screenReceiverId, isSimplifiedFunctionality, withSwipeBack, saleQueryParams, salePointListSubject, router, resourceProvider, salePeriodChannel);
  }
}
