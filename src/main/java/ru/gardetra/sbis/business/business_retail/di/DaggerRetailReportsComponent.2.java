package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.CatalogSalesHostFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideSaleTreeFilterFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Outer holder for the component implementations below. Every provider field is a raw Provider,
 * which is why unchecked and raw-type warnings are suppressed. A wrong argument order in any
 * create call therefore still compiles and only fails at runtime.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRetailReportsComponent {
  // Per-host-fragment component. The child fragment subcomponents read their shared bindings from
  // it through parentComponent, such as treesProvider, errorHandlerProvider and
  // hostNavigatorProvider.
  public static final class CatalogSalesHostFragmentComponentImpl implements CatalogSalesHostFragmentComponent {
    public final RetailReportsComponentImpl retailReportsComponent;

    public Provider hostFragmentProvider;

    public Provider saleListDetailFragmentProvider;

    public Provider embeddedSaleListFragmentProvider;

    public Provider embeddedReceiptFragmentProvider;

    public Provider saleListFragmentProvider;

    public Provider viewModelFactoryProvider;

    public CatalogSalesHostFragmentComponentImpl(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostModule catalogSalesHostModule, RetailReportsUiModule retailReportsUiModule,
        CatalogSalesHostFragment catalogSalesHostFragment) {
      this.retailReportsComponent = retailReportsComponent;
      initialize(catalogSalesHostModule, retailReportsUiModule, catalogSalesHostFragment);
    }

    /**
     * Keys are child fragment classes and values are the providers in the fields of the same name.
     * The size hint 4 matches the four puts, so raise it when adding an entry.
     */
    public final Map getViewModelMap() {
      return MapBuilder.newMapBuilder(4).put(SaleListDetailFragment.class, saleListDetailFragmentProvider)
          .put(EmbeddedSaleListFragment.class, embeddedSaleListFragmentProvider)
          .put(EmbeddedReceiptFragment.class, embeddedReceiptFragmentProvider)
          .put(SaleListFragment.class, saleListFragmentProvider).build();
    }

    /**
     * Builds a new ViewModelFactory on every call. The wrapper is not cached, only the provider it
     * wraps is shared.
     */
    public final ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(viewModelFactoryProvider);
    }
  }

  // One instance per injected EmbeddedReceiptFragment, bound to its host component and to the root
  // retail component.
  public static final class EmbeddedReceiptFragmentSubcomponentImpl
      implements CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent {
    public final EmbeddedReceiptFragmentSubcomponentImpl self = this;

    public final RetailReportsComponentImpl retailReportsComponent;

    public final CatalogSalesHostFragmentComponentImpl parentComponent;

    public Provider fragmentProvider;

    public Provider paymentIdProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider embeddedReceiptRouterProvider;

    public Provider embeddedReceiptToolbarVMProvider;

    public Provider embeddedReceiptVMProvider;

    public EmbeddedReceiptFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostFragmentComponentImpl parentComponent, EmbeddedReceiptFragment embeddedReceiptFragment) {
      // Both component references must be set before initialize, because initialize reads
      // providers from them. Swapping the order would fail with a NullPointerException.
      this.retailReportsComponent = retailReportsComponent;
      this.parentComponent = parentComponent;

      initialize(embeddedReceiptFragment);

    }

    /**
     * Order matters. Each create call captures the Provider references current at that moment, so
     * a provider must be assigned before any later provider that takes it. Used too early, it
     * would be captured as null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final EmbeddedReceiptFragment embeddedReceiptFragment) {
      // Wraps the given fragment so module methods can read from it. A null fragment is rejected
      // here.
      this.fragmentProvider = InstanceFactory.create(embeddedReceiptFragment);
      // Not memoized, so every get calls the module method against the fragment again.
      this.paymentIdProvider = EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory.create(fragmentProvider);
      this.provideFragmentAttendantProvider = EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);
      // DoubleCheck memoizes the router for the life of this subcomponent. The toolbar VM and the
      // receipt VM therefore share one router instance.
      this.embeddedReceiptRouterProvider = DoubleCheck.provider(EmbeddedReceiptRouter_Factory.create(provideFragmentAttendantProvider, parentComponent.hostNavigatorProvider, retailReportsComponent.retailReceiptRouterProvider));
      this.embeddedReceiptToolbarVMProvider = EmbeddedReceiptToolbarVM_Factory.create(paymentIdProvider, embeddedReceiptRouterProvider, retailReportsComponent.provideNavBackControllerAttendantProvider);
      this.embeddedReceiptVMProvider = EmbeddedReceiptVM_Factory.create(paymentIdProvider, embeddedReceiptToolbarVMProvider, embeddedReceiptRouterProvider);
    }

    @Override
    public void inject(EmbeddedReceiptFragment arg0) {
      injectEmbeddedReceiptFragment(arg0);
    }

    public final EmbeddedReceiptFragment injectEmbeddedReceiptFragment(
        EmbeddedReceiptFragment instance) {
      // The fragment's factory can only produce the receipt VM, since it wraps
      // embeddedReceiptVMProvider alone.
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }

    public final ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(embeddedReceiptVMProvider);
    }
  }

  // Holds the same provider fields as SaleListFragmentSubcomponentImpl, one for one. Keep the two
  // sets in step when adding or renaming a binding.
  public static final class EmbeddedSaleListFragmentSubcomponentImpl
      implements CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent {
    public Provider saleMapperProvider;

    public Provider salesListMapperProvider;

    public Provider salesTreeListInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider pagingScrollHelperProvider;

    public Provider saleListDataVMProvider;

    public Provider saleListDataViewModelFactoryProvider;

    public Provider provideSaleListVMProvider;

    public Provider salesPointCountOutLimitChannelProvider;

    public Provider listIncomingStateProvider;

    public Provider salesChartFilterProvider;

    public Provider salesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider salesChartViewModelFactoryProvider;

    public Provider provideSalesChartVMProvider;

    public Provider screenValidatorProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider saleListScreenVMProvider;

    public Provider fragmentProvider;

    public Provider isFromNomenclatureProvider;

    public Provider saleTreeListIncomingStateProvider;

    public Provider receiverIdProvider;

    public Provider salesPeriodChannelProvider;

    public Provider fragmentAttendantProvider;

    public Provider saleListScreenRouterProvider;

    public Provider saleListToolbarVMProvider;

    public Provider saleListToolbarViewModelFactoryProvider;

    public Provider provideSaleTreeListToolbarVMProvider;

    public Provider saleTreeModeProvider;

    public Provider saleListRouterImplProvider;

    public Provider salesListFilterFactoryProvider;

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

    public final EmbeddedSaleListFragmentSubcomponentImpl self = this;

    public final RetailReportsComponentImpl retailComponent;

    public final CatalogSalesHostFragmentComponentImpl catalogComponent;
  }

  public static final class SaleListFragmentSubcomponentImpl
      implements CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent {
    public Provider saleMapperProvider;

    public Provider salesListMapperProvider;

    public Provider salesTreeListInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider pagingScrollHelperProvider;

    public Provider saleListDataVMProvider;

    public Provider saleListDataViewModelFactoryProvider;

    public Provider provideSaleListVMProvider;

    public Provider salesPointCountOutLimitChannelProvider;

    public Provider listIncomingStateProvider;

    public Provider salesChartFilterProvider;

    public Provider salesChartRouterImplProvider;

    public Provider salesChartMapperProvider;

    public Provider salesChartInteractorProvider;

    public Provider salesChartVMProvider;

    public Provider salesChartViewModelFactoryProvider;

    public Provider provideSalesChartVMProvider;

    public Provider screenValidatorProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider saleListScreenVMProvider;

    public Provider fragmentProvider;

    public Provider isFromNomenclatureProvider;

    public Provider saleTreeListIncomingStateProvider;

    public Provider receiverIdProvider;

    public Provider salesPeriodChannelProvider;

    public Provider fragmentAttendantProvider;

    public Provider saleListScreenRouterProvider;

    public Provider saleListToolbarVMProvider;

    public Provider saleListToolbarViewModelFactoryProvider;

    public Provider provideSaleTreeListToolbarVMProvider;

    public Provider saleTreeModeProvider;

    public Provider saleListRouterImplProvider;

    public Provider salesListFilterFactoryProvider;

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

    public final SaleListFragmentSubcomponentImpl self = this;

    public final RetailReportsComponentImpl retailReportsComponent;

    public final CatalogSalesHostFragmentComponentImpl parentComponent;

    /**
     * Root and parent references are assigned before initialize for the same reason as in the
     * receipt subcomponent: initialize reads their providers.
     */
    public SaleListFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostFragmentComponentImpl parentComponent, FactoryVmModule factoryVmModule,
        SaleListFragment saleListFragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.parentComponent = parentComponent;

      initialize(factoryVmModule, saleListFragment);

    }

    /**
     * Assignment order follows dependencies. Toolbar chain, then list filter and interactors, then
     * list VM, then chart VM, then screen VM. Reordering so a provider is read before it is
     * assigned silently captures null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModule,
        final SaleListFragment saleListFragment) {
      // The fragment instance is the source for the incoming state, receiver id, mode and
      // attendant providers below. Null is rejected.
      this.fragmentProvider = InstanceFactory.create(saleListFragment);
      this.isFromNomenclatureProvider = SaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory.create(fragmentProvider);
      this.saleTreeListIncomingStateProvider = SaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory.create(fragmentProvider);
      this.receiverIdProvider = SaleTreeListModule_Companion_ProvideReceiverIdFactory.create(fragmentProvider);
      // Memoized, so the toolbar VM, the list filter factory and the chart filter all observe one
      // period channel per fragment.
      this.salesPeriodChannelProvider = DoubleCheck.provider(SaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentProvider, retailReportsComponent.provideSalesPeriodHolderProvider));
      this.fragmentAttendantProvider = SaleTreeListModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);
      this.saleListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(fragmentAttendantProvider, parentComponent.errorHandlerProvider));
      // Arguments are matched to SaleListToolbarVM_Factory.create by position only. Because the
      // providers are raw, a misplaced argument is not caught when compiling.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(saleTreeListIncomingStateProvider, receiverIdProvider, salesPeriodChannelProvider, isFromNomenclatureProvider, saleListScreenRouterProvider, retailReportsComponent.provideErrorHandlerControllerProvider, retailReportsComponent.toolbarNavigatorProvider, parentComponent.treesProvider, retailReportsComponent.provideSalesDetailsProvider, parentComponent.treesProvider, retailReportsComponent.permissionCheckerProvider, retailReportsComponent.toolbarSettingsProvider, retailReportsComponent.provideErrorHandlerControllerProvider, retailReportsComponent.provideThemeProvider, retailReportsComponent.provideCoroutineContextProvider);
      this.saleListToolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      this.provideSaleTreeListToolbarVMProvider = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(factoryVmModule, fragmentProvider, saleListToolbarViewModelFactoryProvider);
      this.saleTreeModeProvider = SaleTreeListModule_Companion_ProvideSaleTreeModeFactory.create(fragmentProvider, parentComponent.treesProvider);
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create(fragmentAttendantProvider, parentComponent.errorHandlerProvider);
      // Memoized filter factory feeding a memoized saleTreeFilterProvider. Together they give
      // exactly one sale tree filter per fragment.
      this.salesListFilterFactoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(saleTreeListIncomingStateProvider, saleTreeModeProvider, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, retailReportsComponent.provideErrorHandlerControllerProvider, retailReportsComponent.filterStorageProvider, retailReportsComponent.filterSettingsProvider, retailReportsComponent.salesSettingsProvider));
      // This one filter instance is shared by the flat overalls filter, the chart data mapper, the
      // tree interactor and the list data VM. Changes made through one are seen by all.
      this.saleTreeFilterProvider = DoubleCheck.provider(SaleTreeListModule_Companion_ProvideSaleTreeFilterFactory.create(salesListFilterFactoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.resourceProvider, retailReportsComponent.provideErrorHandlerControllerProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(parentComponent.treesProvider, retailReportsComponent.provideErrorHandlerControllerProvider);
      this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(retailReportsComponent.overallTreeServiceProvider);
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(saleTreeFilterProvider, retailReportsComponent.filterSettingsProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.resourceProvider, retailReportsComponent.provideErrorHandlerControllerProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.resourceProvider, salesSummaryMapperProvider);
      // Memoized interactor. Repeated gets within this fragment return the same instance with the
      // same repository, filter and mapper.
      this.salesOverallListInteractorProvider = DoubleCheck.provider(SalesOverallListInteractor_Factory.create(salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.provideCoroutineContextProvider));
      this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(retailReportsComponent.salesTreeServiceProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.resourceProvider, saleTreeFilterProvider, retailReportsComponent.provideErrorHandlerControllerProvider, retailReportsComponent.retailReceiptRouterProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.resourceProvider);
      // Requires the summary, chart-data and sale mappers assigned above. It is passed to the tree
      // interactor on the next line.
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.resourceProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      // Memoized like the overall-list interactor, so the list data VM always gets the same tree
      // interactor for this fragment.
      this.salesTreeListInteractorProvider = DoubleCheck.provider(SalesTreeListInteractor_Factory.create(salesTreeRepositoryProvider, saleTreeFilterProvider, salesListMapperProvider, retailReportsComponent.provideCoroutineContextProvider));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.provideCoroutineContextProvider);
      // Toast and popup helpers are memoized per fragment. They are shared by the list data VM,
      // the chart VM and the screen VM.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Not memoized, so each get asks the module method for a paging helper from the fragment
      // again.
      this.pagingScrollHelperProvider = SaleTreeListModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider);
      // Seventeen positional raw-provider arguments. Their order must match
      // SaleListDataVM_Factory.create exactly. Every provider listed must already be assigned
      // above this line.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(receiverIdProvider, parentComponent.treesProvider, saleTreeModeProvider, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), saleListRouterImplProvider, saleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, retailReportsComponent.salesSettingsProvider, retailReportsComponent.retailReceiptRouterProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.provideErrorHandlerControllerProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
      this.saleListDataViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.provideSaleListVMProvider = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModule, fragmentProvider, saleListDataViewModelFactoryProvider);
      // Has no inputs and is memoized, so all chart VMs from this subcomponent share one
      // count-out-limit channel.
      this.salesPointCountOutLimitChannelProvider = DoubleCheck.provider(SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      this.listIncomingStateProvider = SaleTreeListModule_Companion_ProvideListIncomingStateFactory.create(fragmentProvider);
      // Memoized. The chart interactor and the chart VM read the same chart filter, which is
      // driven by the shared period channel.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(listIncomingStateProvider, salesPeriodChannelProvider, retailReportsComponent.filterStorageProvider, retailReportsComponent.salesSettingsProvider, retailReportsComponent.filterSettingsProvider));
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create(fragmentAttendantProvider, parentComponent.errorHandlerProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.resourceProvider, retailReportsComponent.provideErrorHandlerControllerProvider, retailReportsComponent.retailReceiptRouterProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.provideCoroutineContextProvider);
      this.salesChartVMProvider = SalesChartVM_Factory.create(receiverIdProvider, parentComponent.treesProvider, salesPointCountOutLimitChannelProvider, salesChartFilterProvider, salesChartRouterImplProvider, retailReportsComponent.permissionCheckerProvider, retailReportsComponent.salesSettingsProvider, salesChartInteractorProvider, retailReportsComponent.provideSalesPeriodHolderProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.provideErrorHandlerControllerProvider);
      this.salesChartViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVMProvider = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModule, fragmentProvider, salesChartViewModelFactoryProvider);
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.provideSalesDetailsProvider);
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create());
      // Assigned last because it captures the toolbar, list and chart VM providers. Moving it
      // earlier would hand it null references.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(isFromNomenclatureProvider, provideSaleTreeListToolbarVMProvider, provideSaleListVMProvider, provideSalesChartVMProvider, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), screenValidatorProvider, retailReportsComponent.provideErrorHandlerControllerProvider, retailReportsComponent.retailReceiptRouterProvider, popupNotificationHelperProvider, sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(SaleListFragment arg0) {
      injectSaleTreeListFragment(arg0);
    }

    /**
     * Members are injected in a fixed set: the VM factory, the scroll helper, the theme provider
     * and the visualization mode.
     */
    public final SaleListFragment injectSaleTreeListFragment(SaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      // The scroll helper is fetched from the main component on every injection. If that returns
      // null, an exception names the component method instead of failing later inside the
      // fragment.
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.provideMainComponent().getScrollHelper()));
      // The raw provider returns Object. The cast throws ClassCastException if the bound theme
      // provider is not a RetailThemeProvider.
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.provideThemeProvider.get());
      // Read through a direct static call rather than a provider, so nothing is held between
      // injections.
      BaseRetailFragment_MembersInjector.injectMode(instance, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      return instance;
    }

    /**
     * Only the screen VM is reachable through this factory. The toolbar, list and chart VMs are
     * reached through it, not through the fragment's factory.
     */
    public final ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(saleListScreenVMProvider);
    }
  }
}
