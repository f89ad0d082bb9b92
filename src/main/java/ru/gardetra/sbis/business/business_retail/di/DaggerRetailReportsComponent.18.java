package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.new_clients.NewClientsRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.new_clients.mapper.NewClientsListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.new_clients.mapper.NewClientsMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCameraListDataVmFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointReportToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTilesWidgetVmFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideByAddressPointsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideByFavoritePointsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideCommonReportStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideProductRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideReportAllIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideReportIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideReportProductIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSalePointIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSalePointIsSingleFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSalePointNameFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSaleTreeFilterFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideShowTopsConditionFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideShownCamerasFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideTilesWidgetChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SalePointReportModule_Companion_ProvideWithSwipeBackFactory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.EmployeeSalesListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductSalesListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.SalesOutcomesListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.router_impl.TileWidgetRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Holds the per-screen subcomponent that wires the sale point report fragment to the retail report
 * dependencies.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * Every field is assigned exactly once in initialize and stays null until then. Providers
   * wrapped in DoubleCheck yield one shared instance per subcomponent; the others build a new
   * object on every get().
   */
  public static final class SalePointReportFragmentSubcomponentImpl implements RetailFragmentsModule_SalePointReportFragmentInjector.SalePointReportFragmentSubcomponent {
    /**
     * Fields use the raw Provider type, so a wrong provider assigned here is only caught when a
     * factory calls get() on it.
     */
    public Provider salePointReportFragmentProvider;

    public Provider provideSalePointIsSingleProvider;

    public Provider provideCommonReportStateProvider;

    public Provider provideShowTopsConditionProvider;

    public Provider provideByFavoritePointsProvider;

    public Provider provideByAddressPointsProvider;

    public Provider provideShownCamerasProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideReportIncomingStateProvider;

    public Provider provideWithSwipeBackProvider;

    public Provider provideSalesPeriodChannelProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider salePointReportScreenRouterProvider;

    public Provider salePointReportToolbarVMProvider;

    public Provider salePointReportToolbarVMFactoryProvider;

    public Provider provideSalePointReportToolbarVMProvider;

    public Provider provideSalesPointCountOutLimitChannelProvider;

    public Provider salesChartFilterProvider;

    public Provider salesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider toastHelperProvider;

    public Provider networkAssistantProvider;

    public Provider salesChartVMProvider;

    public Provider salesChartVMFactoryProvider;

    public Provider provideSalesChartVMProvider;

    public Provider salesOutcomesFilterProvider;

    public Provider salesOutcomesListRouterImplProvider;

    public Provider salesOutcomesVmMapperProvider;

    public Provider provideTilesWidgetChannelProvider;

    public Provider salesOutcomesRepositoryProvider;

    public Provider salesOutcomesMapperProvider;

    public Provider salesOutcomesSummaryMapperProvider;

    public Provider salesOutcomesListMapperProvider;

    public Provider salesOutcomesInteractorProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider salesOutcomesListDataVMProvider;

    public Provider salesOutcomesListDataVMFactoryProvider;

    public Provider provideRevenueDetailsListVMProvider;

    public Provider sellersSalesListFilterProvider;

    public Provider sellerListRouterImplProvider;

    public Provider sellerListVmMapperProvider;

    public Provider sellerListVmAdjusterProvider;

    public Provider salesEmployeeRepositoryProvider;

    public Provider salesEmployeeMapperProvider;

    public Provider salesEmployeeSummaryMapperProvider;

    public Provider salesEmployeeListMapperProvider;

    public Provider employeeSalesListInteractorProvider;

    public Provider filterSearchPanelVMProvider;

    public Provider sellerListDataVMProvider;

    public Provider sellerListDataVMFactoryProvider;

    public Provider provideSellerListVMProvider;

    public Provider provideReportProductIncomingStateProvider;

    public Provider provideProductRepresentTypeProvider;

    public Provider productListFilterProvider;

    public Provider productListRouterImplProvider;

    public Provider productTreeListVmMapperProvider;

    public Provider productTreeListVmAdjusterProvider;

    public Provider salesNomenclatureRepositoryProvider;

    public Provider salesNomenclatureMapperProvider;

    public Provider salesNomenclatureSummaryMapperProvider;

    public Provider salesNomenclatureListMapperProvider;

    public Provider productSalesListInteractorProvider;

    public Provider productListDataVMProvider;

    public Provider productListDataVMFactoryProvider;

    public Provider provideProductListVMProvider;

    public Provider saleListRouterImplProvider;

    public Provider provideReportAllIncomingStateProvider;

    public Provider salesListFilterFactoryProvider;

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

    public Provider saleListDataVMProvider;

    public Provider saleListDataVMFactoryProvider;

    public Provider provideSaleListVMProvider;

    public Provider provideSalePointIdProvider;

    public Provider provideSalePointNameProvider;

    public Provider cameraListDataVmProvider;

    public Provider cameraListDataVmFactoryProvider;

    public Provider provideCameraListDataVmProvider;

    public Provider newClientsFilterProvider;

    public Provider newClientsRepositoryProvider;

    public Provider newClientsMapperProvider;

    public Provider newClientsListMapperProvider;

    public Provider newClientsInteractorProvider;

    public Provider tileWidgetRouterImplProvider;

    public Provider tilesWidgetVMProvider;

    public Provider tilesWidgetVMFactoryProvider;

    public Provider provideTilesWidgetVmProvider;

    public final SalePointReportFragmentSubcomponentImpl salePointReportFragmentSubcomponentImpl = this;

    /**
     * initialize dereferences both parent components through their static accessors, so it must
     * run only after these fields are set.
     */
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    // Builds the provider graph of the sale point report screen.
    @SuppressWarnings("unchecked")
    public final void initialize(FactoryVmModule module, SalePointReportFragment fragment) {
      // Statement order matters. Each factory keeps the provider references it receives at create
      // time, so a provider passed before its own field is assigned would be captured as null. The
      // fragment provider comes first because almost everything below depends on it.
      this.salePointReportFragmentProvider = InstanceFactory.create(fragment);
      // The fragment-derived values up to the attendant are not cached. Each get() calls the
      // provide method again on the fragment instead of reusing an earlier result.
      this.provideSalePointIsSingleProvider = SalePointReportModule_Companion_ProvideSalePointIsSingleFactory.create(salePointReportFragmentProvider);
      this.provideCommonReportStateProvider = SalePointReportModule_Companion_ProvideCommonReportStateFactory.create(salePointReportFragmentProvider);
      this.provideShowTopsConditionProvider = SalePointReportModule_Companion_ProvideShowTopsConditionFactory.create(salePointReportFragmentProvider);
      this.provideByFavoritePointsProvider = SalePointReportModule_Companion_ProvideByFavoritePointsFactory.create(salePointReportFragmentProvider);
      this.provideByAddressPointsProvider = SalePointReportModule_Companion_ProvideByAddressPointsFactory.create(salePointReportFragmentProvider);
      this.provideShownCamerasProvider = SalePointReportModule_Companion_ProvideShownCamerasFactory.create(salePointReportFragmentProvider);
      this.provideReceiverIdProvider = SalePointReportModule_Companion_ProvideReceiverIdFactory.create(salePointReportFragmentProvider);
      this.provideReportIncomingStateProvider = SalePointReportModule_Companion_ProvideReportIncomingStateFactory.create(salePointReportFragmentProvider);
      this.provideWithSwipeBackProvider = SalePointReportModule_Companion_ProvideWithSwipeBackFactory.create(salePointReportFragmentProvider);
      // Scoped, so the toolbar, every list filter and the tiles widget channel share one sales
      // period channel for this screen. Dropping DoubleCheck would give each of them a separate
      // channel, and a period change made in one would not reach the others.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(SalePointReportModule_Companion_ProvideSalesPeriodChannelFactory.create(salePointReportFragmentProvider, RetailReportsComponentImpl.periodStorageProvider(retailReportsComponentImpl)));
      this.provideFragmentAttendantProvider = SalePointReportModule_Companion_ProvideFragmentAttendantFactory.create(salePointReportFragmentProvider);
      // Scoped because the toolbar VM and the camera list VM must reach the same router instance.
      this.salePointReportScreenRouterProvider = DoubleCheck.provider(SalePointReportScreenRouter_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.videoMonitoringProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl)));
      // The resource provider fills two separate parameters here, and both receive the same parent
      // provider. Arguments are positional, so reordering them silently swaps dependencies of the
      // same type.
      this.salePointReportToolbarVMProvider = SalePointReportToolbarVM_Factory.create(provideReceiverIdProvider, provideReportIncomingStateProvider, provideWithSwipeBackProvider, provideSalePointIsSingleProvider, provideSalesPeriodChannelProvider, salePointReportScreenRouterProvider, RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), RetailReportsRootFragmentComponentImpl.rootStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.reportPreferencesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarActionsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl));
      // Every screen VM is wired in the same three steps: a provider that builds the VM from its
      // dependencies, a ViewModelFactory over that provider, and a FactoryVmModule method that
      // takes the module, the fragment provider and that factory. A new VM added here needs all
      // three steps.
      this.salePointReportToolbarVMFactoryProvider = ViewModelFactory_Factory.create(salePointReportToolbarVMProvider);
      this.provideSalePointReportToolbarVMProvider = FactoryVmModule_ProvideSalePointReportToolbarVMFactory.create(module, salePointReportFragmentProvider, salePointReportToolbarVMFactoryProvider);
      // Created without arguments and scoped, so one channel exists per subcomponent. In this
      // graph only the sales chart VM receives it.
      this.provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      // Scoped so the chart interactor and the chart VM hold the same filter object. A filter
      // change made by the VM therefore reaches the interactor's queries. Without DoubleCheck each
      // would get its own filter, and they would drift apart.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideReportIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl)));
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl));
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartSettingsProvider(retailReportsComponentImpl));
      // The interactor is unscoped, so each VM provider get() builds a new interactor. They all
      // still share the one filter from the line above.
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, RetailReportsComponentImpl.salesChartRepositoryProvider(retailReportsComponentImpl), salesChartMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl));
      // One toast helper per subcomponent, shared by every list VM and the chart VM.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Unscoped. Each consumer receives its own NetworkAssistant, all built over the same parent
      // network state provider.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl));
      // The chart VM receives both the scoped sales period channel, through its filter, and the
      // parent period storage directly.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverIdProvider, RetailReportsRootFragmentComponentImpl.rootStateProvider(retailReportsRootFragmentComponentImpl), provideSalesPointCountOutLimitChannelProvider, salesChartFilterProvider, salesChartRouterImplProvider, RetailReportsComponentImpl.reportPreferencesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl), salesChartInteractorProvider, RetailReportsComponentImpl.periodStorageProvider(retailReportsComponentImpl), toastHelperProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesChartVMFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(module, salePointReportFragmentProvider, salesChartVMFactoryProvider);
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideReportIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl)));
      this.salesOutcomesListRouterImplProvider = SalesOutcomesListRouterImpl_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl));
      this.salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      // Built from the shared period channel and scoped. The revenue details VM and the tiles
      // widget VM receive the same instance, so anything one publishes on it is seen by the other.
      this.provideTilesWidgetChannelProvider = DoubleCheck.provider(SalePointReportModule_Companion_ProvideTilesWidgetChannelFactory.create(provideSalesPeriodChannelProvider));
      this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesServiceProvider(retailReportsComponentImpl));
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), salesOutcomesMapperProvider, salesOutcomesSummaryMapperProvider);
      // Each data interactor is scoped, so every list VM built from this subcomponent shares one
      // interactor and the filter it was built with.
      this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl)));
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = SalePointReportModule_Companion_ProvidePagingScrollHelperFactory.create(salePointReportFragmentProvider);
      // The visualization mode factory is called inline at each use and is never wrapped in
      // DoubleCheck. Nothing here guarantees that consumers share one instance of that value.
      this.salesOutcomesListDataVMProvider = SalesOutcomesListDataVM_Factory.create(provideReceiverIdProvider, SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), salesOutcomesFilterProvider, salesOutcomesListRouterImplProvider, salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl), provideTilesWidgetChannelProvider, salesOutcomesInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider);
      this.salesOutcomesListDataVMFactoryProvider = ViewModelFactory_Factory.create(salesOutcomesListDataVMProvider);
      this.provideRevenueDetailsListVMProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(module, salePointReportFragmentProvider, salesOutcomesListDataVMFactoryProvider);
      // Like every list filter here, it is scoped and reads the shared sales period channel. Each
      // filter is shared only between its own interactor and its own VM.
      this.sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(provideReportIncomingStateProvider, SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl)));
      this.sellerListRouterImplProvider = SellerListRouterImpl_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl));
      this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), SalePointReportModule_Companion_ProvideVisualizationModeFactory.create());
      this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesEmployeeRepositoryProvider = SalesEmployeeRepository_Factory.create(RetailReportsComponentImpl.salesEmployeeServiceProvider(retailReportsComponentImpl));
      this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
      this.employeeSalesListInteractorProvider = DoubleCheck.provider(EmployeeSalesListInteractor_Factory.create(sellersSalesListFilterProvider, salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl)));
      // Scoped, so the seller list VM and the product list VM receive the same search panel
      // instance. Search state set in one list is visible to the other.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.searchPanelSettingsProvider(retailReportsComponentImpl)));
      this.sellerListDataVMProvider = SellerListDataVM_Factory.create(provideReceiverIdProvider, SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), sellersSalesListFilterProvider, sellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, employeeSalesListInteractorProvider, filterSearchPanelVMProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider, RetailReportsComponentImpl.listSettingsProvider(retailReportsComponentImpl));
      this.sellerListDataVMFactoryProvider = ViewModelFactory_Factory.create(sellerListDataVMProvider);
      this.provideSellerListVMProvider = FactoryVmModule_ProvideSellerListVMFactory.create(module, salePointReportFragmentProvider, sellerListDataVMFactoryProvider);
      // The product list reads its own incoming-state provider, the sale tree reads another one,
      // and the remaining filters read a third. A change to one report state does not reach
      // filters built from the other two.
      this.provideReportProductIncomingStateProvider = SalePointReportModule_Companion_ProvideReportProductIncomingStateFactory.create(salePointReportFragmentProvider);
      // Created without arguments and scoped. Its only consumer here is the product list filter,
      // which is itself scoped, so both yield one instance per screen.
      this.provideProductRepresentTypeProvider = DoubleCheck.provider(SalePointReportModule_Companion_ProvideProductRepresentTypeFactory.create());
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideReportProductIncomingStateProvider, SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, provideProductRepresentTypeProvider, RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl)));
      this.productListRouterImplProvider = ProductListRouterImpl_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl));
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(RetailReportsComponentImpl.salesNomenclatureServiceProvider(retailReportsComponentImpl));
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      this.productSalesListInteractorProvider = DoubleCheck.provider(ProductSalesListInteractor_Factory.create(productListFilterProvider, salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl)));
      this.productListDataVMProvider = ProductListDataVM_Factory.create(provideReceiverIdProvider, SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), productListFilterProvider, productListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, RetailReportsRootFragmentComponentImpl.rootStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.widgetSettingsProvider(retailReportsComponentImpl), filterSearchPanelVMProvider, productSalesListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider, RetailReportsComponentImpl.listSettingsProvider(retailReportsComponentImpl));
      this.productListDataVMFactoryProvider = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVMProvider = FactoryVmModule_ProvideProductListVMFactory.create(module, salePointReportFragmentProvider, productListDataVMFactoryProvider);
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl));
      // The sale tree filter is built from this all-reports state rather than the plain report
      // state used by the chart, outcomes and new-clients filters.
      this.provideReportAllIncomingStateProvider = SalePointReportModule_Companion_ProvideReportAllIncomingStateFactory.create(salePointReportFragmentProvider);
      // The sale tree mode factory, like the visualization mode factory, is created inline and
      // unscoped at each use.
      this.salesListFilterFactoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideReportAllIncomingStateProvider, SalePointReportModule_Companion_ProvideSaleTreeModeFactory.create(), SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl)));
      // Both this provider and the factory behind it are scoped, so one sale tree filter exists
      // per screen. The overall filter, the chart data mapper, the tree interactor and the sale
      // list VM all see the same filter object.
      this.provideSaleTreeFilterProvider = DoubleCheck.provider(SalePointReportModule_Companion_ProvideSaleTreeFilterFactory.create(salesListFilterFactoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(RetailReportsRootFragmentComponentImpl.rootStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.salesOverallTreeServiceProvider(retailReportsComponentImpl));
      // The flat overalls filter wraps the shared sale tree filter. The overall list and the tree
      // list therefore query with one common filter state.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilterProvider, RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl)));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl));
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl)));
      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.salesTreeServiceProvider(retailReportsComponentImpl));
      // The mapper itself is unscoped, but every instance receives the single scoped sale tree
      // filter.
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), provideSaleTreeFilterProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartSettingsProvider(retailReportsComponentImpl));
      this.saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      this.salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepositoryProvider, provideSaleTreeFilterProvider, salesListMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl)));
      // The sale list VM takes two interactors, one for overall rows and one for tree rows. Both
      // are scoped and both are driven by the same sale tree filter.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverIdProvider, RetailReportsRootFragmentComponentImpl.rootStateProvider(retailReportsRootFragmentComponentImpl), SalePointReportModule_Companion_ProvideSaleTreeModeFactory.create(), SalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), saleListRouterImplProvider, provideSaleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, RetailReportsComponentImpl.reportSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartSettingsProvider(retailReportsComponentImpl), salesTreeListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider);
      this.saleListDataVMFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(module, salePointReportFragmentProvider, saleListDataVMFactoryProvider);
      // The sale point id and name are taken from the fragment on each get() and are not cached.
      this.provideSalePointIdProvider = SalePointReportModule_Companion_ProvideSalePointIdFactory.create(salePointReportFragmentProvider);
      this.provideSalePointNameProvider = SalePointReportModule_Companion_ProvideSalePointNameFactory.create(salePointReportFragmentProvider);
      // The camera list VM shares the scoped screen router with the toolbar VM, so navigation from
      // either goes through one router instance.
      this.cameraListDataVmProvider = CameraListDataVm_Factory.create(provideSalePointIdProvider, provideSalePointNameProvider, RetailReportsComponentImpl.videoMonitoringProvider(retailReportsComponentImpl), networkAssistantProvider, salePointReportScreenRouterProvider, SalePointReportModule_Companion_ProvideVisualizationModeFactory.create());
      this.cameraListDataVmFactoryProvider = ViewModelFactory_Factory.create(cameraListDataVmProvider);
      this.provideCameraListDataVmProvider = FactoryVmModule_ProvideCameraListDataVmFactory.create(module, salePointReportFragmentProvider, cameraListDataVmFactoryProvider);
      // Scoped and shared by the new-clients interactor and the tiles widget VM, so both work with
      // one filter state.
      this.newClientsFilterProvider = DoubleCheck.provider(NewClientsFilter_Factory.create(provideReportIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl)));
      this.newClientsRepositoryProvider = NewClientsRepository_Factory.create(RetailReportsComponentImpl.newClientsServiceProvider(retailReportsComponentImpl));
      this.newClientsMapperProvider = NewClientsMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl));
      this.newClientsListMapperProvider = NewClientsListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponentImpl), newClientsMapperProvider);
      this.newClientsInteractorProvider = DoubleCheck.provider(NewClientsInteractor_Factory.create(newClientsFilterProvider, newClientsRepositoryProvider, newClientsListMapperProvider, RetailReportsComponentImpl.networkStateProvider(retailReportsComponentImpl)));
      this.tileWidgetRouterImplProvider = TileWidgetRouterImpl_Factory.create(provideFragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.navigatorProvider(retailReportsRootFragmentComponentImpl));
      // The cast passes the router provider as a javax.inject.Provider. dagger.internal.Provider
      // extends that interface, so the same object reaches the factory unchanged.
      this.tilesWidgetVMProvider = TilesWidgetVM_Factory.create(provideReceiverIdProvider, newClientsFilterProvider, newClientsInteractorProvider, (javax.inject.Provider) tileWidgetRouterImplProvider, provideTilesWidgetChannelProvider, networkAssistantProvider, RetailReportsComponentImpl.widgetSettingsProvider(retailReportsComponentImpl));
      this.tilesWidgetVMFactoryProvider = ViewModelFactory_Factory.create(tilesWidgetVMProvider);
      this.provideTilesWidgetVmProvider = FactoryVmModule_ProvideTilesWidgetVmFactory.create(module, salePointReportFragmentProvider, tilesWidgetVMFactoryProvider);
    }
  }
}
