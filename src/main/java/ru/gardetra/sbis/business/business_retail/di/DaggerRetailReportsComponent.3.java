package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;
import unnamed.FragmentSubcomponentMarker;

/**
 * Dependency graph for the retail sales report screens. Each nested subcomponent is built for one
 * fragment instance and keeps its own set of scoped objects.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {
  /**
   * Object graph for one EmbeddedSaleListFragment. Bindings marked with DoubleCheck are created at
   * most once per subcomponent instance, so every consumer inside this fragment's graph shares
   * them. A second fragment gets a second subcomponent and fresh copies.
   */
  public static final class EmbeddedSaleListFragmentSubcomponentImpl
      implements CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent {
    public Provider embeddedSaleListFragmentProvider;

    public Provider provideIsFromNomenclatureProvider;

    public Provider provideSaleTreeListIncomingStateProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideSalesPeriodChannelProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider saleListScreenRouterProvider;

    public Provider saleListToolbarVMProvider;

    public Provider saleListToolbarVMViewModelFactoryProvider;

    public Provider provideSaleTreeListToolbarVMProvider;

    public Provider provideSaleTreeModeProvider;

    public Provider tabletSaleListRouterImplProvider;

    public Provider instanceProvider;

    public Provider provideSaleTreeFilterProvider;

    public Provider saleTreeListVmMapperProvider;

    public Provider saleTreeListVmAdjusterProvider;

    public Provider salesOverallTreeRepositoryProvider;

    public Provider salesFlatOverallsFilterProvider;

    public Provider salesSummaryMapperProvider;

    public Provider salesOverallListMapperProvider;

    public Provider salesOverallListInteractorProvider;

    public Provider salesTreeRepositoryProvider;

    public Provider saleChartDataMapperProvider;

    public Provider saleMapperProvider;

    public Provider salesListMapperProvider;

    public Provider salesTreeListInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider saleListDataVMProvider;

    public Provider saleListDataVMViewModelFactoryProvider;

    public Provider provideSaleListVMProvider;

    public Provider provideSalesPointCountOutLimitChannelProvider;

    public Provider provideListIncomingStateProvider;

    public Provider salesChartFilterProvider;

    public Provider tabletSalesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider salesChartVMViewModelFactoryProvider;

    public Provider provideSalesChartVMProvider;

    public Provider screenValidatorProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider saleListScreenVMProvider;

    /**
     * Parent graph. Its static accessors supply the app-wide bindings such as formatter, navigator
     * and network utils.
     */
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    /**
     * Host-fragment graph. It supplies the resource wrapper, loading indicator utils and current
     * context holder.
     */
    public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl;

    public final EmbeddedSaleListFragmentSubcomponentImpl embeddedSaleListFragmentSubcomponentImpl = this;

    /**
     * The fragment is bound as an instance, so this subcomponent cannot outlive or serve a
     * different fragment than the one passed here.
     */
    public EmbeddedSaleListFragmentSubcomponentImpl(
        RetailReportsComponentImpl retailReportsComponentImpl,
        CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, EmbeddedSaleListFragment embeddedSaleListFragmentParam) {
      // Both parent references must be assigned before initialize runs. Initialize reads these
      // fields, not the constructor arguments, and would otherwise pass null to every parent
      // accessor.
      this.retailReportsComponentImpl = retailReportsComponentImpl;
      this.catalogSalesHostFragmentComponentImpl = catalogSalesHostFragmentComponentImpl;
      initialize(factoryVmModuleParam, embeddedSaleListFragmentParam);
    }

    /**
     * Builds every provider in dependency order. Each assignment reads fields set by earlier
     * lines, so moving a line above one of its inputs passes a null provider into the factory.
     * Bindings wrapped in DoubleCheck are memoized. The others create a new object on every get().
     */
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final EmbeddedSaleListFragment embeddedSaleListFragmentParam) {
      // Dagger's InstanceFactory rejects a null instance, so the fragment argument must be
      // non-null.
      this.embeddedSaleListFragmentProvider = InstanceFactory.create(embeddedSaleListFragmentParam);
      // In this graph the nomenclature flag is read from the fragment. The detail graph below
      // takes it from a module method without the fragment.
      this.provideIsFromNomenclatureProvider = EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory.create(embeddedSaleListFragmentProvider);
      this.provideSaleTreeListIncomingStateProvider = EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory.create(embeddedSaleListFragmentProvider);
      this.provideReceiverIdProvider = EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory.create(embeddedSaleListFragmentProvider);
      // Scoped so the toolbar VM, the list filter factory and the chart filter all receive the
      // same period channel object. If the scope is removed, each would get its own instance and
      // they would stop sharing state.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory.create(embeddedSaleListFragmentProvider, RetailReportsComponentImpl.getSalesPeriodSourceProvider(retailReportsComponentImpl)));
      this.provideFragmentAttendantProvider = EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory.create(embeddedSaleListFragmentProvider);
      // Scoped, so the toolbar VM gets one router for the life of this subcomponent even if it is
      // built more than once.
      this.saleListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(provideFragmentAttendantProvider, CatalogSalesHostFragmentComponentImpl.getLoadingIndicatorUtilsProvider(catalogSalesHostFragmentComponentImpl)));
      // Unscoped. Every get() builds a new toolbar VM from these providers. The resource wrapper
      // and formatter providers each fill two separate constructor parameters.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingStateProvider, provideReceiverIdProvider, provideSalesPeriodChannelProvider, provideIsFromNomenclatureProvider, saleListScreenRouterProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getContextProvider(retailReportsComponentImpl), CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getScreenValidationProvider(retailReportsComponentImpl), CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getNavigatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getToolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getThemeProviderProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl));
      // Wraps the toolbar VM provider so it can be handed to FactoryVmModule together with the
      // fragment.
      this.saleListToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      this.provideSaleTreeListToolbarVMProvider = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(factoryVmModuleParam, embeddedSaleListFragmentProvider, saleListToolbarVMViewModelFactoryProvider);
      this.provideSaleTreeModeProvider = EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory.create(embeddedSaleListFragmentProvider, CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl));
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(provideFragmentAttendantProvider, CatalogSalesHostFragmentComponentImpl.getCurrentContextHolderProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getNavigatorProvider(retailReportsComponentImpl));
      // Scoped SalesListFilter factory. The visualization mode comes from a module method that
      // takes no fragment, so it is the same input for every fragment of this type.
      this.instanceProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingStateProvider, provideSaleTreeModeProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getConnectFailureErrorProcessorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getDateTimeFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl)));
      // Scoped on top of the scoped factory, so a single tree filter is shared by the flat
      // overalls filter, both interactors, the chart data mapper and the list data VM. If either
      // scope is dropped, they would hold different filter objects.
      this.provideSaleTreeFilterProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory.create(instanceProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      // Unscoped repository. Only the scoped overall-list interactor below reads it, so that
      // interactor holds one repository for its lifetime.
      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.getSalesOverallDataSourceProvider(retailReportsComponentImpl));
      // Scoped and built on the shared tree filter.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilterProvider, RetailReportsComponentImpl.getDateTimeFormatterProvider(retailReportsComponentImpl)));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      // Mappers are unscoped. Each consumer gets its own instance.
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), salesSummaryMapperProvider);
      // Scoped, so the data VM receives the same overall-list interactor on every get().
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl)));
      // Unscoped repository consumed only by the scoped tree-list interactor.
      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.getSalesTreeDataSourceProvider(retailReportsComponentImpl));
      // The chart data mapper reads the shared tree filter, so the mapped chart data follows the
      // same filter state as the list.
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), provideSaleTreeFilterProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl));
      this.saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl));
      this.salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      // Scoped, with the same sharing as the overall-list interactor.
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepositoryProvider, provideSaleTreeFilterProvider, salesListMapperProvider, RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl)));
      // Unscoped. The list data VM and the chart VM each get their own NetworkAssistant instance.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl));
      // Scoped. The list data VM and the chart VM share one toast helper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Scoped. The list data VM and the screen VM share one popup notification helper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory.create(embeddedSaleListFragmentProvider);
      // Unscoped. Each get() creates a list data VM that shares the scoped filter, interactors and
      // helpers above.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverIdProvider, CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), provideSaleTreeModeProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), tabletSaleListRouterImplProvider, provideSaleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl), salesTreeListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider);
      this.saleListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // The list VM is obtained through FactoryVmModule with the fragment and its own
      // ViewModelFactory. The same pattern is used for the toolbar and chart VMs.
      this.provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModuleParam, embeddedSaleListFragmentProvider, saleListDataVMViewModelFactoryProvider);
      // Scoped with no inputs, so exactly one such channel exists per subcomponent. The chart VM
      // is its only consumer here.
      this.provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      this.provideListIncomingStateProvider = EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory.create(embeddedSaleListFragmentProvider);
      // Scoped chart filter, kept separate from the tree filter. It shares only the period channel
      // with the list side.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.getConnectFailureErrorProcessorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getDateTimeFormatterProvider(retailReportsComponentImpl)));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(provideFragmentAttendantProvider, CatalogSalesHostFragmentComponentImpl.getCurrentContextHolderProvider(catalogSalesHostFragmentComponentImpl));
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl));
      // Unscoped. Each chart VM built gets its own interactor, but all of them read the one scoped
      // chart filter.
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, RetailReportsComponentImpl.getChartRepositoryProvider(retailReportsComponentImpl), salesChartMapperProvider, RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl));
      // Receives the raw sales period source from the parent in addition to the derived period
      // channel.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverIdProvider, CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), provideSalesPointCountOutLimitChannelProvider, salesChartFilterProvider, tabletSalesChartRouterImplProvider, RetailReportsComponentImpl.getNavigatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl), salesChartInteractorProvider, RetailReportsComponentImpl.getSalesPeriodSourceProvider(retailReportsComponentImpl), toastHelperProvider, networkAssistantProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      this.salesChartVMViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModuleParam, embeddedSaleListFragmentProvider, salesChartVMViewModelFactoryProvider);
      this.screenValidatorProvider = ScreenValidator_Factory.create(RetailReportsComponentImpl.getScreenValidationProvider(retailReportsComponentImpl));
      // Section options depend only on the visualization mode, not on the fragment.
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create());
      // Top-level screen VM. It takes providers for the toolbar, list and chart VMs rather than
      // instances, and the popup helper it receives is the same one given to the list data VM.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(provideIsFromNomenclatureProvider, provideSaleTreeListToolbarVMProvider, provideSaleListVMProvider, provideSalesChartVMProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), screenValidatorProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl), popupNotificationHelperProvider, sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(EmbeddedSaleListFragment fragment) {
      injectEmbeddedSaleListFragment(fragment);
    }

    /**
     * Injects the VM factory first, then the base retail fields. Returns the same instance it was
     * given.
     */
    public final EmbeddedSaleListFragment injectEmbeddedSaleListFragment(
        EmbeddedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, embeddedSaleTreeListViewModelFactory());
      // The scroll helper comes directly from the reports dependency. A null return fails here
      // with a NullPointerException instead of leaving the field null.
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.getReportsDependency(retailReportsComponentImpl).getScrollHelper()));
      // The provider fields are raw types, so get() returns Object and must be cast. If that
      // binding were not a RetailThemeProvider, the cast would throw ClassCastException at
      // injection time.
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.getThemeProviderProvider(retailReportsComponentImpl).get());
      // Calls the module method directly, so the mode set on the fragment matches the value the
      // filter and screen VM providers read.
      BaseRetailFragment_MembersInjector.injectMode(instance, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      return instance;
    }

    /**
     * Creates a new ViewModelFactory on each call. All of them wrap the same screen VM provider.
     */
    public final ViewModelFactory embeddedSaleTreeListViewModelFactory() {
      return new ViewModelFactory<>(saleListScreenVMProvider);
    }
  }

  /**
   * Object graph for one SaleListDetailFragment. It mirrors the embedded graph, with bindings from
   * SaleListDetailModule in place of EmbeddedSaleTreeListModule.
   */
  public static final class SaleListDetailFragmentSubcomponentImpl
      implements CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.SaleListDetailFragmentSubcomponent {
    public Provider saleListDetailFragmentProvider;

    public Provider provideSaleTreeListIncomingStateProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideSalesPeriodChannelProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider saleListScreenRouterProvider;

    public Provider saleListToolbarVMProvider;

    public Provider saleListToolbarVMViewModelFactoryProvider;

    public Provider provideSaleTreeListToolbarVMProvider;

    public Provider provideSaleTreeModeProvider;

    public Provider tabletSaleListRouterImplProvider;

    public Provider instanceProvider;

    public Provider provideSaleTreeFilterProvider;

    public Provider saleTreeListVmMapperProvider;

    public Provider saleTreeListVmAdjusterProvider;

    public Provider salesOverallTreeRepositoryProvider;

    public Provider salesFlatOverallsFilterProvider;

    public Provider salesSummaryMapperProvider;

    public Provider salesOverallListMapperProvider;

    public Provider salesOverallListInteractorProvider;

    public Provider salesTreeRepositoryProvider;

    public Provider saleChartDataMapperProvider;

    public Provider saleMapperProvider;

    public Provider salesListMapperProvider;

    public Provider salesTreeListInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider saleListDataVMProvider;

    public Provider saleListDataVMViewModelFactoryProvider;

    public Provider provideSaleListVMProvider;

    public Provider provideSalesPointCountOutLimitChannelProvider;

    public Provider provideListIncomingStateProvider;

    public Provider salesChartFilterProvider;

    public Provider tabletSalesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider salesChartVMViewModelFactoryProvider;

    public Provider provideSalesChartVMProvider;

    public Provider screenValidatorProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider saleListScreenVMProvider;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl;

    public final SaleListDetailFragmentSubcomponentImpl saleListDetailFragmentSubcomponentImpl = this;

    /**
     * The marker argument only selects this overload. It is not stored.
     */
    public SaleListDetailFragmentSubcomponentImpl(
        RetailReportsComponentImpl retailReportsComponentImpl,
        CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, SaleListDetailFragment saleListDetailFragmentParam,
        FragmentSubcomponentMarker marker) {
      this(retailReportsComponentImpl, catalogSalesHostFragmentComponentImpl, factoryVmModuleParam, saleListDetailFragmentParam);
    }

    /**
     * Same dependency order and scoping rules as the embedded graph. Moving a line above one of
     * its inputs passes a null provider.
     */
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final SaleListDetailFragment saleListDetailFragmentParam) {
      // Dagger's InstanceFactory rejects a null instance, so the detail fragment must be non-null.
      this.saleListDetailFragmentProvider = InstanceFactory.create(saleListDetailFragmentParam);
      this.provideSaleTreeListIncomingStateProvider = SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory.create(saleListDetailFragmentProvider);
      this.provideReceiverIdProvider = SaleListDetailModule_Companion_ProvideReceiverIdFactory.create(saleListDetailFragmentProvider);
      // Scoped. The toolbar VM, the list filter factory and the chart filter share one period
      // channel.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory.create(saleListDetailFragmentProvider, RetailReportsComponentImpl.getSalesPeriodSourceProvider(retailReportsComponentImpl)));
      this.provideFragmentAttendantProvider = SaleListDetailModule_Companion_ProvideFragmentAttendantFactory.create(saleListDetailFragmentProvider);
      this.saleListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(provideFragmentAttendantProvider, CatalogSalesHostFragmentComponentImpl.getLoadingIndicatorUtilsProvider(catalogSalesHostFragmentComponentImpl)));
      // Here the nomenclature flag comes from a module method without the fragment. The embedded
      // graph reads it from the fragment.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingStateProvider, provideReceiverIdProvider, provideSalesPeriodChannelProvider, SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory.create(), saleListScreenRouterProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getContextProvider(retailReportsComponentImpl), CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getScreenValidationProvider(retailReportsComponentImpl), CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getNavigatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getToolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getThemeProviderProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl));
      this.saleListToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      this.provideSaleTreeListToolbarVMProvider = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(factoryVmModuleParam, saleListDetailFragmentProvider, saleListToolbarVMViewModelFactoryProvider);
      this.provideSaleTreeModeProvider = SaleListDetailModule_Companion_ProvideSaleTreeModeFactory.create(saleListDetailFragmentProvider, CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl));
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(provideFragmentAttendantProvider, CatalogSalesHostFragmentComponentImpl.getCurrentContextHolderProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getNavigatorProvider(retailReportsComponentImpl));
      // Scoped list filter factory built from SaleListDetailModule bindings.
      this.instanceProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingStateProvider, provideSaleTreeModeProvider, SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getConnectFailureErrorProcessorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getDateTimeFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl)));
      // The single tree filter for this graph. It is shared by the flat overalls filter, both
      // interactors, the chart data mapper and the list data VM.
      this.provideSaleTreeFilterProvider = DoubleCheck.provider(SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory.create(instanceProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.getSalesOverallDataSourceProvider(retailReportsComponentImpl));
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilterProvider, RetailReportsComponentImpl.getDateTimeFormatterProvider(retailReportsComponentImpl)));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl)));
      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.getSalesTreeDataSourceProvider(retailReportsComponentImpl));
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), provideSaleTreeFilterProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl));
      this.saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl));
      this.salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepositoryProvider, provideSaleTreeFilterProvider, salesListMapperProvider, RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl)));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl));
      // Scoped. The list data VM and the chart VM share one toast helper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Scoped. The list data VM and the screen VM share one popup notification helper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory.create(saleListDetailFragmentProvider);
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverIdProvider, CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), provideSaleTreeModeProvider, SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create(), tabletSaleListRouterImplProvider, provideSaleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl), salesTreeListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider);
      this.saleListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModuleParam, saleListDetailFragmentProvider, saleListDataVMViewModelFactoryProvider);
      // One limit channel per subcomponent. The chart VM is its only consumer.
      this.provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      this.provideListIncomingStateProvider = SaleListDetailModule_Companion_ProvideListIncomingStateFactory.create(saleListDetailFragmentProvider);
      // Scoped chart filter. It shares the period channel with the list filter.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.getConnectFailureErrorProcessorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getDateTimeFormatterProvider(retailReportsComponentImpl)));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(provideFragmentAttendantProvider, CatalogSalesHostFragmentComponentImpl.getCurrentContextHolderProvider(catalogSalesHostFragmentComponentImpl));
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl));
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, RetailReportsComponentImpl.getChartRepositoryProvider(retailReportsComponentImpl), salesChartMapperProvider, RetailReportsComponentImpl.getNetworkUtilsProvider(retailReportsComponentImpl));
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverIdProvider, CatalogSalesHostFragmentComponentImpl.getResourceWrapperProvider(catalogSalesHostFragmentComponentImpl), provideSalesPointCountOutLimitChannelProvider, salesChartFilterProvider, tabletSalesChartRouterImplProvider, RetailReportsComponentImpl.getNavigatorProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getCoordinatorProvider(retailReportsComponentImpl), salesChartInteractorProvider, RetailReportsComponentImpl.getSalesPeriodSourceProvider(retailReportsComponentImpl), toastHelperProvider, networkAssistantProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl));
      this.salesChartVMViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModuleParam, saleListDetailFragmentProvider, salesChartVMViewModelFactoryProvider);
      this.screenValidatorProvider = ScreenValidator_Factory.create(RetailReportsComponentImpl.getScreenValidationProvider(retailReportsComponentImpl));
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create());
      // Screen VM for the detail fragment. It uses the fragment-independent nomenclature flag and
      // visualization mode.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory.create(), provideSaleTreeListToolbarVMProvider, provideSaleListVMProvider, provideSalesChartVMProvider, SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create(), screenValidatorProvider, RetailReportsComponentImpl.getFormatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.getScreenConfigProvider(retailReportsComponentImpl), popupNotificationHelperProvider, sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(SaleListDetailFragment fragment) {
      injectSaleListDetailFragment(fragment);
    }
  }
}
