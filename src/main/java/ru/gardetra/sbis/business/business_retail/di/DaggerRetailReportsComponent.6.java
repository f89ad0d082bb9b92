/*
 * Builds the per-screen object graphs for the tablet retail report screens. Each nested class
 * serves one fragment or panel content instance: its constructor stores the parent
 * RetailReportsComponentImpl and the TabletRetailReportsRootFragmentComponentImpl, then creates
 * providers in dependency order. Its inject method then hands the target a controller, a lazy
 * presenter or a ViewModelFactory. App-wide bindings such as services, context, filter settings,
 * sales period and network utils come from the parent, while tablet state, the tablet router
 * provider and the dispatching injector come from the root. Providers wrapped in
 * DoubleCheck.provider yield one instance per subcomponent object, and the rest build a new object
 * on every get().
 */
package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_MenuPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsPanelFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideSalePointsPanelControllerFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di.SalePointsPanelModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelController;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Only holds the nested subcomponent implementations and declares no fields or methods of its own.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Wires a SalePointsPanelFragment. The fragment yields an incoming state, which the parent's
     * sales period and filter settings turn into a SalePointListFilter. The filter drives an
     * interactor that loads through a repository and maps through the list mappers. The interactor
     * feeds a store, and the store plus a router become the controller that is injected into the
     * fragment.
     */
    public static final class SalePointsPanelComponentImpl implements TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent {
        /**
         * Wraps the fragment given to the constructor, so every binding that asks for the fragment
         * receives that exact instance.
         */
        public Provider fragmentProvider;

        public Provider defaultStoreProvider;

        public Provider incomingStateProvider;

        public Provider salesPeriodChannelProvider;

        public Provider salesRepresentTypeProvider;

        public Provider filterProvider;

        public Provider salePointRepositoryProvider;

        public Provider salePointMapperProvider;

        public Provider pointsSummaryMapperProvider;

        public Provider salePointListMapperProvider;

        public Provider salePointListInteractorProvider;

        public Provider storeProvider;

        public Provider salePointsPanelRouterProvider;

        public Provider controllerProvider;

        public final SalePointsPanelComponentImpl salePointsPanelComponentImpl = this;

        /**
         * Source of the app-wide bindings read in initialize, such as the sale point service,
         * context, network utils, filter settings and preferences and sales period, so it must be
         * assigned before initialize runs.
         */
        public final RetailReportsComponentImpl parent;

        /**
         * Supplies the tablet state used by the panel router and the dispatching injector passed
         * to the fragment for its child fragments.
         */
        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        /**
         * Creates the providers in dependency order: each factory captures the provider objects it
         * is given at creation time, so a provider must already be assigned before any line that
         * passes it on; otherwise a null would be captured and would fail only later, at get().
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SalePointsPanelFragment fragment) {
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);

            // Scoped and without inputs, so one default store exists per subcomponent and is later
            // combined with the interactor into the panel's store.
            this.defaultStoreProvider = DoubleCheck.provider(SalePointsPanelModule_Companion_ProvideDefaultStoreFactoryFactory.create());

            // Scoped so the incoming state is read from the fragment once; the sales period
            // channel, the filter and the router then all receive the same object.
            this.incomingStateProvider = DoubleCheck.provider(SalePointsPanelModule_Companion_ProvideIncomingStateFactory.create(fragmentProvider));

            // Combines the fragment's incoming state with the parent's sales period binding;
            // scoped so the filter and any later consumer share one channel.
            this.salesPeriodChannelProvider = DoubleCheck.provider(SalePointsPanelModule_Companion_ProvideSalesPeriodChannelFactory.create(incomingStateProvider, RetailReportsComponentImpl.getSalesPeriodOf(parent)));
            this.salesRepresentTypeProvider = DoubleCheck.provider(SalePointsPanelModule_Companion_ProvideSalesRepresentTypeFactory.create());
            // The visualization mode factory is created inline and is unscoped, but because the
            // filter itself is scoped, the mode is requested only when the single filter instance
            // is built. The filter also reads the parent's sale points filter, filter settings and
            // filter preferences.
            this.filterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(incomingStateProvider, SalePointsPanelModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, salesRepresentTypeProvider, RetailReportsComponentImpl.getSalePointsFilterOf(parent), RetailReportsComponentImpl.getFilterSettingsOf(parent), RetailReportsComponentImpl.getFilterPreferencesOf(parent)));
            // This repository and the three mappers below are unscoped, but their only consumer is
            // the scoped interactor, so each is in practice built once per subcomponent, on the
            // interactor's first creation.
            this.salePointRepositoryProvider = SalePointRepository_Factory.create(RetailReportsComponentImpl.getSalePointServiceOf(parent));
            this.salePointMapperProvider = SalePointMapper_Factory.create(RetailReportsComponentImpl.getContextOf(parent));
            this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(RetailReportsComponentImpl.getContextOf(parent));
            // The list mapper receives the item mapper and summary mapper providers, not
            // instances, so it asks them for objects as it needs them.
            this.salePointListMapperProvider = SalePointListMapper_Factory.create(RetailReportsComponentImpl.getContextOf(parent), salePointMapperProvider, pointsSummaryMapperProvider);
            // Scoped, so the store and anything else reaching the interactor share the same
            // filter-driven loading state.
            this.salePointListInteractorProvider = DoubleCheck.provider(SalePointListInteractor_Factory.create(filterProvider, salePointRepositoryProvider, salePointListMapperProvider, RetailReportsComponentImpl.getNetworkUtilsOf(parent)));
            this.storeProvider = DoubleCheck.provider(SalePointsPanelModule_Companion_ProvideStoreFactoryFactory.create(defaultStoreProvider, salePointListInteractorProvider));
            // Receives the root's tablet state together with the same scoped incoming state the
            // filter uses.
            this.salePointsPanelRouterProvider = DoubleCheck.provider(SalePointsPanelRouter_Factory.create(TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(rootComponent), incomingStateProvider));

            // Nothing is built until the first get(). For example, the first
            // controllerProvider.get() creates the store, which creates the default store and the
            // interactor; the interactor creates the filter, which reads the incoming state from
            // the fragment. A second get() returns the cached controller without rebuilding any of
            // these.
            this.controllerProvider = DoubleCheck.provider(SalePointsPanelModule_Companion_ProvideSalePointsPanelControllerFactory.create(fragmentProvider, storeProvider, salePointsPanelRouterProvider));

        }

        /**
         * Entry point called for the fragment; it delegates so the typed injector can also return
         * the instance.
         */
        @Override
        public void inject(SalePointsPanelFragment fragment) {
            injectSalePointsPanelFragment(fragment);
        }

        /**
         * Sets the child fragment injector first and then the controller. Because
         * controllerProvider is scoped, injecting the same subcomponent twice hands over the same
         * controller.
         */
        public final SalePointsPanelFragment injectSalePointsPanelFragment(
                SalePointsPanelFragment instance) {
            SalePointsPanelFragment_MembersInjector.injectChildFragmentInjector(instance, TabletRetailReportsRootFragmentComponentImpl.getDispatchingInjectorOf(rootComponent));
            SalePointsPanelFragment_MembersInjector.injectController(instance, (SalePointsPanelController) controllerProvider.get());
            return instance;
        }

        /**
         * Fields must be assigned before initialize, because initialize passes parent and
         * rootComponent to the static accessors; reversing the order would hand those accessors
         * null.
         */
        public SalePointsPanelComponentImpl(RetailReportsComponentImpl parent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent,
                SalePointsPanelFragment fragment) {
            this.parent = parent;
            this.rootComponent = rootComponent;

            initialize(fragment);

        }
    }

    /**
     * Wires a RevenueFilterPanelContent: the module reads filter data and the present-by-hours
     * flag from the content, and these plus the parent's resource provider build a
     * RevenueFilterPanelPresenter.
     */
    public static final class RevenueFilterPanelSubcomponentImpl implements TabletRetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent {
        public Provider contentProvider;

        public Provider filterDataProvider;

        public Provider presentByHoursProvider;

        public Provider presenterProvider;

        public final RevenueFilterPanelSubcomponentImpl selfRef = this;

        public final RetailReportsComponentImpl parentComponent;

        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        /**
         * The module is an instance supplied by the caller, so its provide methods are called on
         * that object rather than statically.
         */
        public final void initialize(final RevenueFilterModule module, final RevenueFilterPanelContent contentParam) {
            this.contentProvider = dagger.internal.InstanceFactory.create(contentParam);
            // Unscoped: each time a presenter is built, the filter data and present-by-hours value
            // are read from the content again through the module.
            this.filterDataProvider = RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory.create(module, contentProvider);
            this.presentByHoursProvider = RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory.create(module, contentProvider);
            // Unscoped as well, so every get() builds a new presenter; the single-instance
            // behaviour per injection comes from the Lazy wrapper in the injector.
            this.presenterProvider = RevenueFilterPanelPresenter_Factory.create(filterDataProvider, presentByHoursProvider, RetailReportsComponentImpl.getResourceProviderOf(parentComponent));
        }

        @Override
        public void inject(RevenueFilterPanelContent content) {
            injectRevenueFilterPanelContent(content);
        }

        public final RevenueFilterPanelContent injectRevenueFilterPanelContent(
                RevenueFilterPanelContent instance) {
            // The scroll helper comes from the parent's external dependency on each injection;
            // checkNotNullFromComponent throws a NullPointerException at once if that dependency
            // returns null.
            RevenueFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.getDependencyOf(parentComponent).getScrollHelper()));
            // DoubleCheck.lazy delays building the presenter until the content first calls get()
            // and caches it in that Lazy; a second injection creates a new Lazy and so a new
            // presenter.
            RevenueFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
            return instance;
        }

        /**
         * Stores both components before initialize, which reads the parent's resource provider.
         */
        public RevenueFilterPanelSubcomponentImpl(RetailReportsComponentImpl parentComponent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent,
                RevenueFilterModule module,
                RevenueFilterPanelContent content) {
            this.parentComponent = parentComponent;
            this.rootComponent = rootComponent;

            initialize(module, content);

        }
    }

    /**
     * Wires a SalePointsFilterPanelContent: an id read from the content, plus the parent's sale
     * points filter, sale points, resources and navigator, build the
     * SalePointsFilterPanelPresenter.
     */
    public static final class SalePointsFilterPanelSubcomponentImpl implements TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent {
        public Provider contentProvider;

        public Provider receiveIdProvider;

        public Provider presenterProvider;

        public final SalePointsFilterPanelSubcomponentImpl selfRef = this;

        public final RetailReportsComponentImpl parentComponent;

        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        @SuppressWarnings("unchecked")
        public final void initialize(final SalePointsFilterPanelContent contentParam) {
            this.contentProvider = dagger.internal.InstanceFactory.create(contentParam);
            // Unscoped, so the id is read from the content each time a presenter is created.
            this.receiveIdProvider = SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory.create(contentProvider);
            // Unscoped presenter; as in the revenue panel, one instance per injection comes from
            // the Lazy handed to the content.
            this.presenterProvider = SalePointsFilterPanelPresenter_Factory.create(receiveIdProvider, RetailReportsComponentImpl.getSalePointsFilterOf(parentComponent), RetailReportsComponentImpl.getSalePointsOf(parentComponent), RetailReportsComponentImpl.getResourceProviderOf(parentComponent), RetailReportsComponentImpl.getNavigatorOf(parentComponent));
        }

        @Override
        public void inject(SalePointsFilterPanelContent content) {
            injectSalePointsFilterPanelContent(content);
        }

        public final SalePointsFilterPanelContent injectSalePointsFilterPanelContent(
                SalePointsFilterPanelContent instance) {
            // Same null check as the revenue panel: a null scroll helper from the parent
            // dependency fails here during injection rather than later in the content.
            SalePointsFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.getDependencyOf(parentComponent).getScrollHelper()));
            // The presenter and its parent-derived inputs are built only on the content's first
            // get() of this Lazy.
            SalePointsFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
            return instance;
        }

        public SalePointsFilterPanelSubcomponentImpl(RetailReportsComponentImpl parentComponent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent,
                SalePointsFilterPanelContent content) {
            this.parentComponent = parentComponent;
            this.rootComponent = rootComponent;

            initialize(content);

        }
    }

    /**
     * Wires a MenuPanelContent, which needs no providers; its presenter has no dependencies.
     */
    public static final class MenuPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_MenuPanelContentInjector.MenuPanelContentSubcomponent {
        public final MenuPanelContentSubcomponentImpl selfRef = this;

        public final RetailReportsComponentImpl parentComponent;

        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        @Override
        public void inject(MenuPanelContent content) {
            injectMenuPanelContent(content);
        }

        public final MenuPanelContent injectMenuPanelContent(MenuPanelContent instance) {
            // A new MenuPanelPresenter is constructed directly on every injection, so no presenter
            // is shared between content instances.
            MenuPanelContent_MembersInjector.injectInjectedPresenter(instance, new MenuPanelPresenter());
            return instance;
        }

        public MenuPanelContentSubcomponentImpl(RetailReportsComponentImpl parentComponent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent,
                MenuPanelContent content) {
            this.parentComponent = parentComponent;
            this.rootComponent = rootComponent;

        }
    }

    /**
     * Wires a TabletShiftListStandaloneCashBoxFragment. Values read from the fragment, the
     * parent's settings and services and the root's tablet state and router feed a shift list
     * toolbar view model. The screen view model combines that toolbar VM with a tablet router, and
     * the fragment receives a ViewModelFactory over the screen view model.
     */
    public static final class TabletShiftListStandaloneSubcomponentImpl implements TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector.TabletShiftListStandaloneCashBoxFragmentSubcomponent {
        public Provider fragmentProvider;

        public Provider incomingStateProvider;

        public Provider receiverIdProvider;

        public Provider salesPeriodChannelProvider;

        public Provider fragmentAttendantProvider;

        public Provider routerProvider;

        public Provider toolbarVMProvider;

        public Provider viewModelFactoryProvider;

        public Provider shiftListToolbarVMProvider;

        public Provider routerImplProvider;

        public Provider screenVMProvider;

        public final TabletShiftListStandaloneSubcomponentImpl selfRef = this;

        public final RetailReportsComponentImpl parentComponent;

        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        /**
         * Same ordering rule as the other subcomponents: each provider is created only after every
         * provider it is passed.
         */
        public final void initialize(final FactoryVmModule factoryVmModule,
                final TabletShiftListStandaloneCashBoxFragment fragment) {
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);

            // Unscoped, so the incoming state and the receiver id below are taken from the
            // fragment again on each get().
            this.incomingStateProvider = TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingStateFactory.create(fragmentProvider);

            this.receiverIdProvider = TabletShiftListStandaloneModule_Companion_ProvideReceiverIdFactory.create(fragmentProvider);

            // Scoped, so every toolbar VM built by this subcomponent shares one sales period
            // channel derived from the fragment and the parent's sales period.
            this.salesPeriodChannelProvider = DoubleCheck.provider(TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentProvider, RetailReportsComponentImpl.getSalesPeriodOf(parentComponent)));

            // Unscoped; a new attendant is derived from the fragment for each consumer, and both
            // routers depend on it.
            this.fragmentAttendantProvider = TabletShiftListStandaloneModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);

            // Scoped, so the toolbar VM always receives the same screen router; the raw Provider
            // cast only adapts the generic type for the factory call.
            this.routerProvider = dagger.internal.DoubleCheck.provider(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory.create((Provider) fragmentAttendantProvider));

            // Unscoped toolbar VM: each get() builds a new one from the fragment-derived values,
            // the shared channel and router, the root's tablet state and the parent's settings,
            // permission checker, analytics and network utils.
            this.toolbarVMProvider = ShiftListToolbarVM_Factory.create(receiverIdProvider, incomingStateProvider, salesPeriodChannelProvider, TabletShiftListStandaloneModule_Companion_ProvideVisualizationModeFactory.create(), (Provider) routerProvider, RetailReportsComponentImpl.getResourceProviderOf(parentComponent), TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(rootComponent), RetailReportsComponentImpl.getShiftListSettingsOf(parentComponent), RetailReportsComponentImpl.getPermissionCheckerOf(parentComponent), RetailReportsComponentImpl.getResourceProviderOf(parentComponent), RetailReportsComponentImpl.getAnalyticsOf(parentComponent), RetailReportsComponentImpl.getNetworkUtilsOf(parentComponent));

            // Wraps the toolbar VM provider so the module below can obtain the toolbar VM through
            // a ViewModelFactory rather than by a direct get().
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) toolbarVMProvider);

            // The toolbar VM given to the screen is the result of the module's method called with
            // the fragment and that factory.
            this.shiftListToolbarVMProvider = FactoryVmModule_ProvideShiftListToolbarVMFactory.create(factoryVmModule, fragmentProvider, viewModelFactoryProvider);

            // Unscoped; it combines the fragment attendant with the root's tablet router provider.
            this.routerImplProvider = TabletShiftListRouterImpl_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.getTabletRouterProviderOf(rootComponent));

            // Each screen VM is built from the incoming state, receiver id, toolbar VM and tablet
            // router impl; the cast adapts the router provider to the constructor's parameter
            // type.
            this.screenVMProvider = TabletShiftListStandaloneCashBoxScreenVM_Factory.create(incomingStateProvider, receiverIdProvider, shiftListToolbarVMProvider, (javax.inject.Provider) routerImplProvider);

        }

        @Override
        public void inject(TabletShiftListStandaloneCashBoxFragment fragment) {
            injectTabletShiftListStandaloneCashBoxFragment(fragment);
        }

        public final TabletShiftListStandaloneCashBoxFragment injectTabletShiftListStandaloneCashBoxFragment(
                TabletShiftListStandaloneCashBoxFragment instance) {
            // The fragment receives only a factory; no view model is created during injection.
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Returns a new factory on every call, each backed by the same screenVMProvider, so
         * creating the screen VM is left to whoever calls the factory.
         */
        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory<>(screenVMProvider);
        }

        /**
         * Components are stored first because initialize reads the parent's and root's bindings;
         * the FactoryVmModule instance is passed through to initialize.
         */
        public TabletShiftListStandaloneSubcomponentImpl(RetailReportsComponentImpl parentComponent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent, FactoryVmModule factoryVmModule, TabletShiftListStandaloneCashBoxFragment fragment) {
            this.parentComponent = parentComponent;
            this.rootComponent = rootComponent;

            initialize(factoryVmModule, fragment);

        }
    }

    /**
     * Wires an EmbeddedReceiptFragment: the payment id and a fragment attendant come from the
     * fragment, and a shared router and a receipt service feed a toolbar VM. The receipt VM is
     * built from the id, that toolbar VM and the router.
     */
    public static final class EmbeddedReceiptSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector.EmbeddedReceiptFragmentSubcomponent {
        public Provider fragmentProvider;

        public Provider paymentIdProvider;

        public Provider fragmentAttendantProvider;

        public Provider routerProvider;

        public Provider toolbarVMProvider;

        public Provider receiptVMProvider;

        public final EmbeddedReceiptSubcomponentImpl selfRef = this;

        public final RetailReportsComponentImpl parentComponent;

        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;

        public final void initialize(final EmbeddedReceiptFragment fragment) {
            this.fragmentProvider = dagger.internal.InstanceFactory.create(fragment);

            // Unscoped, so the payment id is read from the fragment each time a view model is
            // built.
            this.paymentIdProvider = EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory.create(fragmentProvider);

            this.fragmentAttendantProvider = EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);

            // Scoped, so the toolbar VM and the receipt VM hold the same router, which combines
            // the fragment attendant, the root's tablet router provider and the parent's
            // navigator.
            this.routerProvider = dagger.internal.DoubleCheck.provider(ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter_Factory.create(fragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.getTabletRouterProviderOf(rootComponent), RetailReportsComponentImpl.getNavigatorOf(parentComponent)));

            // Unscoped: each receipt VM receives a new toolbar VM built from the payment id, the
            // shared router and the parent's receipt service.
            this.toolbarVMProvider = EmbeddedReceiptToolbarVM_Factory.create(paymentIdProvider, (Provider) routerProvider, RetailReportsComponentImpl.getReceiptServiceOf(parentComponent));

            // Receives the toolbar VM provider, not an instance, so the toolbar VM is built when
            // the receipt VM factory asks for it.
            this.receiptVMProvider = EmbeddedReceiptVM_Factory.create(paymentIdProvider, toolbarVMProvider, (Provider) routerProvider);

        }

        @Override
        public void inject(EmbeddedReceiptFragment fragment) {
            injectEmbeddedReceiptFragment(fragment);
        }

        public final EmbeddedReceiptFragment injectEmbeddedReceiptFragment(EmbeddedReceiptFragment instance) {
            // As with the shift list screen, injection only installs a factory; the receipt VM is
            // built when the fragment asks the factory for it.
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * A new factory per call, always backed by receiptVMProvider.
         */
        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory<>(receiptVMProvider);
        }

        /**
         * Stores the parent and root before initialize, which reads the root's tablet router
         * provider and the parent's navigator and receipt service.
         */
        public EmbeddedReceiptSubcomponentImpl(RetailReportsComponentImpl parentComponent,
                TabletRetailReportsRootFragmentComponentImpl rootComponent,
                EmbeddedReceiptFragment fragment) {
            this.parentComponent = parentComponent;
            this.rootComponent = rootComponent;

            initialize(fragment);

        }
    }

    /**
     * Declares the state of a subcomponent for an embedded sale list fragment: its two component
     * references and one provider slot per binding.
     */
    public static final class EmbeddedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent {
        /**
         * Each slot holds one binding of this graph, covering zoom setup, toolbar and view model
         * factories, filter, interactor, repository and mappers, list controller and routers, item
         * view binding, decorators, animator, click handlers and the filter controller.
         */
        public Provider zoomInitializerProvider;

        public Provider viewModelFactoryProvider;

        public Provider saleListToolbarVMProvider;

        public Provider saleItemRouterProvider;

        public Provider salesPeriodChannelProvider;

        public Provider incomingStateProvider;

        public Provider visualizationModeProvider;

        public Provider salesRepresentTypeProvider;

        public Provider saleListFilterProvider;

        public Provider saleListInteractorProvider;

        public Provider saleListRepositoryProvider;

        public Provider saleItemMapperProvider;

        public Provider saleListMapperProvider;

        public Provider listControllerProvider;

        public Provider listScreenRouterProvider;

        public Provider toolbarVMFactoryProvider;

        public Provider filterPanelRouterProvider;

        public Provider basketUpdaterProvider;

        public Provider accessStrategyProvider;

        public Provider progressLiaisonWrapperProvider;

        public Provider renewVMFactoryProvider;

        public Provider embeddedSaleListVMProvider;

        public Provider fragmentProvider;

        public Provider receiveIdProvider;

        public Provider stableIdStrategyProvider;

        public Provider saleItemVMFactoryProvider;

        public Provider saleItemViewBinderProvider;

        public Provider integerProvider;

        public Provider fragmentAttendantProvider;

        public Provider saleItemClicksHandlerProvider;

        public Provider bindDecorator$retail_report_releaseProvider;

        public Provider dividerDecoratorProvider;

        public Provider bindItemDecorator$retail_report_releaseProvider;

        public Provider bindsBooleanInfoProvider$retail_report_releaseProvider;

        public Provider connectionStatusProvider$retail_report_releaseProvider;

        public Provider providesIsPad$retail_report_releaseProvider;

        public Provider bindItemDividerProvider$retail_report_releaseProvider;

        public Provider sbisDefaultAnimatorProvider;

        public Provider bindItemRecyclerViewAnimator$retail_report_releaseProvider;

        public Provider bindClickListener$retail_report_releaseProvider;

        public Provider bindLongClickListener$retail_report_releaseProvider;

        public Provider bindRepository$retail_report_releaseProvider;

        public Provider embeddedSaleListRouterProvider;

        public Provider saleFilterDialogRouterProvider;

        public Provider bindFilterController$retail_report_releaseProvider;

        public final EmbeddedSaleListFragmentSubcomponentImpl embeddedSaleListFragmentSubcomponentImpl = this;

        public final RetailReportsComponentImpl parentComponent;

        /**
         * Holds the tablet root fragment component, of the same type that the sibling
         * subcomponents store as rootComponent.
         */
        public final TabletRetailReportsRootFragmentComponentImpl fragmentComponent;
    }

}
