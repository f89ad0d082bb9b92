package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SaleListDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SellerListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftListDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListDataVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SaleListDetailModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule_Companion_ProvideSellerParamsFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.SellerListMasterModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule_Companion_ProvideShiftListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.ShiftListDetailModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.EmployeeSalesListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Holds the per-fragment subcomponent implementations of the retail reports graph. Each one wires
 * providers from RetailReportsComponentImpl and TabletRetailReportsRootFragmentComponentImpl into
 * the view models of a single fragment.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * Subcomponent for the sale list detail fragment. It injects the VM factory, scroll helper,
   * theme provider and a fixed visualization mode.
   */
  public static final class TabletSaleListDetailFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent {
    public Provider saleListScreenVmProvider;

    public Provider fragmentInstanceProvider;

    public final TabletSaleListDetailFragmentSubcomponentImpl saleListDetailSubcomponent = this;

    public final RetailReportsComponentImpl retailReportsComponent;

    public final TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent;

    public final SaleListDetailFragment injectSaleListDetailFragment(SaleListDetailFragment fragment) {
      // The fragment receives a factory over the sale list screen VM provider. The scroll helper
      // null check and the theme cast follow the same rules as on the other screens.
      VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
      BaseRetailFragment_MembersInjector.injectScrollHelper(fragment,
          Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.retailDependency(retailReportsComponent).getScrollHelper()));
      BaseRetailFragment_MembersInjector.injectThemeProvider(fragment,
          (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProvider(retailReportsComponent).get());
      // This mode takes no fragment or tablet state input, unlike on the shift and seller list
      // screens.
      BaseRetailFragment_MembersInjector.injectMode(fragment,
          SaleListDetailModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      return fragment;
    }

    /**
     * A new factory is returned on each call, always wrapping the same screen VM provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(saleListScreenVmProvider);
    }

    public TabletSaleListDetailFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent,
        FactoryVmModule module, SaleListDetailFragment fragment) {
      // The parent references are assigned before initialize(), which reads them.
      this.retailReportsComponent = retailReportsComponent;
      this.rootFragmentComponent = rootFragmentComponent;
      initialize(module, fragment);
    }
  }

  /**
   * Subcomponent for the shift list detail fragment. Providers wrapped in DoubleCheck hold a
   * single instance for as long as this subcomponent object lives; the others create a new object
   * on each get().
   */
  public static final class TabletShiftListDetailFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_ShiftListDetailFragmentInjector.ShiftListDetailFragmentSubcomponent {
    public Provider pagingScrollHelperProvider;

    public Provider dataVmProvider;

    public Provider dataVmFactoryProvider;

    public Provider dataVmSourceProvider;

    public Provider sectionOptionsProvider;

    public Provider screenVmProvider;

    public Provider fragmentInstanceProvider;

    public Provider receiverIdProvider;

    public Provider incomingStateProvider;

    public Provider salesPeriodChannelProvider;

    public Provider visualizationModeProvider;

    public Provider fragmentAttendantProvider;

    public Provider screenRouterProvider;

    public Provider toolbarVmProvider;

    public Provider toolbarVmFactoryProvider;

    public Provider toolbarVmSourceProvider;

    public Provider listRouterProvider;

    public Provider filterProvider;

    public Provider vmMapperProvider;

    public Provider vmAdjusterProvider;

    public Provider repositoryProvider;

    public Provider shiftMapperProvider;

    public Provider summaryMapperProvider;

    public Provider listMapperProvider;

    public Provider interactorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public final TabletShiftListDetailFragmentSubcomponentImpl shiftListDetailSubcomponent = this;

    public final RetailReportsComponentImpl retailReportsComponent;

    public final TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent;

    public final ShiftListDetailFragment fragment;

    // Builds the provider graph for the shift list screen's view models.
    public final void initialize(FactoryVmModule module, ShiftListDetailFragment fragment) {
      // Every factory below keeps the provider objects it is handed when it is created, so each
      // field must be assigned before it is passed on. The fragment instance provider is assigned
      // inline here because almost every provider after it reads from it.
      receiverIdProvider = ShiftListDetailModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider = InstanceFactory.create(fragment));
      incomingStateProvider = ShiftListDetailModule_Companion_ProvideShiftListIncomingStateFactory.create(fragmentInstanceProvider);
      // Scoped with DoubleCheck, so within one subcomponent the toolbar VM and the filter are
      // handed the same sales period channel instance, not one each.
      salesPeriodChannelProvider = DoubleCheck.provider(ShiftListDetailModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider,
          RetailReportsComponentImpl.salesPeriodChannelProvider(retailReportsComponent)));
      visualizationModeProvider = ShiftListDetailModule_Companion_ProvideVisualizationModeFactory.create(fragmentInstanceProvider);
      // Also scoped, so all toolbar VMs built by this subcomponent share one screen router. The
      // fragment attendant provider is assigned inline because the list router below reuses it and
      // must see the same provider object.
      screenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create(
          fragmentAttendantProvider = ShiftListDetailModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider)));
      ViewModelFactory_Factory toolbarVmFactory = ViewModelFactory_Factory.create(toolbarVmProvider = ShiftListToolbarVM_Factory.create(receiverIdProvider,
          incomingStateProvider, salesPeriodChannelProvider, visualizationModeProvider, screenRouterProvider,
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent),
          TabletRetailReportsRootFragmentComponentImpl.tabletStateProvider(rootFragmentComponent),
          RetailReportsComponentImpl.retailColorParserProvider(retailReportsComponent),
          RetailReportsComponentImpl.retailSettingsHolderProvider(retailReportsComponent),
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent),
          RetailReportsComponentImpl.retailThemeProvider(retailReportsComponent),
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));
      toolbarVmFactoryProvider = toolbarVmFactory;
      // The module decides how the toolbar VM is obtained for this fragment, using the
      // ViewModelFactory built above. The screen VM consumes this source rather than the raw
      // toolbar VM provider.
      toolbarVmSourceProvider = FactoryVmModule_ProvideShiftListToolbarVMFactory.create(module, fragmentInstanceProvider, toolbarVmFactory);
      listRouterProvider = TabletShiftListRouterImpl_Factory.create(fragmentAttendantProvider,
          TabletRetailReportsRootFragmentComponentImpl.tabletRouterProvider(rootFragmentComponent));
      // Scoped, so the data VM and the interactor share one filter instance. State written through
      // one of them is what the other reads.
      filterProvider = DoubleCheck.provider(ShiftListFilter_Factory.create(incomingStateProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.filterPeriodProvider(retailReportsComponent),
          RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent)));
      vmMapperProvider = ShiftListVmMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent),
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent));
      vmAdjusterProvider = ShiftListVmAdjuster_Factory.create(RetailReportsComponentImpl.schedulerProvider(retailReportsComponent));
      repositoryProvider = ShiftListRepository_Factory.create(RetailReportsComponentImpl.shiftListServiceProvider(retailReportsComponent));
      shiftMapperProvider = ShiftMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent));
      summaryMapperProvider = ShiftSummaryMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent));
      ShiftListMapper_Factory listMapperFactory = ShiftListMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent),
          shiftMapperProvider, summaryMapperProvider);
      listMapperProvider = listMapperFactory;
      // Receives the list mapper through the local variable rather than the field; both hold the
      // same factory. Scoped, so every data VM built here reuses one interactor for as long as
      // this subcomponent lives.
      interactorProvider = DoubleCheck.provider(ShiftListInteractor_Factory.create(filterProvider, repositoryProvider, listMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));
      networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent));
      // The toast and popup helpers are scoped. The data VM and the screen VM are therefore handed
      // the same popup notification helper instance.
      toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      pagingScrollHelperProvider = ShiftListDetailModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
      ViewModelFactory_Factory dataVmFactory = ViewModelFactory_Factory.create(dataVmProvider = ShiftListDataVM_Factory.create(receiverIdProvider,
          visualizationModeProvider, listRouterProvider, filterProvider, vmMapperProvider, vmAdjusterProvider,
          TabletRetailReportsRootFragmentComponentImpl.tabletStateProvider(rootFragmentComponent), interactorProvider,
          networkAssistantProvider, RetailReportsComponentImpl.schedulerProvider(retailReportsComponent), toastHelperProvider,
          popupNotificationHelperProvider, pagingScrollHelperProvider));
      dataVmFactoryProvider = dataVmFactory;
      // Same pattern as the toolbar: the screen VM takes the data VM through this module source,
      // which wraps the ViewModelFactory built above.
      dataVmSourceProvider = FactoryVmModule_ProvideShiftListDataVMFactory.create(module, fragmentInstanceProvider, dataVmFactory);
      sectionOptionsProvider = SectionOptionsFactory_Factory.create(visualizationModeProvider);
      // Root of the graph. It is the only provider the fragment receives, and it receives it
      // through viewModelFactory().
      screenVmProvider = ShiftListScreenVM_Factory.create(toolbarVmSourceProvider, dataVmSourceProvider, visualizationModeProvider,
          TabletRetailReportsRootFragmentComponentImpl.tabletStateProvider(rootFragmentComponent), popupNotificationHelperProvider,
          sectionOptionsProvider);
    }

    @Override
    public void inject(ShiftListDetailFragment fragment) {
      injectShiftListDetailFragment(fragment);
    }

    /**
     * Sets the VM factory, scroll helper, theme provider and mode on the fragment, in that order,
     * and returns the same fragment.
     */
    public final ShiftListDetailFragment injectShiftListDetailFragment(ShiftListDetailFragment fragment) {
      VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
      // checkNotNullFromComponent throws a NullPointerException if the parent dependency returns
      // null for the scroll helper. A missing helper therefore fails here, at injection time.
      BaseRetailFragment_MembersInjector.injectScrollHelper(fragment,
          Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.retailDependency(retailReportsComponent).getScrollHelper()));
      // The provider is untyped, so its result is cast. get() runs again on every injection.
      BaseRetailFragment_MembersInjector.injectThemeProvider(fragment,
          (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProvider(retailReportsComponent).get());
      BaseRetailFragment_MembersInjector.injectMode(fragment, visualizationMode());
      return fragment;
    }

    /**
     * Builds a new ViewModelFactory on each call. Every such factory wraps the same screen VM
     * provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(screenVmProvider);
    }

    /**
     * Derives the mode from the fragment stored by the constructor and recomputes it on every
     * call. It gives a meaningful result only after construction.
     */
    public final VisualizationMode visualizationMode() {
      return ShiftListDetailModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode(fragment);
    }

    public TabletShiftListDetailFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent,
        FactoryVmModule module, ShiftListDetailFragment fragment) {
      // initialize() passes these parent references to the static accessors, and
      // visualizationMode() reads the stored fragment. All three are assigned before initialize()
      // runs.
      this.retailReportsComponent = retailReportsComponent;
      this.rootFragmentComponent = rootFragmentComponent;
      this.fragment = fragment;
      initialize(module, fragment);
    }
  }

  /**
   * Subcomponent for the seller list fragment. It is built like the shift list one, but its mode
   * is derived from tablet state, and its data VM also gets a search panel VM and a parent data
   * dependency.
   */
  public static final class TabletSellerListFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent {
    public Provider pagingScrollHelperProvider;

    public Provider dataVmProvider;

    public Provider dataVmFactoryProvider;

    public Provider dataVmSourceProvider;

    public Provider sectionOptionsProvider;

    public Provider screenVmProvider;

    public Provider fragmentInstanceProvider;

    public Provider receiverIdProvider;

    public Provider sellerParamsProvider;

    public Provider visualizationModeProvider;

    public Provider salesPeriodChannelProvider;

    public Provider fragmentAttendantProvider;

    public Provider screenRouterProvider;

    public Provider toolbarVmProvider;

    public Provider toolbarVmFactoryProvider;

    public Provider toolbarVmSourceProvider;

    public Provider filterProvider;

    public Provider listRouterProvider;

    public Provider vmMapperProvider;

    public Provider vmAdjusterProvider;

    public Provider repositoryProvider;

    public Provider employeeMapperProvider;

    public Provider summaryMapperProvider;

    public Provider listMapperProvider;

    public Provider interactorProvider;

    public Provider filterSearchPanelVmProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public final TabletSellerListFragmentSubcomponentImpl sellerListSubcomponent = this;

    public final RetailReportsComponentImpl retailReportsComponent;

    public final TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent;

    // Builds the provider graph for the seller list screen's view models.
    public final void initialize(FactoryVmModule module, SellerListFragment fragment) {
      receiverIdProvider = SellerListMasterModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider = InstanceFactory.create(fragment));
      sellerParamsProvider = SellerListMasterModule_Companion_ProvideSellerParamsFactory.create(fragmentInstanceProvider);
      // On this screen the visualization mode comes from the root fragment component's tablet
      // state, not from the fragment as on the shift list screen.
      visualizationModeProvider = SellerListMasterModule_Companion_ProvideVisualizationModeFactory.create(
          TabletRetailReportsRootFragmentComponentImpl.tabletStateProvider(rootFragmentComponent));
      // Scoped, so the toolbar VM and the filter share one sales period channel for this
      // subcomponent.
      salesPeriodChannelProvider = DoubleCheck.provider(SellerListMasterModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider,
          RetailReportsComponentImpl.salesPeriodChannelProvider(retailReportsComponent)));
      // Unlike the shift list router, this one is not scoped, so each toolbar VM gets its own
      // router instance.
      screenRouterProvider = SellerListScreenRouter_Factory.create(
          fragmentAttendantProvider = SellerListMasterModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider));
      ViewModelFactory_Factory toolbarVmFactory = ViewModelFactory_Factory.create(toolbarVmProvider = SellerListToolbarVM_Factory.create(receiverIdProvider,
          sellerParamsProvider, visualizationModeProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent), screenRouterProvider,
          TabletRetailReportsRootFragmentComponentImpl.tabletStateProvider(rootFragmentComponent),
          RetailReportsComponentImpl.retailColorParserProvider(retailReportsComponent),
          RetailReportsComponentImpl.retailSettingsHolderProvider(retailReportsComponent),
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent),
          RetailReportsComponentImpl.retailThemeProvider(retailReportsComponent),
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));
      toolbarVmFactoryProvider = toolbarVmFactory;
      toolbarVmSourceProvider = FactoryVmModule_ProvideSellerListToolbarVMFactory.create(module, fragmentInstanceProvider, toolbarVmFactory);
      // Scoped and shared by the data VM and the interactor. Unlike the shift list filter, it also
      // takes the seller params and the visualization mode.
      filterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(sellerParamsProvider, visualizationModeProvider, salesPeriodChannelProvider,
          RetailReportsComponentImpl.filterPeriodProvider(retailReportsComponent),
          RetailReportsComponentImpl.filterStorageProvider(retailReportsComponent)));
      listRouterProvider = TabletSellerListRouterImpl_Factory.create(fragmentAttendantProvider,
          TabletRetailReportsRootFragmentComponentImpl.tabletRouterProvider(rootFragmentComponent));
      vmMapperProvider = SellerListVmMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent),
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent), visualizationModeProvider);
      vmAdjusterProvider = SellerListVmAdjuster_Factory.create(RetailReportsComponentImpl.schedulerProvider(retailReportsComponent));
      repositoryProvider = SalesEmployeeRepository_Factory.create(RetailReportsComponentImpl.salesEmployeeServiceProvider(retailReportsComponent));
      employeeMapperProvider = SalesEmployeeMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent));
      summaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent),
          RetailReportsComponentImpl.schedulerProvider(retailReportsComponent));
      SalesEmployeeListMapper_Factory listMapperFactory = SalesEmployeeListMapper_Factory.create(
          RetailReportsComponentImpl.dateFormatterProvider(retailReportsComponent), employeeMapperProvider, summaryMapperProvider);
      listMapperProvider = listMapperFactory;
      // Scoped: one interactor serves every data VM created by this subcomponent, and it sees the
      // same filter instance as the data VM.
      interactorProvider = DoubleCheck.provider(EmployeeSalesListInteractor_Factory.create(filterProvider, repositoryProvider, listMapperFactory,
          RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent)));
      // Scoped, so repeated data VM creation reuses one search panel VM.
      filterSearchPanelVmProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.schedulerProvider(retailReportsComponent),
          RetailReportsComponentImpl.searchSettingsProvider(retailReportsComponent)));
      networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponent));
      toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      pagingScrollHelperProvider = SellerListMasterModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
      // Besides the providers built here, the data VM also takes the seller list data dependency
      // straight from the parent component.
      ViewModelFactory_Factory dataVmFactory = ViewModelFactory_Factory.create(dataVmProvider = SellerListDataVM_Factory.create(receiverIdProvider,
          visualizationModeProvider, filterProvider, listRouterProvider, vmMapperProvider, vmAdjusterProvider, interactorProvider,
          filterSearchPanelVmProvider, networkAssistantProvider, RetailReportsComponentImpl.schedulerProvider(retailReportsComponent),
          toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider,
          RetailReportsComponentImpl.sellerListDataDependency(retailReportsComponent)));
      dataVmFactoryProvider = dataVmFactory;
      dataVmSourceProvider = FactoryVmModule_ProvideSellerListVMFactory.create(module, fragmentInstanceProvider, dataVmFactory);
      sectionOptionsProvider = SectionOptionsFactory_Factory.create(visualizationModeProvider);
      // The screen VM takes screen state from the parent component. The shift list screen VM takes
      // the root component's tablet state in this slot instead.
      screenVmProvider = SellerListScreenVM_Factory.create(toolbarVmSourceProvider, dataVmSourceProvider, visualizationModeProvider,
          RetailReportsComponentImpl.screenStateProvider(retailReportsComponent), popupNotificationHelperProvider, sectionOptionsProvider);
    }

    @Override
    public void inject(SellerListFragment fragment) {
      injectSellerListFragment(fragment);
    }

    public final SellerListFragment injectSellerListFragment(SellerListFragment fragment) {
      // Same injection order as the shift list fragment. Only the source of the mode differs.
      VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
      BaseRetailFragment_MembersInjector.injectScrollHelper(fragment,
          Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.retailDependency(retailReportsComponent).getScrollHelper()));
      BaseRetailFragment_MembersInjector.injectThemeProvider(fragment,
          (RetailThemeProvider) RetailReportsComponentImpl.retailThemeProvider(retailReportsComponent).get());
      BaseRetailFragment_MembersInjector.injectMode(fragment, visualizationMode());
      return fragment;
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(screenVmProvider);
    }

    /**
     * Reads the tablet state on every call, so the mode set on the fragment reflects the state at
     * injection time. The Boolean cast is needed because the provider is untyped.
     */
    public final VisualizationMode visualizationMode() {
      return SellerListMasterModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode(
          (Boolean) TabletRetailReportsRootFragmentComponentImpl.tabletStateProvider(rootFragmentComponent).get());
    }

    public TabletSellerListFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent,
        FactoryVmModule module, SellerListFragment fragment) {
      // initialize() reads both parent references through static accessors, so they are assigned
      // before it runs.
      this.retailReportsComponent = retailReportsComponent;
      this.rootFragmentComponent = rootFragmentComponent;
      initialize(module, fragment);
    }
  }

  /**
   * Provider fields for the cash box list fragment. They follow the seller list layout, with cash
   * box params and a cash box mapper in place of the seller ones.
   */
  public static final class TabletCashBoxListFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent {
    public Provider pagingScrollHelperProvider;

    public Provider dataVmProvider;

    public Provider dataVmFactoryProvider;

    public Provider dataVmSourceProvider;

    public Provider sectionOptionsProvider;

    public Provider screenVmProvider;

    public Provider screenVmFactoryProvider;

    public Provider fragmentInstanceProvider;

    public Provider receiverIdProvider;

    public Provider cashBoxParamsProvider;

    public Provider visualizationModeProvider;

    public Provider salesPeriodChannelProvider;

    public Provider fragmentAttendantProvider;

    public Provider screenRouterProvider;

    public Provider toolbarVmProvider;

    public Provider toolbarVmFactoryProvider;

    public Provider toolbarVmSourceProvider;

    public Provider filterProvider;

    public Provider listRouterProvider;

    public Provider vmMapperProvider;

    public Provider vmAdjusterProvider;

    public Provider repositoryProvider;

    public Provider cashBoxMapperProvider;

    public Provider summaryMapperProvider;

    public Provider listMapperProvider;

    public Provider interactorProvider;

    public Provider filterSearchPanelVmProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public final TabletCashBoxListFragmentSubcomponentImpl cashBoxListSubcomponent = this;

    public final RetailReportsComponentImpl retailReportsComponent;

    public final TabletRetailReportsRootFragmentComponentImpl rootFragmentComponent;
  }
}
