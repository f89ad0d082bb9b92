package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCameraListDataVmFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSalePointReportToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideAllIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideByAddressPointsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideProductListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalePointAsCompanyFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalePointIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalePointIsSingleFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalePointNameFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSaleTreeFilterFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideShownCamerasFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor_Factory;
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletSalesOutcomesListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Holder for the retail reports graph. Only the tablet sale point report subcomponent appears in
 * this file.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {
  /**
   * Subcomponent that injects one TabletSalePointReportFragment. Every DoubleCheck provider built
   * in initialize lives exactly as long as this object. A new subcomponent therefore starts with
   * fresh channels, filters, interactors and helpers.
   */
  public static final class TabletSalePointReportSubcomponent
      implements TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent {
    /**
     * Self reference. It is assigned once, at construction, and never changes.
     */
    public final TabletSalePointReportSubcomponent componentInstance = this;

    /**
     * Parent component. initialize passes it to static accessors for app-wide dependencies, so it
     * must be non-null before initialize runs.
     */
    public final RetailReportsComponentImpl retailReportsComponent;

    /**
     * Root tablet fragment component that supplies root screen state and the detail router. Like
     * the parent, it must be assigned before initialize runs.
     */
    public final TabletRetailReportsRootFragmentComponentImpl tabletRootFragmentComponent;

    /**
     * Wraps the injected fragment. Every fragment-derived value (single flag, incoming states,
     * attendant, paging helper, sale point id and name) reads from it.
     */
    public Provider fragmentProvider;

    public Provider salePointIsSingleProvider;

    public Provider salePointAsCompanyProvider;

    public Provider provideByAddressPoints$business_retail_releaseProvider;

    public Provider provideShownCamerasProvider;

    /**
     * Scoped, and shared by the toolbar, all list filters, the chart filter and the summary check
     * channel.
     */
    public Provider provideSalesPeriodChannelProvider;

    public Provider provideIncomingStateProvider;

    public Provider fragmentAttendantProvider;

    public Provider tabletSalePointReportScreenRouterProvider;

    public Provider tabletSalePointReportToolbarVMProvider;

    public Provider viewModelFactoryProvider;

    public Provider provideTabletSalePointReportToolbarVM$business_retail_releaseProvider;

    public Provider salesOutcomesFilterProvider;

    public Provider tabletSalesOutcomesListRouterImplProvider;

    public Provider salesOutcomesVmMapperProvider;

    public Provider summaryCheckInfoChannelProvider;

    public Provider salesOutcomesRepositoryProvider;

    public Provider salesOutcomesMapperProvider;

    public Provider salesOutcomesSummaryMapperProvider;

    public Provider salesOutcomesListMapperProvider;

    public Provider salesOutcomesInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelper$business_retail_releaseProvider;

    public Provider salesOutcomesListDataVMProvider;

    /**
     * The numbered view model factories each wrap exactly one view model provider. The suffix only
     * keeps the field names apart.
     */
    public Provider viewModelFactoryProvider2;

    public Provider provideRevenueDetailsListVm$business_retail_releaseProvider;

    /**
     * Scoped. This channel is shared between the sales chart view model and the sale point list
     * view model.
     */
    public Provider provideSalesPointCountOutLimitChannel$business_retail_releaseProvider;

    public Provider salesChartFilterProvider;

    public Provider tabletSalesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider viewModelFactoryProvider3;

    public Provider provideSalesChartVm$business_retail_releaseProvider;

    public Provider provideSalePointId$business_retail_releaseProvider;

    public Provider provideSalePointName$business_retail_releaseProvider;

    public Provider cameraListDataVmProvider;

    public Provider viewModelFactoryProvider4;

    public Provider provideCameraListDataVm$business_retail_releaseProvider;

    public Provider provideSalesRepresentType$business_retail_releaseProvider;

    public Provider salePointListFilterProvider;

    public Provider tabletSalePointListRouterImplProvider;

    public Provider salePointListVmMapperProvider;

    public Provider salePointListVmAdjusterProvider;

    /**
     * Scoped. The sale point, product and seller list view models share this one search panel.
     */
    public Provider filterSearchPanelVMProvider;

    public Provider salePointRepositoryProvider;

    public Provider salePointMapperProvider;

    public Provider pointsSummaryMapperProvider;

    public Provider salePointListMapperProvider;

    public Provider salePointListInteractorProvider;

    public Provider salePointListDataVMProvider;

    public Provider viewModelFactoryProvider5;

    public Provider provideSalePointListVm$business_retail_releaseProvider;

    public Provider tabletSaleListRouterImplProvider;

    public Provider provideAllIncomingStateProvider;

    public Provider salesListFilterFactoryProvider;

    /**
     * Scoped. The flat overalls filter, the sale chart data mapper, the tree interactor and the
     * sale list view model all hold this one filter.
     */
    public Provider saleTreeFilterProvider;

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

    public Provider viewModelFactoryProvider6;

    public Provider provideSaleListVm$business_retail_releaseProvider;

    public Provider provideProductListIncomingStateProvider;

    public Provider provideProductRepresentTypeProvider;

    public Provider productListFilterProvider;

    public Provider tabletProductListRouterImplProvider;

    public Provider productTreeListVmMapperProvider;

    public Provider productTreeListVmAdjusterProvider;

    public Provider salesNomenclatureRepositoryProvider;

    public Provider salesNomenclatureMapperProvider;

    public Provider salesNomenclatureSummaryMapperProvider;

    public Provider salesNomenclatureListMapperProvider;

    public Provider productSalesListInteractorProvider;

    public Provider productListDataVMProvider;

    public Provider viewModelFactoryProvider7;

    public Provider provideProductListVm$business_retail_releaseProvider;

    public Provider sellersSalesListFilterProvider;

    public Provider tabletSellerListRouterImplProvider;

    public Provider sellerListVmMapperProvider;

    public Provider sellerListVmAdjusterProvider;

    public Provider salesEmployeeRepositoryProvider;

    public Provider salesEmployeeMapperProvider;

    public Provider salesEmployeeSummaryMapperProvider;

    public Provider salesEmployeeListMapperProvider;

    public Provider employeeSalesListInteractorProvider;

    public Provider sellerListDataVMProvider;

    public Provider viewModelFactoryProvider8;

    public Provider provideSellerListVm$business_retail_releaseProvider;

    // Builds the provider graph for every view model of the tablet sale point report screen.
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletSalePointReportFragment fragmentParam) {
      // Each provider below captures the fields passed to it when it is created. A field used
      // before its assignment would be captured as null, so a dependency must always be assigned
      // above its first use. InstanceFactory rejects a null fragment, so a missing fragment fails
      // here rather than inside a view model.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);

      // The fragment-derived providers here are unscoped. Each get() reads from the fragment
      // again, at the moment a consumer is built.
      this.salePointIsSingleProvider = TabletSalePointReportModule_Companion_ProvideSalePointIsSingleFactory.create(fragmentProvider);

      this.salePointAsCompanyProvider = TabletSalePointReportModule_Companion_ProvideSalePointAsCompanyFactory.create(fragmentProvider);

      this.provideByAddressPoints$business_retail_releaseProvider = TabletSalePointReportModule_Companion_ProvideByAddressPointsFactory.create(fragmentProvider);

      this.provideShownCamerasProvider = TabletSalePointReportModule_Companion_ProvideShownCamerasFactory.create(fragmentProvider);

      // Scoped with DoubleCheck, so the toolbar, every list filter, the chart filter and the
      // summary check channel observe one channel instance. If unscoped, each consumer would get
      // its own channel and they would no longer share state.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(TabletSalePointReportModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentProvider, RetailReportsComponentImpl.salesPeriodProvider(retailReportsComponent)));

      this.provideIncomingStateProvider = TabletSalePointReportModule_Companion_ProvideIncomingStateFactory.create(fragmentProvider);

      // Unscoped, so each router built below receives its own lookup of the attendant from the
      // fragment.
      this.fragmentAttendantProvider = TabletSalePointReportModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);

      // Scoped, so the toolbar view model and the camera list view model share one screen router.
      this.tabletSalePointReportScreenRouterProvider = DoubleCheck.provider(TabletSalePointReportScreenRouter_Factory.create(fragmentAttendantProvider, RetailReportsComponentImpl.videoMonitoringProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent)));

      // The argument order must match the TabletSalePointReportToolbarVM constructor exactly.
      // resourceProvider appears twice because two parameter positions take it.
      this.tabletSalePointReportToolbarVMProvider = TabletSalePointReportToolbarVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), provideIncomingStateProvider, salePointIsSingleProvider, provideSalesPeriodChannelProvider, tabletSalePointReportScreenRouterProvider, RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent), TabletRetailReportsRootFragmentComponentImpl.rootScreenStateProvider(tabletRootFragmentComponent), RetailReportsComponentImpl.displaySettingsProvider(retailReportsComponent), RetailReportsComponentImpl.toolbarConfigProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.currentAccountProvider(retailReportsComponent), RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent));

      // The view model is not built here. It is created only when this factory is asked for it,
      // through the wrapped provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletSalePointReportToolbarVMProvider);

      // Exposed toolbar view model provider. It combines the module instance, the fragment and the
      // factory above.
      this.provideTabletSalePointReportToolbarVM$business_retail_releaseProvider = FactoryVmModule_ProvideTabletSalePointReportToolbarVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider);

      // Scoped, so the outcomes interactor and the outcomes list view model hold the same filter.
      // Separate instances would each keep their own filter state.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent), RetailReportsComponentImpl.dateProvider(retailReportsComponent)));

      this.tabletSalesOutcomesListRouterImplProvider = TabletSalesOutcomesListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.detailRouterProvider(tabletRootFragmentComponent));

      this.salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      // Scoped. It depends only on the shared period channel, so it follows the same period as the
      // lists.
      this.summaryCheckInfoChannelProvider = DoubleCheck.provider(SummaryCheckInfoChannel_Factory.create(provideSalesPeriodChannelProvider));

      // Repositories and mappers stay unscoped, so each consumer gets its own instance. That is
      // only sound while they keep no state of their own.
      this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesServiceProvider(retailReportsComponent));

      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      // The list mapper receives its own item and summary mapper instances, built from the
      // unscoped providers above.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), salesOutcomesMapperProvider, salesOutcomesSummaryMapperProvider);

      // Scoped, so every view model built from this graph reaches the same outcomes interactor.
      this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));

      // Unscoped. Each view model that takes it gets a separate network assistant.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent));

      // Scoped. The toast helper and the popup helper below are shared by all list view models
      // here, and the toast helper also by the chart view model.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());

      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());

      // Unscoped and read from the fragment on each get(). The outcomes, sale point, sale, product
      // and seller list view models each receive their own lookup.
      this.providePagingScrollHelper$business_retail_releaseProvider = TabletSalePointReportModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider);

      // The arguments follow the SalesOutcomesListDataVM constructor order. The receiver id and
      // visualization mode factories take no input, so creating them again at each use is
      // harmless.
      this.salesOutcomesListDataVMProvider = SalesOutcomesListDataVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), salesOutcomesFilterProvider, tabletSalesOutcomesListRouterImplProvider, salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.organizationProvider(retailReportsComponent), summaryCheckInfoChannelProvider, salesOutcomesInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelper$business_retail_releaseProvider);

      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesOutcomesListDataVMProvider);

      // Exposed revenue details view model provider, bound to the fragment and the factory above.
      this.provideRevenueDetailsListVm$business_retail_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider2);

      // Scoped, with no inputs. One channel instance serves both the chart and the sale point list
      // within this subcomponent.
      this.provideSalesPointCountOutLimitChannel$business_retail_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());

      // Scoped, and fed the same incoming state and period channel as the outcomes filter.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingStateProvider, provideSalesPeriodChannelProvider, RetailReportsComponentImpl.dateProvider(retailReportsComponent), RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent)));

      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.detailRouterProvider(tabletRootFragmentComponent));

      this.salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.chartConfigProvider(retailReportsComponent));

      // Unlike the list interactors, the chart interactor is unscoped. Each chart view model built
      // gets a new interactor.
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, RetailReportsComponentImpl.salesChartServiceProvider(retailReportsComponent), salesChartMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent));

      // The chart view model takes the parent's sales period in addition to the filter, which
      // already follows the shared period channel.
      this.salesChartVMProvider = SalesChartVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), TabletRetailReportsRootFragmentComponentImpl.rootScreenStateProvider(tabletRootFragmentComponent), provideSalesPointCountOutLimitChannel$business_retail_releaseProvider, salesChartFilterProvider, tabletSalesChartRouterImplProvider, RetailReportsComponentImpl.displaySettingsProvider(retailReportsComponent), RetailReportsComponentImpl.organizationProvider(retailReportsComponent), salesChartInteractorProvider, RetailReportsComponentImpl.salesPeriodProvider(retailReportsComponent), toastHelperProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);

      this.provideSalesChartVm$business_retail_releaseProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider3);

      // The sale point id and name are read from the fragment each time the camera list view model
      // is built.
      this.provideSalePointId$business_retail_releaseProvider = TabletSalePointReportModule_Companion_ProvideSalePointIdFactory.create(fragmentProvider);

      this.provideSalePointName$business_retail_releaseProvider = TabletSalePointReportModule_Companion_ProvideSalePointNameFactory.create(fragmentProvider);

      // Uses the scoped screen router, so camera navigation goes through the same router as the
      // toolbar.
      this.cameraListDataVmProvider = CameraListDataVm_Factory.create(provideSalePointId$business_retail_releaseProvider, provideSalePointName$business_retail_releaseProvider, RetailReportsComponentImpl.videoMonitoringProvider(retailReportsComponent), networkAssistantProvider, tabletSalePointReportScreenRouterProvider, TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create());

      this.viewModelFactoryProvider4 = ViewModelFactory_Factory.create(cameraListDataVmProvider);

      this.provideCameraListDataVm$business_retail_releaseProvider = FactoryVmModule_ProvideCameraListDataVmFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider4);

      // Scoped, with no inputs. Here only the sale point list filter consumes it.
      this.provideSalesRepresentType$business_retail_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_Companion_ProvideSalesRepresentTypeFactory.create());

      // Scoped, so the sale point interactor and the sale point list view model share one filter.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingStateProvider, TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, provideSalesRepresentType$business_retail_releaseProvider, RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent), RetailReportsComponentImpl.dateProvider(retailReportsComponent)));

      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.detailRouterProvider(tabletRootFragmentComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.displaySettingsProvider(retailReportsComponent));

      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      // Scoped. The sale point, product and seller list view models all receive this same search
      // panel instance.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.searchPanelSettingsProvider(retailReportsComponent)));

      this.salePointRepositoryProvider = SalePointRepository_Factory.create(RetailReportsComponentImpl.salePointServiceProvider(retailReportsComponent));

      this.salePointMapperProvider = SalePointMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      // The sale point list mapper gets its own item and summary mapper instances.
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), salePointMapperProvider, pointsSummaryMapperProvider);

      // Scoped, so every sale point list view model built here uses the same interactor.
      this.salePointListInteractorProvider = DoubleCheck.provider(SalePointListInteractor_Factory.create(salePointListFilterProvider, salePointRepositoryProvider, salePointListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));

      // The arguments follow the SalePointListDataVM constructor order. The count-out-limit
      // channel here is the same instance the chart view model receives.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), TabletRetailReportsRootFragmentComponentImpl.rootScreenStateProvider(tabletRootFragmentComponent), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPointCountOutLimitChannel$business_retail_releaseProvider, salePointListFilterProvider, tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, RetailReportsComponentImpl.listConfigProvider(retailReportsComponent), RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.chartConfigProvider(retailReportsComponent), filterSearchPanelVMProvider, salePointListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelper$business_retail_releaseProvider, RetailReportsComponentImpl.searchConfigProvider(retailReportsComponent));

      this.viewModelFactoryProvider5 = ViewModelFactory_Factory.create(salePointListDataVMProvider);

      this.provideSalePointListVm$business_retail_releaseProvider = FactoryVmModule_ProvideSalePointListVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider5);

      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.detailRouterProvider(tabletRootFragmentComponent), RetailReportsComponentImpl.chartConfigProvider(retailReportsComponent), RetailReportsComponentImpl.displaySettingsProvider(retailReportsComponent));

      // The sale list uses the "all" incoming state, unlike the outcomes, sale point and seller
      // lists, which use provideIncomingState. Do not swap the two.
      this.provideAllIncomingStateProvider = TabletSalePointReportModule_Companion_ProvideAllIncomingStateFactory.create(fragmentProvider);

      // Scoped. The tree filter below is derived from this single filter factory.
      this.salesListFilterFactoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideAllIncomingStateProvider, TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory.create(), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.dateProvider(retailReportsComponent), RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent), RetailReportsComponentImpl.organizationProvider(retailReportsComponent)));

      // Scoped, so every holder of the sale tree filter works against one instance. It must be
      // created before the flat overalls filter, the chart data mapper and the tree interactor.
      this.saleTreeFilterProvider = DoubleCheck.provider(TabletSalePointReportModule_Companion_ProvideSaleTreeFilterFactory.create(salesListFilterFactoryProvider));

      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      // The adjuster reads the root screen state from the root fragment component, not from this
      // subcomponent.
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(TabletRetailReportsRootFragmentComponentImpl.rootScreenStateProvider(tabletRootFragmentComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.salesOverallTreeServiceProvider(retailReportsComponent));

      // Scoped, and built on the shared tree filter. The overall list therefore follows the same
      // filter as the tree list.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(saleTreeFilterProvider, RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent)));

      // Unscoped. The overall list mapper and the sales list mapper each get a separate summary
      // mapper instance.
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), salesSummaryMapperProvider);

      // Scoped. The sale list view model receives this overall interactor alongside the tree
      // interactor.
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));

      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.salesTreeServiceProvider(retailReportsComponent));

      // The chart data mapper reads the shared tree filter, so mapping follows the same filter
      // state as the tree interactor.
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), saleTreeFilterProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), RetailReportsComponentImpl.chartConfigProvider(retailReportsComponent));

      this.saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      // The sales list mapper combines the summary, chart data and sale mappers created just
      // above.
      this.salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);

      // Scoped, and uses the same tree filter as the overall interactor and the sale list view
      // model.
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepositoryProvider, saleTreeFilterProvider, salesListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));

      // The arguments follow the SaleListDataVM constructor order. Both the overall and the tree
      // interactors are passed in.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), TabletRetailReportsRootFragmentComponentImpl.rootScreenStateProvider(tabletRootFragmentComponent), TabletSalePointReportModule_Companion_ProvideSaleTreeModeFactory.create(), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), tabletSaleListRouterImplProvider, saleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, RetailReportsComponentImpl.organizationProvider(retailReportsComponent), RetailReportsComponentImpl.chartConfigProvider(retailReportsComponent), salesTreeListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelper$business_retail_releaseProvider);

      this.viewModelFactoryProvider6 = ViewModelFactory_Factory.create(saleListDataVMProvider);

      this.provideSaleListVm$business_retail_releaseProvider = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider6);

      // The product list reads its own incoming state from the fragment, separate from the other
      // lists.
      this.provideProductListIncomingStateProvider = TabletSalePointReportModule_Companion_ProvideProductListIncomingStateFactory.create(fragmentProvider);

      // Scoped, with no inputs. It is consumed by the product list filter.
      this.provideProductRepresentTypeProvider = DoubleCheck.provider(TabletSalePointReportModule_Companion_ProvideProductRepresentTypeFactory.create());

      // Scoped, so the product interactor and the product list view model share one filter.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingStateProvider, TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, provideProductRepresentTypeProvider, RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent), RetailReportsComponentImpl.dateProvider(retailReportsComponent)));

      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.detailRouterProvider(tabletRootFragmentComponent));

      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(RetailReportsComponentImpl.salesNomenclatureServiceProvider(retailReportsComponent));

      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      // The nomenclature list mapper gets its own item and summary mapper instances.
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);

      // Scoped, so every product list view model built here uses the same interactor.
      this.productSalesListInteractorProvider = DoubleCheck.provider(ProductSalesListInteractor_Factory.create(productListFilterProvider, salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));

      // The arguments follow the ProductListDataVM constructor order. The search panel is the
      // scoped instance also given to the sale point and seller lists.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), productListFilterProvider, tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenStateProvider(tabletRootFragmentComponent), RetailReportsComponentImpl.listConfigProvider(retailReportsComponent), filterSearchPanelVMProvider, productSalesListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelper$business_retail_releaseProvider, RetailReportsComponentImpl.searchConfigProvider(retailReportsComponent));

      this.viewModelFactoryProvider7 = ViewModelFactory_Factory.create(productListDataVMProvider);

      this.provideProductListVm$business_retail_releaseProvider = FactoryVmModule_ProvideProductListVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider7);

      // Scoped, so the employee interactor and the seller list view model share one filter.
      this.sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(provideIncomingStateProvider, TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent), RetailReportsComponentImpl.dateProvider(retailReportsComponent)));

      this.tabletSellerListRouterImplProvider = TabletSellerListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.detailRouterProvider(tabletRootFragmentComponent));

      // The seller mapper takes the visualization mode directly, unlike the other list mappers.
      this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create());

      this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      this.salesEmployeeRepositoryProvider = SalesEmployeeRepository_Factory.create(RetailReportsComponentImpl.salesEmployeeServiceProvider(retailReportsComponent));

      this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent));

      this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), RetailReportsComponentImpl.resourceProvider(retailReportsComponent));

      // The employee list mapper gets its own item and summary mapper instances.
      this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(RetailReportsComponentImpl.formatterProvider(retailReportsComponent), salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);

      // Scoped, so every seller list view model built here uses the same interactor.
      this.employeeSalesListInteractorProvider = DoubleCheck.provider(EmployeeSalesListInteractor_Factory.create(sellersSalesListFilterProvider, salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));

      // The arguments follow the SellerListDataVM constructor order. The toast and popup helpers
      // are the same scoped instances every list view model here receives.
      this.sellerListDataVMProvider = SellerListDataVM_Factory.create(TabletSalePointReportModule_Companion_ProvideReceiverIdFactory.create(), TabletSalePointReportModule_Companion_ProvideVisualizationModeFactory.create(), sellersSalesListFilterProvider, tabletSellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, employeeSalesListInteractorProvider, filterSearchPanelVMProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(retailReportsComponent), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelper$business_retail_releaseProvider, RetailReportsComponentImpl.searchConfigProvider(retailReportsComponent));

      this.viewModelFactoryProvider8 = ViewModelFactory_Factory.create(sellerListDataVMProvider);

      // Exposed seller list view model provider. It is the last binding, and nothing created above
      // depends on it.
      this.provideSellerListVm$business_retail_releaseProvider = FactoryVmModule_ProvideSellerListVMFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider8);
    }
  }
}
