package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.new_clients.NewClientsRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.new_clients.mapper.NewClientsListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.new_clients.mapper.NewClientsMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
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
import ru.gardetra.sbis.business.business_retail.di.ui_component.SimplifiedRetailSummaryFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.StubPhoneShopsRootRouterModule_Companion_ProvideTabletStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRetailSummaryToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTilesWidgetVmFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideAllIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalePointModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideWithSwipeBackFactory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.SimplifiedPhoneShopsRootRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.SalesOutcomesListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.router_impl.TileWidgetRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * One instance serves one RetailSummaryFragment. Bindings wrapped in DoubleCheck below live
   * exactly as long as this instance, and sibling objects built from the same provider share them.
   */
  public static final class SimplifiedRetailSummaryFragmentComponentImpl implements SimplifiedRetailSummaryFragmentComponent {
    /**
     * Raw providers, all null until initialize runs. Each is assigned once there, in dependency
     * order.
     */
    public Provider salesChartVmFactoryProvider;
    public Provider newClientsListMapperProvider;
    public Provider provideSalesChartVMProvider;
    public Provider newClientsInteractorProvider;
    public Provider provideSalePointModeProvider;
    public Provider tileWidgetRouterImplProvider;
    public Provider salesOutcomesFilterProvider;
    public Provider tilesWidgetVMProvider;
    public Provider salesOutcomesListRouterImplProvider;
    public Provider tilesWidgetVmFactoryProvider;
    public Provider salesOutcomesVmMapperProvider;
    public Provider provideTilesWidgetVmProvider;
    public Provider provideTilesWidgetChannelProvider;
    public Provider screenValidatorProvider;
    public Provider salesOutcomesRepositoryProvider;
    public Provider sectionOptionsFactoryProvider;
    public Provider salesOutcomesMapperProvider;
    public Provider retailSummaryScreenVMProvider;
    public Provider salesOutcomesSummaryMapperProvider;
    public Provider salesOutcomesListMapperProvider;
    public Provider salesOutcomesInteractorProvider;
    public Provider popupNotificationHelperProvider;
    public Provider providePagingScrollHelperProvider;
    public Provider salesOutcomesListDataVMProvider;
    public Provider salesOutcomesVmFactoryProvider;
    public Provider provideRevenueDetailsListVMProvider;
    public Provider salePointListFilterProvider;
    public Provider salePointListRouterImplProvider;
    public Provider salePointListVmMapperProvider;
    public Provider salePointListVmAdjusterProvider;
    public Provider filterSearchPanelVMProvider;
    public Provider salePointRepositoryProvider;
    public Provider salePointMapperProvider;
    public Provider pointsSummaryMapperProvider;
    public Provider salePointListMapperProvider;
    public Provider salePointListInteractorProvider;
    public Provider salePointListDataVMProvider;
    public Provider retailSummaryFragmentProvider;
    public Provider salePointListVmFactoryProvider;
    public Provider salePointAsOurCompanyProvider;
    public Provider provideSalePointListVMProvider;
    public Provider openFromWidgetProvider;
    public Provider saleListRouterImplProvider;
    public Provider isSimplifiedFunctionalityProvider;
    public Provider provideAllIncomingStateProvider;
    public Provider salesPeriodChannelProvider;
    public Provider salesListFilterFactoryProvider;
    public Provider receiverIdProvider;
    public Provider provideSaleTreeFilterProvider;
    public Provider withSwipeBackProvider;
    public Provider saleTreeListVmMapperProvider;
    public Provider incomingStateProvider;
    public Provider saleTreeListVmAdjusterProvider;
    public Provider salesRepresentTypeProvider;
    public Provider salesOverallTreeRepositoryProvider;
    public Provider fragmentAttendantProvider;
    public Provider salesFlatOverallsFilterProvider;
    public Provider simplifiedPhoneShopsRootRouterProvider;
    public Provider salesSummaryMapperProvider;
    public Provider retailSummaryScreenRouterProvider;
    public Provider salesOverallListMapperProvider;
    public Provider tabletStateProvider;
    public Provider salesOverallListInteractorProvider;
    public Provider retailSummaryToolbarVMProvider;
    public Provider salesTreeRepositoryProvider;
    public Provider retailSummaryToolbarVmFactoryProvider;
    public Provider saleChartDataMapperProvider;
    public Provider provideRetailSummaryToolbarVMProvider;
    public Provider saleMapperProvider;
    public Provider provideSalesPointCountOutLimitChannelProvider;
    public Provider salesListMapperProvider;
    public Provider salesChartFilterProvider;
    public Provider salesTreeListInteractorProvider;
    public Provider salesChartRouterImplProvider;
    public Provider saleListDataVMProvider;
    public Provider salesChartMapperProvider;
    public Provider saleListVmFactoryProvider;
    public Provider salesChartInteractorProvider;
    public Provider provideSaleListVMProvider;
    public Provider toastHelperProvider;
    public Provider newClientsFilterProvider;
    public Provider networkAssistantProvider;
    public Provider newClientsRepositoryProvider;
    public Provider salesChartVMProvider;
    public Provider newClientsMapperProvider;
    /**
     * The parent component. Bindings reached through its static accessors are held by the parent
     * and never created here.
     */
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    /**
     * Builds the provider graph of the simplified retail summary screen for the given fragment.
     */
    public final void initialize(FactoryVmModule module, RetailSummaryFragment fragment) {
      // The fragment is bound as a fixed instance, and every get returns that same fragment. This
      // must come first because nearly every factory below reads retailSummaryFragmentProvider.
      // The module factories that read it are not cached, so they read the fragment again on each
      // get.
      salePointAsOurCompanyProvider = RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory.create(retailSummaryFragmentProvider = InstanceFactory.create(fragment));
      openFromWidgetProvider = RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory.create(retailSummaryFragmentProvider);
      isSimplifiedFunctionalityProvider = RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory.create(retailSummaryFragmentProvider);
      // Cached, so there is one period channel per component. The toolbar, the four filters, the
      // tiles channel and the screen view model all receive it, and a period set through one of
      // them is seen by the others. Dropping DoubleCheck would hand each consumer its own channel.
      salesPeriodChannelProvider = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory.create(retailSummaryFragmentProvider, RetailReportsComponentImpl.salesPeriodStoreProvider(retailReportsComponentImpl)));
      receiverIdProvider = RetailSummaryModule_Companion_ProvideReceiverIdFactory.create(retailSummaryFragmentProvider);
      withSwipeBackProvider = RetailSummaryModule_Companion_ProvideWithSwipeBackFactory.create(retailSummaryFragmentProvider);
      incomingStateProvider = RetailSummaryModule_Companion_ProvideIncomingStateFactory.create(retailSummaryFragmentProvider);
      salesRepresentTypeProvider = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory.create(retailSummaryFragmentProvider,
          RetailReportsComponentImpl.representTypeStoreProvider(retailReportsComponentImpl)));
      // fragmentAttendantProvider is assigned inside the argument, so it is set before the next
      // line and the routers further down read it. The root router is not cached, so each get
      // builds a new router. The cast only narrows the static type; it is the same object stored
      // in the field.
      SimplifiedPhoneShopsRootRouter_Factory rootRouterFactory = (SimplifiedPhoneShopsRootRouter_Factory) (simplifiedPhoneShopsRootRouterProvider = SimplifiedPhoneShopsRootRouter_Factory.create(fragmentAttendantProvider = RetailSummaryModule_Companion_ProvideFragmentAttendantFactory.create(retailSummaryFragmentProvider)));
      retailSummaryScreenRouterProvider = DoubleCheck.provider(RetailSummaryScreenRouter_Factory.create(fragmentAttendantProvider, (javax.inject.Provider) rootRouterFactory));
      // Cached: the first result, derived from the fragment and the screen configuration, is kept
      // for the life of this component. Chart, sale point list, sale list and adjuster all receive
      // that same value.
      tabletStateProvider = DoubleCheck.provider(StubPhoneShopsRootRouterModule_Companion_ProvideTabletStateFactory.create(retailSummaryFragmentProvider,
          RetailReportsComponentImpl.screenConfigurationProvider(retailReportsComponentImpl)));
      // The fields are raw Providers, so the compiler does not check that each argument matches
      // its parameter type. Arguments must keep the exact order of the create parameters. A
      // swapped pair still compiles and fails only when the view model is built. Resources appears
      // twice because two separate parameters are fed from the same binding.
      ViewModelFactory_Factory toolbarVmFactory = (ViewModelFactory_Factory) (retailSummaryToolbarVmFactoryProvider = ViewModelFactory_Factory.create(retailSummaryToolbarVMProvider = RetailSummaryToolbarVM_Factory.create(receiverIdProvider,
          isSimplifiedFunctionalityProvider, withSwipeBackProvider, incomingStateProvider, salesRepresentTypeProvider, retailSummaryScreenRouterProvider,
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), salesPeriodChannelProvider, tabletStateProvider,
          RetailReportsComponentImpl.screenConfigurationProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarSettingsProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.accountInfoProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl))));
      provideRetailSummaryToolbarVMProvider = FactoryVmModule_ProvideRetailSummaryToolbarVMFactory.create(module, retailSummaryFragmentProvider, toolbarVmFactory);
      // Takes no inputs. It is cached so the chart view model and the sale point list view model
      // share one channel.
      provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      // Cached so that the chart interactor and the chart view model hold the same filter object.
      // Changes made through the view model then reach the interactor's requests.
      salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(incomingStateProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.filterPreferencesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.organizationFilterProvider(retailReportsComponentImpl)));
      salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create(fragmentAttendantProvider, simplifiedPhoneShopsRootRouterProvider);
      salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartColorsProvider(retailReportsComponentImpl));
      // Unlike the other interactors here, this one is not wrapped in DoubleCheck, so each get
      // builds a new interactor. Its filter is still shared through the cached filter provider.
      salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, RetailReportsComponentImpl.salesChartServiceProvider(retailReportsComponentImpl),
          salesChartMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl));
      // One toast helper per component, shared by every list and chart view model.
      toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Not cached: each view model that takes it gets its own assistant.
      networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl));
      ViewModelFactory_Factory chartVmFactory = (ViewModelFactory_Factory) (salesChartVmFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider = SalesChartVM_Factory.create(receiverIdProvider,
          tabletStateProvider, provideSalesPointCountOutLimitChannelProvider, salesChartFilterProvider, salesChartRouterImplProvider,
          RetailReportsComponentImpl.screenConfigurationProvider(retailReportsComponentImpl), RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl),
          salesChartInteractorProvider, RetailReportsComponentImpl.salesPeriodStoreProvider(retailReportsComponentImpl), toastHelperProvider, networkAssistantProvider,
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl))));
      provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(module, retailSummaryFragmentProvider, chartVmFactory);
      provideSalePointModeProvider = RetailSummaryModule_Companion_ProvideSalePointModeFactory.create(tabletStateProvider);
      // Cached so the outcomes interactor and the outcomes list view model share one filter.
      salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(incomingStateProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.organizationFilterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.filterPreferencesProvider(retailReportsComponentImpl)));
      salesOutcomesListRouterImplProvider = SalesOutcomesListRouterImpl_Factory.create(fragmentAttendantProvider, simplifiedPhoneShopsRootRouterProvider);
      salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      // Derived from the shared period channel and cached. The outcomes list view model and the
      // tiles widget view model therefore use one channel.
      provideTilesWidgetChannelProvider = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory.create(salesPeriodChannelProvider));
      salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesServiceProvider(retailReportsComponentImpl));
      salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      // The field and the local hold the same factory. The local keeps the concrete type for the
      // interactor argument below.
      SalesOutcomesListMapper_Factory outcomesListMapperFactory = (SalesOutcomesListMapper_Factory) (salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          salesOutcomesMapperProvider, salesOutcomesSummaryMapperProvider));
      // Cached: one outcomes interactor per component.
      salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, outcomesListMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
      // One popup helper per component, shared by the list view models and the screen view model.
      popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Not cached: each list view model gets its own scroll helper.
      providePagingScrollHelperProvider = RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory.create(retailSummaryFragmentProvider);
      ViewModelFactory_Factory outcomesVmFactory = (ViewModelFactory_Factory) (salesOutcomesVmFactoryProvider = ViewModelFactory_Factory.create(salesOutcomesListDataVMProvider = SalesOutcomesListDataVM_Factory.create(receiverIdProvider,
          provideSalePointModeProvider, salesOutcomesFilterProvider, salesOutcomesListRouterImplProvider, salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(),
          RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl), provideTilesWidgetChannelProvider, salesOutcomesInteractorProvider, networkAssistantProvider,
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider)));
      provideRevenueDetailsListVMProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(module, retailSummaryFragmentProvider, outcomesVmFactory);
      // Cached so the sale point interactor and the sale point list view model read the same
      // filter.
      salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(incomingStateProvider, provideSalePointModeProvider, salesPeriodChannelProvider, salesRepresentTypeProvider,
          RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.organizationFilterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.filterPreferencesProvider(retailReportsComponentImpl)));
      salePointListRouterImplProvider = SalePointListRouterImpl_Factory.create(fragmentAttendantProvider, simplifiedPhoneShopsRootRouterProvider,
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl));
      salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.screenConfigurationProvider(retailReportsComponentImpl));
      salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      // Cached: one search panel view model per component.
      filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.searchPanelStateProvider(retailReportsComponentImpl)));
      salePointRepositoryProvider = SalePointRepository_Factory.create(RetailReportsComponentImpl.salePointServiceProvider(retailReportsComponentImpl));
      salePointMapperProvider = SalePointMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      SalePointListMapper_Factory salePointListMapperFactory = (SalePointListMapper_Factory) (salePointListMapperProvider = SalePointListMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          salePointMapperProvider, pointsSummaryMapperProvider));
      // Cached: one sale point interactor per component, bound to the shared filter above.
      salePointListInteractorProvider = DoubleCheck.provider(SalePointListInteractor_Factory.create(salePointListFilterProvider, salePointRepositoryProvider, salePointListMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
      ViewModelFactory_Factory salePointVmFactory = (ViewModelFactory_Factory) (salePointListVmFactoryProvider = ViewModelFactory_Factory.create(salePointListDataVMProvider = SalePointListDataVM_Factory.create(receiverIdProvider,
          tabletStateProvider, provideSalePointModeProvider, provideSalesPointCountOutLimitChannelProvider, salePointListFilterProvider, salePointListRouterImplProvider,
          salePointListVmMapperProvider, salePointListVmAdjusterProvider, RetailReportsComponentImpl.representTypeStoreProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartColorsProvider(retailReportsComponentImpl),
          filterSearchPanelVMProvider, salePointListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl),
          toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider, RetailReportsComponentImpl.eventTrackerProvider(retailReportsComponentImpl))));
      provideSalePointListVMProvider = FactoryVmModule_ProvideSalePointListVMFactory.create(module, retailSummaryFragmentProvider, salePointVmFactory);
      saleListRouterImplProvider = SaleListRouterImpl_Factory.create(fragmentAttendantProvider, simplifiedPhoneShopsRootRouterProvider);
      // Two fields are assigned inside the arguments before the filter is built. Both the filter
      // factory and the tree filter made from it are cached. This gives the flat overalls filter,
      // chart data mapper, tree interactor and sale list view model one shared filter instance.
      // The sale tree mode factory is created inline and is not stored.
      provideSaleTreeFilterProvider = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory.create(salesListFilterFactoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideAllIncomingStateProvider = RetailSummaryModule_Companion_ProvideAllIncomingStateFactory.create(retailSummaryFragmentProvider),
          RetailSummaryModule_Companion_ProvideSaleTreeModeFactory.create(), provideSalePointModeProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterPreferencesProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.organizationFilterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl)))));
      saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl));
      saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(tabletStateProvider, RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl));
      salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.salesOverallServiceProvider(retailReportsComponentImpl));
      // Built on the shared tree filter, so overall totals follow the same selection as the tree
      // list.
      salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilterProvider,
          RetailReportsComponentImpl.organizationFilterProvider(retailReportsComponentImpl)));
      salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl));
      SalesOverallListMapper_Factory overallListMapperFactory = (SalesOverallListMapper_Factory) (salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          salesSummaryMapperProvider));
      salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, overallListMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
      salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.salesTreeServiceProvider(retailReportsComponentImpl));
      // Reads the shared tree filter when mapping chart data.
      saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl), provideSaleTreeFilterProvider,
          RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartColorsProvider(retailReportsComponentImpl));
      saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      SalesListMapper_Factory salesListMapperFactory = (SalesListMapper_Factory) (salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider));
      // Cached, and it uses the same tree filter as the overall list interactor.
      salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepositoryProvider, provideSaleTreeFilterProvider, salesListMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
      // A fresh tree mode factory is created here, separate from the one built into the filter
      // factory. It is not cached, so nothing shared is lost by having two.
      ViewModelFactory_Factory saleListVmFactory = (ViewModelFactory_Factory) (saleListVmFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider = SaleListDataVM_Factory.create(receiverIdProvider,
          tabletStateProvider, RetailSummaryModule_Companion_ProvideSaleTreeModeFactory.create(), provideSalePointModeProvider, saleListRouterImplProvider, provideSaleTreeFilterProvider,
          saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider,
          RetailReportsComponentImpl.retailSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.chartColorsProvider(retailReportsComponentImpl),
          salesTreeListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourcesProvider(retailReportsComponentImpl), toastHelperProvider,
          popupNotificationHelperProvider, providePagingScrollHelperProvider)));
      provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(module, retailSummaryFragmentProvider, saleListVmFactory);
      // Cached so the new clients interactor and the tiles widget view model share one filter.
      newClientsFilterProvider = DoubleCheck.provider(NewClientsFilter_Factory.create(incomingStateProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.organizationFilterProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterPreferencesProvider(retailReportsComponentImpl)));
      newClientsRepositoryProvider = NewClientsRepository_Factory.create(RetailReportsComponentImpl.newClientsServiceProvider(retailReportsComponentImpl));
      newClientsMapperProvider = NewClientsMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl));
      NewClientsListMapper_Factory newClientsListMapperFactory = (NewClientsListMapper_Factory) (newClientsListMapperProvider = NewClientsListMapper_Factory.create(RetailReportsComponentImpl.valueFormatterProvider(retailReportsComponentImpl),
          newClientsMapperProvider));
      // Cached: one new clients interactor per component.
      newClientsInteractorProvider = DoubleCheck.provider(NewClientsInteractor_Factory.create(newClientsFilterProvider, newClientsRepositoryProvider, newClientsListMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
      // The local keeps the concrete factory type; it is the same object stored in the field and
      // passed below.
      TileWidgetRouterImpl_Factory tileWidgetRouterFactory = (TileWidgetRouterImpl_Factory) (tileWidgetRouterImplProvider = TileWidgetRouterImpl_Factory.create(fragmentAttendantProvider,
          simplifiedPhoneShopsRootRouterProvider));
      ViewModelFactory_Factory tilesWidgetVmFactory = (ViewModelFactory_Factory) (tilesWidgetVmFactoryProvider = ViewModelFactory_Factory.create(tilesWidgetVMProvider = TilesWidgetVM_Factory.create(receiverIdProvider,
          newClientsFilterProvider, newClientsInteractorProvider, (javax.inject.Provider) tileWidgetRouterFactory, provideTilesWidgetChannelProvider, networkAssistantProvider,
          RetailReportsComponentImpl.representTypeStoreProvider(retailReportsComponentImpl))));
      provideTilesWidgetVmProvider = FactoryVmModule_ProvideTilesWidgetVmFactory.create(module, retailSummaryFragmentProvider, tilesWidgetVmFactory);
      // Receives the parent's access checker, which the screen view model uses through this
      // validator.
      screenValidatorProvider = ScreenValidator_Factory.create(RetailReportsComponentImpl.accessCheckerProvider(retailReportsComponentImpl));
      // Depends only on the sale point mode, which in turn comes from the cached tablet state.
      sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(provideSalePointModeProvider);
      // This comes last because it takes providers for every section view model and router set up
      // above. It is not cached, so each get builds a new screen view model.
      retailSummaryScreenVMProvider = RetailSummaryScreenVM_Factory.create(salePointAsOurCompanyProvider, openFromWidgetProvider, isSimplifiedFunctionalityProvider, salesPeriodChannelProvider,
          provideRetailSummaryToolbarVMProvider, provideSalesChartVMProvider, provideRevenueDetailsListVMProvider, provideSalePointListVMProvider, provideSaleListVMProvider,
          provideTilesWidgetVmProvider, retailSummaryScreenRouterProvider, RetailReportsComponentImpl.salesPeriodStoreProvider(retailReportsComponentImpl), screenValidatorProvider,
          RetailReportsComponentImpl.eventTrackerProvider(retailReportsComponentImpl), popupNotificationHelperProvider, sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(RetailSummaryFragment fragment) {
      injectRetailSummaryFragment(fragment);
    }
  }
}
