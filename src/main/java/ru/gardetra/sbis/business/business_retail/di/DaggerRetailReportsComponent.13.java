package ru.gardetra.sbis.business.business_retail.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Collections;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSummaryFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideProductListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductSalesListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryToolbarVM_Factory;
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
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Dagger component for the retail reports. Nested classes hold their bindings as Provider fields
 * and read each other's through static getters, so wiring never goes through a public component
 * API.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Subcomponent that injects one TabletSalePointReportFragment. It is built per fragment, so
     * every DoubleCheck binding inside it lives as long as that fragment's injection graph.
     */
    public static final class TabletSalePointReportSubcomponent
            implements TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent {
        public Provider popupNotificationHelperProvider;
        public Provider revenueDetailsVmProvider;
        public Provider productListVmProvider;
        public Provider embeddedReceiptVmProvider;
        public Provider sellerListVmProvider;
        public Provider screenValidatorProvider;
        public Provider screenVmProvider;
        public Provider fragmentProvider;
        public Provider salesPeriodChannelProvider;
        public Provider incomingStateProvider;
        public Provider saleListVmProvider;
        public Provider fragmentAttendantProvider;
        public Provider screenRouterProvider;
        public Provider toolbarVmProvider;
        public Provider salesChartRouterProvider;
        public Provider salesChartInteractorProvider;
        public Provider salesChartVmProvider;
        public Provider saleListDetailVmProvider;
        public final RetailReportsComponentImpl component;
        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        /**
         * Second wiring pass. It runs after initialize because the screen VM factory captures the
         * provider fields at create time. A field still null here would be captured as null and
         * fail only when the VM is first requested.
         */
        public final void initialize2(FactoryVmModule module, TabletSalePointReportFragment fragment) {
            screenVmProvider = TabletSalePointReportScreenVM_Factory.create(salesPeriodChannelProvider, incomingStateProvider,
                    fragmentAttendantProvider, screenRouterProvider, toolbarVmProvider, salesChartVmProvider,
                    revenueDetailsVmProvider, productListVmProvider, sellerListVmProvider, saleListVmProvider,
                    saleListDetailVmProvider, embeddedReceiptVmProvider, screenValidatorProvider,
                    RetailReportsComponentImpl.getPeriodManagerProvider(component), popupNotificationHelperProvider,
                    RetailReportsComponentImpl.getUserSettingsProvider(component));
        }

        /**
         * Entry point for dagger.android. It delegates so that the typed member-injection method
         * can be reused and returns the same fragment.
         */
        @Override
        public void inject(TabletSalePointReportFragment fragment) {
            injectTabletSalePointReportFragment(fragment);
        }

        /**
         * The factory is injected before the theme provider. Both come from bindings already built
         * in the constructor, so this must not run before the subcomponent is constructed.
         */
        public final TabletSalePointReportFragment injectTabletSalePointReportFragment(TabletSalePointReportFragment fragment) {
            VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            TabletSalePointReportFragment_MembersInjector.injectThemeProvider(fragment,
                    (RetailThemeProvider) RetailReportsComponentImpl.getThemeProvider(component).get());
            return fragment;
        }

        /**
         * A new ViewModelFactory is built on every call, but all of them wrap the same
         * screenVmProvider. The screen VM therefore comes from the single binding set up in
         * initialize2.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory<>(screenVmProvider);
        }

        /**
         * component and rootComponent are assigned first because both initialize passes read them
         * through the static getters. initialize must precede initialize2, since the second pass
         * consumes providers from the first.
         */
        public TabletSalePointReportSubcomponent(RetailReportsComponentImpl component, TabletRetailReportsRootFragmentComponentImpl rootComponent,
                FactoryVmModule module, TabletSalePointReportFragment fragment) {
            this.component = component;
            this.rootComponent = rootComponent;
            initialize(module, fragment);
            initialize2(module, fragment);
        }
    }

    /**
     * Subcomponent for TabletRetailSummaryFragment. It wires the chart, revenue details, sale
     * point list and product list VMs that the summary screen VM combines.
     */
    public static final class TabletRetailSummarySubcomponent
            implements TabletRetailFragmentsModule_TabletSummaryFragmentInjector.TabletRetailSummaryFragmentSubcomponent {
        public Provider salesOutcomesListMapperProvider;
        public Provider salesOutcomesInteractorProvider;
        public Provider popupNotificationHelperProvider;
        public Provider pagingScrollHelperProvider;
        public Provider salesOutcomesListDataVmFactoryProvider;
        public Provider salesOutcomesViewModelFactoryProvider;
        public Provider revenueDetailsListVmProvider;
        public Provider salesRepresentTypeProvider;
        public Provider salePointListFilterProvider;
        public Provider salePointListRouterProvider;
        public Provider salePointListVmMapperProvider;
        public Provider salePointListVmAdjusterProvider;
        public Provider filterSearchPanelVmProvider;
        public Provider salePointRepositoryProvider;
        public Provider salePointMapperProvider;
        public Provider pointsSummaryMapperProvider;
        public Provider salePointListMapperProvider;
        public Provider salePointListInteractorProvider;
        public Provider salePointListDataVmFactoryProvider;
        public Provider salePointListViewModelFactoryProvider;
        public Provider salePointListVmProvider;
        public Provider productListIncomingStateProvider;
        public Provider productRepresentTypeProvider;
        public Provider productListFilterProvider;
        public Provider productListRouterProvider;
        public Provider productTreeListVmMapperProvider;
        public Provider productTreeListVmAdjusterProvider;
        public Provider salesNomenclatureRepositoryProvider;
        public Provider salesNomenclatureMapperProvider;
        public Provider fragmentProvider;
        public Provider salesNomenclatureSummaryMapperProvider;
        public Provider salesPeriodChannelProvider;
        public Provider salesNomenclatureListMapperProvider;
        public Provider incomingStateProvider;
        public Provider productSalesListInteractorProvider;
        public Provider fragmentAttendantProvider;
        public Provider productListDataVmFactoryProvider;
        public Provider screenRouterProvider;
        public Provider productListViewModelFactoryProvider;
        public Provider toolbarVmProvider;
        public Provider productListVmProvider;
        public Provider salesPointCountOutLimitChannelProvider;
        public Provider screenValidatorProvider;
        public Provider salesChartFilterProvider;
        public Provider screenVmProvider;
        public Provider salesChartRouterProvider;
        public Provider salesChartMapperProvider;
        public Provider salesChartInteractorProvider;
        public Provider toastHelperProvider;
        public Provider networkAssistantProvider;
        public Provider salesChartVmFactoryProvider;
        public Provider salesChartViewModelFactoryProvider;
        public Provider salesChartVmProvider;
        public Provider salesOutcomesFilterProvider;
        public Provider salesOutcomesRouterProvider;
        public Provider salesOutcomesVmMapperProvider;
        public Provider summaryCheckInfoChannelProvider;
        public Provider salesOutcomesRepositoryProvider;
        public Provider salesOutcomesMapperProvider;
        public Provider salesOutcomesSummaryMapperProvider;
        /**
         * Same instance as this. Kept as a final field so code holding the subcomponent can reach
         * it without a cast.
         */
        public final TabletRetailSummarySubcomponent self = this;
        public final RetailReportsComponentImpl component;
        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        /**
         * Single wiring pass. Order matters because each factory stores the Provider references it
         * is given. Every field must be assigned before any later line passes it along. Moving a
         * line after its first use leaves a null captured inside that factory.
         */
        public final void initialize(FactoryVmModule module, TabletRetailSummaryFragment fragment) {
            // fragmentProvider is assigned inline here, so every later line that reads it must
            // stay below this one. The period channel is memoised, so the toolbar, all filters,
            // the check-info channel and the screen VM share one channel per fragment.
            salesPeriodChannelProvider = DoubleCheck.provider(TabletRetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentProvider = InstanceFactory.create(fragment),
                    RetailReportsComponentImpl.getPeriodManagerProvider(component)));
            // Not memoised. Each consumer calls into the module again with the same fragment.
            incomingStateProvider = TabletRetailSummaryModule_Companion_ProvideIncomingStateFactory.create(fragmentProvider);
            // fragmentAttendantProvider is assigned inline here as well. The chart, revenue, sale
            // point and product routers below depend on it, so they must follow this line. The
            // screen router is memoised, giving the toolbar a single router instance.
            screenRouterProvider = DoubleCheck.provider(TabletRetailSummaryScreenRouter_Factory.create(fragmentAttendantProvider = TabletRetailSummaryModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider),
                    TabletRetailReportsRootFragmentComponentImpl.getRootRouterProvider(rootComponent)));
            toolbarVmProvider = TabletRetailSummaryToolbarVM_Factory.create(TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory.create(),
                    incomingStateProvider, salesPeriodChannelProvider, screenRouterProvider, RetailReportsComponentImpl.getResourceProvider(component),
                    TabletRetailReportsRootFragmentComponentImpl.getRootScreenStateProvider(rootComponent),
                    RetailReportsComponentImpl.getUserSettingsProvider(component), RetailReportsComponentImpl.getToolbarOptionsProvider(component),
                    RetailReportsComponentImpl.getResourceProvider(component), RetailReportsComponentImpl.getThemeProvider(component),
                    RetailReportsComponentImpl.getNetworkUtilsProvider(component));
            // One shared channel. Both the sales chart VM and the sale point list VM receive it,
            // so a value posted by one is seen by the other.
            salesPointCountOutLimitChannelProvider = DoubleCheck.provider(TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
            // Memoised so that the chart interactor and the chart VM read the same filter state.
            salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(incomingStateProvider, salesPeriodChannelProvider,
                    RetailReportsComponentImpl.getFilterStorageProvider(component), RetailReportsComponentImpl.getCompanyFilterProvider(component),
                    RetailReportsComponentImpl.getFilterSettingsProvider(component)));
            salesChartRouterProvider = TabletSalesChartRouterImpl_Factory.create(fragmentAttendantProvider,
                    TabletRetailReportsRootFragmentComponentImpl.getRootRouterProvider(rootComponent));
            salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    RetailReportsComponentImpl.getResourceProvider(component), RetailReportsComponentImpl.getFormatSettingsProvider(component));
            salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider,
                    RetailReportsComponentImpl.getSalesChartRepositoryProvider(component), salesChartMapperProvider,
                    RetailReportsComponentImpl.getNetworkUtilsProvider(component));
            // Shared across the chart, revenue, sale point and product VMs. The popup helper below
            // follows the same rule.
            toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.getNetworkUtilsProvider(component));
            // The assignment expression has the declared field type Provider, so the cast recovers
            // the concrete factory. The local variable is then handed to the module method. The
            // chart VM factory field is set inside the same expression.
            ViewModelFactory_Factory salesChartViewModelFactory = (ViewModelFactory_Factory) (salesChartViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVmFactoryProvider = SalesChartVM_Factory.create(TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory.create(),
                    TabletRetailReportsRootFragmentComponentImpl.getRootScreenStateProvider(rootComponent), salesPointCountOutLimitChannelProvider,
                    salesChartFilterProvider, salesChartRouterProvider, RetailReportsComponentImpl.getUserSettingsProvider(component),
                    RetailReportsComponentImpl.getCompanyFilterProvider(component), salesChartInteractorProvider,
                    RetailReportsComponentImpl.getPeriodManagerProvider(component), toastHelperProvider, networkAssistantProvider,
                    RetailReportsComponentImpl.getResourceProvider(component))));
            // The module receives fragmentProvider as well as the factory. The chart VM is
            // therefore resolved against this fragment rather than built directly.
            salesChartVmProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(module, fragmentProvider, salesChartViewModelFactory);
            // One filter instance is shared by the outcomes interactor and the outcomes list VM,
            // so both see the same period and company selection.
            salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(incomingStateProvider, salesPeriodChannelProvider,
                    RetailReportsComponentImpl.getCompanyFilterProvider(component), RetailReportsComponentImpl.getFilterSettingsProvider(component),
                    RetailReportsComponentImpl.getFilterStorageProvider(component)));
            salesOutcomesRouterProvider = TabletSalesOutcomesListRouterImpl_Factory.create(fragmentAttendantProvider,
                    TabletRetailReportsRootFragmentComponentImpl.getRootRouterProvider(rootComponent));
            salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component));
            summaryCheckInfoChannelProvider = DoubleCheck.provider(SummaryCheckInfoChannel_Factory.create(salesPeriodChannelProvider));
            salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.getSalesOutcomesServiceProvider(component));
            salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component));
            salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component));
            // Same cast pattern. The list mapper provider is not memoised, but it is only consumed
            // by the memoised interactor below, so in practice one mapper is built.
            SalesOutcomesListMapper_Factory salesOutcomesListMapperFactory = (SalesOutcomesListMapper_Factory) (salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    salesOutcomesMapperProvider, salesOutcomesSummaryMapperProvider));
            // Memoised, so one interactor per fragment serves the outcomes list VM.
            salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepositoryProvider,
                    salesOutcomesFilterProvider, salesOutcomesListMapperFactory, RetailReportsComponentImpl.getNetworkUtilsProvider(component)));
            popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // Not memoised. Each list VM that asks for it gets its own scroll helper from the
            // fragment.
            pagingScrollHelperProvider = TabletRetailSummaryModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider);
            // The outcomes data-VM factory and its ViewModelFactory wrapper are both stored in
            // fields. The concrete wrapper is kept in a local for the module call below.
            ViewModelFactory_Factory salesOutcomesViewModelFactory = (ViewModelFactory_Factory) (salesOutcomesViewModelFactoryProvider = ViewModelFactory_Factory.create(salesOutcomesListDataVmFactoryProvider = SalesOutcomesListDataVM_Factory.create(TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory.create(),
                    TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory.create(), salesOutcomesFilterProvider,
                    salesOutcomesRouterProvider, salesOutcomesVmMapperProvider,
                    SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.getCompanyFilterProvider(component),
                    summaryCheckInfoChannelProvider, salesOutcomesInteractorProvider, networkAssistantProvider,
                    RetailReportsComponentImpl.getResourceProvider(component), toastHelperProvider, popupNotificationHelperProvider,
                    pagingScrollHelperProvider)));
            revenueDetailsListVmProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(module, fragmentProvider, salesOutcomesViewModelFactory);
            // Memoised, so the sale point filter keeps one represent-type value for the life of
            // the fragment.
            salesRepresentTypeProvider = DoubleCheck.provider(TabletRetailSummaryModule_Companion_ProvideSalesRepresentTypeFactory.create());
            // Shared by the sale point interactor and the sale point list VM, so both use the same
            // filter.
            salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(incomingStateProvider,
                    TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider,
                    salesRepresentTypeProvider, RetailReportsComponentImpl.getCompanyFilterProvider(component),
                    RetailReportsComponentImpl.getFilterSettingsProvider(component), RetailReportsComponentImpl.getFilterStorageProvider(component)));
            salePointListRouterProvider = TabletSalePointListRouterImpl_Factory.create(fragmentAttendantProvider,
                    TabletRetailReportsRootFragmentComponentImpl.getRootRouterProvider(rootComponent),
                    RetailReportsComponentImpl.getResourceProvider(component));
            salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    RetailReportsComponentImpl.getResourceProvider(component), RetailReportsComponentImpl.getCompanyFilterProvider(component),
                    RetailReportsComponentImpl.getUserSettingsProvider(component));
            salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(RetailReportsComponentImpl.getResourceProvider(component),
                    RetailReportsComponentImpl.getContextProvider(component));
            // One search panel VM, reused by both the sale point list and the product list.
            filterSearchPanelVmProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.getResourceProvider(component),
                    RetailReportsComponentImpl.getSearchSettingsProvider(component)));
            salePointRepositoryProvider = SalePointRepository_Factory.create(RetailReportsComponentImpl.getSalePointServiceProvider(component));
            salePointMapperProvider = SalePointMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component));
            pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component));
            // Cast for the same reason as the other inline assignments. The mapper factory is
            // passed directly to the memoised interactor.
            SalePointListMapper_Factory salePointListMapperFactory = (SalePointListMapper_Factory) (salePointListMapperProvider = SalePointListMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    salePointMapperProvider, pointsSummaryMapperProvider));
            salePointListInteractorProvider = DoubleCheck.provider(SalePointListInteractor_Factory.create(salePointListFilterProvider,
                    salePointRepositoryProvider, salePointListMapperFactory, RetailReportsComponentImpl.getNetworkUtilsProvider(component)));
            // Like the outcomes wiring above, this factory receives the shared count-limit
            // channel, toast helper, popup helper and search panel. A change to any of those is
            // seen by every list on the screen.
            ViewModelFactory_Factory salePointListViewModelFactory = (ViewModelFactory_Factory) (salePointListViewModelFactoryProvider = ViewModelFactory_Factory.create(salePointListDataVmFactoryProvider = SalePointListDataVM_Factory.create(TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory.create(),
                    TabletRetailReportsRootFragmentComponentImpl.getRootScreenStateProvider(rootComponent),
                    TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory.create(), salesPointCountOutLimitChannelProvider,
                    salePointListFilterProvider, salePointListRouterProvider, salePointListVmMapperProvider,
                    salePointListVmAdjusterProvider, RetailReportsComponentImpl.getListEventsProvider(component),
                    RetailReportsComponentImpl.getCompanyFilterProvider(component), RetailReportsComponentImpl.getFormatSettingsProvider(component),
                    filterSearchPanelVmProvider, salePointListInteractorProvider, networkAssistantProvider,
                    RetailReportsComponentImpl.getResourceProvider(component), toastHelperProvider, popupNotificationHelperProvider,
                    pagingScrollHelperProvider, RetailReportsComponentImpl.getListSettingsProvider(component))));
            salePointListVmProvider = FactoryVmModule_ProvideSalePointListVMFactory.create(module, fragmentProvider, salePointListViewModelFactory);
            // This is a separate incoming-state binding for the product list, distinct from
            // incomingStateProvider. The product filter below depends on it.
            productListIncomingStateProvider = TabletRetailSummaryModule_Companion_ProvideProductListIncomingStateFactory.create(fragmentProvider);
            // Memoised to keep one represent-type value, just like the sales represent type.
            productRepresentTypeProvider = DoubleCheck.provider(TabletRetailSummaryModule_Companion_ProvideProductRepresentTypeFactory.create());
            productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(productListIncomingStateProvider,
                    TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider,
                    productRepresentTypeProvider, RetailReportsComponentImpl.getFilterSettingsProvider(component),
                    RetailReportsComponentImpl.getFilterStorageProvider(component)));
            productListRouterProvider = TabletProductListRouterImpl_Factory.create(fragmentAttendantProvider,
                    TabletRetailReportsRootFragmentComponentImpl.getRootRouterProvider(rootComponent));
            productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    RetailReportsComponentImpl.getResourceProvider(component));
            productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(RetailReportsComponentImpl.getResourceProvider(component));
            salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(RetailReportsComponentImpl.getSalesNomenclatureServiceProvider(component));
            salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component));
            salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    RetailReportsComponentImpl.getResourceProvider(component));
            // Same cast pattern. The product interactor is memoised, so this mapper is built once
            // per interactor.
            SalesNomenclatureListMapper_Factory salesNomenclatureListMapperFactory = (SalesNomenclatureListMapper_Factory) (salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(RetailReportsComponentImpl.getContextProvider(component),
                    salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider));
            productSalesListInteractorProvider = DoubleCheck.provider(ProductSalesListInteractor_Factory.create(productListFilterProvider,
                    salesNomenclatureRepositoryProvider, salesNomenclatureListMapperFactory, RetailReportsComponentImpl.getNetworkUtilsProvider(component)));
            ViewModelFactory_Factory productListViewModelFactory = (ViewModelFactory_Factory) (productListViewModelFactoryProvider = ViewModelFactory_Factory.create(productListDataVmFactoryProvider = ProductListDataVM_Factory.create(TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory.create(),
                    TabletRetailSummaryModule_Companion_ProvideVisualizationModeFactory.create(), productListFilterProvider,
                    productListRouterProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider,
                    TabletRetailReportsRootFragmentComponentImpl.getRootScreenStateProvider(rootComponent),
                    RetailReportsComponentImpl.getListEventsProvider(component), filterSearchPanelVmProvider,
                    productSalesListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.getResourceProvider(component),
                    toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider,
                    RetailReportsComponentImpl.getListSettingsProvider(component))));
            productListVmProvider = FactoryVmModule_ProvideProductListVMFactory.create(module, fragmentProvider, productListViewModelFactory);
            // The field is declared as Provider, so the cast hands the concrete validator factory
            // to the screen VM factory.
            ScreenValidator_Factory screenValidatorFactory = (ScreenValidator_Factory) (screenValidatorProvider = ScreenValidator_Factory.create(RetailReportsComponentImpl.getScreenValidationProvider(component)));
            // Last step, because it consumes the chart, revenue, sale point and product VM
            // providers built above. Moving it earlier would capture nulls.
            screenVmProvider = TabletRetailSummaryScreenVM_Factory.create(salesPeriodChannelProvider, toolbarVmProvider, salesChartVmProvider,
                    revenueDetailsListVmProvider, salePointListVmProvider, productListVmProvider, screenValidatorFactory,
                    RetailReportsComponentImpl.getPeriodManagerProvider(component), popupNotificationHelperProvider);
        }

        /**
         * dagger.android entry point that delegates to the typed injection method.
         */
        @Override
        public void inject(TabletRetailSummaryFragment fragment) {
            injectTabletRetailSummaryFragment(fragment);
        }

        /**
         * The ViewModelFactory is injected first, then the period manager and the theme. The
         * getters return raw Provider, so get() yields Object and each value is cast to the field
         * type the members injector expects.
         */
        public final TabletRetailSummaryFragment injectTabletRetailSummaryFragment(TabletRetailSummaryFragment fragment) {
            VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            TabletRetailSummaryFragment_MembersInjector.injectPeriodManager(fragment,
                    (RetailPeriodPreferenceManager) RetailReportsComponentImpl.getPeriodManagerProvider(component).get());
            TabletRetailSummaryFragment_MembersInjector.injectThemeProvider(fragment,
                    (RetailThemeProvider) RetailReportsComponentImpl.getThemeProvider(component).get());
            return fragment;
        }

        /**
         * A new factory on each call, always backed by the same screenVmProvider from initialize.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory<>(screenVmProvider);
        }

        /**
         * component and rootComponent must be set before initialize, which reads them through the
         * static getters. Only one wiring pass exists here.
         */
        public TabletRetailSummarySubcomponent(RetailReportsComponentImpl component, TabletRetailReportsRootFragmentComponentImpl rootComponent,
                FactoryVmModule module, TabletRetailSummaryFragment fragment) {
            this.component = component;
            this.rootComponent = rootComponent;
            initialize(module, fragment);
        }
    }

    /**
     * Root fragment component. It owns the root router, screen state and navigator bindings. The
     * fragment subcomponents reach these bindings through the static getters below.
     */
    public static final class RetailReportsRootFragmentComponentImpl implements RetailReportsRootFragmentComponent {
        public Provider rootFragmentProvider;
        public Provider phoneRouterProvider;
        public Provider summaryInjectorProvider;
        public Provider salePointListInjectorProvider;
        public Provider salePointReportInjectorProvider;
        public Provider productListInjectorProvider;
        public Provider salesChartInjectorProvider;
        public Provider revenueDetailsInjectorProvider;
        public Provider sellerListInjectorProvider;
        public Provider saleListInjectorProvider;
        public Provider saleListDetailInjectorProvider;
        public Provider saleTreeListInjectorProvider;
        public Provider embeddedReceiptInjectorProvider;
        public Provider catalogSalesHostInjectorProvider;
        public Provider menuPanelInjectorProvider;
        public Provider screenAttendantProvider;
        public Provider incomingStateProvider;
        public Provider periodChannelProvider;
        public Provider rootRouterProvider;
        public Provider toolbarStateProvider;
        public Provider fragmentNavigatorProvider;
        /**
         * Same instance as this, exposed through getSelf for nested subcomponents.
         */
        public final RetailReportsRootFragmentComponentImpl self = this;
        public final RetailReportsComponentImpl component;

        /**
         * Static accessor so the summary and sale point subcomponents can pass the root router
         * into their routers. It returns the field as it stands at call time, so it must be called
         * after that field is assigned.
         */
        public static Provider getRootRouterProvider(RetailReportsRootFragmentComponentImpl rootComponent) {
            return rootComponent.rootRouterProvider;
        }

        public static Provider getFragmentNavigatorProvider(RetailReportsRootFragmentComponentImpl rootComponent) {
            return rootComponent.fragmentNavigatorProvider;
        }

        /**
         * Gives nested subcomponents the parent component that this root component was built with.
         */
        public static RetailReportsComponentImpl getComponent(RetailReportsRootFragmentComponentImpl rootComponent) {
            return rootComponent.component;
        }

        public static RetailReportsRootFragmentComponentImpl getSelf(RetailReportsRootFragmentComponentImpl rootComponent) {
            return rootComponent.self;
        }

        /**
         * Returns a freshly built injector on each call. Nothing is cached here.
         */
        public static DispatchingAndroidInjector getAndroidInjector(RetailReportsRootFragmentComponentImpl rootComponent) {
            return rootComponent.dispatchingAndroidInjector();
        }

        /**
         * The second map is empty, so only injectors registered by class in injectorFactoryMap are
         * found. Each call builds a new DispatchingAndroidInjector over those maps.
         */
        public final DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
        }
    }
}
