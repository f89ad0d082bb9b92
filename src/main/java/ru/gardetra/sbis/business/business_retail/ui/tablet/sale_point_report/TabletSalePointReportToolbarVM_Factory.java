/*
 * Builds TabletSalePointReportToolbarVM in two steps. First, newInstance runs the constructor with
 * seven values: screen receiver id, sale query params, the single flag, the sale period channel,
 * the screen router, the favorite manager and a resource provider. Then get() calls
 * RetailReportMediatorToolbar_MembersInjector's setter method with six more values. get() returns
 * the object only after both steps, so its callers never see a toolbar whose mediator dependencies
 * are unset. Anyone calling newInstance directly must supply those six values separately, for
 * example through TabletSalePointReportToolbarVM_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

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

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSalePointReportToolbarVM_Factory implements Factory<TabletSalePointReportToolbarVM> {
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<Boolean> isSingleProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  public final Provider<TabletSalePointReportScreenRouter> screenRouterProvider;

  public final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  // isSingleProvider and this field share the type Provider<Boolean>. The first goes to the
  // constructor and this one to the mediator setter; swapping them still compiles.
  public final Provider<Boolean> isDependencyEnabledProvider;

  public final Provider<RetailReportsConfiguration> reportsConfigurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  // A second Provider<ResourceProvider>, kept apart from resourceProvider above: that one feeds
  // the constructor, this one the mediator setter. The code treats them as independent inputs,
  // which may yield the same object or different ones depending on the bindings.
  public final Provider<ResourceProvider> toolbarResourceProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public TabletSalePointReportToolbarVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider, Provider<Boolean> isSingleProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<TabletSalePointReportScreenRouter> screenRouterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> isDependencyEnabledProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.isSingleProvider = isSingleProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.resourceProvider = resourceProvider;
    this.isDependencyEnabledProvider = isDependencyEnabledProvider;
    this.reportsConfigurationProvider = reportsConfigurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.toolbarResourceProvider = toolbarResourceProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TabletSalePointReportToolbarVM get() {
    // Constructor step: only the first seven providers are read here. isSingle is unboxed from
    // Boolean, so a null flag throws NullPointerException before any object exists.
    TabletSalePointReportToolbarVM instance = newInstance(screenReceiverIdProvider.get(), saleQueryParamsProvider.get(), isSingleProvider.get(), salePeriodChannelProvider.get(), screenRouterProvider.get(), favoriteManagerProvider.get(), resourceProvider.get());
    // Method-injection step on the instance just built, which is why it must come after
    // construction. The $-suffixed name is the JVM name of a Kotlin internal member, hence the
    // KotlinInternal warnings suppressed on this class. The first argument is unboxed from
    // Boolean, so a null enabled flag fails the same way as above.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, isDependencyEnabledProvider.get(), reportsConfigurationProvider.get(), reportMediatorProvider.get(), toolbarResourceProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor. The two ResourceProvider and two
  // Boolean providers are matched by position only and cannot be checked by type.
  public static TabletSalePointReportToolbarVM_Factory create(
      Provider<String> screenReceiverIdProvider,
      Provider<SaleQueryParams> saleQueryParamsProvider, Provider<Boolean> isSingleProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<TabletSalePointReportScreenRouter> screenRouterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> isDependencyEnabledProvider,
      Provider<RetailReportsConfiguration> reportsConfigurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new TabletSalePointReportToolbarVM_Factory(screenReceiverIdProvider, saleQueryParamsProvider, isSingleProvider, salePeriodChannelProvider, screenRouterProvider, favoriteManagerProvider, resourceProvider, isDependencyEnabledProvider, reportsConfigurationProvider, reportMediatorProvider, toolbarResourceProvider, themeProvider, networkUtilsProvider);
  }

  // Runs only the constructor step, so the returned toolbar still lacks the six mediator
  // dependencies until something calls the injector's setter on it.
  public static TabletSalePointReportToolbarVM newInstance(String screenReceiverId,
      SaleQueryParams saleQueryParams, boolean isSingle, SalePeriodChannel salePeriodChannel,
      TabletSalePointReportScreenRouter screenRouter, SalePointFavoriteManager favoriteManager,
      ResourceProvider resourceProvider) {
    return new TabletSalePointReportToolbarVM(screenReceiverId, saleQueryParams, isSingle, salePeriodChannel, screenRouter, favoriteManager, resourceProvider);
  }
}
