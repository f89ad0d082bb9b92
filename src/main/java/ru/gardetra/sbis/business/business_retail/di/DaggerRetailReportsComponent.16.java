package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_Companion_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_OutcomesMovableFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductTreeListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideCashboxIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideSalePointNameFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideSalePointUuidFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideSalesPeriodFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.CashBoxListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvideProductListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvideProductRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ProductListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductSalesListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashboxScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Holds the subcomponent implementations for the retail report screens. Each one wires its own
 * provider graph around a single fragment instance handed in at construction.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Object graph for one CashBoxListFragment. Providers wrapped in DoubleCheck give one shared
     * instance per subcomponent object, so each new subcomponent starts with fresh filters,
     * routers and helpers.
     */
    public static final class CashBoxListFragmentSubcomponentImpl2
            implements RetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent {

        /**
         * Fields are declared in a different order from the one initialize assigns them in. Only
         * the assignment order matters.
         */
        public Provider pagingScrollHelperProvider;

        public Provider cashBoxListDataVmProvider;

        public Provider listViewModelFactoryProvider;

        public Provider cashBoxListVmProvider;

        public Provider sectionOptionsProvider;

        public Provider cashBoxScreenVmProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider incomingStateProvider;

        public Provider salesPeriodChannelProvider;

        public Provider fragmentAttendantProvider;

        public Provider cashboxScreenRouterProvider;

        public Provider cashBoxToolbarVmProvider;

        public Provider toolbarViewModelFactoryProvider;

        public Provider cashBoxListToolbarVmProvider;

        public Provider salePointNameProvider;

        public Provider salesPeriodProvider;

        public Provider salePointUuidProvider;

        public Provider salesKktListFilterProvider;

        public Provider cashBoxListRouterProvider;

        public Provider cashBoxListVmMapperProvider;

        public Provider salesKktRepositoryProvider;

        public Provider salesKktMapperProvider;

        public Provider salesKktSummaryMapperProvider;

        public Provider salesKktListMapperProvider;

        public Provider salesKktInteractorProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public Provider popupNotificationHelperProvider;

        public final CashBoxListFragmentSubcomponentImpl2 cashBoxListFragmentSubcomponentImpl2 = this;

        /**
         * Both parent references must be set before initialize runs, because initialize passes
         * them to the parent accessor methods.
         */
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Each factory's create() keeps the Provider reference it is given. A provider therefore
         * has to be assigned before any line that passes it on. Moving a line above its inputs
         * would hand a null provider to the factory.
         */
        public final void initialize(final FactoryVmModule factoryVmModuleParam, final CashBoxListFragment cashBoxListFragmentInstance) {
            // Comes first because most of the providers below read from the fragment instance.
            this.fragmentInstanceProvider = InstanceFactory.create(cashBoxListFragmentInstance);
            this.receiverIdProvider = CashBoxListModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
            this.incomingStateProvider = CashBoxListModule_Companion_ProvideCashboxIncomingStateFactory.create(fragmentInstanceProvider);
            // Memoized, so the toolbar VM and the list filter get the same channel object from
            // this subcomponent. Without DoubleCheck each would get its own channel, and changes
            // from one would not reach the other.
            this.salesPeriodChannelProvider = DoubleCheck.provider(CashBoxListModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl)));
            this.fragmentAttendantProvider = CashBoxListModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
            // One router per subcomponent. The unscoped fragmentAttendantProvider beneath it is
            // asked only once, when the router is first built.
            this.cashboxScreenRouterProvider = DoubleCheck.provider(CashboxScreenRouter_Factory.create(fragmentAttendantProvider));
            // Arguments are positional. commonDependencyProvider fills two separate parameters
            // here, so reordering the list would silently swap constructor inputs of the same
            // type.
            this.cashBoxToolbarVmProvider = CashBoxToolbarVM_Factory.create(receiverIdProvider, incomingStateProvider, salesPeriodChannelProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), CashBoxListModule_Companion_ProvideVisualizationModeFactory.create(), cashboxScreenRouterProvider, RetailReportsRootFragmentComponentImpl.rootScreenStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.toolbarDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.themeProvider(retailReportsComponentImpl), RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl));
            // Wraps the unscoped toolbar VM provider, so every get() on it can build a new
            // CashBoxToolbarVM.
            this.toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(cashBoxToolbarVmProvider);
            // The module takes the fragment and the toolbar VM factory together. The toolbar VM is
            // obtained through that pair rather than straight from cashBoxToolbarVmProvider.
            this.cashBoxListToolbarVmProvider = FactoryVmModule_ProvideCashBoxListToolbarVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, toolbarViewModelFactoryProvider);
            this.salePointNameProvider = CashBoxListModule_Companion_ProvideSalePointNameFactory.create(incomingStateProvider);
            // incomingStateProvider is unscoped, so the sale point name, period and UUID are each
            // read from the fragment state again on every get().
            this.salesPeriodProvider = CashBoxListModule_Companion_ProvideSalesPeriodFactory.create(incomingStateProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl));
            this.salePointUuidProvider = CashBoxListModule_Companion_ProvideSalePointUuidFactory.create(incomingStateProvider);
            // Memoized filter. The interactor and the list data VM both receive this same
            // provider, so they work on one filter object.
            this.salesKktListFilterProvider = DoubleCheck.provider(SalesKktListFilter_Factory.create(salesPeriodProvider, salesPeriodChannelProvider, salePointUuidProvider, RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateDependencyProvider(retailReportsComponentImpl)));
            this.cashBoxListRouterProvider = CashBoxListRouterImpl_Factory.create(fragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.parentRouterProvider(retailReportsRootFragmentComponentImpl));
            this.cashBoxListVmMapperProvider = CashBoxListVmMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), CashBoxListModule_Companion_ProvideVisualizationModeFactory.create());
            this.salesKktRepositoryProvider = SalesKktRepository_Factory.create(RetailReportsComponentImpl.salesKktServiceProvider(retailReportsComponentImpl));
            this.salesKktMapperProvider = SalesKktMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl));
            this.salesKktSummaryMapperProvider = SalesKktSummaryMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
            // The item and summary mappers are unscoped. Each list mapper built here gets its own
            // instances of them.
            this.salesKktListMapperProvider = SalesKktListMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), salesKktMapperProvider, salesKktSummaryMapperProvider);
            // Memoized, so every list data VM from this subcomponent talks to the same interactor
            // and, through it, the same filter.
            this.salesKktInteractorProvider = DoubleCheck.provider(SalesKktInteractor_Factory.create(salesKktListFilterProvider, salesKktRepositoryProvider, salesKktListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
            // Unscoped. Each consumer gets its own NetworkAssistant.
            this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl));
            // The toast and popup helpers are memoized. The popup helper goes to both the list
            // data VM and the screen VM, so both see one object.
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            this.pagingScrollHelperProvider = CashBoxListModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
            // This must run after every provider it lists. All of them except the visualization
            // mode and the common dependency are assigned above within this method.
            this.cashBoxListDataVmProvider = CashBoxListDataVM_Factory.create(receiverIdProvider, CashBoxListModule_Companion_ProvideVisualizationModeFactory.create(), salePointNameProvider, incomingStateProvider, salesKktListFilterProvider, cashBoxListRouterProvider, cashBoxListVmMapperProvider, salesKktInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
            this.listViewModelFactoryProvider = ViewModelFactory_Factory.create(cashBoxListDataVmProvider);
            // Like the toolbar, the list VM goes through the module together with the fragment
            // instead of coming straight from cashBoxListDataVmProvider.
            this.cashBoxListVmProvider = FactoryVmModule_ProvideCashBoxListVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, listViewModelFactoryProvider);
            this.sectionOptionsProvider = SectionOptionsFactory_Factory.create(CashBoxListModule_Companion_ProvideVisualizationModeFactory.create());
            // Last step, since it depends on both the toolbar and list VM providers. Nothing wraps
            // it in DoubleCheck, so every get() builds a new screen VM.
            this.cashBoxScreenVmProvider = CashBoxScreenVM_Factory.create(cashBoxListToolbarVmProvider, cashBoxListVmProvider, CashBoxListModule_Companion_ProvideVisualizationModeFactory.create(), RetailReportsComponentImpl.screenDependencyProvider(retailReportsComponentImpl), popupNotificationHelperProvider, sectionOptionsProvider);
        }

        /**
         * Delegates to injectMembers. The returned instance is the same object that was passed in.
         */
        @Override
        public void inject(final CashBoxListFragment cashBoxListFragment) {
            injectMembers(cashBoxListFragment);
        }

        /**
         * Sets the view-model factory, scroll helper, theme provider and visualization mode on the
         * fragment, then returns the same fragment.
         */
        public final CashBoxListFragment injectMembers(final CashBoxListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            // checkNotNullFromComponent throws NullPointerException if getScrollHelper() returns
            // null. A null is never stored in the fragment.
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.featureDependencies(retailReportsComponentImpl).getScrollHelper()));
            // The Provider is raw, so get() returns Object and needs this cast. Anything other
            // than a RetailThemeProvider fails here with ClassCastException.
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, ((RetailThemeProvider) RetailReportsComponentImpl.themeProvider(retailReportsComponentImpl).get()));
            // Calls the mode method directly instead of going through a factory. No provider
            // object is involved.
            BaseRetailFragment_MembersInjector.injectMode(instance, CashBoxListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
            return instance;
        }

        /**
         * Each call returns a new factory object, but every one wraps the same
         * cashBoxScreenVmProvider.
         */
        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory<>(cashBoxScreenVmProvider);
        }

        /**
         * Parent references are stored before initialize because initialize reads them. The
         * fragment instance is used only inside initialize.
         */
        public CashBoxListFragmentSubcomponentImpl2(final RetailReportsComponentImpl retailReportsComponentImpl, final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl, final FactoryVmModule factoryVmModuleParam, final CashBoxListFragment cashBoxListFragmentInstance) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
            initialize(factoryVmModuleParam, cashBoxListFragmentInstance);
        }
    }

    /**
     * Object graph for one ProductListFragment. It follows the cash box layout, adding a
     * representation type, a search panel VM and a tree-list adjuster.
     */
    public static final class ProductListFragmentSubcomponentImpl
            implements RetailFragmentsModule_ProductListFragmentInjector.ProductListFragmentSubcomponent {

        public Provider pagingScrollHelperProvider;

        public Provider productListDataVmProvider;

        public Provider listViewModelFactoryProvider;

        public Provider productListVmProvider;

        public Provider sectionOptionsProvider;

        public Provider productListScreenVmProvider;

        public Provider fragmentInstanceProvider;

        public Provider receiverIdProvider;

        public Provider incomingStateProvider;

        public Provider salesPeriodChannelProvider;

        public Provider productRepresentTypeProvider;

        public Provider fragmentAttendantProvider;

        public Provider productListScreenRouterProvider;

        public Provider productListToolbarVmProvider;

        public Provider toolbarViewModelFactoryProvider;

        public Provider productTreeListToolbarVmProvider;

        public Provider productListFilterProvider;

        public Provider productListRouterProvider;

        public Provider productTreeListVmMapperProvider;

        public Provider productTreeListVmAdjusterProvider;

        public Provider filterSearchPanelVmProvider;

        public Provider salesNomenclatureRepositoryProvider;

        public Provider salesNomenclatureMapperProvider;

        public Provider salesNomenclatureSummaryMapperProvider;

        public Provider salesNomenclatureListMapperProvider;

        public Provider productSalesListInteractorProvider;

        public Provider networkAssistantProvider;

        public Provider toastHelperProvider;

        public Provider popupNotificationHelperProvider;

        public final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Same ordering rule as the cash box graph: every provider is assigned before it is passed
         * to a create() call.
         */
        public final void initialize(final FactoryVmModule factoryVmModuleParam, final ProductListFragment productListFragmentInstance) {
            this.fragmentInstanceProvider = InstanceFactory.create(productListFragmentInstance);
            this.receiverIdProvider = ProductListModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
            this.incomingStateProvider = ProductListModule_Companion_ProvideProductListIncomingStateFactory.create(fragmentInstanceProvider);
            this.salesPeriodChannelProvider = DoubleCheck.provider(ProductListModule_Companion_ProvideSalesPeriodChannelFactory.create(fragmentInstanceProvider, RetailReportsComponentImpl.salesPeriodDependencyProvider(retailReportsComponentImpl)));
            // Memoized, so the toolbar VM and the product filter share one representation type.
            // Its own input comes from the parent component, not from the fragment.
            this.productRepresentTypeProvider = DoubleCheck.provider(ProductListModule_Companion_ProvideProductRepresentTypeFactory.create(RetailReportsComponentImpl.productRepresentDependencyProvider(retailReportsComponentImpl)));
            this.fragmentAttendantProvider = ProductListModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
            this.productListScreenRouterProvider = DoubleCheck.provider(ProductListScreenRouter_Factory.create(fragmentAttendantProvider));
            // commonDependencyProvider appears in two positions. Keep the argument order as it is,
            // because parameters of the same type would swap without a compile error.
            this.productListToolbarVmProvider = ProductListToolbarVM_Factory.create(receiverIdProvider, ProductListModule_Companion_ProvideVisualizationModeFactory.create(), incomingStateProvider, salesPeriodChannelProvider, productRepresentTypeProvider, productListScreenRouterProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsRootFragmentComponentImpl.rootScreenStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.toolbarDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.toolbarSettingsProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.themeProvider(retailReportsComponentImpl), RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl));
            this.toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(productListToolbarVmProvider);
            this.productTreeListToolbarVmProvider = FactoryVmModule_ProvideProductTreeListToolbarVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, toolbarViewModelFactoryProvider);
            // Memoized. The interactor and the list data VM both receive this provider, so they
            // act on one filter.
            this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(incomingStateProvider, ProductListModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, productRepresentTypeProvider, RetailReportsComponentImpl.filterDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterStateDependencyProvider(retailReportsComponentImpl)));
            this.productListRouterProvider = ProductListRouterImpl_Factory.create(fragmentAttendantProvider, RetailReportsRootFragmentComponentImpl.parentRouterProvider(retailReportsRootFragmentComponentImpl));
            this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
            this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
            // Memoized. Every product list data VM built here shares one search panel VM.
            this.filterSearchPanelVmProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.filterSearchDependencyProvider(retailReportsComponentImpl)));
            this.salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(RetailReportsComponentImpl.salesNomenclatureServiceProvider(retailReportsComponentImpl));
            this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl));
            this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl));
            this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(RetailReportsComponentImpl.mapperDependencyProvider(retailReportsComponentImpl), salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
            // Memoized. Its filter is the shared productListFilterProvider, not a fresh filter.
            this.productSalesListInteractorProvider = DoubleCheck.provider(ProductSalesListInteractor_Factory.create(productListFilterProvider, salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl)));
            this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsProvider(retailReportsComponentImpl));
            this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
            this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
            this.pagingScrollHelperProvider = ProductListModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
            // Uses the root screen state provider from the root fragment component, and the
            // product representation dependency from the feature component. It does not use the
            // local productRepresentTypeProvider.
            this.productListDataVmProvider = ProductListDataVM_Factory.create(receiverIdProvider, ProductListModule_Companion_ProvideVisualizationModeFactory.create(), productListFilterProvider, productListRouterProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, RetailReportsRootFragmentComponentImpl.rootScreenStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.productRepresentDependencyProvider(retailReportsComponentImpl), filterSearchPanelVmProvider, productSalesListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.commonDependencyProvider(retailReportsComponentImpl), toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, RetailReportsComponentImpl.productListDependencyProvider(retailReportsComponentImpl));
            this.listViewModelFactoryProvider = ViewModelFactory_Factory.create(productListDataVmProvider);
            this.productListVmProvider = FactoryVmModule_ProvideProductListVMFactory.create(factoryVmModuleParam, fragmentInstanceProvider, listViewModelFactoryProvider);
            this.sectionOptionsProvider = SectionOptionsFactory_Factory.create(ProductListModule_Companion_ProvideVisualizationModeFactory.create());
            // Assigned last. It needs both VM providers above, and the IO dispatcher factory,
            // which takes no inputs. Unscoped, so each get() builds a new screen VM.
            this.productListScreenVmProvider = ProductListScreenVM_Factory.create(productTreeListToolbarVmProvider, productListVmProvider, RetailReportsRootFragmentComponentImpl.rootScreenStateProvider(retailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.screenDependencyProvider(retailReportsComponentImpl), popupNotificationHelperProvider, RetailFeatureModule_Companion_ProvidesIoDispatcherFactory.create(), sectionOptionsProvider);
        }

        @Override
        public void inject(final ProductListFragment productListFragment) {
            injectMembers(productListFragment);
        }

        /**
         * Same injection sequence as the cash box fragment. A null scroll helper still throws
         * before the theme and mode are set.
         */
        public final ProductListFragment injectMembers(final ProductListFragment instance) {
            VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.featureDependencies(retailReportsComponentImpl).getScrollHelper()));
            BaseRetailFragment_MembersInjector.injectThemeProvider(instance, ((RetailThemeProvider) RetailReportsComponentImpl.themeProvider(retailReportsComponentImpl).get()));
            BaseRetailFragment_MembersInjector.injectMode(instance, ProductListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
            return instance;
        }

        /**
         * Each call returns a new factory object around the same productListScreenVmProvider.
         */
        public final ViewModelFactory createViewModelFactory() {
            return new ViewModelFactory<>(productListScreenVmProvider);
        }

        /**
         * Parent references are stored first because initialize reads them.
         */
        public ProductListFragmentSubcomponentImpl(final RetailReportsComponentImpl retailReportsComponentImpl, final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl, final FactoryVmModule factoryVmModuleParam, final ProductListFragment productListFragmentInstance) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
            initialize(factoryVmModuleParam, productListFragmentInstance);
        }
    }

    public static final class OutcomesMovableSubcomponent
            implements RetailFragmentsModule_OutcomesMovableFragmentInjector.OutcomesMovableFragmentSubcomponent {

        public Provider fragmentInstanceProvider;

        public Provider incomingStateProvider;

        public Provider defaultStoreProvider;

        public Provider printSettingsProvider;

        public Provider receiverIdProvider;

        public Provider salesPeriodChannelProvider;

        public Provider salesPointUidsProvider;

        public Provider salesPeriodProvider;

        public Provider outcomesFilterProvider;

        public Provider fragmentAttendantProvider;

        public Provider outcomesRouterProvider;

        public Provider nomenclatureRepositoryProvider;

        public Provider kktRepositoryProvider;

        public Provider networkAssistantProvider;

        public Provider outcomesMovableVmMapperProvider;

        public Provider outcomesMovableVmAdjusterProvider;

        public Provider outcomesMovableVmProvider;

        public Provider viewModelFactoryProvider;

        public final OutcomesMovableSubcomponent outcomesMovableSubcomponent = this;

        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;
    }
}
