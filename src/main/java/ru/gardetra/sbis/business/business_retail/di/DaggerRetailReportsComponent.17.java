/*
 * Builds the object graphs for three retail report fragment screens: a movable outcomes panel, a
 * revenue details list, and a sale list. Each nested subcomponent keeps references to the
 * enclosing RetailReportsComponentImpl and RetailReportsRootFragmentComponentImpl, and gets shared
 * providers from them through static accessor methods. The outcomes and revenue-details
 * subcomponents build a chain of Provider objects in initialize, in the order their inputs
 * require. Their inject method then resolves the top providers and writes the results into the
 * fragment's fields. Providers wrapped in DoubleCheck are cached per subcomponent instance, so
 * objects are shared within one fragment's graph but not across fragments.
 */
package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_OutcomesMovableFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvideSalesPeriodFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RevenueDetailsModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideOutcomesStoreFactoryFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideRevenueDetailsControllerFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideRevenueDetailsIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideRevenueDetailsLoaderFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideRevenueDetailsVmMapperFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di.OutcomesMovableModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableController;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.SalesOutcomesListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;
import unnamed.RevenueDetailsSubcomponentMarker;
import unnamed.SaleListSubcomponentMarker;

/**
 * Holds only the nested static subcomponent classes and declares no members of its own.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Wires the outcomes screen: repository, filter and mappers feed an interactor, which feeds a
     * loader, a store factory and finally the OutcomesMovableController that is injected into the
     * fragment.
     */
    public static final class OutcomesMovableSubcomponent implements RetailFragmentsModule_OutcomesMovableFragmentInjector.OutcomesMovableFragmentSubcomponent {
        public final OutcomesMovableSubcomponent self = this;

        /**
         * Returns the fragment passed to initialize, so module factories can build objects from
         * the fragment being injected.
         */
        public Provider fragmentInstance;

        /**
         * Cached by DoubleCheck, so every consumer in this subcomponent gets the same store
         * object.
         */
        public Provider defaultStore;

        public Provider salesOutcomesRepositoryProvider;

        public Provider incomingState;

        public Provider salesPeriodChannel;

        public Provider salesOutcomesFilterProvider;

        public Provider salesOutcomesMapperProvider;

        public Provider salesOutcomesSummaryMapperProvider;

        public Provider salesOutcomesListMapperProvider;

        public Provider salesOutcomesInteractorProvider;

        public Provider networkAssistant;

        public Provider revenueDetailsLoaderProvider;

        public Provider outcomesStoreFactoryProvider;

        public Provider revenueDetailsVmMapperProvider;

        public Provider revenueDetailsVmAdjusterProvider;

        public Provider fragmentAttendant;

        public Provider salesOutcomesListRouterProvider;

        public Provider controllerProvider;

        /**
         * Application-level graph; the static accessors such as salesOutcomesApi and periodManager
         * read shared providers from it.
         */
        public final RetailReportsComponentImpl component;

        /**
         * Enclosing fragment graph that supplies the router, the child fragment injector and, for
         * the revenue screen, the visualization flag.
         */
        public final RetailReportsRootFragmentComponentImpl parent;

        /**
         * Each create call captures the current value of the fields it is given, so a provider
         * must be assigned before any line that passes it on. For example, the interactor at the
         * SalesOutcomesInteractor_Factory line needs the filter and the list mapper; built before
         * them, it would hold null references.
         */
        public final void initialize(final OutcomesMovableFragment outcomesMovableFragment) {
            // Wraps the one fragment instance so it can be passed wherever a Provider is expected.
            this.fragmentInstance = InstanceFactory.create(outcomesMovableFragment);
            // DoubleCheck caches the first result of get(), so the default store is created at
            // most once for this subcomponent.
            this.defaultStore = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideDefaultStoreFactoryFactory.create());
            // Left unscoped: each get() on this provider builds a new repository over the
            // component's shared sales outcomes API provider.
            this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesApi(this.component));
            this.incomingState = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideRevenueDetailsIncomingStateFactory.create(this.fragmentInstance));
            // Kept in a local variable as well as the field because it is passed straight on as
            // the filter's second argument below.
            Provider provider = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideSalesPeriodChannelFactory.create(this.fragmentInstance, RetailReportsComponentImpl.periodManager(this.component)));
            this.salesPeriodChannel = provider;
            final Provider provider2 = this.incomingState;
            final Provider provider3 = RetailReportsComponentImpl.favoriteManager(this.component);
            final Provider provider4 = RetailReportsComponentImpl.hashFilter(this.component);
            final Provider provider5 = RetailReportsComponentImpl.retailUseCase(this.component);
            // Scoped, so the interactor and the controller both receive the same filter instance
            // and see the same filter state.
            this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provider2, provider, provider3, provider4, provider5));
            this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.context(this.component));
            this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.context(this.component));
            // Composes the item mapper and the summary mapper; neither is scoped, so each list
            // mapper gets its own fresh pair.
            this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.context(this.component), this.salesOutcomesMapperProvider, this.salesOutcomesSummaryMapperProvider);
            final Provider provider6 = this.salesOutcomesRepositoryProvider;
            final Provider provider7 = this.salesOutcomesFilterProvider;
            final Provider provider8 = this.salesOutcomesListMapperProvider;
            final Provider provider9 = RetailReportsComponentImpl.networkUtils(this.component);
            // Scoped interactor combining repository, the shared filter, the list mapper and the
            // network utilities.
            this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(provider6, provider7, provider8, provider9));
            final Provider provider10 = RetailReportsComponentImpl.networkUtils(this.component);
            this.networkAssistant = NetworkAssistant_Factory.create(provider10);
            // Joins the interactor and the network assistant into the loader that the store
            // factory on the next line receives.
            this.revenueDetailsLoaderProvider = OutcomesMovableModule_Companion_ProvideRevenueDetailsLoaderFactory.create(this.salesOutcomesInteractorProvider, this.networkAssistant);
            this.outcomesStoreFactoryProvider = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideOutcomesStoreFactoryFactory.create(this.fragmentInstance, this.defaultStore, this.revenueDetailsLoaderProvider));
            this.revenueDetailsVmMapperProvider = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideRevenueDetailsVmMapperFactory.create(this.fragmentInstance));
            this.revenueDetailsVmAdjusterProvider = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideRevenueDetailsVmAdjusterFactory.create());
            this.fragmentAttendant = OutcomesMovableModule_Companion_ProvideFragmentAttendantFactory.create(this.fragmentInstance);
            // Combines this fragment's attendant with the parent's router, so navigation from the
            // outcomes list goes through the enclosing fragment.
            this.salesOutcomesListRouterProvider = SalesOutcomesListRouterImpl_Factory.create(this.fragmentAttendant, RetailReportsRootFragmentComponentImpl.router(this.parent));
            // The explicit cast selects the parameter type the factory's create method expects.
            // The controller is scoped, so repeated injections of the same fragment reuse one
            // controller.
            this.controllerProvider = DoubleCheck.provider(OutcomesMovableModule_Companion_ProvideRevenueDetailsControllerFactory.create(this.outcomesStoreFactoryProvider, this.fragmentInstance, this.revenueDetailsVmMapperProvider, this.revenueDetailsVmAdjusterProvider, (javax.inject.Provider) this.salesOutcomesListRouterProvider, this.salesOutcomesFilterProvider));
        }

        @Override
        public void inject(OutcomesMovableFragment fragment) {
            // Keeps the interface method thin; the typed helper below returns the instance for
            // chained use.
            this.injectOutcomesMovableFragment(fragment);
        }

        /**
         * The first get() on controllerProvider resolves the whole scoped chain built in
         * initialize. That includes the store factory, the interactor and the filter, so
         * construction cost falls on the first injection.
         */
        public final OutcomesMovableFragment injectOutcomesMovableFragment(OutcomesMovableFragment instance) {
            OutcomesMovableFragment_MembersInjector.injectChildFragmentInjector(instance, RetailReportsRootFragmentComponentImpl.childFragmentInjector(this.parent));
            OutcomesMovableFragment_MembersInjector.injectController(instance, (OutcomesMovableController) this.controllerProvider.get());
            final Provider provider = RetailReportsComponentImpl.themeProvider(this.component);
            // The theme provider is fetched fresh from the component on each injection and cast to
            // the type the fragment field expects.
            OutcomesMovableFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) provider.get());
            return instance;
        }

        public OutcomesMovableSubcomponent(final RetailReportsComponentImpl component,
                final RetailReportsRootFragmentComponentImpl parent,
                final OutcomesMovableFragment outcomesMovableFragment) {
            // component and parent must be assigned before initialize, because initialize reads
            // both through the static accessors.
            this.component = component;
            this.parent = parent;
            this.initialize(outcomesMovableFragment);
        }
    }

    /**
     * Wires the revenue details screen from two view models: a toolbar VM and a list data VM. Each
     * is wrapped in a ViewModelFactory and resolved through FactoryVmModule against the fragment,
     * and both feed RevenueDetailsScreenVM.
     */
    public static final class RevenueDetailsFragmentSubcomponentImpl implements RetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent {
        public final RevenueDetailsFragmentSubcomponentImpl self = this;

        public Provider fragmentInstance;

        /**
         * Unscoped: derived from the fragment on every get(), so it reflects the fragment at the
         * time of the call.
         */
        public Provider receiverId;

        public Provider revenueDetailsIncomingState;

        public Provider salesPeriod;

        /**
         * The only period source that is cached. The toolbar VM, the filter and the summary check
         * channel all share this one channel instance.
         */
        public Provider salesPeriodChannel;

        /**
         * Computed from the parent's visualization flag each time it is requested, because the
         * provider is not cached.
         */
        public Provider visualizationMode;

        public Provider fragmentAttendant;

        public Provider screenRouter;

        public Provider revenueDetailToolbarVMProvider;

        public Provider viewModelFactoryProvider;

        public Provider toolbarVMProvider;

        /**
         * Cached filter shared by the interactor and the list data VM, so filtering applied
         * through one is visible to the other.
         */
        public Provider salesOutcomesFilter;

        public Provider salesOutcomesListRouterImplProvider;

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

        public Provider scrollHelperProvider;

        public Provider salesOutcomesListDataVMProvider;

        public Provider listViewModelFactoryProvider;

        public Provider revenueDetailsListVMProvider;

        public Provider sectionOptionsProvider;

        public Provider revenueDetailsScreenVMProvider;

        public final RetailReportsComponentImpl component;

        public final RetailReportsRootFragmentComponentImpl parent;

        /**
         * The marker argument is not read; this overload only forwards to the four-argument
         * constructor.
         */
        public RevenueDetailsFragmentSubcomponentImpl(final RetailReportsComponentImpl component,
                final RetailReportsRootFragmentComponentImpl parent,
                final FactoryVmModule factoryVmModule,
                final RevenueDetailsFragment revenueDetailsFragment,
                final RevenueDetailsSubcomponentMarker marker) {
            this(component, parent, factoryVmModule, revenueDetailsFragment);
        }

        /**
         * Providers are built bottom-up: inputs from the fragment, then the toolbar VM chain, then
         * the list chain, and last the screen VM that depends on both. Reordering a line so that a
         * field is passed before it is assigned would pass null into the factory.
         */
        public final void initialize(final FactoryVmModule factoryVmModule,
                final RevenueDetailsFragment revenueDetailsFragment) {
            this.fragmentInstance = InstanceFactory.create(revenueDetailsFragment);
            this.receiverId = RevenueDetailsModule_Companion_ProvideReceiverIdFactory.create(this.fragmentInstance);
            this.revenueDetailsIncomingState = RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingStateFactory.create(this.fragmentInstance);
            // Unlike the channel below, the period itself is not cached, so each consumer reads it
            // afresh from the fragment and the period manager.
            this.salesPeriod = RevenueDetailsModule_Companion_ProvideSalesPeriodFactory.create(this.fragmentInstance, RetailReportsComponentImpl.periodManager(this.component));
            this.salesPeriodChannel = DoubleCheck.provider(RevenueDetailsModule_Companion_ProvideSalesPeriodChannelFactory.create(this.fragmentInstance, RetailReportsComponentImpl.periodManager(this.component)));
            this.visualizationMode = RevenueDetailsModule_Companion_ProvideVisualizationModeFactory.create(RetailReportsRootFragmentComponentImpl.visualizationFlag(this.parent));
            this.fragmentAttendant = RevenueDetailsModule_Companion_ProvideFragmentAttendantFactory.create(this.fragmentInstance);
            // Scoped, so the toolbar VM always navigates through one router bound to this
            // fragment's attendant.
            this.screenRouter = DoubleCheck.provider(RevenueDetailsScreenRouter_Factory.create(this.fragmentAttendant));
            // The toolbar VM is unscoped here; whether one instance is reused depends on the
            // ViewModelFactory and FactoryVmModule wrapping it next.
            this.revenueDetailToolbarVMProvider = RevenueDetailToolbarVM_Factory.create(this.receiverId, this.revenueDetailsIncomingState, this.salesPeriod, this.salesPeriodChannel, this.visualizationMode, RetailReportsComponentImpl.resourceProvider(this.component), this.screenRouter, RetailReportsRootFragmentComponentImpl.visualizationFlag(this.parent), RetailReportsComponentImpl.configuration(this.component), RetailReportsComponentImpl.mediator(this.component), RetailReportsComponentImpl.resourceProvider(this.component), RetailReportsComponentImpl.themeProvider(this.component), RetailReportsComponentImpl.networkUtils(this.component));
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.revenueDetailToolbarVMProvider);
            // Resolves the toolbar VM against the fragment through the factory module, and the
            // screen VM receives this provider rather than the raw VM provider.
            this.toolbarVMProvider = FactoryVmModule_ProvideRevenueDetailToolbarVMFactory.create(factoryVmModule, this.fragmentInstance, this.viewModelFactoryProvider);
            final Provider provider = this.revenueDetailsIncomingState;
            final Provider provider2 = this.salesPeriodChannel;
            final Provider provider3 = RetailReportsComponentImpl.favoriteManager(this.component);
            final Provider provider4 = RetailReportsComponentImpl.hashFilter(this.component);
            final Provider provider5 = RetailReportsComponentImpl.retailUseCase(this.component);
            // Same inputs as the outcomes screen filter, but this instance belongs only to this
            // subcomponent, so the two screens never share filter state.
            this.salesOutcomesFilter = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provider, provider2, provider3, provider4, provider5));
            this.salesOutcomesListRouterImplProvider = SalesOutcomesListRouterImpl_Factory.create(this.fragmentAttendant, RetailReportsRootFragmentComponentImpl.router(this.parent));
            this.salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.context(this.component));
            // Scoped and built on the shared period channel, so summary info follows the same
            // period the toolbar and filter use.
            this.summaryCheckInfoChannelProvider = DoubleCheck.provider(SummaryCheckInfoChannel_Factory.create(this.salesPeriodChannel));
            this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesApi(this.component));
            this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.context(this.component));
            this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.context(this.component));
            this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.context(this.component), this.salesOutcomesMapperProvider, this.salesOutcomesSummaryMapperProvider);
            final Provider provider6 = this.salesOutcomesRepositoryProvider;
            final Provider provider7 = this.salesOutcomesFilter;
            final Provider provider8 = this.salesOutcomesListMapperProvider;
            final Provider provider9 = RetailReportsComponentImpl.networkUtils(this.component);
            // Scoped interactor built over the same filter instance that the list data VM receives
            // directly.
            this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(provider6, provider7, provider8, provider9));
            final Provider provider10 = RetailReportsComponentImpl.networkUtils(this.component);
            this.networkAssistantProvider = NetworkAssistant_Factory.create(provider10);
            // Toast and popup helpers are cached; the popup helper is passed both to the list data
            // VM and to the screen VM, so both use one instance.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // Paging scroll helper for the list VM, distinct from the scroll helper injected into
            // the fragment from the retail dependencies.
            this.scrollHelperProvider = RevenueDetailsModule_Companion_ProvidePagingScrollHelperFactory.create(this.fragmentInstance);
            // The list data VM gathers every list-side dependency: filter, router, mappers,
            // interactor, network assistant, helpers and scroll helper. Each get() on this
            // provider builds a new one, since it is not cached.
            this.salesOutcomesListDataVMProvider = SalesOutcomesListDataVM_Factory.create(this.receiverId, this.visualizationMode, this.salesOutcomesFilter, this.salesOutcomesListRouterImplProvider, this.salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.favoriteManager(this.component), this.summaryCheckInfoChannelProvider, this.salesOutcomesInteractorProvider, this.networkAssistantProvider, RetailReportsComponentImpl.resourceProvider(this.component), this.toastHelperProvider, this.popupNotificationHelperProvider, this.scrollHelperProvider);
            this.listViewModelFactoryProvider = ViewModelFactory_Factory.create(this.salesOutcomesListDataVMProvider);
            this.revenueDetailsListVMProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(factoryVmModule, this.fragmentInstance, this.listViewModelFactoryProvider);
            // Section options depend only on the visualization mode, which is recomputed from the
            // parent flag.
            this.sectionOptionsProvider = SectionOptionsFactory_Factory.create(this.visualizationMode);
            // Top of the graph: combines the toolbar and list VM providers with the mode, the
            // component dependency, the shared popup helper and the section options.
            this.revenueDetailsScreenVMProvider = RevenueDetailsScreenVM_Factory.create(this.toolbarVMProvider, this.revenueDetailsListVMProvider, this.visualizationMode, RetailReportsComponentImpl.dependency(this.component), this.popupNotificationHelperProvider, this.sectionOptionsProvider);
        }

        @Override
        public void inject(RevenueDetailsFragment fragment) {
            // Delegates to the typed helper, which returns the instance after injection.
            this.injectRevenueDetailsFragment(fragment);
        }

        /**
         * Fields are set from the base fragment types down to RevenueDetailsFragment itself: view
         * model factory, scroll helper, theme, mode, then resource provider.
         */
        public final RevenueDetailsFragment injectRevenueDetailsFragment(RevenueDetailsFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, this.createViewModelFactory());
            // checkNotNullFromComponent throws a NullPointerException if the retail dependencies
            // return null, so a missing scroll helper fails during injection rather than later.
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.retailDependencies(this.component).getScrollHelper()));
            final Provider provider = RetailReportsComponentImpl.themeProvider(this.component);
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) provider.get());
            // The mode is computed directly from the flag instead of through the visualizationMode
            // provider; both paths call the same static provide method.
            BaseRetailFragment_MembersInjector.injectMode(instance, this.provideVisualizationMode());
            RevenueDetailsFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.retailDependencies(this.component).getResourceProvider()));
            return instance;
        }

        /**
         * Builds a new factory on each call, but every one wraps the same screen VM provider,
         * which is not cached.
         */
        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory<>(this.revenueDetailsScreenVMProvider);
        }

        public final VisualizationMode provideVisualizationMode() {
            // Reads the parent's flag and casts it to Boolean; for example, a flag of true passes
            // true to the module's provideVisualizationMode.
            return RevenueDetailsModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode((Boolean) RetailReportsRootFragmentComponentImpl.visualizationFlag(this.parent).get());
        }

        public RevenueDetailsFragmentSubcomponentImpl(final RetailReportsComponentImpl component,
                final RetailReportsRootFragmentComponentImpl parent,
                final FactoryVmModule factoryVmModule,
                final RevenueDetailsFragment revenueDetailsFragment) {
            // component and parent must be assigned before initialize runs, since initialize
            // resolves shared providers through them.
            this.component = component;
            this.parent = parent;
            this.initialize(factoryVmModule, revenueDetailsFragment);
        }
    }

    /**
     * Subcomponent type for the sale list fragment screen, holding references to the application
     * component and the parent fragment component.
     */
    public static final class SaleListFragmentSubcomponentImpl2 implements RetailFragmentsModule_SaleTreeListFragmentInjector.SaleListFragmentSubcomponent {
        public final SaleListFragmentSubcomponentImpl2 self = this;

        public Provider saleListRouterImpl2Provider;

        public Provider saleListInteractorProvider;

        public Provider saleListDependencyProvider;

        public Provider saleListDependencyProvider2;

        public Provider saleListDependencyProvider3;

        public Provider networkAssistantProvider;

        public Provider saleListDependencyProvider4;

        public Provider popupNotificationHelperProvider;

        public Provider scrollHelperProvider;

        public Provider saleListDataVMProvider;

        public Provider saleChartDataMapperProvider;

        public Provider saleListDependencyProvider5;

        public Provider saleListDependencyProvider6;

        public Provider receiverId;

        public Provider fragmentAttendant;

        public Provider listIncomingState;

        public Provider listIncomingStateChannel;

        public Provider dependency;

        public Provider saleListDataViewModelFactoryProvider;

        public Provider isFromNomenclature;

        public Provider outLimitChannel;

        public Provider saleListDependencyProvider7;

        public Provider saleListDependencyProvider8;

        public Provider saleListDependencyProvider9;

        public Provider saleListDependencyProvider10;

        public Provider saleListDependencyProvider11;

        public Provider saleListDependencyProvider12;

        public Provider saleListDependencyProvider13;

        public Provider saleListDependencyProvider14;

        public Provider saleListDependencyProvider15;

        public Provider saleListDependencyProvider16;

        public Provider saleListDependencyProvider17;

        public Provider saleListDependencyProvider18;

        public Provider saleListDependencyProvider19;

        public Provider saleListDependencyProvider20;

        public Provider saleListDependencyProvider21;

        public Provider saleListDependencyProvider22;

        public Provider isFromNomenclature2;

        public Provider toastHelperProvider;

        public Provider summaryCheckInfoChannelProvider;

        public Provider saleListToolbarVMProvider;

        public Provider saleListToolbarViewModelFactoryProvider;

        public Provider saleListScreenRouterProvider;

        public Provider sectionOptionsProvider;

        public Provider saleListScreenVMProvider;

        public final RetailReportsComponentImpl component;

        public final RetailReportsRootFragmentComponentImpl parent;

        /**
         * The marker argument is not read; this overload only forwards to the four-argument
         * constructor.
         */
        public SaleListFragmentSubcomponentImpl2(final RetailReportsComponentImpl component,
                final RetailReportsRootFragmentComponentImpl parent,
                final FactoryVmModule factoryVmModule,
                final SaleListFragment saleListFragment,
                final SaleListSubcomponentMarker marker) {
            this(component, parent, factoryVmModule, saleListFragment);
        }

        public SaleListFragmentSubcomponentImpl2(final RetailReportsComponentImpl component,
                final RetailReportsRootFragmentComponentImpl parent,
                final FactoryVmModule factoryVmModule,
                final SaleListFragment saleListFragment) {
            // Stores the application-level component and the enclosing fragment component.
            this.component = component;
            this.parent = parent;
        }
    }
}
