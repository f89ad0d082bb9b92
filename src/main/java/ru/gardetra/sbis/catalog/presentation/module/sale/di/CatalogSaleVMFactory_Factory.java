/*
 * Builds CatalogSaleVMFactory instances for Dagger from ten providers: navigation, list view
 * config, data parameters, list and cart data sources, a boolean flag, error messages, login,
 * external navigation and user settings. get resolves each provider and forwards the values to
 * newInstance, which calls the constructor directly. There is no module, so every value comes from
 * whatever bindings the component supplies. The argument order in newInstance must match the
 * CatalogSaleVMFactory constructor exactly.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
public final class CatalogSaleVMFactory_Factory implements Factory<CatalogSaleVMFactory> {
  public final Provider<RouterNavigationEvent> routerProvider;

  public final Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

  public final Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

  public final Provider<CatalogListDataSource> listDataSourceProvider;

  public final Provider<CatalogCartDataSource> cartDataSourceProvider;

  /**
   * This is a boxed Provider<Boolean>, and its value is unboxed into the boolean parameter of
   * newInstance, so a null from this provider throws NullPointerException at that point.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<CatalogErrorMessageProvider> errorMessageProviderProvider;

  public final Provider<LoginInterface> loginProvider;

  public final Provider<ExternalNavigationEvents> externalEventsProvider;

  public final Provider<CatalogUserSettingsDataService> userSettingsProvider;

  public CatalogSaleVMFactory_Factory(Provider<RouterNavigationEvent> routerProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<CatalogListDataSource> listDataSourceProvider,
      Provider<CatalogCartDataSource> cartDataSourceProvider, Provider<Boolean> flagProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProviderProvider,
      Provider<LoginInterface> loginProvider,
      Provider<ExternalNavigationEvents> externalEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsProvider) {
    this.routerProvider = routerProvider;
    this.viewConfigProvider = viewConfigProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.listDataSourceProvider = listDataSourceProvider;
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.flagProvider = flagProvider;
    this.errorMessageProviderProvider = errorMessageProviderProvider;
    this.loginProvider = loginProvider;
    this.externalEventsProvider = externalEventsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CatalogSaleVMFactory get() {
    // Each provider is read on every call with no null checks. A null from any provider goes
    // straight into the CatalogSaleVMFactory constructor, except the flag, which fails when it is
    // unboxed.
    return newInstance(routerProvider.get(), viewConfigProvider.get(), dataParamsProvider.get(), listDataSourceProvider.get(), cartDataSourceProvider.get(), flagProvider.get(), errorMessageProviderProvider.get(), loginProvider.get(), externalEventsProvider.get(), userSettingsProvider.get());
  }

  /**
   * A component uses this static entry to wrap the ten providers. It only stores them and resolves
   * nothing until get is called.
   */
  public static CatalogSaleVMFactory_Factory create(Provider<RouterNavigationEvent> routerProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<CatalogListDataSource> listDataSourceProvider,
      Provider<CatalogCartDataSource> cartDataSourceProvider, Provider<Boolean> flagProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProviderProvider,
      Provider<LoginInterface> loginProvider,
      Provider<ExternalNavigationEvents> externalEventsProvider,
      Provider<CatalogUserSettingsDataService> userSettingsProvider) {
    return new CatalogSaleVMFactory_Factory(routerProvider, viewConfigProvider, dataParamsProvider, listDataSourceProvider, cartDataSourceProvider, flagProvider, errorMessageProviderProvider, loginProvider, externalEventsProvider, userSettingsProvider);
  }

  public static CatalogSaleVMFactory newInstance(RouterNavigationEvent router,
      CatalogFeature.CatalogListViewConfig viewConfig,
      CatalogFeature.CatalogListDataParams dataParams, CatalogListDataSource listDataSource,
      CatalogCartDataSource cartDataSource, boolean flag,
      CatalogErrorMessageProvider errorMessageProvider, LoginInterface login,
      ExternalNavigationEvents externalEvents, CatalogUserSettingsDataService userSettings) {
    // A plain constructor call with no injection or scoping, usable directly when all ten values
    // are already at hand, for example in a test.
    return new CatalogSaleVMFactory(router, viewConfig, dataParams, listDataSource, cartDataSource, flag, errorMessageProvider, login, externalEvents, userSettings);
  }
}
