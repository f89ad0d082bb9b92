/*
 * Builds a SaleListToolbarVM from fifteen providers in two steps. The first nine go through
 * newInstance to the constructor: query params, a title string, a sale period channel, a flag, the
 * screen router, a resource provider, a catalog feature, a second flag and a permission manager.
 * The other six are then passed in one call to RetailReportMediatorToolbar_MembersInjector on the
 * constructed object: a third flag, reports configuration, report mediator, another resource
 * provider, a theme provider and network utilities. get() returns the instance only after both
 * steps and builds a new one on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId",
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin",
    "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"
})
@DaggerGenerated
public final class SaleListToolbarVM_Factory implements Factory<SaleListToolbarVM> {
  public final Provider<SaleTreeQueryParams> paramsProvider;

  public final Provider<String> titleProvider;

  public final Provider<SalePeriodChannel> channelProvider;

  // Three Boolean providers feed this class: this one, secondFlagProvider and thirdFlagProvider.
  // They share a type and are told apart only by position, so swapped arguments in create or the
  // constructor would still compile but wire the wrong flag. Each is unboxed, so a null value
  // throws a NullPointerException in get().
  public final Provider<Boolean> flagProvider;

  public final Provider<SaleListScreenRouter> routerProvider;

  // Feeds the constructor, while resourcesProvider below feeds the injection step. The two are
  // separate providers, and get() queries both.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CatalogFeature> featureProvider;

  public final Provider<Boolean> secondFlagProvider;

  public final Provider<RetailPermissionManager> permissionManagerProvider;

  // Unlike the first two flags, the constructor never sees this one. It is supplied only during
  // member injection.
  public final Provider<Boolean> thirdFlagProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public final Provider<RetailReportMediatorImpl> reportMediatorProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SaleListToolbarVM_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> titleProvider, Provider<SalePeriodChannel> channelProvider,
      Provider<Boolean> flagProvider, Provider<SaleListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CatalogFeature> featureProvider,
      Provider<Boolean> secondFlagProvider,
      Provider<RetailPermissionManager> permissionManagerProvider,
      Provider<Boolean> thirdFlagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.paramsProvider = paramsProvider;
    this.titleProvider = titleProvider;
    this.channelProvider = channelProvider;
    this.flagProvider = flagProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.featureProvider = featureProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.configurationProvider = configurationProvider;
    this.reportMediatorProvider = reportMediatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.themeProvider = themeProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SaleListToolbarVM get() {
    // Only the nine constructor providers are queried here, left to right. If one of them throws,
    // get() stops before any of the six injection providers is read.
    SaleListToolbarVM instance = newInstance(paramsProvider.get(), titleProvider.get(), channelProvider.get(), flagProvider.get(), routerProvider.get(), resourceProvider.get(), featureProvider.get(), secondFlagProvider.get(), permissionManagerProvider.get());
    // This runs after construction, so none of these six values is available inside the
    // SaleListToolbarVM constructor. The helper takes them in this fixed order, and
    // SaleListToolbarVM_MembersInjector repeats the same order.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, thirdFlagProvider.get(), configurationProvider.get(), reportMediatorProvider.get(), resourcesProvider.get(), themeProvider.get(), networkUtilsProvider.get());
    return instance;
  }

  public static SaleListToolbarVM_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<String> titleProvider, Provider<SalePeriodChannel> channelProvider,
      Provider<Boolean> flagProvider, Provider<SaleListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CatalogFeature> featureProvider,
      Provider<Boolean> secondFlagProvider,
      Provider<RetailPermissionManager> permissionManagerProvider,
      Provider<Boolean> thirdFlagProvider,
      Provider<RetailReportsConfiguration> configurationProvider,
      Provider<RetailReportMediatorImpl> reportMediatorProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<RetailThemeProvider> themeProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SaleListToolbarVM_Factory(paramsProvider, titleProvider, channelProvider, flagProvider, routerProvider, resourceProvider, featureProvider, secondFlagProvider, permissionManagerProvider, thirdFlagProvider, configurationProvider, reportMediatorProvider, resourcesProvider, themeProvider, networkUtilsProvider);
  }

  // Constructor-only path. An instance made here lacks the six mediator dependencies until
  // RetailReportMediatorToolbar_MembersInjector is applied, as SaleListToolbarVM_MembersInjector
  // does.
  public static SaleListToolbarVM newInstance(SaleTreeQueryParams params, String title,
      SalePeriodChannel channel, boolean flag, SaleListScreenRouter router,
      ResourceProvider resourceProvider, CatalogFeature feature, boolean secondFlag,
      RetailPermissionManager permissionManager) {
    return new SaleListToolbarVM(params, title, channel, flag, router, resourceProvider, feature, secondFlag, permissionManager);
  }
}
