package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletProductHostFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductTreeListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideKkmNameChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideParamsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideShiftStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftMasterModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvideProductListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvideProductRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductSalesListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.BaseMasterDetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletSalesOutcomesListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Holds the per-fragment subcomponents of the retail reports graph. Each one wires providers from
 * two parents: the report-wide RetailReportsComponentImpl and the tablet root fragment component.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * Object graph for one ShiftFragment. The fragment passed to the constructor is bound as an
   * instance, so every fragment-derived value (receiver id, params, shift state, attendant) comes
   * from that one fragment.
   */
  public static final class ShiftFragmentSubcomponentImpl2 implements TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent {
    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider salesOutcomesListDataVMProvider;

    public Provider salesOutcomesListDataVMViewModelFactoryProvider;

    public Provider provideRevenueDetailsListVMProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider shiftScreenVMProvider;

    public Provider shiftFragmentProvider;

    public Provider provideKkmNameChannelProvider;

    public Provider provideShiftStateProvider;

    public Provider provideShiftMasterVisualizationModeProvider;

    public Provider provideShiftFragmentAttendantProvider;

    public Provider shiftScreenRouterProvider;

    public Provider shiftToolbarVMProvider;

    public Provider shiftToolbarVMViewModelFactoryProvider;

    public Provider provideShiftToolbarVMProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideShiftParamsProvider;

    public Provider provideShiftMasterSalesPeriodChannelProvider;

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

    public final ShiftFragmentSubcomponentImpl2 self = this;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Assigns the providers in dependency order. Each factory keeps the Provider object it is
     * given, so a field must be assigned before any later line passes it in. Moving a line above
     * its dependencies would hand a null provider to that factory. The failure would show up only
     * when the graph is used, not here.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final ShiftFragment shiftFragmentParam) {
      // InstanceFactory rejects a null instance, so a null fragment fails right here rather than
      // later inside a module method.
      this.shiftFragmentProvider = InstanceFactory.create(shiftFragmentParam);
      // Cached with DoubleCheck, so the toolbar VM and the screen VM observe the same name channel
      // for this fragment.
      this.provideKkmNameChannelProvider = DoubleCheck.provider(ShiftMasterModule_Companion_ProvideKkmNameChannelFactory.create(shiftFragmentProvider));
      this.provideShiftStateProvider = ShiftMasterModule_Companion_ProvideShiftStateFactory.create(shiftFragmentProvider);
      // Not cached. Each get() derives the mode again from the root component's tablet state, so
      // it follows whatever that state provider returns at the time.
      this.provideShiftMasterVisualizationModeProvider = ShiftMasterModule_Companion_ProvideVisualizationModeFactory.create(TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(tabletRetailReportsRootFragmentComponentImpl));
      this.provideShiftFragmentAttendantProvider = ShiftMasterModule_Companion_ProvideFragmentAttendantFactory.create(shiftFragmentProvider);
      // The router is cached so every ShiftToolbarVM built here shares one router bound to this
      // fragment's attendant.
      this.shiftScreenRouterProvider = DoubleCheck.provider(ShiftScreenRouter_Factory.create(provideShiftFragmentAttendantProvider));
      this.shiftToolbarVMProvider = ShiftToolbarVM_Factory.create(provideShiftStateProvider, provideKkmNameChannelProvider, provideShiftMasterVisualizationModeProvider, shiftScreenRouterProvider);
      this.shiftToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(shiftToolbarVMProvider);
      // The toolbar VM is obtained through the module using this fragment as the owner. This goes
      // through the ViewModelFactory and does not call the VM provider directly.
      this.provideShiftToolbarVMProvider = FactoryVmModule_ProvideShiftToolbarVMFactory.create(factoryVmModuleParam, shiftFragmentProvider, shiftToolbarVMViewModelFactoryProvider);
      this.provideReceiverIdProvider = ShiftMasterModule_Companion_ProvideReceiverIdFactory.create(shiftFragmentProvider);
      this.provideShiftParamsProvider = ShiftMasterModule_Companion_ProvideParamsFactory.create(shiftFragmentProvider);
      // Cached per subcomponent. The fragment-level period channel is derived once from the
      // report-wide channel. The filter and the summary channel must both see the same instance,
      // or the list and the summary could track different periods.
      this.provideShiftMasterSalesPeriodChannelProvider = DoubleCheck.provider(ShiftMasterModule_Companion_ProvideSalesPeriodChannelFactory.create(shiftFragmentProvider, RetailReportsComponentImpl.salesPeriodChannel(retailReportsComponentImpl)));
      // Cached, so the list VM and the interactor share one filter. Without caching, changing the
      // filter through the VM would not reach the interactor's copy.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideShiftParamsProvider, provideShiftMasterSalesPeriodChannelProvider, RetailReportsComponentImpl.favoriteManager(retailReportsComponentImpl), RetailReportsComponentImpl.hashFilter(retailReportsComponentImpl), RetailReportsComponentImpl.retailUseCase(retailReportsComponentImpl)));
      this.tabletSalesOutcomesListRouterImplProvider = TabletSalesOutcomesListRouterImpl_Factory.create(provideShiftFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.getTabletRouterProviderOf(tabletRetailReportsRootFragmentComponentImpl));
      this.salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl));
      // Built on the cached period channel, so the summary follows the same period as the filter.
      this.summaryCheckInfoChannelProvider = DoubleCheck.provider(SummaryCheckInfoChannel_Factory.create(provideShiftMasterSalesPeriodChannelProvider));
      // Not cached. Each get() builds a new repository over the shared data source. This only
      // matters if the interactor's provider is uncached.
      this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(RetailReportsComponentImpl.salesOutcomesDataSource(retailReportsComponentImpl));
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl));
      this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl));
      // The list mapper gets its own mapper and summary mapper providers, not shared instances.
      // Neither of those is cached.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl), salesOutcomesMapperProvider, salesOutcomesSummaryMapperProvider);
      // Cached, so the repository, mapper and filter captured at the first get() stay in use for
      // the life of this subcomponent.
      this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, RetailReportsComponentImpl.networkUtils(retailReportsComponentImpl)));
      // Not cached. Every consumer that calls get() receives its own NetworkAssistant.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtils(retailReportsComponentImpl));
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Cached, and passed to both the list VM and the screen VM. Both therefore post
      // notifications through the same helper instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = ShiftMasterModule_Companion_ProvidePagingScrollHelperFactory.create(shiftFragmentProvider);
      // Argument order must match the factory's parameter order exactly. The providers are raw
      // types, so a swap of two providers here would only fail at runtime with a
      // ClassCastException.
      this.salesOutcomesListDataVMProvider = SalesOutcomesListDataVM_Factory.create(provideReceiverIdProvider, provideShiftMasterVisualizationModeProvider, salesOutcomesFilterProvider, tabletSalesOutcomesListRouterImplProvider, salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(), RetailReportsComponentImpl.favoriteManager(retailReportsComponentImpl), summaryCheckInfoChannelProvider, salesOutcomesInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resources(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider);
      this.salesOutcomesListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(salesOutcomesListDataVMProvider);
      // The revenue list VM is owned by this fragment through the module. The screen VM receives
      // it via the ViewModelFactory rather than constructing it directly.
      this.provideRevenueDetailsListVMProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(factoryVmModuleParam, shiftFragmentProvider, salesOutcomesListDataVMViewModelFactoryProvider);
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(provideShiftMasterVisualizationModeProvider);
      // Last step, because the screen VM depends on the name channel, both child VMs, the mode,
      // the popup helper and the section options assigned above.
      this.shiftScreenVMProvider = ShiftScreenVM_Factory.create(provideKkmNameChannelProvider, provideShiftToolbarVMProvider, provideRevenueDetailsListVMProvider, provideShiftMasterVisualizationModeProvider, popupNotificationHelperProvider, sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(ShiftFragment shiftFragment) {
      injectShiftFragment(shiftFragment);
    }

    /**
     * The order of these four writes is fixed. If the fragment reads any of these fields during
     * injection, the ones earlier in the list are already set.
     */
    public final ShiftFragment injectShiftFragment(ShiftFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, shiftScreenVMViewModelFactory());
      // The scroll helper is read from its owner at each injection, not captured in initialize.
      // checkNotNullFromComponent throws NullPointerException if the owner returns null.
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperOwner(retailReportsComponentImpl).getScrollHelper()));
      // The provider is raw, so the result must be cast. A binding of another type would fail here
      // with ClassCastException.
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProvider(retailReportsComponentImpl).get());
      BaseRetailFragment_MembersInjector.injectMode(instance, visualizationMode());
      return instance;
    }

    /**
     * Returns a new factory on every call, all wrapping the same unscoped screen VM provider.
     * Whether a VM instance is reused depends on the fragment's ViewModel store, not on this
     * method.
     */
    public final ViewModelFactory shiftScreenVMViewModelFactory() {
      return new ViewModelFactory<>(shiftScreenVMProvider);
    }

    /**
     * Reads the tablet state once, at injection time. If that state changes later, the injected
     * mode does not follow. The provider built in initialize does re-read it.
     */
    public final VisualizationMode visualizationMode() {
      return ShiftMasterModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode((Boolean) TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(tabletRetailReportsRootFragmentComponentImpl).get());
    }

    /**
     * The unchecked warning is suppressed because every Provider field is a raw type.
     */
    @SuppressWarnings("unchecked")
    public ShiftFragmentSubcomponentImpl2(RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, ShiftFragment shiftFragmentParam) {
      // Both parent references must be assigned before initialize runs, because initialize passes
      // them to the static accessors of the parent components.
      this.retailReportsComponentImpl = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, shiftFragmentParam);
    }
  }

  /**
   * Has no providers of its own. The router and report config are fetched from the parents each
   * time a fragment is injected.
   */
  public static final class CashBoxMasterDetailFragmentSubcomponentImpl implements TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent {
    public final CashBoxMasterDetailFragmentSubcomponentImpl cashBoxMasterDetailFragmentSubcomponentImpl;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    @Override
    public void inject(CashBoxMasterDetailFragment cashBoxMasterDetailFragment) {
      injectCashBoxMasterDetailFragment(cashBoxMasterDetailFragment);
    }

    public final CashBoxMasterDetailFragment injectCashBoxMasterDetailFragment(
        CashBoxMasterDetailFragment instance) {
      // Calls get() on the root's router provider at each injection. The instance therefore
      // depends on that provider's scoping, not on this subcomponent. The raw result is cast to
      // TabletShopsRootRouter.
      BaseMasterDetailFragment_MembersInjector.injectRouter(instance, (TabletShopsRootRouter) TabletRetailReportsRootFragmentComponentImpl.getTabletRouterProviderOf(tabletRetailReportsRootFragmentComponentImpl).get());
      // Same pattern for the report configuration. The value is taken from the report-wide
      // component at injection time.
      BaseMasterDetailFragment_MembersInjector.injectReportConfig(instance, (RetailReportsConfiguration) RetailReportsComponentImpl.reportConfig(retailReportsComponentImpl).get());
      return instance;
    }

    public CashBoxMasterDetailFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        CashBoxMasterDetailFragment cashBoxMasterDetailFragmentParam) {
      this.cashBoxMasterDetailFragmentSubcomponentImpl = this;
      this.retailReportsComponentImpl = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
    }
  }

  /**
   * Same wiring as the cash-box master-detail subcomponent: router and config only, both pulled
   * from the parents on each inject.
   */
  public static final class SalesOutcomesMasterDetailSubcomponentImpl implements TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector.SalesOutcomesMasterDetailFragmentSubcomponent {
    public final SalesOutcomesMasterDetailSubcomponentImpl salesOutcomesMasterDetailSubcomponentImpl;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    @Override
    public void inject(SalesOutcomesMasterDetailFragment salesOutcomesMasterDetailFragment) {
      injectSalesOutcomesMasterDetailFragment(salesOutcomesMasterDetailFragment);
    }

    public final SalesOutcomesMasterDetailFragment injectSalesOutcomesMasterDetailFragment(
        SalesOutcomesMasterDetailFragment instance) {
      // get() is called on every injection; nothing is cached in this subcomponent.
      BaseMasterDetailFragment_MembersInjector.injectRouter(instance, (TabletShopsRootRouter) TabletRetailReportsRootFragmentComponentImpl.getTabletRouterProviderOf(tabletRetailReportsRootFragmentComponentImpl).get());
      BaseMasterDetailFragment_MembersInjector.injectReportConfig(instance, (RetailReportsConfiguration) RetailReportsComponentImpl.reportConfig(retailReportsComponentImpl).get());
      return instance;
    }

    public SalesOutcomesMasterDetailSubcomponentImpl(RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        SalesOutcomesMasterDetailFragment salesOutcomesMasterDetailFragmentParam) {
      this.salesOutcomesMasterDetailSubcomponentImpl = this;
      this.retailReportsComponentImpl = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
    }
  }

  /**
   * Object graph for one TabletProductListFragment. Unlike the shift graph, the visualization mode
   * here comes from a factory that takes no arguments, so it does not depend on the tablet state.
   */
  public static final class TabletProductListSubcomponentImpl implements TabletRetailFragmentsModule_TabletProductHostFragmentInjector.TabletProductListFragmentSubcomponent {
    public Provider providePagingScrollHelperProvider;

    public Provider productListDataVMProvider;

    public Provider productListDataVMViewModelFactoryProvider;

    public Provider provideProductListVMProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider productListScreenVMProvider;

    public Provider tabletProductListFragmentProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideProductListIncomingStateProvider;

    public Provider productListSalesPeriodChannelProvider;

    public Provider productListRepresentTypeProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider productListScreenRouterProvider;

    public Provider productListToolbarVMProvider;

    public Provider productListToolbarVMViewModelFactoryProvider;

    public Provider provideProductTreeListToolbarVMProvider;

    public Provider productListFilterProvider;

    public Provider tabletProductListRouterImplProvider;

    public Provider productTreeListVmMapperProvider;

    public Provider productTreeListVmAdjusterProvider;

    public Provider filterSearchPanelVMProvider;

    public Provider salesNomenclatureRepositoryProvider;

    public Provider salesNomenclatureMapperProvider;

    public Provider salesNomenclatureSummaryMapperProvider;

    public Provider salesNomenclatureListMapperProvider;

    public Provider productSalesListInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public final TabletProductListSubcomponentImpl tabletProductListSubcomponentImpl;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * As in the shift graph, each provider is assigned before any later line passes it to a
     * factory. Otherwise that factory would keep a null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletProductListFragment tabletProductListFragmentParam) {
      this.tabletProductListFragmentProvider = InstanceFactory.create(tabletProductListFragmentParam);
      this.provideReceiverIdProvider = TabletProductListModule_Companion_ProvideReceiverIdFactory.create(tabletProductListFragmentProvider);
      this.provideProductListIncomingStateProvider = TabletProductListModule_Companion_ProvideProductListIncomingStateFactory.create(tabletProductListFragmentProvider);
      // Cached per subcomponent. The toolbar VM and the product filter must both watch the same
      // derived period channel.
      this.productListSalesPeriodChannelProvider = DoubleCheck.provider(TabletProductListModule_Companion_ProvideSalesPeriodChannelFactory.create(tabletProductListFragmentProvider, RetailReportsComponentImpl.salesPeriodChannel(retailReportsComponentImpl)));
      // Cached, so the toolbar VM and the filter share one represent-type value. Without caching,
      // a change made through one would not be visible through the other.
      this.productListRepresentTypeProvider = DoubleCheck.provider(TabletProductListModule_Companion_ProvideProductRepresentTypeFactory.create(RetailReportsComponentImpl.representType(retailReportsComponentImpl)));
      this.provideFragmentAttendantProvider = TabletProductListModule_Companion_ProvideFragmentAttendantFactory.create(tabletProductListFragmentProvider);
      this.productListScreenRouterProvider = DoubleCheck.provider(ProductListScreenRouter_Factory.create(provideFragmentAttendantProvider));
      // Argument order must match ProductListToolbarVM_Factory.create exactly. The providers are
      // raw, so a mismatch only fails at runtime.
      this.productListToolbarVMProvider = ProductListToolbarVM_Factory.create(provideReceiverIdProvider, TabletProductListModule_Companion_ProvideVisualizationModeFactory.create(), provideProductListIncomingStateProvider, productListSalesPeriodChannelProvider, productListRepresentTypeProvider, productListScreenRouterProvider, RetailReportsComponentImpl.resources(retailReportsComponentImpl), TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.reportConfig(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarConfiguration(retailReportsComponentImpl), RetailReportsComponentImpl.resources(retailReportsComponentImpl), RetailReportsComponentImpl.retailThemeProvider(retailReportsComponentImpl), RetailReportsComponentImpl.networkUtils(retailReportsComponentImpl));
      this.productListToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(productListToolbarVMProvider);
      this.provideProductTreeListToolbarVMProvider = FactoryVmModule_ProvideProductTreeListToolbarVMFactory.create(factoryVmModuleParam, tabletProductListFragmentProvider, productListToolbarVMViewModelFactoryProvider);
      // Cached, so the data VM and the interactor act on one filter instance.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingStateProvider, TabletProductListModule_Companion_ProvideVisualizationModeFactory.create(), productListSalesPeriodChannelProvider, productListRepresentTypeProvider, RetailReportsComponentImpl.hashFilter(retailReportsComponentImpl), RetailReportsComponentImpl.retailUseCase(retailReportsComponentImpl)));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create(provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.getTabletRouterProviderOf(tabletRetailReportsRootFragmentComponentImpl));
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl), RetailReportsComponentImpl.resources(retailReportsComponentImpl));
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(RetailReportsComponentImpl.resources(retailReportsComponentImpl));
      // Cached, so every get() within this fragment's graph returns the same search panel VM.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.resources(retailReportsComponentImpl), RetailReportsComponentImpl.rxBus(retailReportsComponentImpl)));
      this.salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(RetailReportsComponentImpl.nomenclatureDataSource(retailReportsComponentImpl));
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl));
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl), RetailReportsComponentImpl.resources(retailReportsComponentImpl));
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(RetailReportsComponentImpl.context(retailReportsComponentImpl), salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      // Cached. The filter captured here is the same instance handed to the data VM below.
      this.productSalesListInteractorProvider = DoubleCheck.provider(ProductSalesListInteractor_Factory.create(productListFilterProvider, salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, RetailReportsComponentImpl.networkUtils(retailReportsComponentImpl)));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtils(retailReportsComponentImpl));
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.providePagingScrollHelperProvider = TabletProductListModule_Companion_ProvidePagingScrollHelperFactory.create(tabletProductListFragmentProvider);
      // Receives the report-wide scroll helper provider as well as the fragment's paging scroll
      // helper. These are separate bindings.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(provideReceiverIdProvider, TabletProductListModule_Companion_ProvideVisualizationModeFactory.create(), productListFilterProvider, tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.representType(retailReportsComponentImpl), filterSearchPanelVMProvider, productSalesListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resources(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider, RetailReportsComponentImpl.scrollHelper(retailReportsComponentImpl));
      this.productListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVMProvider = FactoryVmModule_ProvideProductListVMFactory.create(factoryVmModuleParam, tabletProductListFragmentProvider, productListDataVMViewModelFactoryProvider);
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(TabletProductListModule_Companion_ProvideVisualizationModeFactory.create());
      // Assigned last, because it needs both child VM providers, the popup helper and the section
      // options built above.
      this.productListScreenVMProvider = ProductListScreenVM_Factory.create(provideProductTreeListToolbarVMProvider, provideProductListVMProvider, TabletRetailReportsRootFragmentComponentImpl.getTabletStateOf(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.reportsDependency(retailReportsComponentImpl), popupNotificationHelperProvider, RetailFeatureModule_Companion_ProvidesIoDispatcherFactory.create(), sectionOptionsFactoryProvider);
    }

    @Override
    public void inject(TabletProductListFragment tabletProductListFragment) {
      injectTabletProductListFragment(tabletProductListFragment);
    }

    public final TabletProductListFragment injectTabletProductListFragment(
        TabletProductListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, productListScreenVMViewModelFactory());
      // checkNotNullFromComponent throws NullPointerException if the scroll helper owner has none
      // at injection time.
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperOwner(retailReportsComponentImpl).getScrollHelper()));
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProvider(retailReportsComponentImpl).get());
      // The mode is fixed by the module and does not read tablet state, unlike in the shift graph.
      BaseRetailFragment_MembersInjector.injectMode(instance, TabletProductListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      return instance;
    }

    /**
     * Creates a new factory wrapper on each call, all over the same unscoped screen VM provider.
     */
    public final ViewModelFactory productListScreenVMViewModelFactory() {
      return new ViewModelFactory<>(productListScreenVMProvider);
    }

    @SuppressWarnings("unchecked")
    public TabletProductListSubcomponentImpl(RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletProductListFragment tabletProductListFragmentParam) {
      // Parent references are set before initialize, which reads them through the parents' static
      // accessors.
      this.tabletProductListSubcomponentImpl = this;
      this.retailReportsComponentImpl = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, tabletProductListFragmentParam);
    }
  }

  /**
   * Declares the provider fields and the parent references for the sale point list graph.
   */
  public static final class TabletSalePointListSubcomponentImpl implements TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent {
    public Provider provider24;

    public Provider provider25;

    public Provider provider26;

    public Provider provider27;

    public Provider provider28;

    public Provider provider29;

    public Provider provider30;

    public Provider fragmentProvider;

    public Provider provider02;

    public Provider provider03;

    public Provider provider04;

    public Provider provider05;

    public Provider provider06;

    public Provider provider07;

    public Provider provider08;

    public Provider provider09;

    public Provider provider10;

    public Provider provider11;

    public Provider provider12;

    public Provider provider13;

    public Provider provider14;

    public Provider provider15;

    public Provider provider16;

    public Provider provider17;

    public Provider provider18;

    public Provider provider19;

    public Provider provider20;

    public Provider provider21;

    public Provider provider22;

    public Provider provider23;

    public final TabletSalePointListSubcomponentImpl tabletSalePointListSubcomponentImpl = this;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;
  }
}
