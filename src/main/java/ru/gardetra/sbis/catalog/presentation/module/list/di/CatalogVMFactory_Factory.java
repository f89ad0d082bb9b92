/*
 * Builds CatalogVMFactory objects from eleven dependencies, each held as a Provider field. The
 * constructor and create only store the providers. get resolves all eleven, in field order, and
 * passes the values to newInstance, which calls the CatalogVMFactory constructor in the same
 * order. The scope annotation names PerFeaturLayerScope, but this class does no caching: every get
 * call constructs a new CatalogVMFactory.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The scope name here only records the binding's scope; any reuse of one instance within that
 * scope must come from whatever wraps this factory, because get itself always builds a new object.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogVMFactory_Factory implements Factory<CatalogVMFactory> {
  /**
   * Its value is passed to newInstance as the routerEvent parameter, first in the argument list.
   */
  public final Provider<RouterNavigationEvent> routerEventsProvider;

  /**
   * Holds a Provider of ResourceProvider, despite the name lacking a type-specific prefix; its get
   * yields the ResourceProvider passed second to the VM factory.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AlternativeNetworkUtils> networkUtilsProvider;

  public final Provider<CatalogListDataSource> dataSourceProvider;

  /**
   * Supplies the CatalogListDataParams passed next to the data source, fifth in the constructor
   * call.
   */
  public final Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  /**
   * A Provider of CatalogErrorMessageProvider; get returns the message provider itself, which goes
   * seventh to the constructor.
   */
  public final Provider<CatalogErrorMessageProvider> errorMessageProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<ExternalNavigationEvents> externalEventsProvider;

  public final Provider<CatalogUserSettingsDataService> settingsServiceProvider;

  /**
   * Supplies the CatalogListViewConfig, the last constructor argument, distinct from the data
   * params two fields above.
   */
  public final Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

  /**
   * Stores all eleven providers without resolving any, so building the factory does not touch the
   * data source, login or settings objects.
   */
  public CatalogVMFactory_Factory(Provider<RouterNavigationEvent> routerEventsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AlternativeNetworkUtils> networkUtilsProvider,
      Provider<CatalogListDataSource> dataSourceProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalEventsProvider,
      Provider<CatalogUserSettingsDataService> settingsServiceProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider) {
    this.routerEventsProvider = routerEventsProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.externalEventsProvider = externalEventsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.viewConfigProvider = viewConfigProvider;
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it only forwards its
   * arguments.
   */
  public static CatalogVMFactory_Factory create(
      Provider<RouterNavigationEvent> routerEventsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AlternativeNetworkUtils> networkUtilsProvider,
      Provider<CatalogListDataSource> dataSourceProvider,
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CatalogErrorMessageProvider> errorMessageProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ExternalNavigationEvents> externalEventsProvider,
      Provider<CatalogUserSettingsDataService> settingsServiceProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider) {
    return new CatalogVMFactory_Factory(routerEventsProvider, resourceProvider, networkUtilsProvider, dataSourceProvider, dataParamsProvider, barcodeFeatureProvider, errorMessageProvider, loginInterfaceProvider, externalEventsProvider, settingsServiceProvider, viewConfigProvider);
  }

  /**
   * Constructs a CatalogVMFactory directly from resolved values. Its argument order must match the
   * CatalogVMFactory constructor exactly, since several parameters are interfaces that a swap
   * could not always catch at compile time if two shared a type.
   */
  public static CatalogVMFactory newInstance(RouterNavigationEvent routerEvent,
      ResourceProvider resourceProvider, AlternativeNetworkUtils networkUtils,
      CatalogListDataSource dataSource, CatalogFeature.CatalogListDataParams dataParams,
      BarcodeFeature barcodeFeature, CatalogErrorMessageProvider errorMessageProvider,
      LoginInterface loginInterface, ExternalNavigationEvents externalEvents,
      CatalogUserSettingsDataService settingsService, CatalogFeature.CatalogListViewConfig viewConfig) {
    return new CatalogVMFactory(routerEvent, resourceProvider, networkUtils, dataSource, dataParams, barcodeFeature, errorMessageProvider, loginInterface, externalEvents, settingsService, viewConfig);
  }

  @Override
  public CatalogVMFactory get() {
    // Calls get on every provider exactly once per invocation. For example, two calls to this
    // method yield two separate CatalogVMFactory objects, each built from whatever the providers
    // return at that moment.
    return newInstance(routerEventsProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), dataSourceProvider.get(), dataParamsProvider.get(), barcodeFeatureProvider.get(), errorMessageProvider.get(), loginInterfaceProvider.get(), externalEventsProvider.get(), settingsServiceProvider.get(), viewConfigProvider.get());
  }
}
