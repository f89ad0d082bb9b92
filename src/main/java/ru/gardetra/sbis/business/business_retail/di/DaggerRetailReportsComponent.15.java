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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListDataVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_Companion_ProvideSellerListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SellerListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_Companion_ProvideShiftListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideVisualizationModeFactory;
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Holds the per-fragment subcomponents of the retail reports component. Each one is built with
 * references to its parent components and creates its own bindings for a single fragment instance.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Subcomponent for one ShiftFragment. It keeps both parent components so their bindings are
     * read through them rather than copied, and builds its own bindings from the fragment
     * instance.
     */
    public static final class ShiftFragmentSubcomponentImpl
            implements RetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent {
        public final RetailReportsComponentImpl retailComponent;

        public final RetailReportsRootFragmentComponentImpl reportsRootComponent;

        public final ShiftFragmentSubcomponentImpl injectedSelf;

        public Provider screenViewModelProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public ShiftFragmentSubcomponentImpl(
                RetailReportsComponentImpl retailComponentParam,
                RetailReportsRootFragmentComponentImpl reportsRootComponentParam,
                FactoryVmModule factoryVmModuleParam,
                ShiftFragment shiftFragmentParam) {
            // The parent references must be set before initialize, which builds providers from
            // them.
            this.injectedSelf = this;
            this.retailComponent = retailComponentParam;
            this.reportsRootComponent = reportsRootComponentParam;
            initialize(factoryVmModuleParam, shiftFragmentParam);
        }

        @Override
        public void inject(ShiftFragment fragment) {
            injectMembers(fragment);
        }

        public final ShiftFragment injectMembers(ShiftFragment instance) {
            // The factory wraps screenViewModelProvider, so that provider must be assigned before
            // the first injection or the fragment receives a factory built on null.
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperHostOf(retailComponent).getScrollHelper()));
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.themeOf(retailComponent).get());
            BaseRetailFragment_MembersInjector.injectMode(instance, visualizationMode());
            return instance;
        }

        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(screenViewModelProvider);
        }

        /**
         * Recomputed on every call from the root fragment component's flag; nothing is cached, so
         * each injection reads the flag provider again.
         */
        public final VisualizationMode visualizationMode() {
            return ShiftModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode((Boolean) RetailReportsRootFragmentComponentImpl.flagOf(reportsRootComponent).get());
        }
    }

    /**
     * Subcomponent for one ShiftListFragment. DoubleCheck-wrapped providers live as long as this
     * object, so each new subcomponent gives its fragment fresh memoized instances, while
     * unwrapped providers create a new object on every get().
     */
    public static final class ShiftListFragmentSubcomponentImpl
            implements RetailFragmentsModule_ShiftListFragmentInjector.ShiftListFragmentSubcomponent {
        public final RetailReportsComponentImpl retailComponent;

        public final RetailReportsRootFragmentComponentImpl reportsRootComponent;

        public final ShiftListFragmentSubcomponentImpl injectedSelf;

        public Provider dataViewModelFactoryProvider;

        public Provider shiftListScreenRouterProvider;

        public Provider toolbarViewModelFactoryProvider;

        public Provider sectionOptionsFactoryProvider;

        public Provider shiftListScreenVMProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider shiftListIncomingStateProvider;

        public Provider salesPeriodChannelProvider;

        public Provider fragmentAttendantProvider;

        public Provider shiftListDataVMInstance;

        public Provider shiftListDataVMProvider;

        public Provider shiftListToolbarVMInstance;

        public Provider shiftListToolbarVMProvider;

        public Provider shiftListVmMapperProvider;

        public Provider shiftListVmAdjusterProvider;

        public Provider shiftListRepositoryProvider;

        public Provider shiftMapperProvider;

        public Provider shiftSummaryMapperProvider;

        public Provider shiftListMapperProvider;

        public Provider shiftListFilterProvider;

        public Provider shiftListInteractorProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public Provider popupNotificationHelperProvider;

        public Provider pagingScrollHelperProvider;

        public Provider shiftListRouterImplProvider;

        public ShiftListFragmentSubcomponentImpl(
                RetailReportsComponentImpl retailComponentParam,
                RetailReportsRootFragmentComponentImpl reportsRootComponentParam,
                FactoryVmModule factoryVmModuleParam,
                ShiftListFragment shiftListFragmentParam) {
            // retailComponent and reportsRootComponent must be assigned before initProviders runs,
            // because every parent binding is read through them. Calling it earlier would pass
            // null parent references into the accessors.
            this.injectedSelf = this;
            this.retailComponent = retailComponentParam;
            this.reportsRootComponent = reportsRootComponentParam;
            initProviders(factoryVmModuleParam, shiftListFragmentParam);
        }

        /**
         * The fields are raw Provider, and each create call expects a typed provider. Hence the
         * unchecked suppression, and also why a swapped argument of another provider type still
         * compiles.
         */
        @SuppressWarnings("unchecked")
        public final void initProviders(FactoryVmModule factoryVmModuleParam,
                ShiftListFragment shiftListFragmentParam) {
            // Providers are assigned in dependency order. Each factory keeps the provider
            // references it receives at creation, so a provider must be assigned before any later
            // line passes it on. Moving a line above the assignment it depends on hands that
            // factory a null, which fails only on the first get().
            fragmentInstanceProvider = InstanceFactory.create(shiftListFragmentParam);
            receiverIdProvider = ShiftListModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
            shiftListIncomingStateProvider = ShiftListModule_Companion_ProvideShiftListIncomingStateFactory.create(fragmentInstanceProvider);
            // DoubleCheck memoizes, so the toolbar VM and the shift list filter below get the same
            // sales period channel within this subcomponent. Unwrapped, each consumer would get a
            // separate channel from every get().
            salesPeriodChannelProvider = DoubleCheck.provider(ShiftListModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.periodManagerOf(retailComponent)));
            fragmentAttendantProvider = ShiftListModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
            // Memoized, so every consumer in this subcomponent shares one router. The seller list
            // router is not wrapped and yields a new instance per get().
            shiftListScreenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create(fragmentAttendantProvider));
            // Arguments are matched by position only, and the resource provider fills two of them.
            // With raw Provider fields a reordering still compiles but wires the wrong dependency,
            // so the order must follow the create signature exactly.
            shiftListToolbarVMInstance = ShiftListToolbarVM_Factory.create(receiverIdProvider, shiftListIncomingStateProvider, salesPeriodChannelProvider, ShiftListModule_Companion_ProvideVisualizationModeFactory.create(), shiftListScreenRouterProvider, RetailReportsComponentImpl.resourceOf(retailComponent), RetailReportsRootFragmentComponentImpl.flagOf(reportsRootComponent), RetailReportsComponentImpl.configurationOf(retailComponent), RetailReportsComponentImpl.mediatorOf(retailComponent), RetailReportsComponentImpl.resourceOf(retailComponent), RetailReportsComponentImpl.themeOf(retailComponent), RetailReportsComponentImpl.networkUtilsOf(retailComponent));
            toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(shiftListToolbarVMInstance);
            // The cast requires toolbarViewModelFactoryProvider to still be the
            // ViewModelFactory_Factory from the previous line. The screen VM receives the toolbar
            // VM only through this FactoryVmModule provider, which also takes the fragment, not
            // from shiftListToolbarVMInstance directly.
            shiftListToolbarVMProvider = FactoryVmModule_ProvideShiftListToolbarVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, (ViewModelFactory_Factory) toolbarViewModelFactoryProvider);
            shiftListRouterImplProvider = ShiftListRouterImpl_Factory.create(fragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.routerOf(reportsRootComponent));
            // Memoized because both the interactor and the data VM take the filter; both must hold
            // one instance.
            shiftListFilterProvider = DoubleCheck.provider(ShiftListFilter_Factory.create(shiftListIncomingStateProvider, salesPeriodChannelProvider, RetailReportsComponentImpl.saleQueryParamsOf(retailComponent), RetailReportsComponentImpl.retailUseCaseOf(retailComponent)));
            shiftListVmMapperProvider = ShiftListVmMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent), RetailReportsComponentImpl.resourceOf(retailComponent));
            shiftListVmAdjusterProvider = ShiftListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceOf(retailComponent));
            shiftListRepositoryProvider = ShiftListRepository_Factory.create(RetailReportsComponentImpl.shiftFacadeOf(retailComponent));
            shiftMapperProvider = ShiftMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent));
            shiftSummaryMapperProvider = ShiftSummaryMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent));
            shiftListMapperProvider = ShiftListMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent), shiftMapperProvider, shiftSummaryMapperProvider);
            // The cast holds only while shiftListMapperProvider is the bare
            // ShiftListMapper_Factory assigned above. Wrapping that provider, for example in
            // DoubleCheck, makes this line throw ClassCastException.
            shiftListInteractorProvider = DoubleCheck.provider(ShiftListInteractor_Factory.create(shiftListFilterProvider, shiftListRepositoryProvider, (ShiftListMapper_Factory) shiftListMapperProvider, RetailReportsComponentImpl.networkUtilsOf(retailComponent)));
            networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsOf(retailComponent));
            // Memoized per subcomponent. The popup helper below is shared by the data VM and the
            // screen VM.
            toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            // Unwrapped, so the data VM receives a new paging scroll helper from the fragment on
            // every get().
            pagingScrollHelperProvider = ShiftListModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
            shiftListDataVMInstance = ShiftListDataVM_Factory.create(receiverIdProvider, ShiftListModule_Companion_ProvideVisualizationModeFactory.create(), shiftListRouterImplProvider, shiftListFilterProvider, shiftListVmMapperProvider, shiftListVmAdjusterProvider, RetailReportsRootFragmentComponentImpl.flagOf(reportsRootComponent), shiftListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceOf(retailComponent), toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
            dataViewModelFactoryProvider = ViewModelFactory_Factory.create(shiftListDataVMInstance);
            // Same cast rule as the toolbar provider: dataViewModelFactoryProvider must stay an
            // unwrapped ViewModelFactory_Factory.
            shiftListDataVMProvider = FactoryVmModule_ProvideShiftListDataVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, (ViewModelFactory_Factory) dataViewModelFactoryProvider);
            sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(ShiftListModule_Companion_ProvideVisualizationModeFactory.create());
            // The root fragment flag is passed both here and to the data VM and toolbar VM, so all
            // three read the same flag provider.
            shiftListScreenVMProvider = ShiftListScreenVM_Factory.create(shiftListToolbarVMProvider, shiftListDataVMProvider, ShiftListModule_Companion_ProvideVisualizationModeFactory.create(), RetailReportsRootFragmentComponentImpl.flagOf(reportsRootComponent), popupNotificationHelperProvider, sectionOptionsFactoryProvider);
        }

        @Override
        public void inject(ShiftListFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Each injection creates a new ViewModelFactory, but all of them draw from the single
         * shiftListScreenVMProvider.
         */
        public final ShiftListFragment injectMembers(ShiftListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            // checkNotNullFromComponent throws NullPointerException when getScrollHelper() returns
            // null, so the host must already have a scroll helper at injection time.
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperHostOf(retailComponent).getScrollHelper()));
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.themeOf(retailComponent).get());
            // Unlike ShiftFragment, the mode comes from the no-argument provider and does not
            // depend on the root fragment flag.
            BaseRetailFragment_MembersInjector.injectMode(instance, ShiftListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
            return instance;
        }

        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(shiftListScreenVMProvider);
        }
    }

    /**
     * Subcomponent for one SellerListFragment. It mirrors the shift list wiring but adds a filter
     * search panel VM and the parent's scroll helper provider, and passes a parent dependency to
     * the screen VM where the shift list passes the root flag.
     */
    public static final class SellerListFragmentSubcomponentImpl
            implements RetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent {
        public final RetailReportsComponentImpl retailComponent;

        public final RetailReportsRootFragmentComponentImpl reportsRootComponent;

        public final SellerListFragmentSubcomponentImpl injectedSelf;

        public Provider dataViewModelFactoryProvider;

        public Provider sellerListScreenRouterProvider;

        public Provider toolbarViewModelFactoryProvider;

        public Provider sectionOptionsFactoryProvider;

        public Provider sellerListScreenVMInstance;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider sellerListIncomingStateProvider;

        public Provider salesPeriodChannelProvider;

        public Provider fragmentAttendantProvider;

        public Provider sellerListDataVMInstance;

        public Provider sellerListDataVMProvider;

        public Provider sellerListToolbarVMInstance;

        public Provider sellerListToolbarVMProvider;

        public Provider sellerListVmMapperProvider;

        public Provider sellerListVmAdjusterProvider;

        public Provider salesEmployeeRepositoryProvider;

        public Provider salesEmployeeMapperProvider;

        public Provider salesEmployeeSummaryMapperProvider;

        public Provider salesEmployeeListMapperProvider;

        public Provider sellersSalesListFilterProvider;

        public Provider employeeSalesListInteractorProvider;

        public Provider filterSearchPanelVMProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public Provider popupNotificationHelperProvider;

        public Provider pagingScrollHelperProvider;

        public Provider sellerListRouterImplProvider;

        public SellerListFragmentSubcomponentImpl(
                RetailReportsComponentImpl retailComponentParam,
                RetailReportsRootFragmentComponentImpl reportsRootComponentParam,
                FactoryVmModule factoryVmModuleParam,
                SellerListFragment sellerListFragmentParam) {
            // Parent references are set before initProviders for the same reason as in the shift
            // list subcomponent.
            this.injectedSelf = this;
            this.retailComponent = retailComponentParam;
            this.reportsRootComponent = reportsRootComponentParam;
            initProviders(factoryVmModuleParam, sellerListFragmentParam);
        }

        @SuppressWarnings("unchecked")
        public final void initProviders(FactoryVmModule factoryVmModuleParam,
                SellerListFragment sellerListFragmentParam) {
            fragmentInstanceProvider = InstanceFactory.create(sellerListFragmentParam);
            receiverIdProvider = SellerListModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
            sellerListIncomingStateProvider = SellerListModule_Companion_ProvideSellerListIncomingStateFactory.create(fragmentInstanceProvider);
            // Memoized, so the toolbar VM and the sellers filter share one channel.
            salesPeriodChannelProvider = DoubleCheck.provider(SellerListModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.periodManagerOf(retailComponent)));
            fragmentAttendantProvider = SellerListModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
            // Not memoized, so the toolbar VM gets a new router from every get().
            sellerListScreenRouterProvider = SellerListScreenRouter_Factory.create(fragmentAttendantProvider);
            sellerListToolbarVMInstance = SellerListToolbarVM_Factory.create(receiverIdProvider, sellerListIncomingStateProvider, SellerListModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, RetailReportsComponentImpl.resourceOf(retailComponent), sellerListScreenRouterProvider, RetailReportsRootFragmentComponentImpl.flagOf(reportsRootComponent), RetailReportsComponentImpl.configurationOf(retailComponent), RetailReportsComponentImpl.mediatorOf(retailComponent), RetailReportsComponentImpl.resourceOf(retailComponent), RetailReportsComponentImpl.themeOf(retailComponent), RetailReportsComponentImpl.networkUtilsOf(retailComponent));
            toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(sellerListToolbarVMInstance);
            // The cast holds only while toolbarViewModelFactoryProvider is the unwrapped
            // ViewModelFactory_Factory from the previous line.
            sellerListToolbarVMProvider = FactoryVmModule_ProvideSellerListToolbarVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, (ViewModelFactory_Factory) toolbarViewModelFactoryProvider);
            // Memoized because the interactor and the data VM both take it. Unlike the shift list
            // filter, it also receives the visualization mode.
            sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(sellerListIncomingStateProvider, SellerListModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, RetailReportsComponentImpl.saleQueryParamsOf(retailComponent), RetailReportsComponentImpl.retailUseCaseOf(retailComponent)));
            sellerListRouterImplProvider = SellerListRouterImpl_Factory.create(fragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.routerOf(reportsRootComponent));
            sellerListVmMapperProvider = SellerListVmMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent), RetailReportsComponentImpl.resourceOf(retailComponent), SellerListModule_Companion_ProvideVisualizationModeFactory.create());
            sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceOf(retailComponent));
            salesEmployeeRepositoryProvider = SalesEmployeeRepository_Factory.create(RetailReportsComponentImpl.salesEmployeeFacadeOf(retailComponent));
            salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent));
            salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent), RetailReportsComponentImpl.resourceOf(retailComponent));
            salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailComponent), salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
            // The cast requires salesEmployeeListMapperProvider to be the bare
            // SalesEmployeeListMapper_Factory assigned above.
            employeeSalesListInteractorProvider = DoubleCheck.provider(EmployeeSalesListInteractor_Factory.create(sellersSalesListFilterProvider, salesEmployeeRepositoryProvider, (SalesEmployeeListMapper_Factory) salesEmployeeListMapperProvider, RetailReportsComponentImpl.networkUtilsOf(retailComponent)));
            // Memoized, so the data VM provider yields one panel VM per subcomponent.
            filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.resourceOf(retailComponent), RetailReportsComponentImpl.rxBusOf(retailComponent)));
            networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsOf(retailComponent));
            toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            pagingScrollHelperProvider = SellerListModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
            sellerListDataVMInstance = SellerListDataVM_Factory.create(receiverIdProvider, SellerListModule_Companion_ProvideVisualizationModeFactory.create(), sellersSalesListFilterProvider, sellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, employeeSalesListInteractorProvider, filterSearchPanelVMProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceOf(retailComponent), toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, RetailReportsComponentImpl.scrollHelperProviderOf(retailComponent));
            dataViewModelFactoryProvider = ViewModelFactory_Factory.create(sellerListDataVMInstance);
            // Same cast rule for dataViewModelFactoryProvider.
            sellerListDataVMProvider = FactoryVmModule_ProvideSellerListVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, (ViewModelFactory_Factory) dataViewModelFactoryProvider);
            sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(SellerListModule_Companion_ProvideVisualizationModeFactory.create());
            // Fed dependencyOf(retailComponent) in the position where the shift list screen VM
            // takes the root fragment flag, so the two screen VMs are not wired identically.
            sellerListScreenVMInstance = SellerListScreenVM_Factory.create(sellerListToolbarVMProvider, sellerListDataVMProvider, SellerListModule_Companion_ProvideVisualizationModeFactory.create(), RetailReportsComponentImpl.dependencyOf(retailComponent), popupNotificationHelperProvider, sectionOptionsFactoryProvider);
        }

        @Override
        public void inject(SellerListFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Members are injected through the parent components, so both must be set, which the
         * constructor guarantees before this runs.
         */
        public final SellerListFragment injectMembers(SellerListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            // Throws NullPointerException if the host returns no scroll helper at injection time.
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperHostOf(retailComponent).getScrollHelper()));
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.themeOf(retailComponent).get());
            // A fixed mode from the no-argument provider, independent of the root fragment flag.
            BaseRetailFragment_MembersInjector.injectMode(instance, SellerListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
            return instance;
        }

        /**
         * A new factory per injection, always built on the same sellerListScreenVMInstance
         * provider.
         */
        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory(sellerListScreenVMInstance);
        }
    }

    public static final class CashBoxListFragmentSubcomponentImpl2
            implements RetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent {
        public Provider cashBoxListDataVMInstance;

        public Provider dataViewModelFactoryProvider;

        public Provider cashBoxListDataVMProvider;

        public Provider sectionOptionsFactoryProvider;

        public Provider cashBoxListScreenVMProvider;

        public Provider cashBoxListSummaryProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider cashBoxListIncomingStateProvider;

        public Provider salesPeriodChannelProvider;

        public Provider fragmentAttendantProvider;

        public Provider cashBoxListScreenRouterProvider;

        public Provider cashBoxListToolbarVMInstance;

        public Provider toolbarViewModelFactoryProvider;

        public Provider cashBoxListToolbarVMProvider;

        public Provider cashBoxListFilterProvider;

        public Provider cashBoxListRouterImplProvider;

        public Provider cashBoxListVmMapperProvider;

        public Provider cashBoxListVmAdjusterProvider;

        public Provider cashBoxListRepositoryProvider;

        public Provider cashBoxMapperProvider;

        public Provider cashBoxSummaryMapperProvider;

        public Provider cashBoxListMapperProvider;

        public Provider cashBoxListInteractorProvider;

        public Provider filterSearchPanelVMProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public Provider popupNotificationHelperProvider;

        public Provider pagingScrollHelperProvider;

        public final CashBoxListFragmentSubcomponentImpl2 injectedSelf = this;

        public final RetailReportsComponentImpl parentComponent;

        public final RetailReportsRootFragmentComponentImpl reportsRootComponent;
    }
}
