/*
 * Wires the retail report fragments shown under the tablet root fragment. Each nested subcomponent
 * receives the retail-wide parent and the tablet parent, and fills a fragment's fields when its
 * inject is called. The cash box list and revenue details subcomponents build a provider graph
 * once, in their constructor. The graph starts from the fragment instance, the tablet state flag
 * and providers taken from the parents, and ends at a screen view model that joins a toolbar view
 * model and a list view model. Providers wrapped in DoubleCheck hold a single instance per
 * subcomponent, so every consumer in one fragment's graph shares it. The two master-detail
 * subcomponents build no graph and read a router and the report configuration from the parents on
 * each inject.
 */
package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueDetailsFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideCashboxParamsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideSalePointNameFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideSalePointUuidFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideSalesPeriodFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvideRevenueDetailsParamsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvideSalesPeriodFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.BaseMasterDetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletSalesOutcomesListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Plain holder with no state of its own. Its nested classes are static, so each one gets its
 * parent components explicitly through its constructor rather than from an enclosing instance.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {
    public static final class ShiftFragmentSubcomponentImpl
            implements TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent {
        public Provider popupNotificationHelperProvider;

        public Provider pagingScrollHelperProvider;

        public Provider salesOutcomesListDataVMProvider;

        public Provider listViewModelFactoryProvider;

        public Provider listViewModelProvider;

        public Provider sectionOptionsProvider;

        public Provider shiftModeProvider;

        public Provider screenViewModelProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider shiftParamsProvider;

        public Provider salesPeriodProvider;

        public Provider salesPeriodChannelProvider;

        public Provider visualizationModeProvider;

        public Provider fragmentAttendantProvider;

        public Provider shiftScreenRouterProvider;

        public Provider shiftToolbarVMProvider;

        public Provider toolbarViewModelFactoryProvider;

        public Provider toolbarViewModelProvider;

        public Provider salesOutcomesFilterProvider;

        public Provider salesOutcomesRouterProvider;

        public Provider salesOutcomesVmMapperProvider;

        public Provider summaryCheckInfoChannelProvider;

        public Provider salesOutcomesRepositoryProvider;

        public Provider salesOutcomesMapperProvider;

        public Provider salesOutcomesSummaryMapperProvider;

        public Provider salesOutcomesListMapperProvider;

        public Provider salesOutcomesInteractorProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public final ShiftFragmentSubcomponentImpl self = this;

        public final RetailReportsComponentImpl retailComponent;

        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        public ShiftFragmentSubcomponentImpl(RetailReportsComponentImpl retailComponent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent) {
            this.retailComponent = retailComponent;
            this.rootComponent = rootComponent;
        }
    }

    /**
     * Subcomponent for one CashBoxListFragment. Its providers are assigned in initialize, so the
     * memoized ones live as long as this object. They are shared only among the consumers of this
     * one fragment's graph.
     */
    public static final class CashBoxListFragmentSubcomponentImpl
            implements TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent {
        /**
         * Memoized in initialize, so the list data view model and the screen view model are handed
         * the same popup helper instance.
         */
        public Provider popupNotificationHelperProvider;

        public Provider pagingScrollHelperProvider;

        /**
         * Unscoped, so each get builds a new list data view model. It is reached only through
         * listViewModelFactoryProvider, which wraps it in a ViewModelFactory.
         */
        public Provider cashBoxListDataVMProvider;

        public Provider listViewModelFactoryProvider;

        /**
         * Resolves the list view model through FactoryVmModule using the fragment and the list
         * ViewModelFactory. Its output is one of the inputs of the screen view model.
         */
        public Provider cashBoxListViewModelProvider;

        public Provider sectionOptionsProvider;

        public Provider cashBoxScreenViewModelProvider;

        /**
         * Always returns the fragment given to the constructor. Receiver id, cashbox params,
         * fragment attendant and paging helper are all derived from it.
         */
        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider cashboxParamsProvider;

        /**
         * Memoized: the toolbar view model and the list filter both receive this provider, so they
         * share one channel instance, built from the fragment and the business date.
         */
        public Provider salesPeriodChannelProvider;

        /**
         * Unscoped: each get maps the tablet state flag to a mode anew. Toolbar, list data view
         * model, cell mapper, section options and screen view model all read it.
         */
        public Provider visualizationModeProvider;

        public Provider fragmentAttendantProvider;

        public Provider cashBoxScreenRouterProvider;

        public Provider cashBoxToolbarVMProvider;

        public Provider viewModelFactoryProvider;

        public Provider toolbarViewModelProvider;

        public Provider salePointNameProvider;

        public Provider salesPeriodProvider;

        public Provider salePointUuidProvider;

        /**
         * Memoized so that the list data view model and the interactor work against one filter
         * instance instead of each building its own.
         */
        public Provider salesKktListFilterProvider;

        public Provider tabletCashBoxListRouterProvider;

        public Provider cashBoxListVmMapperProvider;

        public Provider salesKktRepositoryProvider;

        public Provider salesKktMapperProvider;

        public Provider salesKktSummaryMapperProvider;

        public Provider salesKktListMapperProvider;

        /**
         * Memoized: one interactor per fragment graph, combining the shared filter, the
         * repository, the list mapper and the network utilities.
         */
        public Provider salesKktInteractorProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public final CashBoxListFragmentSubcomponentImpl self = this;

        /**
         * Retail-wide parent. Business date, resources, configuration, analytics, network
         * utilities, the sales API and the uuid mapper are read from it through static accessors
         * of its class.
         */
        public final RetailReportsComponentImpl rootComponent;

        /**
         * Tablet root parent. It supplies the tablet state flag that visualization mode is derived
         * from.
         */
        public final TabletRetailReportsRootFragmentComponentImpl tabletComponent;

        /**
         * Both parents are stored before initialize runs, because initialize reads providers from
         * them. Calling initialize first would pass null parents to the static accessors, since
         * the final fields are still unset at that point.
         */
        public CashBoxListFragmentSubcomponentImpl(RetailReportsComponentImpl rootComponent,
                TabletRetailReportsRootFragmentComponentImpl tabletComponent,
                FactoryVmModule factoryVmModule, CashBoxListFragment cashBoxListFragmentParam) {
            this.rootComponent = rootComponent;
            this.tabletComponent = tabletComponent;
            initialize(factoryVmModule, cashBoxListFragmentParam);

        }

        /**
         * Builds the graph in dependency order. Each create call captures the provider references
         * it is given at that moment, so a field used as an argument must already be assigned;
         * moving a line above its inputs would hand a factory a null provider. Example path:
         * fragmentInstanceProvider feeds cashboxParamsProvider, which feeds salePointUuidProvider
         * and salesPeriodProvider. Those two, with the shared period channel, feed the memoized
         * salesKktListFilterProvider, which feeds the interactor and the list data view model.
         * Creating providers here builds none of the objects; each is made on its provider's first
         * get.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final FactoryVmModule factoryVmModule,
                final CashBoxListFragment cashBoxListFragmentParam) {
            // Dagger's InstanceFactory rejects a null instance, so a null fragment fails here,
            // during construction, rather than on a later get.
            this.fragmentInstanceProvider = InstanceFactory.create(cashBoxListFragmentParam);
            this.receiverIdProvider = CashBoxListMasterModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
            this.cashboxParamsProvider = CashBoxListMasterModule_Companion_ProvideCashboxParamsFactory.create(fragmentInstanceProvider);
            // Without DoubleCheck, the toolbar view model and the filter would each get their own
            // channel on every get. With it, they share one instance.
            this.salesPeriodChannelProvider = DoubleCheck.provider(CashBoxListMasterModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.getBusinessDateProvider(rootComponent)));
            // Takes the tablet state provider rather than a fixed value, so the mode follows
            // whatever that provider returns at get time.
            this.visualizationModeProvider = CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory.create(TabletRetailReportsRootFragmentComponentImpl.tabletStateOfProvider(tabletComponent));
            this.fragmentAttendantProvider = CashBoxListMasterModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
            // Memoized, so every toolbar view model built by this graph talks to the same screen
            // router.
            this.cashBoxScreenRouterProvider = DoubleCheck.provider(CashboxScreenRouter_Factory.create(fragmentAttendantProvider));
            // Unscoped: each get builds a new toolbar view model. It combines fragment-bound
            // inputs (receiver id, params, period channel, mode, router) with retail-wide ones
            // from the parents, including the tablet state flag.
            this.cashBoxToolbarVMProvider = CashBoxToolbarVM_Factory.create(receiverIdProvider, cashboxParamsProvider, salesPeriodChannelProvider, RetailReportsComponentImpl.resourceProvider(rootComponent), visualizationModeProvider, cashBoxScreenRouterProvider, TabletRetailReportsRootFragmentComponentImpl.tabletStateOfProvider(tabletComponent), RetailReportsComponentImpl.retailReportsConfigurationProvider(rootComponent), RetailReportsComponentImpl.analyticsDelegateProvider(rootComponent), RetailReportsComponentImpl.resourceProvider(rootComponent), RetailReportsComponentImpl.retailThemeProviderProvider(rootComponent), RetailReportsComponentImpl.networkUtilsProvider(rootComponent));
            // The toolbar view model is not handed to the screen directly. It is wrapped in a
            // ViewModelFactory and then resolved through FactoryVmModule together with the
            // fragment instance.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(cashBoxToolbarVMProvider);
            this.toolbarViewModelProvider = FactoryVmModule_ProvideCashBoxListToolbarVMFactory.create(factoryVmModule, fragmentInstanceProvider, viewModelFactoryProvider);
            // Sale point name, uuid and sales period are all read from the cashbox params. Each
            // get re-reads params, which itself re-reads the fragment, because none of the three
            // is memoized.
            this.salePointNameProvider = CashBoxListMasterModule_Companion_ProvideSalePointNameFactory.create(cashboxParamsProvider);
            // The period is derived from the params plus the business date from the root
            // component. It seeds the filter alongside the shared channel.
            this.salesPeriodProvider = CashBoxListMasterModule_Companion_ProvideSalesPeriodFactory.create(cashboxParamsProvider, RetailReportsComponentImpl.getBusinessDateProvider(rootComponent));
            this.salePointUuidProvider = CashBoxListMasterModule_Companion_ProvideSalePointUuidFactory.create(cashboxParamsProvider);
            this.salesKktListFilterProvider = DoubleCheck.provider(SalesKktListFilter_Factory.create(salesPeriodProvider, salesPeriodChannelProvider, salePointUuidProvider, RetailReportsComponentImpl.sessionsProvider(rootComponent), RetailReportsComponentImpl.filterSettingsProvider(rootComponent)));
            // The list router is unscoped and only needs the fragment attendant. This differs from
            // the revenue details router, which also takes the tablet router.
            this.tabletCashBoxListRouterProvider = TabletCashBoxListRouterImpl_Factory.create(fragmentAttendantProvider);
            // The cell mapper converts ids with the root's uuid mapper and reads resources. It
            // also takes the visualization mode, so its cell output depends on the tablet flag.
            this.cashBoxListVmMapperProvider = CashBoxListVmMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent), RetailReportsComponentImpl.resourceProvider(rootComponent), visualizationModeProvider);
            // Repository, item mapper, summary mapper and list mapper are unscoped. The list
            // mapper composes the item and summary mappers, and all of them share the root's
            // uuid-to-string mapper provider.
            this.salesKktRepositoryProvider = SalesKktRepository_Factory.create(RetailReportsComponentImpl.salesKktApiProvider(rootComponent));
            this.salesKktMapperProvider = SalesKktMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent));
            this.salesKktSummaryMapperProvider = SalesKktSummaryMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent), RetailReportsComponentImpl.resourceProvider(rootComponent));
            this.salesKktListMapperProvider = SalesKktListMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent), salesKktMapperProvider, salesKktSummaryMapperProvider);
            // Because both the interactor and the list data view model receive the memoized
            // filter, both act on one filter object.
            this.salesKktInteractorProvider = DoubleCheck.provider(SalesKktInteractor_Factory.create(salesKktListFilterProvider, salesKktRepositoryProvider, salesKktListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(rootComponent)));
            // Unscoped: each consumer get builds a new network assistant over the root's network
            // utilities.
            this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(rootComponent));
            // Toast and popup helpers are memoized and built with no inputs, so one instance of
            // each serves this fragment's whole graph.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // Derived from the fragment on each get, since this provider is unscoped.
            this.pagingScrollHelperProvider = CashBoxListMasterModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
            // The list data view model takes thirteen providers. Everything it needs must be
            // assigned above this line, which is why the helpers are created just before it.
            this.cashBoxListDataVMProvider = CashBoxListDataVM_Factory.create(receiverIdProvider, visualizationModeProvider, salePointNameProvider, cashboxParamsProvider, salesKktListFilterProvider, tabletCashBoxListRouterProvider, cashBoxListVmMapperProvider, salesKktInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(rootComponent), toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
            this.listViewModelFactoryProvider = ViewModelFactory_Factory.create(cashBoxListDataVMProvider);
            // Same pattern as the toolbar: the list view model is obtained through FactoryVmModule
            // with the fragment and a ViewModelFactory wrapping the data view model provider.
            this.cashBoxListViewModelProvider = FactoryVmModule_ProvideCashBoxListVMFactory.create(factoryVmModule, fragmentInstanceProvider, listViewModelFactoryProvider);
            this.sectionOptionsProvider = SectionOptionsFactory_Factory.create(visualizationModeProvider);
            // The screen view model joins the toolbar and list view model providers with the mode,
            // the root's section params channel, the shared popup helper and the section options.
            // It is the top of the graph.
            this.cashBoxScreenViewModelProvider = CashBoxScreenVM_Factory.create(toolbarViewModelProvider, cashBoxListViewModelProvider, visualizationModeProvider, RetailReportsComponentImpl.sectionParamsChannelProvider(rootComponent), popupNotificationHelperProvider, sectionOptionsProvider);
        }

        /**
         * Entry point used by the injector. It delegates so the typed method can also return the
         * filled fragment.
         */
        @Override
        public void inject(CashBoxListFragment cashBoxListFragmentParam) {
            injectCashBoxListFragment(cashBoxListFragmentParam);
        }

        /**
         * Fills the fragment in this order: view-model factory, scroll helper, theme provider,
         * mode. The scroll helper comes from the root's vmHelperDelegate; if it is null,
         * checkNotNullFromComponent throws NullPointerException instead of storing it. The method
         * returns the same instance it received.
         */
        public final CashBoxListFragment injectCashBoxListFragment(CashBoxListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.vmHelperDelegate(rootComponent).getScrollHelper()));
            // One get on the theme provider per inject call. The cast relies on that provider
            // yielding a RetailThemeProvider.
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProviderProvider(rootComponent).get());
            // The mode is stored as a value computed now, so a later change in tablet state does
            // not update this fragment's field.
            BaseRetailFragment_MembersInjector.injectMode(instance, visualizationMode());
            return instance;
        }

        /**
         * Each call returns a new factory wrapping the same screen view model provider. That
         * provider is unscoped, so each get on it builds a new screen view model.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory<>(cashBoxScreenViewModelProvider);
        }

        /**
         * Same mapping as visualizationModeProvider, but evaluated immediately: it reads the
         * tablet flag once, casts it to Boolean and converts it through the module's static
         * method.
         */
        public final VisualizationMode visualizationMode() {
            return CashBoxListMasterModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode((Boolean) TabletRetailReportsRootFragmentComponentImpl.tabletStateOfProvider(tabletComponent).get());
        }
    }

    /**
     * Counterpart of the cash box subcomponent for RevenueDetailsFragment, with the same toolbar,
     * list and screen layering. The list side is built on sales outcomes, and its list router also
     * takes the tablet router from the parent.
     */
    public static final class RevenueDetailsFragmentSubcomponentImpl
            implements TabletRetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent {
        public Provider pagingScrollHelperProvider;

        /**
         * Unscoped: each get builds a new sales outcomes data view model. It is reached through
         * listViewModelFactoryProvider.
         */
        public Provider salesOutcomesListDataVMProvider;

        public Provider listViewModelFactoryProvider;

        public Provider listViewModelProvider;

        public Provider sectionOptionsProvider;

        public Provider screenViewModelProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider revenueDetailsParamsProvider;

        /**
         * Unlike the cash box version, the period is read from the fragment plus the business date
         * rather than from params. It is unscoped, and only the toolbar view model receives it.
         */
        public Provider salesPeriodProvider;

        /**
         * Memoized: the toolbar view model, the filter and the summary check info channel all
         * share this one channel instance.
         */
        public Provider salesPeriodChannelProvider;

        public Provider visualizationModeProvider;

        public Provider fragmentAttendantProvider;

        public Provider revenueDetailsScreenRouterProvider;

        public Provider revenueDetailToolbarVMProvider;

        public Provider viewModelFactoryProvider;

        public Provider toolbarViewModelProvider;

        /**
         * Memoized so that the list data view model and the interactor share one sales outcomes
         * filter.
         */
        public Provider salesOutcomesFilterProvider;

        /**
         * Unscoped. It needs both the fragment attendant and the tablet router, so it reaches
         * beyond the fragment to the tablet root.
         */
        public Provider salesOutcomesRouterProvider;

        public Provider salesOutcomesVmMapperProvider;

        /**
         * Memoized and built on the shared period channel, so it is bound to the same channel the
         * filter and toolbar use.
         */
        public Provider summaryCheckInfoChannelProvider;

        public Provider salesOutcomesRepositoryProvider;

        public Provider salesOutcomesMapperProvider;

        public Provider salesOutcomesSummaryMapperProvider;

        public Provider salesOutcomesListMapperProvider;

        /**
         * Memoized: one interactor per fragment graph, shared through the list data view model.
         */
        public Provider salesOutcomesInteractorProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public Provider popupNotificationHelperProvider;

        public final RevenueDetailsFragmentSubcomponentImpl self = this;

        public final RetailReportsComponentImpl rootComponent;

        public final TabletRetailReportsRootFragmentComponentImpl tabletComponent;

        /**
         * Parents are stored before initialize for the same reason as in the cash box
         * subcomponent: initialize reads providers from them.
         */
        public RevenueDetailsFragmentSubcomponentImpl(RetailReportsComponentImpl rootComponent,
                TabletRetailReportsRootFragmentComponentImpl tabletComponent,
                FactoryVmModule factoryVmModule, RevenueDetailsFragment revenueDetailsFragmentParam) {
            this.rootComponent = rootComponent;
            this.tabletComponent = tabletComponent;
            initialize(factoryVmModule, revenueDetailsFragmentParam);

        }

        /**
         * Same dependency-ordered build as the cash box version: any field used as an argument is
         * assigned on an earlier line. Path example: fragmentInstanceProvider feeds the params and
         * the period channel, which feed the memoized filter, which feeds the memoized interactor.
         * The filter and the interactor then both feed the list data view model, the screen view
         * model's list input.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final FactoryVmModule factoryVmModule,
                final RevenueDetailsFragment revenueDetailsFragmentParam) {
            // InstanceFactory rejects a null fragment here, at construction time.
            this.fragmentInstanceProvider = InstanceFactory.create(revenueDetailsFragmentParam);
            this.receiverIdProvider = RevenueDetailsMasterModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
            this.revenueDetailsParamsProvider = RevenueDetailsMasterModule_Companion_ProvideRevenueDetailsParamsFactory.create(fragmentInstanceProvider);
            this.salesPeriodProvider = RevenueDetailsMasterModule_Companion_ProvideSalesPeriodFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.getBusinessDateProvider(rootComponent));
            // Without DoubleCheck, the toolbar, the filter and the summary channel would each see
            // a different channel instance.
            this.salesPeriodChannelProvider = DoubleCheck.provider(RevenueDetailsMasterModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.getBusinessDateProvider(rootComponent)));
            this.visualizationModeProvider = RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory.create(TabletRetailReportsRootFragmentComponentImpl.tabletStateOfProvider(tabletComponent));
            this.fragmentAttendantProvider = RevenueDetailsMasterModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
            this.revenueDetailsScreenRouterProvider = DoubleCheck.provider(RevenueDetailsScreenRouter_Factory.create(fragmentAttendantProvider));
            // Unscoped toolbar view model. Beyond the cash box inputs it also takes the plain
            // sales period, so it receives both the period value and the shared channel.
            this.revenueDetailToolbarVMProvider = RevenueDetailToolbarVM_Factory.create(receiverIdProvider, revenueDetailsParamsProvider, salesPeriodProvider, salesPeriodChannelProvider, visualizationModeProvider, RetailReportsComponentImpl.resourceProvider(rootComponent), revenueDetailsScreenRouterProvider, TabletRetailReportsRootFragmentComponentImpl.tabletStateOfProvider(tabletComponent), RetailReportsComponentImpl.retailReportsConfigurationProvider(rootComponent), RetailReportsComponentImpl.analyticsDelegateProvider(rootComponent), RetailReportsComponentImpl.resourceProvider(rootComponent), RetailReportsComponentImpl.retailThemeProviderProvider(rootComponent), RetailReportsComponentImpl.networkUtilsProvider(rootComponent));
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(revenueDetailToolbarVMProvider);
            this.toolbarViewModelProvider = FactoryVmModule_ProvideRevenueDetailToolbarVMFactory.create(factoryVmModule, fragmentInstanceProvider, viewModelFactoryProvider);
            // The filter combines the fragment's params and the shared period channel with the
            // root's filter options, sessions and filter settings. Memoizing it keeps a single
            // filter state per fragment.
            this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(revenueDetailsParamsProvider, salesPeriodChannelProvider, RetailReportsComponentImpl.filterOption2ListProvider(rootComponent), RetailReportsComponentImpl.sessionsProvider(rootComponent), RetailReportsComponentImpl.filterSettingsProvider(rootComponent)));
            // Passing the tablet router here is what lets the list router work with the tablet
            // root as well as the fragment attendant.
            this.salesOutcomesRouterProvider = TabletSalesOutcomesListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletRouterProvider(tabletComponent));
            this.salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent));
            this.summaryCheckInfoChannelProvider = DoubleCheck.provider(SummaryCheckInfoChannel_Factory.create(salesPeriodChannelProvider));
            // The repository talks to the root's retail API. The item and summary mappers feed the
            // list mapper, and all share the uuid-to-string mapper.
            this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.factoryRetailApiProvider(rootComponent));
            this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent));
            this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent));
            this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.uuidToStringMapperProvider(rootComponent), salesOutcomesMapperProvider, salesOutcomesSummaryMapperProvider);
            // The argument order differs from the cash box interactor (repository before filter).
            // Each create follows its own factory's parameter order, so the two cannot be swapped.
            this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(rootComponent)));
            this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(rootComponent));
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            this.pagingScrollHelperProvider = RevenueDetailsMasterModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
            // The adjuster factory is created inline and not kept in a field, so nothing else in
            // this graph shares it. The root's filter options provider goes to both the filter and
            // this view model.
            this.salesOutcomesListDataVMProvider = SalesOutcomesListDataVM_Factory.create(receiverIdProvider, visualizationModeProvider, salesOutcomesFilterProvider, salesOutcomesRouterProvider, salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.filterOption2ListProvider(rootComponent), summaryCheckInfoChannelProvider, salesOutcomesInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(rootComponent), toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
            this.listViewModelFactoryProvider = ViewModelFactory_Factory.create(salesOutcomesListDataVMProvider);
            this.listViewModelProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(factoryVmModule, fragmentInstanceProvider, listViewModelFactoryProvider);
            this.sectionOptionsProvider = SectionOptionsFactory_Factory.create(visualizationModeProvider);
            // Top of the graph: the screen view model combines the toolbar and list view model
            // providers with the mode, section params, the shared popup helper and the section
            // options.
            this.screenViewModelProvider = RevenueDetailsScreenVM_Factory.create(toolbarViewModelProvider, listViewModelProvider, visualizationModeProvider, RetailReportsComponentImpl.sectionParamsChannelProvider(rootComponent), popupNotificationHelperProvider, sectionOptionsProvider);
        }

        @Override
        public void inject(RevenueDetailsFragment revenueDetailsFragmentParam) {
            injectRevenueDetailsFragment(revenueDetailsFragmentParam);
        }

        /**
         * Same steps as the cash box injection, plus a resource provider. That provider is read
         * from vmHelperDelegate and checked non-null separately, so either missing value throws
         * NullPointerException before it can be stored.
         */
        public final RevenueDetailsFragment injectRevenueDetailsFragment(RevenueDetailsFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.vmHelperDelegate(rootComponent).getScrollHelper()));
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProviderProvider(rootComponent).get());
            BaseRetailFragment_MembersInjector.injectMode(instance, visualizationMode());
            RevenueDetailsFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.vmHelperDelegate(rootComponent).getResourceProvider()));
            return instance;
        }

        /**
         * Each call returns a new factory around the unscoped screen view model provider.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory<>(screenViewModelProvider);
        }

        /**
         * Reads the tablet flag now and maps it to a mode through the module's static method. The
         * result is a fixed value for the fragment.
         */
        public final VisualizationMode visualizationMode() {
            return RevenueDetailsMasterModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode((Boolean) TabletRetailReportsRootFragmentComponentImpl.tabletStateOfProvider(tabletComponent).get());
        }
    }

    /**
     * Subcomponent for the shifts master-detail container. It holds no providers of its own;
     * inject reads both values from the parents each time it runs.
     */
    public static final class ShiftMasterDetailFragmentSubcomponentImpl
            implements TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector.ShiftMasterDetailFragmentSubcomponent {
        public final ShiftMasterDetailFragmentSubcomponentImpl self = this;

        public final RetailReportsComponentImpl rootComponent;

        public final TabletRetailReportsRootFragmentComponentImpl tabletComponent;

        public ShiftMasterDetailFragmentSubcomponentImpl(RetailReportsComponentImpl rootComponent,
                TabletRetailReportsRootFragmentComponentImpl tabletComponent,
                ShiftMasterDetailFragment shiftMasterDetailFragmentParam) {
            this.rootComponent = rootComponent;
            this.tabletComponent = tabletComponent;
        }

        @Override
        public void inject(ShiftMasterDetailFragment shiftMasterDetailFragmentParam) {
            injectShiftMasterDetailFragment(shiftMasterDetailFragmentParam);
        }

        /**
         * Each call does a fresh get on the tablet router provider and on the configuration
         * provider. The casts rely on those providers yielding a TabletShopsRootRouter and a
         * RetailReportsConfiguration.
         */
        public final ShiftMasterDetailFragment injectShiftMasterDetailFragment(
                ShiftMasterDetailFragment instance) {
            BaseMasterDetailFragment_MembersInjector.injectRouter(instance, (TabletShopsRootRouter) TabletRetailReportsRootFragmentComponentImpl.tabletRouterProvider(tabletComponent).get());
            BaseMasterDetailFragment_MembersInjector.injectReportConfig(instance, (RetailReportsConfiguration) RetailReportsComponentImpl.retailReportsConfigurationProvider(rootComponent).get());
            return instance;
        }
    }

    /**
     * Same shape and injection as the shifts master-detail subcomponent, for the sellers
     * container.
     */
    public static final class SellersMasterDetailFragmentSubcomponentImpl
            implements TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector.SellersMasterDetailFragmentSubcomponent {
        public final SellersMasterDetailFragmentSubcomponentImpl self = this;

        public final RetailReportsComponentImpl rootComponent;

        public final TabletRetailReportsRootFragmentComponentImpl tabletComponent;

        public SellersMasterDetailFragmentSubcomponentImpl(RetailReportsComponentImpl rootComponent,
                TabletRetailReportsRootFragmentComponentImpl tabletComponent,
                SellersMasterDetailFragment sellersMasterDetailFragmentParam) {
            this.rootComponent = rootComponent;
            this.tabletComponent = tabletComponent;
        }

        @Override
        public void inject(SellersMasterDetailFragment sellersMasterDetailFragmentParam) {
            injectSellersMasterDetailFragment(sellersMasterDetailFragmentParam);
        }

        /**
         * Router first, then report configuration, both fetched from the parents on this call. It
         * returns the instance passed in.
         */
        public final SellersMasterDetailFragment injectSellersMasterDetailFragment(
                SellersMasterDetailFragment instance) {
            BaseMasterDetailFragment_MembersInjector.injectRouter(instance, (TabletShopsRootRouter) TabletRetailReportsRootFragmentComponentImpl.tabletRouterProvider(tabletComponent).get());
            BaseMasterDetailFragment_MembersInjector.injectReportConfig(instance, (RetailReportsConfiguration) RetailReportsComponentImpl.retailReportsConfigurationProvider(rootComponent).get());
            return instance;
        }
    }
}
