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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector;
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

/**
 * Root container for the retail reports graph. Each fragment injector is a nested subcomponent
 * that reads shared bindings from this component and from the root fragment component.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Per-fragment graph for RetailSummaryFragment. One instance holds one set of provider fields,
     * so a binding wrapped in DoubleCheck is shared by everything this subcomponent builds, and is
     * not shared with another fragment's subcomponent.
     */
    public static final class RetailSummaryFragmentSubcomponentImpl
            implements RetailFragmentsModule_RetailSummaryFragmentInjector.RetailSummaryFragmentSubcomponent {
        /**
         * Each field is filled once by initialize. A field stays null until its assignment runs,
         * so any factory that reads it earlier captures null.
         */
        public Provider salesChartViewModelProvider;
        public Provider newClientsInteractor;
        public Provider salePointMode;
        public Provider tileWidgetRouter;
        public Provider salesOutcomesFilter;
        public Provider tilesWidgetVm;
        public Provider salesOutcomesListRouter;
        public Provider tilesWidgetViewModelFactory;
        public Provider salesOutcomesVmMapper;
        public Provider tilesWidgetVmProvider;
        public Provider tilesWidgetChannel;
        public Provider screenValidator;
        public Provider salesOutcomesRepository;
        public Provider sectionOptions;
        public Provider salesOutcomesMapper;
        public Provider retailSummaryScreenVm;
        public Provider salesOutcomesSummaryMapper;
        public Provider salesOutcomesListMapper;
        public Provider salesOutcomesInteractor;
        public Provider popupNotificationHelper;
        public Provider pagingScrollHelper;
        public Provider salesOutcomesListDataVm;
        public Provider salesOutcomesViewModelFactory;
        public Provider revenueDetailsListVmProvider;
        public Provider salePointListFilter;
        public Provider salePointListRouter;
        public Provider salePointListVmMapper;
        public Provider salePointListVmAdjuster;
        public Provider filterSearchPanelVm;
        public Provider salePointRepository;
        public Provider salePointMapper;
        public Provider pointsSummaryMapper;
        public Provider salePointListMapper;
        public Provider salePointListInteractor;
        public Provider salePointListDataVm;
        public Provider salePointViewModelFactory;
        public Provider salePointListVmProvider;
        public Provider saleListRouter;
        public Provider fragment;
        public Provider allIncomingState;
        public Provider salesListFilter;
        public Provider saleTreeFilter;
        public Provider saleTreeListVmMapper;
        public Provider saleTreeListVmAdjuster;
        public Provider salesOverallTreeRepository;
        public Provider salesFlatOverallsFilter;
        public Provider salesSummaryMapper;
        public Provider salesOverallListMapper;
        public Provider salesOverallListInteractor;
        public Provider salesTreeRepository;
        public Provider saleChartDataMapper;
        public Provider saleMapper;
        public Provider salesListMapper;
        public Provider salesTreeListInteractor;
        public Provider saleListDataVm;
        public Provider saleListViewModelFactory;
        public Provider saleListVmProvider;
        public Provider newClientsFilter;
        public Provider newClientsRepository;
        public Provider newClientsMapper;
        public Provider newClientsListMapper;
        public Provider salePointAsOurCompany;
        public Provider openFromWidget;
        public Provider isSimplifiedFunctionality;
        public Provider salesPeriodChannel;
        public Provider receiverId;
        public Provider withSwipeBack;
        public Provider incomingState;
        public Provider salesRepresentType;
        public Provider fragmentAttendant;
        public Provider retailSummaryScreenRouter;
        public Provider retailSummaryToolbarVm;
        public Provider retailSummaryViewModelFactory;
        public Provider retailSummaryToolbarVmProvider;
        public Provider salesPointCountOutLimitChannel;
        public Provider salesChartFilter;
        public Provider salesChartRouter;
        public Provider salesChartMapper;
        public Provider salesChartInteractor;
        public Provider toastHelper;
        public Provider networkAssistant;
        public Provider salesChartViewModel;
        public Provider salesChartViewModelFactory;
        public final RetailSummaryFragmentSubcomponentImpl self = this;
        /**
         * Source of the app-level bindings: context, settings, services, resources and network
         * utilities.
         */
        public final RetailReportsComponentImpl component;
        /**
         * Source of the bindings that belong to the root fragment: the router and the root
         * fragment state. Every router impl and list VM below takes these from here, not from
         * component.
         */
        public final RetailReportsRootFragmentComponentImpl parentComponent;

        /**
         * Builds every provider in dependency order. Java passes the field's current value into
         * each create call, so a provider must be assigned before the line that uses it. Moving a
         * line above its inputs hands null to that factory.
         */
        public final void initialize(FactoryVmModule module, RetailSummaryFragment fragment) {
            // The fragment field is assigned inside this argument, so it is set before any later
            // line reads this.fragment. Every RetailSummaryModule provider that takes the fragment
            // depends on this running first.
            salePointAsOurCompany = RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory.create(this.fragment = InstanceFactory.create(fragment));
            openFromWidget = RetailSummaryModule_Companion_ProvideOpenFromWidgetFactory.create(this.fragment);
            isSimplifiedFunctionality = RetailSummaryModule_Companion_ProvideIsSimplifiedFunctionalityFactory.create(this.fragment);
            // DoubleCheck memoizes, so every get() returns the same period channel. The toolbar
            // VM, every filter, the tiles channel and the screen VM all share one channel, so a
            // period change reaches all of them.
            salesPeriodChannel = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory.create(this.fragment, RetailReportsComponentImpl.periodSettingsProvider(component)));
            receiverId = RetailSummaryModule_Companion_ProvideReceiverIdFactory.create(this.fragment);
            withSwipeBack = RetailSummaryModule_Companion_ProvideWithSwipeBackFactory.create(this.fragment);
            incomingState = RetailSummaryModule_Companion_ProvideIncomingStateFactory.create(this.fragment);
            // Memoized, so the toolbar VM and the sale point list filter read the same represent
            // type object.
            salesRepresentType = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory.create(this.fragment, RetailReportsComponentImpl.representTypeSettingsProvider(component)));
            // This line assigns fragmentAttendant as a side effect. The router impls at 197, 206,
            // 219, 230 and 251 read that field, so this line must stay above them. The local
            // variable and the field hold the same memoized router.
            Provider provider = retailSummaryScreenRouter = DoubleCheck.provider(RetailSummaryScreenRouter_Factory.create(fragmentAttendant = RetailSummaryModule_Companion_ProvideFragmentAttendantFactory.create(this.fragment), RetailReportsRootFragmentComponentImpl.routerProvider(parentComponent)));
            // The toolbar VM factory is not memoized. The ViewModelFactory wrapping it is what the
            // fragment-side provider uses to obtain the VM.
            ViewModelFactory_Factory factory = (ViewModelFactory_Factory) (retailSummaryViewModelFactory = ViewModelFactory_Factory.create(retailSummaryToolbarVm = RetailSummaryToolbarVM_Factory.create(receiverId, isSimplifiedFunctionality, withSwipeBack, incomingState, salesRepresentType, provider, RetailReportsComponentImpl.contextProvider(component), salesPeriodChannel, RetailReportsRootFragmentComponentImpl.rootFragmentStateProvider(parentComponent), RetailReportsComponentImpl.companyInfoProvider(component), RetailReportsComponentImpl.toolbarSettingsProvider(component), RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.toolbarActionsProvider(component), RetailReportsComponentImpl.networkUtilsProvider(component))));
            // Combines the module, the fragment and the VM factory into the provider that the
            // screen VM receives at 256.
            retailSummaryToolbarVmProvider = FactoryVmModule_ProvideRetailSummaryToolbarVMFactory.create(module, this.fragment, factory);
            // Memoized. The chart VM and the sale point list VM must see the same channel, so both
            // take this one provider.
            salesPointCountOutLimitChannel = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
            // Memoized so the chart interactor at 199 and the chart VM at 202 work against one
            // filter state.
            salesChartFilter = DoubleCheck.provider(SalesChartFilter_Factory.create(incomingState, salesPeriodChannel, RetailReportsComponentImpl.filterDefaultsProvider(component), RetailReportsComponentImpl.salesSettingsProvider(component), RetailReportsComponentImpl.filterStorageProvider(component)));
            salesChartRouter = SalesChartRouterImpl_Factory.create(fragmentAttendant, RetailReportsRootFragmentComponentImpl.routerProvider(parentComponent));
            salesChartMapper = SalesChartMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.chartSettingsProvider(component));
            // Not memoized. Each get() builds a new interactor around the shared chart filter.
            salesChartInteractor = SalesChartInteractor_Factory.create(salesChartFilter, RetailReportsComponentImpl.salesChartServiceProvider(component), salesChartMapper, RetailReportsComponentImpl.networkUtilsProvider(component));
            // Memoized. One toast helper is shared by the chart, outcomes, sale point and sale
            // list VMs.
            toastHelper = DoubleCheck.provider(ToastHelper_Factory.create());
            // Not memoized. Each VM that calls get() receives a freshly created assistant.
            networkAssistant = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(component));
            ViewModelFactory_Factory factory1 = (ViewModelFactory_Factory) (salesChartViewModelFactory = ViewModelFactory_Factory.create(salesChartViewModel = SalesChartVM_Factory.create(receiverId, RetailReportsRootFragmentComponentImpl.rootFragmentStateProvider(parentComponent), salesPointCountOutLimitChannel, salesChartFilter, salesChartRouter, RetailReportsComponentImpl.companyInfoProvider(component), RetailReportsComponentImpl.salesSettingsProvider(component), salesChartInteractor, RetailReportsComponentImpl.periodSettingsProvider(component), toastHelper, networkAssistant, RetailReportsComponentImpl.contextProvider(component))));
            salesChartViewModelProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(module, this.fragment, factory1);
            // Not memoized. Each get() derives the mode again from the root fragment state.
            salePointMode = RetailSummaryModule_Companion_ProvideSalePointModeFactory.create(RetailReportsRootFragmentComponentImpl.rootFragmentStateProvider(parentComponent));
            // Memoized. The same filter instance goes to the outcomes interactor and the outcomes
            // list VM.
            salesOutcomesFilter = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(incomingState, salesPeriodChannel, RetailReportsComponentImpl.salesSettingsProvider(component), RetailReportsComponentImpl.filterStorageProvider(component), RetailReportsComponentImpl.filterDefaultsProvider(component)));
            salesOutcomesListRouter = SalesOutcomesListRouterImpl_Factory.create(fragmentAttendant, RetailReportsRootFragmentComponentImpl.routerProvider(parentComponent));
            salesOutcomesVmMapper = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            // Memoized and built from the shared period channel. The outcomes list VM and the
            // tiles widget VM both take it, so they share one channel.
            tilesWidgetChannel = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory.create(salesPeriodChannel));
            salesOutcomesRepository = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesServiceProvider(component));
            salesOutcomesMapper = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            salesOutcomesSummaryMapper = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            SalesOutcomesListMapper_Factory factory2 = (SalesOutcomesListMapper_Factory) (salesOutcomesListMapper = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), salesOutcomesMapper, salesOutcomesSummaryMapper));
            // Memoized. One outcomes interactor serves every get() in this subcomponent.
            salesOutcomesInteractor = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepository, salesOutcomesFilter, factory2, RetailReportsComponentImpl.networkUtilsProvider(component)));
            // Memoized. One popup helper is shared by the list VMs and the screen VM.
            popupNotificationHelper = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // Not memoized. Each get() calls the module's provide method again with the fragment.
            pagingScrollHelper = RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory.create(this.fragment);
            // The adjuster factory is created inline and not stored, so nothing else in this graph
            // reuses it.
            ViewModelFactory_Factory factory3 = (ViewModelFactory_Factory) (salesOutcomesViewModelFactory = ViewModelFactory_Factory.create(salesOutcomesListDataVm = SalesOutcomesListDataVM_Factory.create(receiverId, salePointMode, salesOutcomesFilter, salesOutcomesListRouter, salesOutcomesVmMapper, SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.salesSettingsProvider(component), tilesWidgetChannel, salesOutcomesInteractor, networkAssistant, RetailReportsComponentImpl.contextProvider(component), toastHelper, popupNotificationHelper, pagingScrollHelper)));
            revenueDetailsListVmProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(module, this.fragment, factory3);
            // Memoized. This filter combines the mode, the period and the represent type; the sale
            // point interactor and VM share it.
            salePointListFilter = DoubleCheck.provider(SalePointListFilter_Factory.create(incomingState, salePointMode, salesPeriodChannel, salesRepresentType, RetailReportsComponentImpl.salesSettingsProvider(component), RetailReportsComponentImpl.filterStorageProvider(component), RetailReportsComponentImpl.filterDefaultsProvider(component)));
            salePointListRouter = SalePointListRouterImpl_Factory.create(fragmentAttendant, RetailReportsRootFragmentComponentImpl.routerProvider(parentComponent), RetailReportsComponentImpl.contextProvider(component));
            salePointListVmMapper = SalePointListVmMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.salesSettingsProvider(component), RetailReportsComponentImpl.companyInfoProvider(component));
            salePointListVmAdjuster = SalePointListVmAdjuster_Factory.create(RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.resourceProvider(component));
            // Memoized. One search panel VM is shared by every get() in this subcomponent.
            filterSearchPanelVm = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.searchSettingsProvider(component)));
            salePointRepository = SalePointRepository_Factory.create(RetailReportsComponentImpl.salePointServiceProvider(component));
            salePointMapper = SalePointMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            pointsSummaryMapper = PointsSummaryMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            SalePointListMapper_Factory factory4 = (SalePointListMapper_Factory) (salePointListMapper = SalePointListMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), salePointMapper, pointsSummaryMapper));
            // Memoized. This interactor is the only holder of the sale point mapper chain built at
            // 223 to 226.
            salePointListInteractor = DoubleCheck.provider(SalePointListInteractor_Factory.create(salePointListFilter, salePointRepository, factory4, RetailReportsComponentImpl.networkUtilsProvider(component)));
            ViewModelFactory_Factory factory5 = (ViewModelFactory_Factory) (salePointViewModelFactory = ViewModelFactory_Factory.create(salePointListDataVm = SalePointListDataVM_Factory.create(receiverId, RetailReportsRootFragmentComponentImpl.rootFragmentStateProvider(parentComponent), salePointMode, salesPointCountOutLimitChannel, salePointListFilter, salePointListRouter, salePointListVmMapper, salePointListVmAdjuster, RetailReportsComponentImpl.representTypeSettingsProvider(component), RetailReportsComponentImpl.salesSettingsProvider(component), RetailReportsComponentImpl.chartSettingsProvider(component), filterSearchPanelVm, salePointListInteractor, networkAssistant, RetailReportsComponentImpl.contextProvider(component), toastHelper, popupNotificationHelper, pagingScrollHelper, RetailReportsComponentImpl.summaryEventsProvider(component))));
            salePointListVmProvider = FactoryVmModule_ProvideSalePointListVMFactory.create(module, this.fragment, factory5);
            saleListRouter = SaleListRouterImpl_Factory.create(fragmentAttendant, RetailReportsRootFragmentComponentImpl.routerProvider(parentComponent));
            // Builds allIncomingState, the memoized salesListFilter, and the memoized
            // saleTreeFilter that wraps it, all in one line. The tree filter is shared by the flat
            // overalls filter, the chart data mapper, the tree interactor and the sale list VM, so
            // it must stay above 235, 240, 243 and 244.
            saleTreeFilter = DoubleCheck.provider(RetailSummaryModule_Companion_ProvideSaleTreeFilterFactory.create(salesListFilter = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(allIncomingState = RetailSummaryModule_Companion_ProvideAllIncomingStateFactory.create(this.fragment), RetailSummaryModule_Companion_ProvideSaleTreeModeFactory.create(), salePointMode, salesPeriodChannel, RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.filterDefaultsProvider(component), RetailReportsComponentImpl.filterStorageProvider(component), RetailReportsComponentImpl.salesSettingsProvider(component)))));
            saleTreeListVmMapper = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), RetailReportsComponentImpl.contextProvider(component));
            saleTreeListVmAdjuster = SaleTreeListVmAdjuster_Factory.create(RetailReportsRootFragmentComponentImpl.rootFragmentStateProvider(parentComponent), RetailReportsComponentImpl.contextProvider(component));
            salesOverallTreeRepository = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.salesOverallTreeServiceProvider(component));
            // Memoized. Derived from the shared tree filter, so overall totals follow the same
            // filter state as the tree.
            salesFlatOverallsFilter = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(saleTreeFilter, RetailReportsComponentImpl.filterStorageProvider(component)));
            // Reused by both the overall list mapper at 237 and the sales list mapper at 242.
            salesSummaryMapper = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), RetailReportsComponentImpl.contextProvider(component));
            SalesOverallListMapper_Factory factory6 = (SalesOverallListMapper_Factory) (salesOverallListMapper = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), salesSummaryMapper));
            // Memoized. The sale list VM reads overall totals through this single instance.
            salesOverallListInteractor = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepository, salesFlatOverallsFilter, factory6, RetailReportsComponentImpl.networkUtilsProvider(component)));
            salesTreeRepository = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.salesTreeServiceProvider(component));
            // The chart data mapper reads the shared tree filter, so chart data follows the
            // current filter.
            saleChartDataMapper = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), saleTreeFilter, RetailReportsComponentImpl.contextProvider(component), RetailReportsComponentImpl.chartSettingsProvider(component));
            saleMapper = SaleMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            SalesListMapper_Factory factory7 = (SalesListMapper_Factory) (salesListMapper = SalesListMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), salesSummaryMapper, saleChartDataMapper, saleMapper));
            // Memoized. One tree interactor per subcomponent, using the same filter as the overall
            // interactor.
            salesTreeListInteractor = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepository, saleTreeFilter, factory7, RetailReportsComponentImpl.networkUtilsProvider(component)));
            // The sale tree mode factory is created here again with no arguments, separately from
            // the one at 231.
            ViewModelFactory_Factory factory8 = (ViewModelFactory_Factory) (saleListViewModelFactory = ViewModelFactory_Factory.create(saleListDataVm = SaleListDataVM_Factory.create(receiverId, RetailReportsRootFragmentComponentImpl.rootFragmentStateProvider(parentComponent), RetailSummaryModule_Companion_ProvideSaleTreeModeFactory.create(), salePointMode, saleListRouter, saleTreeFilter, saleTreeListVmMapper, saleTreeListVmAdjuster, salesOverallListInteractor, RetailReportsComponentImpl.salesSettingsProvider(component), RetailReportsComponentImpl.chartSettingsProvider(component), salesTreeListInteractor, networkAssistant, RetailReportsComponentImpl.contextProvider(component), toastHelper, popupNotificationHelper, pagingScrollHelper)));
            saleListVmProvider = FactoryVmModule_ProvideSaleListVMFactory.create(module, this.fragment, factory8);
            // Memoized. The new clients interactor and the tiles widget VM share this filter.
            newClientsFilter = DoubleCheck.provider(NewClientsFilter_Factory.create(incomingState, salesPeriodChannel, RetailReportsComponentImpl.filterStorageProvider(component), RetailReportsComponentImpl.filterDefaultsProvider(component)));
            newClientsRepository = NewClientsRepository_Factory.create(RetailReportsComponentImpl.newClientsServiceProvider(component));
            newClientsMapper = NewClientsMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component));
            NewClientsListMapper_Factory factory9 = (NewClientsListMapper_Factory) (newClientsListMapper = NewClientsListMapper_Factory.create(RetailReportsComponentImpl.resourceProvider(component), newClientsMapper));
            // Memoized. Its single instance feeds the tiles widget VM.
            newClientsInteractor = DoubleCheck.provider(NewClientsInteractor_Factory.create(newClientsFilter, newClientsRepository, factory9, RetailReportsComponentImpl.networkUtilsProvider(component)));
            TileWidgetRouterImpl_Factory factory10 = (TileWidgetRouterImpl_Factory) (tileWidgetRouter = TileWidgetRouterImpl_Factory.create(fragmentAttendant, RetailReportsRootFragmentComponentImpl.routerProvider(parentComponent)));
            // The tiles VM takes the shared tiles channel, so updates sent by the outcomes list VM
            // reach the tiles too.
            ViewModelFactory_Factory factory11 = (ViewModelFactory_Factory) (tilesWidgetViewModelFactory = ViewModelFactory_Factory.create(tilesWidgetVm = TilesWidgetVM_Factory.create(receiverId, newClientsFilter, newClientsInteractor, (javax.inject.Provider) factory10, tilesWidgetChannel, networkAssistant, RetailReportsComponentImpl.representTypeSettingsProvider(component))));
            tilesWidgetVmProvider = FactoryVmModule_ProvideTilesWidgetVmFactory.create(module, this.fragment, factory11);
            screenValidator = ScreenValidator_Factory.create(RetailReportsComponentImpl.screenValidationProvider(component));
            // Not memoized. Section options are rebuilt from the current sale point mode on each
            // get().
            sectionOptions = SectionOptionsFactory_Factory.create(salePointMode);
            // Not memoized. Each get() builds a new screen VM. It receives the child VM providers
            // rather than VM instances, so it decides when to obtain each child VM. All earlier
            // fields must be assigned before this line.
            retailSummaryScreenVm = RetailSummaryScreenVM_Factory.create(salePointAsOurCompany, openFromWidget, isSimplifiedFunctionality, salesPeriodChannel, retailSummaryToolbarVmProvider, salesChartViewModelProvider, revenueDetailsListVmProvider, salePointListVmProvider, saleListVmProvider, tilesWidgetVmProvider, retailSummaryScreenRouter, RetailReportsComponentImpl.periodSettingsProvider(component), screenValidator, RetailReportsComponentImpl.summaryEventsProvider(component), popupNotificationHelper, sectionOptions);
        }

        /**
         * Member injection goes through injectMembers; initialize must have run first, or the
         * providers it reads are still null.
         */
        @Override
        public void inject(RetailSummaryFragment fragment) {
            injectMembers(fragment);
        }
    }
}
