/*
 * Builds the catalog feature's dependency graph. A factory checks four inputs and builds one
 * long-lived singleton component. That component's providers either forward to the catalog-screen
 * component or create objects through CatalogSingletonDiModule, and many of them are cached with
 * DoubleCheck so that each object is made at most once per singleton. The singleton hands out
 * builders for per-fragment list and sale components. Those components read the singleton's
 * provider fields directly, wrap their own builder inputs, cache a view-model factory, and inject
 * a view model (plus a scroll helper for list fragments) into the fragment given to inject. Calls
 * run factory(), then create, then a builder method, then build, then inject.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogComponent;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogDiModule;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogDiModule_ProvideCatalogViewModelFactory;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogVMFactory;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogVMFactory_Factory;
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleComponent;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleVMFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleVMFactory_Factory;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature;
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment;
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState;
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

/**
 * Holds only the static entry point and the nested implementation classes; it keeps no state of
 * its own.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCatalogSingletonComponent {
  // Returns a new stateless factory on each call; every create call on any factory yields a
  // separate graph whose DoubleCheck caches are not shared with other graphs.
  public static CatalogSingletonComponent.Factory factory() {
    return new CatalogSingletonComponentFactory();
  }

  // Per-fragment component for the plain catalog list, made by CatalogComponentBuilder. It keeps
  // the fragment, a fresh CatalogDiModule and its own list params, and takes every other
  // dependency from the singleton component that built it.
  public static final class CatalogComponentImpl implements CatalogComponent {
    /**
     * The same module instance is passed to provideCatalogViewModel on every provideViewModel call
     * of this component.
     */
    public final CatalogDiModule diModule;

    public final Fragment fragment;

    public final CatalogSingletonComponentImpl singletonComponent;

    public final CatalogComponentImpl selfComponent = this;

    /**
     * Wraps the builder's data params, so every get returns that same object.
     */
    public Provider dataParamsProvider;

    public Provider viewConfigProvider;

    /**
     * Wrapped in DoubleCheck, so the CatalogVMFactory is built on the first get and that one
     * instance is reused by every later provideViewModel call of this component.
     */
    public Provider catalogVMFactoryProvider;

    public CatalogComponentImpl(CatalogSingletonComponentImpl singletonComponent,
        CatalogDiModule diModuleParam, Fragment fragmentParam,
        CatalogFeature.CatalogListDataParams dataParamsParam,
        CatalogFeature.CatalogListViewConfig viewConfigParam) {
      this.singletonComponent = singletonComponent;
      this.diModule = diModuleParam;
      this.fragment = fragmentParam;
      // initialize reads providers through the singletonComponent field, so that field must be
      // assigned first; reversing these steps would pass nulls into the view-model factory.
      initialize(diModuleParam, fragmentParam, dataParamsParam, viewConfigParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CatalogDiModule diModuleParam, final Fragment fragmentParam,
        final CatalogFeature.CatalogListDataParams dataParamsParam,
        final CatalogFeature.CatalogListViewConfig viewConfigParam) {
      // The builder has already rejected null for both inputs, so these providers always hold real
      // objects.
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      this.viewConfigProvider = InstanceFactory.create(viewConfigParam);
      // Arguments must stay in CatalogVMFactory_Factory.create's parameter order. Nothing is
      // constructed yet: the singleton's shared providers and this component's own params and view
      // config are only captured until the first get.
      this.catalogVMFactoryProvider = DoubleCheck.provider(CatalogVMFactory_Factory.create(singletonComponent.routerNavigationEventProvider, singletonComponent.resourceProviderProvider, singletonComponent.alternativeNetworkUtilsProvider, singletonComponent.catalogListDataSourceProvider, dataParamsProvider, singletonComponent.barcodeFeatureProvider, singletonComponent.errorMessageProviderProvider, singletonComponent.loginInterfaceProvider, singletonComponent.externalNavigationEventsProvider, singletonComponent.catalogUserSettingsDataServiceProvider, viewConfigProvider));
    }

    @Override
    public void inject(BaseListFragment fragment) {
      // Delegates to injectFragment and drops its return value.
      injectFragment(fragment);
    }

    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      // Reads the singleton's DoubleCheck provider, so list components, sale components and the
      // singleton itself all return one shared handler.
      return (BarcodeReceiveHandler) singletonComponent.barcodeReceiveHandlerProvider.get();
    }

    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      // Not cached here: each call asks the catalog screen component again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(singletonComponent.catalogScreenComponent.routerNavigationEvent());
    }

    /**
     * Sets the view model first and then the scroll helper; each injection calls provideViewModel
     * once.
     */
    public final BaseListFragment injectFragment(BaseListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, provideViewModel());
      // The scroll helper comes straight from the catalog screen component on each injection; a
      // null result throws instead of being injected.
      BaseListFragment_MembersInjector.injectSetScrollHelper(instance, Preconditions.checkNotNullFromComponent(singletonComponent.catalogScreenComponent.scrollHelper()));
      return instance;
    }

    /**
     * Every call passes the same module, fragment and cached factory; whether a new view model
     * results is decided inside provideCatalogViewModel.
     */
    public final CatalogContract.ViewModel provideViewModel() {
      return CatalogDiModule_ProvideCatalogViewModelFactory.provideCatalogViewModel(diModule, fragment, (CatalogVMFactory) catalogVMFactoryProvider.get());
    }
  }

  // Collects the three required inputs of a list component. Setters reject null at once; calling a
  // setter twice keeps the last value. Each build creates a new component with its own
  // CatalogDiModule and view-model factory cache, even when called twice on one builder.
  public static final class CatalogComponentBuilder implements CatalogComponent.Builder {
    public final CatalogSingletonComponentImpl componentImpl;

    public Fragment fragment;

    public CatalogFeature.CatalogListDataParams dataParams;

    public CatalogFeature.CatalogListViewConfig viewConfig;

    public CatalogComponentBuilder(CatalogSingletonComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CatalogComponentBuilder with(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CatalogComponentBuilder dataParams(CatalogFeature.CatalogListDataParams dataParams) {
      this.dataParams = Preconditions.checkNotNull(dataParams);
      return this;
    }

    /**
     * Stores the view config; note that the matching setter on the sale builder is named
     * viewConfig instead.
     */
    @Override
    public CatalogComponentBuilder viewParams(CatalogFeature.CatalogListViewConfig viewConfig) {
      this.viewConfig = Preconditions.checkNotNull(viewConfig);
      return this;
    }

    @Override
    public CatalogComponent build() {
      // checkBuilderRequirement throws IllegalStateException for an input that was never set. For
      // example, a builder given a fragment and data params but no viewParams call passes the
      // first two checks and fails on the third.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(dataParams, CatalogFeature.CatalogListDataParams.class);
      Preconditions.checkBuilderRequirement(viewConfig, CatalogFeature.CatalogListViewConfig.class);
      return new CatalogComponentImpl(componentImpl, new CatalogDiModule(), fragment, dataParams, viewConfig);
    }
  }

  // Per-fragment component of the sale (and reservation) catalog, built by
  // CatalogSaleComponentBuilder. It holds the fragment, its list params and the new-cart flag, and
  // draws everything else from the singleton component that created it.
  public static final class CatalogSaleComponentImpl implements CatalogSaleComponent {
    /**
     * One module instance serves both the router provider and the view-model provision for this
     * component.
     */
    public final CatalogSaleDiModule catalogSaleDiModule;

    public final Fragment fragment;

    public final CatalogSingletonComponentImpl singletonComponent;

    public final CatalogSaleComponentImpl selfComponent = this;

    public Provider viewConfigProvider;

    public Provider dataParamsProvider;

    /**
     * Holds the boxed new-cart flag; the builder boxes a primitive, so it is never null.
     */
    public Provider newCartProvider;

    /**
     * Not wrapped in DoubleCheck, so every get calls the module's router provision anew with the
     * current navigation events and view config.
     */
    public Provider provideRouterProvider;

    /**
     * Built after provideRouterProvider and newCartProvider because it takes both as arguments;
     * create captures the field values present at that moment.
     */
    public Provider catalogSaleVMFactoryProvider;

    public CatalogSaleComponentImpl(CatalogSingletonComponentImpl singletonComponent,
        CatalogSaleDiModule catalogSaleDiModuleParam, Fragment fragmentParam,
        CatalogFeature.CatalogListDataParams dataParamsParam,
        CatalogFeature.CatalogListViewConfig viewConfigParam, Boolean newCartParam) {
      this.singletonComponent = singletonComponent;
      this.catalogSaleDiModule = catalogSaleDiModuleParam;
      this.fragment = fragmentParam;
      // As in the list component, singletonComponent must already be set because initialize reads
      // its providers.
      initialize(catalogSaleDiModuleParam, fragmentParam, dataParamsParam, viewConfigParam, newCartParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CatalogSaleDiModule catalogSaleDiModuleParam,
        final Fragment fragmentParam, final CatalogFeature.CatalogListDataParams dataParamsParam,
        final CatalogFeature.CatalogListViewConfig viewConfigParam, final Boolean newCartParam) {
      // These three wrap the builder inputs and must be assigned before the router and view-model
      // factory providers below, which capture their current values.
      this.viewConfigProvider = InstanceFactory.create(viewConfigParam);
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      this.newCartProvider = InstanceFactory.create(newCartParam);
      // The local router depends on the view config, so it is created after viewConfigProvider.
      this.provideRouterProvider = CatalogSaleDiModule_ProvideRouterFactory.create(catalogSaleDiModuleParam, singletonComponent.routerNavigationEventProvider, singletonComponent.externalNavigationEventsProvider, viewConfigProvider);
      // Cached per component, like the list's view model factory: each fragment's component gets
      // a factory bound to its own params and new-cart flag.
      this.catalogSaleVMFactoryProvider = DoubleCheck.provider(CatalogSaleVMFactory_Factory.create(provideRouterProvider, viewConfigProvider, dataParamsProvider, singletonComponent.catalogListDataSourceProvider, singletonComponent.catalogCartDataSourceProvider, newCartProvider, singletonComponent.errorMessageProviderProvider, singletonComponent.loginInterfaceProvider, singletonComponent.externalNavigationEventsProvider, singletonComponent.catalogUserSettingsDataServiceProvider));
    }

    @Override
    public void inject(BaseListFragment fragment) {
      // Java picks between the two inject overloads by static type. A BaseListFragment passed
      // through this overload also gets a scroll helper, but the same object typed as
      // AbstractFragment would receive only a view model.
      injectFragment(fragment);
    }

    @Override
    public void inject(AbstractFragment fragment) {
      // For fragments that are not list fragments: only the view model is injected.
      injectAbstractFragment(fragment);
    }

    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      // Same singleton-cached handler that the list component returns.
      return (BarcodeReceiveHandler) singletonComponent.barcodeReceiveHandlerProvider.get();
    }

    public final BaseListFragment injectFragment(BaseListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, provideViewModel());
      // The scroll helper is read from the catalog screen component on each injection and is
      // checked for null.
      BaseListFragment_MembersInjector.injectSetScrollHelper(instance, Preconditions.checkNotNullFromComponent(singletonComponent.catalogScreenComponent.scrollHelper()));
      return instance;
    }

    /**
     * Skips the scroll helper, which only BaseListFragment accepts.
     */
    public final AbstractFragment injectAbstractFragment(AbstractFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, provideViewModel());
      return instance;
    }

    public final CatalogSaleContract.ViewModel provideViewModel() {
      // Each call passes the same module, fragment and cached CatalogSaleVMFactory, so all view
      // models for this component come from one factory bound to its params and new-cart flag.
      return CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory.provideCatalogSaleViewModel(catalogSaleDiModule, fragment, (CatalogSaleVMFactory) catalogSaleVMFactoryProvider.get());
    }
  }

  // Collects the four required inputs for a CatalogSaleComponent. The setters reject null at
  // once, and build() rejects any input that was never set.
  public static final class CatalogSaleComponentBuilder implements CatalogSaleComponent.Builder {
    public final CatalogSingletonComponentImpl componentImpl;

    public Fragment fragment;

    public CatalogFeature.CatalogListDataParams dataParams;

    public CatalogFeature.CatalogListViewConfig viewConfig;

    /**
     * Boxed so that build can tell an unset flag (null) from false.
     */
    public Boolean newCart;

    public CatalogSaleComponentBuilder(CatalogSingletonComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public CatalogSaleComponentBuilder with(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder dataParams(CatalogFeature.CatalogListDataParams dataParams) {
      this.dataParams = Preconditions.checkNotNull(dataParams);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder viewConfig(CatalogFeature.CatalogListViewConfig viewConfig) {
      this.viewConfig = Preconditions.checkNotNull(viewConfig);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder newCart(boolean newCart) {
      // The primitive argument is autoboxed, so checkNotNull cannot fail here. The check in build
      // catches only a builder whose newCart was never called: with, dataParams and viewConfig
      // alone fail at the fourth check.
      this.newCart = Preconditions.checkNotNull(newCart);
      return this;
    }

    @Override
    public CatalogSaleComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(dataParams, CatalogFeature.CatalogListDataParams.class);
      Preconditions.checkBuilderRequirement(viewConfig, CatalogFeature.CatalogListViewConfig.class);
      Preconditions.checkBuilderRequirement(newCart, Boolean.class);
      // A new CatalogSaleDiModule is created per build, so two builds never share a module or a
      // view-model factory.
      return new CatalogSaleComponentImpl(componentImpl, new CatalogSaleDiModule(), fragment, dataParams, viewConfig, newCart);
    }
  }

  // Long-lived graph shared by every list and sale component it builds. Each accessor either
  // forwards to catalogScreenComponent, null-checked on every call, or reads one of this
  // component's providers. DoubleCheck-wrapped providers build their object once and return it
  // afterwards.
  public static final class CatalogSingletonComponentImpl extends CatalogSingletonComponent {
    /**
     * Assigned before initialize because the forwarding providers created there capture this
     * field.
     */
    public final CatalogScreenSingletonComponent catalogScreenComponent;

    public final CatalogSingletonComponentImpl selfComponent = this;

    /**
     * Feeds most module factories below: price list source, excluded uuids, list data source,
     * barcode feature, receive handler, warehouse, organisations, permissions and cart source.
     */
    public Provider catalogModuleDependenciesProvider;

    public Provider catalogDataServiceProvider;

    public Provider priceListNomenclatureDataSourceProvider;

    public Provider currentWarehouseProviderProvider;

    public Provider excludedUuidsProvider;

    public Provider catalogListDataSourceProvider;

    public Provider contextProvider;

    public Provider loginInterfaceProvider;

    public Provider catalogUserSettingsDataServiceProvider;

    public Provider contentsNomenclatureDataServiceProvider;

    public Provider catalogScreensFeatureProvider;

    public Provider barcodeFeatureProvider;

    /**
     * Not wrapped in DoubleCheck: each get creates a new instance from the context, screens
     * feature and barcode feature; its only reader here is the cached nomenclature card data
     * source.
     */
    public Provider nomenclatureCardDependentFragments;

    public Provider nomenclatureCardDataSourceProvider;

    public Provider resourceProviderProvider;

    public Provider errorMessageProviderProvider;

    public Provider catalogCardFeatureProvider;

    public Provider barcodeReceiveHandlerProvider;

    public Provider warehouseFeatureProvider;

    public Provider ourOrgFeatureProvider;

    public Provider networkStateProvider;

    public Provider permissionCheckerProvider;

    public Provider routerNavigationEventProvider;

    public Provider alternativeNetworkUtilsProvider;

    public Provider externalNavigationEventsProvider;

    public Provider catalogCartDataServiceProvider;

    public Provider catalogCartDataSourceProvider;

    public CatalogSingletonComponentImpl(CatalogSingletonDiModule catalogSingletonDiModuleParam,
        CatalogScreenSingletonComponent catalogScreenComponentParam,
        CatalogModuleDependencies catalogModuleDependenciesParam,
        CommonSingletonComponent commonSingletonComponentParam, Context contextParam) {
      this.catalogScreenComponent = catalogScreenComponentParam;

      // initialize must follow the field assignment above, since it hands catalogScreenComponent
      // to the forwarding providers.
      initialize(catalogSingletonDiModuleParam, catalogScreenComponentParam, catalogModuleDependenciesParam, commonSingletonComponentParam, contextParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CatalogSingletonDiModule catalogSingletonDiModuleParam,
        final CatalogScreenSingletonComponent catalogScreenComponentParam,
        final CatalogModuleDependencies catalogModuleDependenciesParam,
        final CommonSingletonComponent commonSingletonComponentParam, final Context contextParam) {
      // Order matters in this method: each create captures the current value of the fields it
      // receives. A provider must therefore be assigned before any provider that takes it; moving
      // the list data source step above the price list step would hand it a null provider.
      this.catalogModuleDependenciesProvider = InstanceFactory.create(catalogModuleDependenciesParam);
      // Forwarding provider without cache: each get asks the screen component again.
      this.catalogDataServiceProvider = new CatalogDataServiceProvider(catalogScreenComponent);
      this.priceListNomenclatureDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.currentWarehouseProviderProvider = new CurrentWarehouseProviderProvider(catalogScreenComponent);
      this.excludedUuidsProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      // Needs the dependencies, data service, price list source, warehouse provider and excluded
      // uuids assigned above. Its single cached list data source is shared by list and sale
      // view-model factories.
      this.catalogListDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogListDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider, catalogDataServiceProvider, priceListNomenclatureDataSourceProvider, currentWarehouseProviderProvider, excludedUuidsProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.loginInterfaceProvider = new LoginInterfaceProvider(catalogScreenComponent);
      // Depends on contextProvider and loginInterfaceProvider, which are therefore assigned just
      // before it.
      this.catalogUserSettingsDataServiceProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory.create(catalogSingletonDiModuleParam, contextProvider, loginInterfaceProvider));
      this.contentsNomenclatureDataServiceProvider = DoubleCheck.provider(CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory.create(catalogSingletonDiModuleParam));
      this.catalogScreensFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogScreensFeatureFactory.create(catalogSingletonDiModuleParam));
      this.barcodeFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.nomenclatureCardDependentFragments = NomenclatureCardDependentFragmentsImpl_Factory.create(contextProvider, catalogScreensFeatureProvider, barcodeFeatureProvider);
      // Comes after the data service, contents service and dependent-fragments providers it
      // captures.
      this.nomenclatureCardDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_NomenclatureCardDataSourceFactory.create(catalogSingletonDiModuleParam, catalogDataServiceProvider, contentsNomenclatureDataServiceProvider, nomenclatureCardDependentFragments));
      this.resourceProviderProvider = new ResourceProviderProvider(catalogScreenComponent);
      // The error message provider is built from resources that the screen component supplies;
      // list and sale view-model factories share the cached result.
      this.errorMessageProviderProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideErrorMessageProviderFactory.create(catalogSingletonDiModuleParam, resourceProviderProvider));
      this.catalogCardFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogCardFeatureFactory.create(catalogSingletonDiModuleParam));
      this.barcodeReceiveHandlerProvider = DoubleCheck.provider(CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.warehouseFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.ourOrgFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideOurOrgFeatureFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.networkStateProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideNetworkStateFactory.create(catalogSingletonDiModuleParam));
      this.permissionCheckerProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvidePermissionCheckerFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
      this.routerNavigationEventProvider = new RouterNavigationEventProvider(catalogScreenComponent);
      this.alternativeNetworkUtilsProvider = new AlternativeNetworkUtilsProvider(catalogScreenComponent);
      this.externalNavigationEventsProvider = new ExternalNavigationEventsProvider(catalogScreenComponent);
      this.catalogCartDataServiceProvider = new CatalogCartDataServiceProvider(catalogScreenComponent);
      // Takes catalogCartDataServiceProvider, so it must stay after the step that assigns it; the
      // cached cart source is used by sale view-model factories.
      this.catalogCartDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogCartDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider, catalogCartDataServiceProvider));
    }

    @Override
    public AlternativeNetworkUtils alternativeNetworkUtils() {
      // Pass-through accessor: each call goes to the screen component, and
      // checkNotNullFromComponent throws NullPointerException if that returns null.
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.alternativeNetworkUtils());
    }

    @Override
    public BarCodesController barCodesController() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.barCodesController());
    }

    @Override
    public BarcodeFeature barcodeFeature() {
      // Cached accessor: the first call builds the barcode feature and every later call returns
      // that same object.
      return (BarcodeFeature) barcodeFeatureProvider.get();
    }

    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      return (BarcodeReceiveHandler) barcodeReceiveHandlerProvider.get();
    }

    @Override
    public CatalogCardFeature catalogCardFeature() {
      return (CatalogCardFeature) catalogCardFeatureProvider.get();
    }

    @Override
    public CatalogCartDataService catalogCartDataService() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.catalogCartDataService());
    }

    @Override
    public CatalogDataService catalogDataService() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.catalogDataService());
    }

    @Override
    public CatalogItemProvider catalogItemProvider() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.catalogItemProvider());
    }

    @Override
    public CatalogListDataSource catalogListDataSource() {
      // Returns the same cached list data source that the per-fragment view-model factories
      // receive.
      return (CatalogListDataSource) catalogListDataSourceProvider.get();
    }

    @Override
    public CatalogScopeChecker catalogScopeChecker() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.catalogScopeChecker());
    }

    @Override
    public CatalogScreensFeature catalogScreensFeature() {
      return (CatalogScreensFeature) catalogScreensFeatureProvider.get();
    }

    @Override
    public CatalogUserSettingsDataService catalogUserSettingsDataService() {
      return (CatalogUserSettingsDataService) catalogUserSettingsDataServiceProvider.get();
    }

    @Override
    public CurrentWarehouseProvider currentWarehouseProvider() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.currentWarehouseProvider());
    }

    @Override
    public CatalogErrorMessageProvider errorMessageProvider() {
      return (CatalogErrorMessageProvider) errorMessageProviderProvider.get();
    }

    @Override
    public ExternalNavigationEvents externalNavigationEvents() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.externalNavigationEvents());
    }

    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.loginInterface());
    }

    @Override
    public NetworkState networkState() {
      return (NetworkState) networkStateProvider.get();
    }

    @Override
    public NetworkUtils networkUtils() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.networkUtils());
    }

    @Override
    public NomenclatureCardDataSource nomenclatureCardDataSource() {
      return (NomenclatureCardDataSource) nomenclatureCardDataSourceProvider.get();
    }

    @Override
    public OurOrgFeature ourOrgFeature() {
      return (OurOrgFeature) ourOrgFeatureProvider.get();
    }

    @Override
    public PermissionChecker permissionChecker() {
      return (PermissionChecker) permissionCheckerProvider.get();
    }

    @Override
    public CatalogComponent.Builder presentationCatalogComponentBuilder$catalog_release() {
      // Returns a new builder on each call, bound to this singleton component through
      // selfComponent.
      return new CatalogComponentBuilder(selfComponent);
    }

    /**
     * Returns a new builder of the sale catalog component on each call; its components share this
     * singleton component's providers.
     */
    @Override
    public CatalogSaleComponent.Builder presentationCatalogSaleComponentBuilder$catalog_release() {
      return new CatalogSaleComponentBuilder(selfComponent);
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.resourceProvider());
    }

    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.routerNavigationEvent());
    }

    @Override
    public ScrollHelper scrollHelper() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.scrollHelper());
    }

    @Override
    public TooltipInterface tooltipInterface() {
      return Preconditions.checkNotNullFromComponent(catalogScreenComponent.tooltipInterface());
    }

    @Override
    public WarehouseFeature warehouseFeature() {
      return (WarehouseFeature) warehouseFeatureProvider.get();
    }

    /**
     * Forwards each get to the screen component with a null check and no caching, so every get
     * sees whatever the screen component currently returns. Here it feeds the cart data source.
     */
    public static final class CatalogCartDataServiceProvider implements Provider<CatalogCartDataService> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public CatalogCartDataServiceProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public CatalogCartDataService get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.catalogCartDataService());
      }
    }

    /**
     * Used by the catalog list data source and the nomenclature card data source.
     */
    public static final class CatalogDataServiceProvider implements Provider<CatalogDataService> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public CatalogDataServiceProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public CatalogDataService get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.catalogDataService());
      }
    }

    /**
     * Used only by the catalog list data source factory.
     */
    public static final class CurrentWarehouseProviderProvider implements Provider<CurrentWarehouseProvider> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public CurrentWarehouseProviderProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public CurrentWarehouseProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.currentWarehouseProvider());
      }
    }

    /**
     * Used by the user settings factory and by both view-model factories.
     */
    public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public LoginInterfaceProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.loginInterface());
      }
    }

    /**
     * Used by the error message provider and the list view-model factory.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public ResourceProviderProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.resourceProvider());
      }
    }

    /**
     * Used by the list view-model factory and by the sale component's router.
     */
    public static final class RouterNavigationEventProvider implements Provider<RouterNavigationEvent> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public RouterNavigationEventProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public RouterNavigationEvent get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.routerNavigationEvent());
      }
    }

    /**
     * Used only by the list view-model factory.
     */
    public static final class AlternativeNetworkUtilsProvider implements Provider<AlternativeNetworkUtils> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public AlternativeNetworkUtilsProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public AlternativeNetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.alternativeNetworkUtils());
      }
    }

    /**
     * Used by both view-model factories and by the sale router.
     */
    public static final class ExternalNavigationEventsProvider implements Provider<ExternalNavigationEvents> {
      public final CatalogScreenSingletonComponent catalogScreenComponent;

      public ExternalNavigationEventsProvider(CatalogScreenSingletonComponent catalogScreenComponent) {
        this.catalogScreenComponent = catalogScreenComponent;
      }

      @Override
      public ExternalNavigationEvents get() {
        return Preconditions.checkNotNullFromComponent(catalogScreenComponent.externalNavigationEvents());
      }
    }
  }

  // Checks all four inputs and builds a new singleton component with a fresh
  // CatalogSingletonDiModule on each call.
  public static final class CatalogSingletonComponentFactory implements CatalogSingletonComponent.Factory {
    @Override
    public CatalogSingletonComponent create(CatalogModuleDependencies catalogModuleDependencies,
        CommonSingletonComponent commonSingletonComponent,
        CatalogScreenSingletonComponent catalogScreenSingletonComponent, Context context) {
      // All four null checks run before anything is constructed, so a null argument throws
      // NullPointerException without leaving a partly built graph.
      Preconditions.checkNotNull(catalogModuleDependencies);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(catalogScreenSingletonComponent);
      Preconditions.checkNotNull(context);
      // The constructor takes its arguments in a different order from create: module and screen
      // component first, then dependencies, common component and context.
      return new CatalogSingletonComponentImpl(new CatalogSingletonDiModule(), catalogScreenSingletonComponent, catalogModuleDependencies, commonSingletonComponent, context);
    }
  }
}
