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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SaleListDetailFragmentInjector;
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

/**
 * Holds the tablet subcomponents of the retail sales screens. Each one is built against a
 * RetailReportsComponentImpl and a TabletRetailReportsRootFragmentComponentImpl and reads their
 * providers through static accessor methods.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  // Subcomponent that wires the view models of the embedded sale list on tablets.
  public static final class TabletEmbeddedSaleListFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent {
    /**
     * All provider fields below are assigned in initialize and read by later assignments and by
     * injection.
     */
    public Provider fragmentProvider;

    public Provider provideIsFromNomenclatureProvider;

    public Provider provideSaleTreeListIncomingStateProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideSalesPeriodChannelProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider saleListScreenRouterProvider;

    public Provider saleListToolbarVMProvider;

    public Provider viewModelFactoryProvider;

    public Provider provideSaleTreeListToolbarVMProvider;

    public Provider provideSaleTreeModeProvider;

    public Provider tabletSaleListRouterImplProvider;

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

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider saleListDataVMProvider;

    public Provider viewModelFactoryProvider2;

    public Provider provideSaleListVMProvider;

    public Provider provideSalesPointCountOutLimitChannelProvider;

    public Provider provideListIncomingStateProvider;

    public Provider salesChartFilterProvider;

    public Provider tabletSalesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider viewModelFactoryProvider3;

    public Provider provideSalesChartVMProvider;

    public Provider screenValidatorProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider saleListScreenVMProvider;

    public final TabletEmbeddedSaleListFragmentSubcomponentImpl tabletEmbeddedSaleListFragmentSubcomponentImpl = this;

    /**
     * Parent component. Its static accessor methods take this reference to expose the providers
     * the subcomponent inherits.
     */
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    /**
     * Tablet root component that supplies the root-screen, navigation and screen-router
     * dependencies.
     */
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public TabletEmbeddedSaleListFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule module, EmbeddedSaleListFragment fragment) {
      this.retailReportsComponentImpl = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      // Parents are stored before initialize because initialize reads both of them to reach their
      // providers.
      initialize(module, fragment);
    }

    /**
     * Assignment order follows dependencies. A provider field is read at the moment it is passed
     * to a factory, so it must be assigned earlier in this method or the factory keeps null. For
     * example, salesListFilterFactoryProvider is set before provideSaleTreeFilterProvider, which
     * is then passed to four consumers further down.
     */
    public final void initialize(FactoryVmModule module, EmbeddedSaleListFragment fragment) {
      // The fragment is wrapped as a provider so the module functions can derive the incoming
      // state, receiver id, attendant, tree mode and paging scroll helper from it.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Here the nomenclature flag is read from the fragment. The detail subcomponent uses a
      // factory with no arguments instead.
      this.provideIsFromNomenclatureProvider = EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory.create(this.fragmentProvider);
      this.provideSaleTreeListIncomingStateProvider = EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory.create(this.fragmentProvider);
      this.provideReceiverIdProvider = EmbeddedSaleTreeListModule_Companion_ProvideReceiverIdFactory.create(this.fragmentProvider);
      // Wrapped in DoubleCheck, so one period channel is built per subcomponent. That one instance
      // reaches the toolbar view model, the list filter factory and the chart filter. Without the
      // wrapper each of them would get its own channel.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory.create(this.fragmentProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl)));
      this.provideFragmentAttendantProvider = EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory.create(this.fragmentProvider);
      // Scoped router: every toolbar view model built in this subcomponent gets the same router
      // instance.
      this.saleListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(this.provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.screenRouterDependencyProvider(tabletRetailReportsRootFragmentComponentImpl)));
      // The root-screen dependency provider fills two parameters, and so does the common
      // dependency provider. Each pair receives the same object. Argument positions decide which
      // dependency lands in which constructor slot, so they must stay aligned with the factory's
      // signature.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(this.provideSaleTreeListIncomingStateProvider, this.provideReceiverIdProvider, this.provideSalesPeriodChannelProvider, this.provideIsFromNomenclatureProvider, this.saleListScreenRouterProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarDependencyProvider(retailReportsComponentImpl), TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.screenValidatorDependencyProvider(retailReportsComponentImpl), TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.routerDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.retailThemeProviderProvider(retailReportsComponentImpl), RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl));
      // First of three view-model factories. The ones suffixed 2 and 3 wrap the list data and
      // chart view models. Each wraps an unscoped view-model provider, so every get on the inner
      // provider builds a new view model.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.saleListToolbarVMProvider);
      this.provideSaleTreeListToolbarVMProvider = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(module, this.fragmentProvider, this.viewModelFactoryProvider);
      // The tree mode depends on both the fragment and the root screen. Both the list filter
      // factory and the list data view model read it.
      this.provideSaleTreeModeProvider = EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory.create(this.fragmentProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl));
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(this.provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletNavigationProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.routerDependencyProvider(retailReportsComponentImpl));
      // Scoped, so the sale tree filter is derived from a single factory instance per
      // subcomponent. The visualization mode comes from a no-argument factory, so it is a fixed
      // value rather than one read from the fragment.
      this.salesListFilterFactoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(this.provideSaleTreeListIncomingStateProvider, this.provideSaleTreeModeProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), this.provideSalesPeriodChannelProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl)));
      // Scoped filter shared by the flat overalls filter, the chart data mapper, the tree list
      // interactor and the list data view model, so all four read the same instance. It is derived
      // from the scoped filter factory above, which must be assigned first.
      this.provideSaleTreeFilterProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilterFactory.create(this.salesListFilterFactoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.salesOverallTreeSourceProvider(retailReportsComponentImpl));
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(this.provideSaleTreeFilterProvider, RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl)));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), this.salesSummaryMapperProvider);
      // Scoped interactor: the overall list keeps one interactor per subcomponent, even though the
      // repository and mappers feeding it are unscoped and built anew on each get.
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(this.salesOverallTreeRepositoryProvider, this.salesFlatOverallsFilterProvider, this.salesOverallListMapperProvider, RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl)));
      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.salesTreeSourceProvider(retailReportsComponentImpl));
      // Takes the shared sale tree filter, so it must follow provideSaleTreeFilterProvider.
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), this.provideSaleTreeFilterProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl));
      this.saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl));
      // Combines the summary, chart data and sale mappers, so all three must be assigned before
      // this line.
      this.salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), this.salesSummaryMapperProvider, this.saleChartDataMapperProvider, this.saleMapperProvider);
      // Scoped like the overall list interactor. It shares the sale tree filter with the list data
      // view model and the chart data mapper.
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(this.salesTreeRepositoryProvider, this.provideSaleTreeFilterProvider, this.salesListMapperProvider, RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl)));
      // Unscoped wrapper passed to the list data and chart view models. The interactors receive
      // the parent's network dependency directly instead of this wrapper.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl));
      // Scoped helpers. The toast helper is shared by the list data and chart view models. The
      // popup helper below is shared by the list data and screen view models.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory.create(this.fragmentProvider);
      // The list data view model draws on both interactors, the shared filter, the router and both
      // scoped helpers. Every one of those fields must already be set here.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(this.provideReceiverIdProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), this.provideSaleTreeModeProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), this.tabletSaleListRouterImplProvider, this.provideSaleTreeFilterProvider, this.saleTreeListVmMapperProvider, this.saleTreeListVmAdjusterProvider, this.salesOverallListInteractorProvider, RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl), this.salesTreeListInteractorProvider, this.networkAssistantProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), this.toastHelperProvider, this.popupNotificationHelperProvider, this.providePagingScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(this.saleListDataVMProvider);
      this.provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(module, this.fragmentProvider, this.viewModelFactoryProvider2);
      // Scoped channel with no inputs: one count-out-limit channel per subcomponent, handed to
      // every chart view model built here.
      this.provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      this.provideListIncomingStateProvider = EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory.create(this.fragmentProvider);
      // Scoped, so the chart interactor and the chart view model hold the same filter. It takes
      // the list incoming state rather than the sale-tree incoming state used by the list filter
      // factory. It also takes the shared period channel.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(this.provideListIncomingStateProvider, this.provideSalesPeriodChannelProvider, RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl)));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(this.provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletNavigationProvider(tabletRetailReportsRootFragmentComponentImpl));
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl));
      // Unlike the two list interactors, the chart interactor is unscoped, so each chart view
      // model gets its own. The chart filter inside it stays shared.
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(this.salesChartFilterProvider, RetailReportsComponentImpl.salesChartSourceProvider(retailReportsComponentImpl), this.salesChartMapperProvider, RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl));
      this.salesChartVMProvider = SalesChartVM_Factory.create(this.provideReceiverIdProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), this.provideSalesPointCountOutLimitChannelProvider, this.salesChartFilterProvider, this.tabletSalesChartRouterImplProvider, RetailReportsComponentImpl.routerDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), this.salesChartInteractorProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl), this.toastHelperProvider, this.networkAssistantProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(this.salesChartVMProvider);
      // Third view-model provider, consumed only by the screen view model below.
      this.provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(module, this.fragmentProvider, this.viewModelFactoryProvider3);
      this.screenValidatorProvider = ScreenValidator_Factory.create(RetailReportsComponentImpl.screenValidatorDependencyProvider(retailReportsComponentImpl));
      // The section options use the same fixed visualization mode as the list data and screen view
      // models.
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create());
      // Root of the graph. It takes the toolbar, list and chart view-model providers, the
      // validator and the section options, so it has to be assigned last.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(this.provideIsFromNomenclatureProvider, this.provideSaleTreeListToolbarVMProvider, this.provideSaleListVMProvider, this.provideSalesChartVMProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), this.screenValidatorProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl), this.popupNotificationHelperProvider, this.sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(EmbeddedSaleListFragment fragment) {
      // Every call injects again through the same providers, so scoped objects stay shared across
      // repeated injections through one subcomponent.
      injectEmbeddedSaleListFragment(fragment);
    }

    public final EmbeddedSaleListFragment injectEmbeddedSaleListFragment(EmbeddedSaleListFragment instance) {
      // The fragment gets a factory for the screen view model only. The toolbar, list and chart
      // view models are reached through that view model's constructor arguments.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      // The scroll helper is read from the parent's owner at injection time, not through a
      // provider. checkNotNullFromComponent makes a missing helper fail here instead of later
      // inside the fragment.
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperOwner(retailReportsComponentImpl).getScrollHelper()));
      // Cast needed because the parent's provider is raw and get returns Object.
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProviderProvider(retailReportsComponentImpl).get());
      // Called directly as a static function rather than through a provider. It is the same module
      // function whose factory feeds the visualization mode elsewhere in this graph.
      BaseRetailFragment_MembersInjector.injectMode(instance, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      return instance;
    }

    public final ViewModelFactory viewModelFactory() {
      // Each call builds a new factory around the unscoped screen view-model provider. Injection
      // calls it once per injected fragment.
      return new ViewModelFactory<>(saleListScreenVMProvider);
    }
  }

  // Subcomponent that wires the view models of the sale list detail screen on tablets.
  public static final class TabletSaleListDetailFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent {
    public Provider fragmentProvider;

    public Provider provideSaleTreeListIncomingStateProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideSalesPeriodChannelProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider saleListScreenRouterProvider;

    public Provider saleListToolbarVMProvider;

    public Provider viewModelFactoryProvider;

    public Provider provideSaleTreeListToolbarVMProvider;

    public Provider provideSaleTreeModeProvider;

    public Provider tabletSaleListRouterImplProvider;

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

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider saleListDataVMProvider;

    public Provider viewModelFactoryProvider2;

    public Provider provideSaleListVMProvider;

    public Provider provideSalesPointCountOutLimitChannelProvider;

    public Provider provideListIncomingStateProvider;

    public Provider salesChartFilterProvider;

    public Provider tabletSalesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider viewModelFactoryProvider3;

    public Provider provideSalesChartVMProvider;

    public Provider screenValidatorProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider saleListScreenVMProvider;

    public final TabletSaleListDetailFragmentSubcomponentImpl tabletSaleListDetailFragmentSubcomponentImpl = this;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Same wiring and ordering rule as the embedded subcomponent, but with the
     * SaleListDetailModule factories. The nomenclature flag comes from a no-argument factory, not
     * from the fragment, so there is no field for it.
     */
    public final void initialize(FactoryVmModule module, SaleListDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSaleTreeListIncomingStateProvider = SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory.create(this.fragmentProvider);
      this.provideReceiverIdProvider = SaleListDetailModule_Companion_ProvideReceiverIdFactory.create(this.fragmentProvider);
      // Scoped, so the toolbar view model, the list filter factory and the chart filter share one
      // period channel.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory.create(this.fragmentProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl)));
      this.provideFragmentAttendantProvider = SaleListDetailModule_Companion_ProvideFragmentAttendantFactory.create(this.fragmentProvider);
      this.saleListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(this.provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.screenRouterDependencyProvider(tabletRetailReportsRootFragmentComponentImpl)));
      // The nomenclature flag here is a fixed value from a no-argument factory. The root-screen
      // and common dependency providers again each fill two parameters.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(this.provideSaleTreeListIncomingStateProvider, this.provideReceiverIdProvider, this.provideSalesPeriodChannelProvider, SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory.create(), this.saleListScreenRouterProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarDependencyProvider(retailReportsComponentImpl), TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.screenValidatorDependencyProvider(retailReportsComponentImpl), TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.routerDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.retailThemeProviderProvider(retailReportsComponentImpl), RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl));
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.saleListToolbarVMProvider);
      this.provideSaleTreeListToolbarVMProvider = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(module, this.fragmentProvider, this.viewModelFactoryProvider);
      this.provideSaleTreeModeProvider = SaleListDetailModule_Companion_ProvideSaleTreeModeFactory.create(this.fragmentProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl));
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(this.provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletNavigationProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.routerDependencyProvider(retailReportsComponentImpl));
      this.salesListFilterFactoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(this.provideSaleTreeListIncomingStateProvider, this.provideSaleTreeModeProvider, SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create(), this.provideSalesPeriodChannelProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl)));
      // Scoped filter shared by the flat overalls filter, the chart data mapper, the tree list
      // interactor and the list data view model.
      this.provideSaleTreeFilterProvider = DoubleCheck.provider(SaleListDetailModule_Companion_ProvideSaleTreeFilterFactory.create(this.salesListFilterFactoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(RetailReportsComponentImpl.salesOverallTreeSourceProvider(retailReportsComponentImpl));
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(this.provideSaleTreeFilterProvider, RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl)));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), this.salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(this.salesOverallTreeRepositoryProvider, this.salesFlatOverallsFilterProvider, this.salesOverallListMapperProvider, RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl)));
      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(RetailReportsComponentImpl.salesTreeSourceProvider(retailReportsComponentImpl));
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), this.provideSaleTreeFilterProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl));
      this.saleMapperProvider = SaleMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl));
      this.salesListMapperProvider = SalesListMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), this.salesSummaryMapperProvider, this.saleChartDataMapperProvider, this.saleMapperProvider);
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(this.salesTreeRepositoryProvider, this.provideSaleTreeFilterProvider, this.salesListMapperProvider, RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl)));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl));
      // Scoped helpers, shared in the same way as in the embedded subcomponent.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory.create(this.fragmentProvider);
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(this.provideReceiverIdProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), this.provideSaleTreeModeProvider, SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create(), this.tabletSaleListRouterImplProvider, this.provideSaleTreeFilterProvider, this.saleTreeListVmMapperProvider, this.saleTreeListVmAdjusterProvider, this.salesOverallListInteractorProvider, RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl), this.salesTreeListInteractorProvider, this.networkAssistantProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), this.toastHelperProvider, this.popupNotificationHelperProvider, this.providePagingScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(this.saleListDataVMProvider);
      this.provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(module, this.fragmentProvider, this.viewModelFactoryProvider2);
      this.provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(SaleListDetailModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      this.provideListIncomingStateProvider = SaleListDetailModule_Companion_ProvideListIncomingStateFactory.create(this.fragmentProvider);
      // Scoped, so the chart interactor and the chart view model share one filter.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(this.provideListIncomingStateProvider, this.provideSalesPeriodChannelProvider, RetailReportsComponentImpl.filterSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl)));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(this.provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletNavigationProvider(tabletRetailReportsRootFragmentComponentImpl));
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl));
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(this.salesChartFilterProvider, RetailReportsComponentImpl.salesChartSourceProvider(retailReportsComponentImpl), this.salesChartMapperProvider, RetailReportsComponentImpl.networkAssistantDependencyProvider(retailReportsComponentImpl));
      this.salesChartVMProvider = SalesChartVM_Factory.create(this.provideReceiverIdProvider, TabletRetailReportsRootFragmentComponentImpl.rootScreenDependencyProvider(tabletRetailReportsRootFragmentComponentImpl), this.provideSalesPointCountOutLimitChannelProvider, this.salesChartFilterProvider, this.tabletSalesChartRouterImplProvider, RetailReportsComponentImpl.routerDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateProvider(retailReportsComponentImpl), this.salesChartInteractorProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl), this.toastHelperProvider, this.networkAssistantProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(this.salesChartVMProvider);
      this.provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(module, this.fragmentProvider, this.viewModelFactoryProvider3);
      this.screenValidatorProvider = ScreenValidator_Factory.create(RetailReportsComponentImpl.screenValidatorDependencyProvider(retailReportsComponentImpl));
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create());
      // Assigned last because it consumes the three view-model providers. It uses the fixed
      // nomenclature flag, like the toolbar view model.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(SaleListDetailModule_Companion_ProvideIsFromNomenclatureFactory.create(), this.provideSaleTreeListToolbarVMProvider, this.provideSaleListVMProvider, this.provideSalesChartVMProvider, SaleListDetailModule_Companion_ProvideVisualizationModeFactory.create(), this.screenValidatorProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.visualSettingsProvider(retailReportsComponentImpl), this.popupNotificationHelperProvider, this.sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(SaleListDetailFragment fragment) {
      injectSaleListDetailFragment(fragment);
    }
  }
}
