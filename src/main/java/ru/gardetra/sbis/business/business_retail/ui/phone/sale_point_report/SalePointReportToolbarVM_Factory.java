/*
 * Builds SalePointReportToolbarVM in two phases from fourteen providers. First, get() passes eight
 * values to newInstance and so to the constructor: screen receiver id, sale query params, the
 * swipe-back and single-mode flags, the sale period channel, the screen router, the favorite
 * manager and a ResourceProvider. It then hands six more to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release: another
 * single flag, the reports configuration, the report mediator, a second ResourceProvider, the
 * theme provider and network utils. SalePointReportToolbarVM_MembersInjector repeats that second
 * phase for an instance obtained some other way.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * QualifierMetadata names ScreenReceiverId, WithSwipeBack and IsSingle. The String and Boolean
 * parameters rely on such qualifiers to be told apart from other bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportToolbarVM_Factory implements Factory<SalePointReportToolbarVM> {
  // The factory passes the String through unchanged and checks neither null nor empty.
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<SaleQueryParams> queryParamsProvider;

  public final Provider<Boolean> withSwipeBackProvider;

  // isSingleModeProvider feeds the constructor, while isSingleProvider below feeds the injected
  // setter. They are separate providers, and nothing here checks that both yield the same value.
  public final Provider<Boolean> isSingleModeProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  public final Provider<SalePointReportScreenRouter> routerProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  // resourceProviderProvider goes to the constructor and toolbarResourceProviderProvider to the
  // setter. Both are typed ResourceProvider, so swapping them would compile without any error.
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<Boolean> isSingleProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  // Takes the concrete RetailReportMediatorImpl and hands it only to the setter, never to the
  // constructor.
  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> toolbarResourceProviderProvider;

  public final Provider<RetailThemeProvider> themeProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalePointReportToolbarVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<SaleQueryParams> queryParamsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<Boolean> isSingleModeProvider, Provider<SalePeriodChannel> channelProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Boolean> isSingleProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> toolbarResourceProviderProvider,
      Provider<RetailThemeProvider> themeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.queryParamsProvider = queryParamsProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.isSingleModeProvider = isSingleModeProvider;
    this.channelProvider = channelProvider;
    this.routerProvider = routerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.isSingleProvider = isSingleProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.toolbarResourceProviderProvider = toolbarResourceProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalePointReportToolbarVM get() {
    // withSwipeBack and isSingleMode are unboxed into newInstance's boolean parameters, so a null
    // from either provider throws NullPointerException. All eight providers in this call are read
    // before the constructor runs.
    SalePointReportToolbarVM instance = newInstance(screenReceiverIdProvider.get(), queryParamsProvider.get(), withSwipeBackProvider.get(), isSingleModeProvider.get(), channelProvider.get(), routerProvider.get(), favoriteManagerProvider.get(), resourceProviderProvider.get());
    // Runs after construction, so the constructor cannot rely on the mediator, configuration,
    // theme or network utils. The six arguments are positional and must match the setter's
    // parameter order.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, isSingleProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), toolbarResourceProviderProvider.get(), themeProviderProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Entry point the component uses. It stores the fourteen providers and resolves none of them, so
  // no dependency is created until get().
  public static SalePointReportToolbarVM_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<SaleQueryParams> queryParamsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<Boolean> isSingleModeProvider, Provider<SalePeriodChannel> channelProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<Boolean> isSingleProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> toolbarResourceProviderProvider,
      Provider<RetailThemeProvider> themeProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalePointReportToolbarVM_Factory(screenReceiverIdProvider, queryParamsProvider, withSwipeBackProvider, isSingleModeProvider, channelProvider, routerProvider, favoriteManagerProvider, resourceProviderProvider, isSingleProvider, reportsConfigurationProvider, reportMediatorProvider, toolbarResourceProviderProvider, themeProviderProvider, networkUtilsProvider);
  }

  // Builds the toolbar model without the second phase. A direct caller must follow with
  // SalePointReportToolbarVM_MembersInjector.injectMembers, or the same setter call, to supply the
  // remaining six dependencies.
  public static SalePointReportToolbarVM newInstance(String screenReceiverId,
      SaleQueryParams queryParams, boolean withSwipeBack, boolean isSingleMode,
      SalePeriodChannel channel, SalePointReportScreenRouter router,
      SalePointFavoriteManager favoriteManager, ResourceProvider resourceProvider) {
    return new SalePointReportToolbarVM(screenReceiverId, queryParams, withSwipeBack, isSingleMode, channel, router, favoriteManager, resourceProvider);
  }
}
