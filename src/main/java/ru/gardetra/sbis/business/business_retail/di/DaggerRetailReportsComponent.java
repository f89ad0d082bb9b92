package ru.gardetra.sbis.business.business_retail.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl_Factory;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptRepository;
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptSourceImpl;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.LinkedReceiptMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.PurchaseMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReturnMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_GetRetailPermissionManagerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideSharedPreferencesFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideHashFilterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideNewClientsFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideReceiptFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideRetailControllerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesEmployeeFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesGraphChartFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesKktFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesNomenclatureFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesOutcomesFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesPointsFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesTreeFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideShiftListFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvideCatalogFeatureFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvideVideoMonitoringFeatureFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.CatalogSalesHostFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.SimplifiedRetailSummaryFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule_ProvideTabletStateFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule_ProvideHostQueryParamsFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule_ProvidePhoneShopsRootRouterFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule_ProvideRetailHostFragmentFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule_ProvideRouterDependencyFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule_ProvideTabletShopsRootRouterFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSaleScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Entry point for building the retail reports component. Each call to factory() returns a new,
 * stateless factory, so holding on to it is optional.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {
    public static RetailReportsComponent.Factory factory() {
        return new RetailReportsComponentFactory();
    }

    /**
     * Builds one RetailReportsComponentImpl per call. Components made by separate calls share no
     * scoped instances.
     */
    public static final class RetailReportsComponentFactory implements RetailReportsComponent.Factory {
        @Override
        public RetailReportsComponent create(CommonSingletonComponent commonSingletonComponent,
                RetailReportsDependency dependency) {
            // Both arguments are required. A null fails here with NullPointerException, before any
            // provider is wired.
            Preconditions.checkNotNull(commonSingletonComponent);
            Preconditions.checkNotNull(dependency);
            // The two modules are created fresh for every component, so module state is never
            // shared between components.
            return new RetailReportsComponentImpl(new RetailCppModule(), new RetailAccessoriesModule(), commonSingletonComponent, dependency);
        }

        public RetailReportsComponentFactory() {}
    }

    /**
     * Root component of the retail reports feature. Providers wrapped in DoubleCheck.provider hand
     * out one instance per component. Unwrapped providers build a new object on every get().
     */
    public static final class RetailReportsComponentImpl implements RetailReportsComponent {
        /**
         * Self reference handed to child component factories, so children reuse this component's
         * scoped providers instead of creating their own.
         */
        public final RetailReportsComponentImpl retailReportsComponentImpl = this;

        /**
         * The provider fields use the raw Provider type, so every get() result is cast at the call
         * site. A binding of the wrong type fails only at that cast, with ClassCastException.
         */
        public Provider retailReportMediatorImplProvider;

        public Provider contextProvider;

        public Provider provideSalesGraphChartFacadeProvider;

        public Provider provideRetailControllerProvider;

        public Provider salesChartRepositoryProvider;

        public Provider provideSharedPreferencesProvider;

        public Provider provideRetailPreferenceManager$retail_report_releaseProvider;

        public Provider resourceProviderProvider;

        public Provider dependencyProvider;

        public Provider salePointFavoriteManagerProvider;

        public Provider networkUtilsProvider;

        public Provider provideHashFilterProvider;

        public Provider saleRevenueDataSourceImplProvider;

        public Provider provideReceiptFacadeProvider;

        public Provider getRetailPermissionManagerProvider;

        public Provider provideRetailReportsConfigurationProvider;

        public Provider retailThemeProviderImplProvider;

        public Provider retailThemeProvider;

        public Provider provideRetailPeriodPreferenceManager$retail_report_releaseProvider;

        public Provider provideRetailUseCaseProvider;

        public Provider provideSalesOutcomesFacadeProvider;

        public Provider rxBusProvider;

        public Provider provideSalesPointsFacadeProvider;

        public Provider scrollHelperProvider;

        public Provider provideSaleTreeOverallsReportFacadeProvider;

        public Provider provideSalesTreeFacadeProvider;

        public Provider provideNewClientsFacadeProvider;

        public Provider provideVideoMonitoringFeatureProvider;

        public Provider provideSalesEmployeeFacadeProvider;

        public Provider provideSalesNomenclatureFacadeProvider;

        public Provider provideCatalogFeatureProvider;

        public Provider provideSalesKktFacadeProvider;

        public Provider provideShiftListFacadeProvider;

        public Provider provideDeviceConfigurationManagerProvider;

        public final CommonSingletonComponent commonSingletonComponent;

        public final RetailReportsDependency dependency;

        public RetailReportsComponentImpl(RetailCppModule retailCppModuleParam,
                RetailAccessoriesModule retailAccessoriesModuleParam,
                CommonSingletonComponent commonSingletonComponentParam,
                RetailReportsDependency dependencyParam) {
            // The fields are stored before initialize() runs because the mapper and receipt
            // methods read commonSingletonComponent directly rather than through a provider.
            this.commonSingletonComponent = commonSingletonComponentParam;
            this.dependency = dependencyParam;
            initialize(retailCppModuleParam, retailAccessoriesModuleParam, commonSingletonComponentParam, dependencyParam);
        }

        /**
         * Unscoped: each call builds a new mapper. If the common component returns a null Context,
         * checkNotNullFromComponent throws NullPointerException.
         */
        public final LinkedReceiptMapper linkedReceiptMapper() {
            return new LinkedReceiptMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
        }

        public final ReturnMapper returnMapper() {
            return new ReturnMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
        }

        /**
         * Builds its own ReturnMapper through returnMapper(), so a purchase mapper never shares a
         * return mapper with another instance.
         */
        public final PurchaseMapper purchaseMapper() {
            return new PurchaseMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()), returnMapper());
        }

        /**
         * Builds a new ReceiptMapper together with new purchase, return and linked receipt
         * mappers. Nothing in this chain is cached.
         */
        public final ReceiptMapper receiptMapper() {
            return new ReceiptMapper(purchaseMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), linkedReceiptMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
        }

        /**
         * The receipt facade is wrapped in DoubleCheck.lazy. It is resolved on first use rather
         * than when the repository is built. Because the underlying provider is scoped, every
         * repository still gets the same facade.
         */
        public final ReceiptRepository receiptRepository() {
            return new ReceiptRepository(DoubleCheck.lazy(provideReceiptFacadeProvider));
        }

        /**
         * Every call builds a new ReceiptSourceImpl with its own repository and mappers. Only the
         * hash filter provider and the receipt facade are shared per component.
         */
        public final ReceiptSourceImpl receiptSourceImpl() {
            return new ReceiptSourceImpl(receiptRepository(), receiptMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()), (RetailHashFilterProvider) provideHashFilterProvider.get(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()));
        }

        /**
         * Wires the provider graph once, from the constructor. The order of assignments matters.
         * Each factory captures the provider objects it is given at create() time, so a provider
         * must be assigned before any line that passes it on. Moving a line above its dependency
         * would capture null, and resolving it later would fail with NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final RetailCppModule retailCppModuleParam,
                final RetailAccessoriesModule retailAccessoriesModuleParam,
                final CommonSingletonComponent commonSingletonComponentParam,
                final RetailReportsDependency dependencyParam) {
            this.retailReportMediatorImplProvider = DoubleCheck.provider(RetailReportMediatorImpl_Factory.create());
            // Reads getContext() from the common component on every get() and is not cached. It is
            // assigned before the shared preferences, chart data source and theme providers that
            // take it.
            this.contextProvider = new ContextProvider(commonSingletonComponentParam);
            // A single retail controller is shared per component. Every facade provider below
            // receives this one instance, so it must stay assigned ahead of them.
            this.provideRetailControllerProvider = DoubleCheck.provider(RetailCppModule_ProvideRetailControllerFactory.create(retailCppModuleParam));
            this.provideSalesGraphChartFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesGraphChartFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            // Unscoped: each get() builds a new SalesChartRepository. It is shared only because
            // the scoped saleRevenueDataSourceImplProvider captures one instance.
            this.salesChartRepositoryProvider = SalesChartRepository_Factory.create(provideSalesGraphChartFacadeProvider);
            // One SharedPreferences per component. Both the retail preference manager and the
            // period preference manager are built on top of it.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideSharedPreferencesFactory.create(retailAccessoriesModuleParam, contextProvider));
            this.provideRetailPreferenceManager$retail_report_releaseProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory.create(retailAccessoriesModuleParam, provideSharedPreferencesProvider));
            this.resourceProviderProvider = new ResourceProviderProvider(commonSingletonComponentParam);
            // Wraps the dependency object that was already checked in the factory. Every get()
            // returns that same instance.
            this.dependencyProvider = InstanceFactory.create(dependencyParam);
            this.salePointFavoriteManagerProvider = DoubleCheck.provider(SalePointFavoriteManager_Factory.create(provideRetailPreferenceManager$retail_report_releaseProvider, resourceProviderProvider, dependencyProvider));
            this.networkUtilsProvider = new NetworkUtilsProvider(commonSingletonComponentParam);
            this.provideHashFilterProvider = DoubleCheck.provider(RetailCppModule_ProvideHashFilterProviderFactory.create(retailCppModuleParam));
            // The revenue data source is scoped, so its eight dependencies are resolved once, on
            // first get(), and then kept for the life of the component.
            this.saleRevenueDataSourceImplProvider = DoubleCheck.provider(SaleRevenueDataSourceImpl_Factory.create(contextProvider, salesChartRepositoryProvider, salePointFavoriteManagerProvider, networkUtilsProvider, resourceProviderProvider, provideHashFilterProvider, provideRetailPreferenceManager$retail_report_releaseProvider, dependencyProvider));
            this.provideReceiptFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideReceiptFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.getRetailPermissionManagerProvider = DoubleCheck.provider(RetailAccessoriesModule_GetRetailPermissionManagerFactory.create(retailAccessoriesModuleParam, dependencyProvider));
            this.provideRetailReportsConfigurationProvider = DoubleCheck.provider(RetailFeatureModule_Companion_ProvideRetailReportsConfigurationFactory.create(dependencyProvider));
            // Unscoped factory for the theme provider implementation. It is wrapped in the next
            // line, so callers of getRetailThemeProvider() see one instance per component.
            this.retailThemeProviderImplProvider = RetailThemeProviderImpl_Factory.create(contextProvider, provideRetailReportsConfigurationProvider);
            // Memoizing wrapper over retailThemeProviderImplProvider. Anything that needs the
            // shared theme provider must use this field, not the unwrapped one above.
            this.retailThemeProvider = DoubleCheck.provider(retailThemeProviderImplProvider);
            this.provideRetailPeriodPreferenceManager$retail_report_releaseProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory.create(retailAccessoriesModuleParam, provideSharedPreferencesProvider));
            this.provideRetailUseCaseProvider = DoubleCheck.provider(RetailFeatureModule_Companion_ProvideRetailUseCaseProviderFactory.create(dependencyProvider));
            this.provideSalesOutcomesFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesOutcomesFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            // Like the other common component providers, this one asks getRxBus() again on every
            // get() and never caches the result.
            this.rxBusProvider = new RxBusProvider(commonSingletonComponentParam);
            this.provideSalesPointsFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesPointsFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.scrollHelperProvider = new ScrollHelperProvider(commonSingletonComponentParam);
            this.provideSaleTreeOverallsReportFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideSalesTreeFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesTreeFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideNewClientsFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideNewClientsFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideVideoMonitoringFeatureProvider = DoubleCheck.provider(RetailFeatureModule_Companion_ProvideVideoMonitoringFeatureFactory.create(dependencyProvider));
            this.provideSalesEmployeeFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesEmployeeFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideSalesNomenclatureFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesNomenclatureFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideCatalogFeatureProvider = DoubleCheck.provider(RetailFeatureModule_Companion_ProvideCatalogFeatureFactory.create(dependencyProvider));
            this.provideSalesKktFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesKktFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideShiftListFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideShiftListFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
            this.provideDeviceConfigurationManagerProvider = DoubleCheck.provider(RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory.create(contextProvider, provideRetailReportsConfigurationProvider));
        }

        @Override
        public CatalogSalesHostFragmentComponent.Factory catalogSalesHostFragmentComponentFactory() {
            // Each call returns a new child factory bound to this component. Fragments created
            // through it share this component's scoped instances.
            return new CatalogSalesHostFragmentComponentFactory(retailReportsComponentImpl);
        }

        @Override
        public RetailReportsDependency getDependency() {
            // Returns the exact instance passed to create(), not a copy made by a provider.
            return dependency;
        }

        @Override
        public ReceiptSource getReceiptSource() {
            // Not memoized: each call yields a separate ReceiptSource. See receiptSourceImpl().
            return receiptSourceImpl();
        }

        @Override
        public RetailPermissionManager getRetailPermissionManager() {
            // Scoped: every call returns the same permission manager for this component.
            return (RetailPermissionManager) getRetailPermissionManagerProvider.get();
        }

        @Override
        public RetailReportMediatorImpl getRetailReportMediator() {
            return (RetailReportMediatorImpl) retailReportMediatorImplProvider.get();
        }

        @Override
        public RetailReportsConfiguration getRetailReportsConfiguration() {
            return (RetailReportsConfiguration) provideRetailReportsConfigurationProvider.get();
        }

        @Override
        public RetailThemeProvider getRetailThemeProvider() {
            return (RetailThemeProvider) retailThemeProvider.get();
        }

        @Override
        public SaleRevenueDataSource getSaleRevenueDataSource() {
            return (SaleRevenueDataSource) saleRevenueDataSourceImplProvider.get();
        }

        @Override
        public RetailReportsRootFragmentComponent.Builder rootFragmentComponentBuilder() {
            return new RetailReportsRootFragmentComponentBuilder(retailReportsComponentImpl);
        }

        @Override
        public SimplifiedRetailSummaryFragmentComponent.Factory simplifiedRetailSummaryFragmentComponentFactory() {
            return new SimplifiedRetailSummaryFragmentComponentFactory(retailReportsComponentImpl);
        }

        @Override
        public TabletRetailReportsRootFragmentComponent.Builder tabletRootFragmentComponentBuilder() {
            return new TabletRetailReportsRootFragmentComponentBuilder(retailReportsComponentImpl);
        }

        @Override
        public Context getContext$retail_report_release() {
            return (Context) contextProvider.get();
        }

        @Override
        public RxBus getRxBus$retail_report_release() {
            return (RxBus) rxBusProvider.get();
        }

        @Override
        public ScrollHelper getScrollHelper$retail_report_release() {
            return (ScrollHelper) scrollHelperProvider.get();
        }

        @Override
        public NetworkUtils getNetworkUtils$retail_report_release() {
            return (NetworkUtils) networkUtilsProvider.get();
        }

        @Override
        public ResourceProvider getResourceProvider$retail_report_release() {
            return (ResourceProvider) resourceProviderProvider.get();
        }

        @Override
        public DeviceConfigurationManager getDeviceConfigurationManager$retail_report_release() {
            return (DeviceConfigurationManager) provideDeviceConfigurationManagerProvider.get();
        }

        @Override
        public RetailHashFilterProvider getHashFilterProvider$retail_report_release() {
            return (RetailHashFilterProvider) provideHashFilterProvider.get();
        }

        @Override
        public RetailUseCase getRetailUseCaseProvider$retail_report_release() {
            return (RetailUseCase) provideRetailUseCaseProvider.get();
        }

        @Override
        public RetailPeriodPreferenceManager getRetailPeriodPreferenceManager$retail_report_release() {
            return (RetailPeriodPreferenceManager) provideRetailPeriodPreferenceManager$retail_report_releaseProvider.get();
        }

        @Override
        public SalePointFavoriteManager getSalePointFavoriteManager$retail_report_release() {
            return (SalePointFavoriteManager) salePointFavoriteManagerProvider.get();
        }

        @Override
        public SalesOverallTreeRepository getReportSalesTreeRepository$retail_report_release() {
            return SalesOverallTreeRepository_Factory.newInstance(DoubleCheck.lazy(provideSaleTreeOverallsReportFacadeProvider));
        }

        @Override
        public SalesTreeRepository getSalesTreeRepository$retail_report_release() {
            return SalesTreeRepository_Factory.newInstance(DoubleCheck.lazy(provideSalesTreeFacadeProvider));
        }

        @Override
        public SalesChartRepository getSalesChartRepository$retail_report_release() {
            return (SalesChartRepository) salesChartRepositoryProvider.get();
        }

        @Override
        public CatalogFeature getCatalogFeature$retail_report_release() {
            return (CatalogFeature) provideCatalogFeatureProvider.get();
        }

        @Override
        public VideoMonitoringFeature getVideoMonitoringFeature$retail_report_release() {
            return (VideoMonitoringFeature) provideVideoMonitoringFeatureProvider.get();
        }

        @Override
        public ReviewFeature getReviewFeature$retail_report_release() {
            return dependency.getReviewFeature();
        }

        // Providers that take their instances from the common singleton component.
        public static final class ContextProvider implements Provider<Context> {
            public final CommonSingletonComponent commonSingletonComponent;

            public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
            }
        }

        public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
            public final CommonSingletonComponent commonSingletonComponent;

            public ResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
            }
        }

        public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
            public final CommonSingletonComponent commonSingletonComponent;

            public NetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public NetworkUtils get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
            }
        }

        public static final class RxBusProvider implements Provider<RxBus> {
            public final CommonSingletonComponent commonSingletonComponent;

            public RxBusProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public RxBus get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
            }
        }

        public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
            public final CommonSingletonComponent commonSingletonComponent;

            public ScrollHelperProvider(CommonSingletonComponent commonSingletonComponent) {
                this.commonSingletonComponent = commonSingletonComponent;
            }

            @Override
            public ScrollHelper get() {
                return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
            }
        }
    }

    /**
     * Child component for one CatalogSalesHostFragment. Its scoped providers live only as long as
     * this component. Bindings from the parent are read through retailReportsComponentImpl.
     */
    public static final class CatalogSalesHostFragmentComponentImpl implements CatalogSalesHostFragmentComponent {
        /**
         * Passed to the nested fragment subcomponent factories, so they can reach this component's
         * fragment-scoped providers.
         */
        public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl = this;

        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public Provider fragmentProvider;

        public Provider hostQueryParamsProvider;

        public Provider retailHostFragmentProvider;

        public Provider tabletStateProvider;

        public Provider retailReportsProvider;

        public Provider phoneShopsRootRouterProvider;

        public Provider tabletShopsRootRouterProvider;

        public Provider catalogSaleScreenVMProvider;

        public Provider saleListDetailFragmentSubcomponentFactoryProvider;

        public Provider embeddedSaleListFragmentSubcomponentFactoryProvider;

        public Provider embeddedReceiptFragmentSubcomponentFactoryProvider;

        public Provider saleListFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call. The empty second map means only
         * class-keyed injector factories are registered, and none are keyed by string.
         */
        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * As in the parent component, each provider must be assigned before it is passed to a
         * later factory. fragmentProvider comes first because the host, router and view model
         * bindings are all built from the fragment instance.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final CatalogSalesHostModule catalogSalesHostModuleParam,
                final RetailReportsUiModule retailReportsUiModuleParam,
                final CatalogSalesHostFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Unscoped: query params and the host fragment are read from the fragment again on
            // every get().
            this.hostQueryParamsProvider = CatalogSalesHostModule_ProvideHostQueryParamsFactory.create(catalogSalesHostModuleParam, fragmentProvider);
            this.retailHostFragmentProvider = CatalogSalesHostModule_ProvideRetailHostFragmentFactory.create(catalogSalesHostModuleParam, fragmentProvider);
            // Tablet state is scoped to this fragment component and uses the parent's shared
            // configuration provider. All consumers within one host fragment therefore see the
            // same value.
            this.tabletStateProvider = DoubleCheck.provider(RetailReportsUiModule_ProvideTabletStateFactory.create(retailReportsUiModuleParam, retailHostFragmentProvider, retailReportsComponentImpl.provideRetailReportsConfigurationProvider));
            // The router dependency is scoped, so the phone and tablet root routers below are
            // built from the same instance.
            this.retailReportsProvider = DoubleCheck.provider(CatalogSalesHostModule_ProvideRouterDependencyFactory.create(catalogSalesHostModuleParam, fragmentProvider, retailReportsComponentImpl.dependencyProvider));
            this.phoneShopsRootRouterProvider = DoubleCheck.provider(CatalogSalesHostModule_ProvidePhoneShopsRootRouterFactory.create(catalogSalesHostModuleParam, retailReportsProvider));
            this.tabletShopsRootRouterProvider = DoubleCheck.provider(CatalogSalesHostModule_ProvideTabletShopsRootRouterFactory.create(catalogSalesHostModuleParam, retailReportsProvider));
            // Unscoped: every get() builds a new CatalogSaleScreenVM from the current
            // fragment-scoped and parent-scoped providers.
            this.catalogSaleScreenVMProvider = CatalogSaleScreenVM_Factory.create(hostQueryParamsProvider, tabletStateProvider, phoneShopsRootRouterProvider, tabletShopsRootRouterProvider, retailReportsComponentImpl.dependencyProvider, retailReportsComponentImpl.provideRetailPeriodPreferenceManager$retail_report_releaseProvider);
            // Each of these anonymous providers returns a new subcomponent factory on every get().
            // The factory captures both this component and the parent, so nested fragments can
            // reach either scope.
            this.saleListDetailFragmentSubcomponentFactoryProvider = new Provider<CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.SaleListDetailFragmentSubcomponent.Factory>() {
                @Override
                public CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.SaleListDetailFragmentSubcomponent.Factory get() {
                    return new CatalogHostedSaleListFragmentSubcomponentFactory(retailReportsComponentImpl, catalogSalesHostFragmentComponentImpl);
                }
            };
            this.embeddedSaleListFragmentSubcomponentFactoryProvider = new Provider<CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory>() {
                @Override
                public CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory get() {
                    return new CatalogEmbeddedSaleListFragmentSubcomponentFactory(retailReportsComponentImpl, catalogSalesHostFragmentComponentImpl);
                }
            };
            this.embeddedReceiptFragmentSubcomponentFactoryProvider = new Provider<CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory>() {
                @Override
                public CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory get() {
                    return new CatalogEmbeddedReceiptFragmentSubcomponentFactory(retailReportsComponentImpl, catalogSalesHostFragmentComponentImpl);
                }
            };
            this.saleListFragmentSubcomponentFactoryProvider = new Provider<CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory>() {
                @Override
                public CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory get() {
                    return new CatalogSaleListFragmentSubcomponentFactory(retailReportsComponentImpl, catalogSalesHostFragmentComponentImpl);
                }
            };
        }

        /**
         * Must be called with the same fragment instance this component was created for. Otherwise
         * the fragment-bound providers point at a different fragment.
         */
        @Override
        public void inject(CatalogSalesHostFragment catalogSalesHostFragment) {
            injectCatalogSalesHostFragment(catalogSalesHostFragment);
        }

        /**
         * The VMFragment member is set before the CatalogSalesHostFragment member, so the view
         * model factory is already in place when the child fragment injector is assigned. Each
         * injection creates a new DispatchingAndroidInjector.
         */
        public final CatalogSalesHostFragment injectCatalogSalesHostFragment(
                CatalogSalesHostFragment catalogSalesHostFragmentParam) {
            VMFragment_MembersInjector.injectFactory(catalogSalesHostFragmentParam, getViewModelFactory());
            CatalogSalesHostFragment_MembersInjector.injectChildFragmentInjector(catalogSalesHostFragmentParam, getDispatchingAndroidInjectorOfObject());
            return catalogSalesHostFragmentParam;
        }
    }
}
