/*
 * Builds the object graph for the tablet sale-point list fragment and holds a second, smaller
 * subcomponent for the sale-point report fragment, both nested in DaggerRetailReportsComponent.
 * TabletSalePointListSubcomponentImpl is created with two parent components, a FactoryVmModule and
 * the fragment. Its constructor runs initialize, which creates every provider in dependency order.
 * Each factory takes providers made earlier in that method or read from the parents through their
 * static accessors. Providers wrapped in DoubleCheck keep one instance per subcomponent, so the
 * toolbar VM and list data VM share the same sales-period channel, filter and interactor. inject
 * then writes a ViewModelFactory, scroll helper, theme provider and visualization mode into the
 * fragment.
 */
package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSalePointListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideListIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideSalesRepresentTypeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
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
 * Container for the nested implementation classes. Both nested subcomponents reach
 * RetailReportsComponentImpl and TabletRetailReportsRootFragmentComponentImpl for bindings that
 * belong to the wider scopes.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * Graph for one TabletSalePointListFragment. The fragment is bound as an instance, and
   * DoubleCheck caches per object of this class, so scoped values such as the filter or interactor
   * live exactly as long as this subcomponent.
   */
  public static final class TabletSalePointListSubcomponentImpl implements
      TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent {
    /**
     * Parent component. Its static accessors (resourceProviderOf, contextOf, favoriteManagerOf,
     * networkUtilsOf and others) supply the wider-scope providers passed into the factories below.
     */
    public final RetailReportsComponentImpl retailReportsComponent;

    /**
     * Tablet root-fragment scope. It supplies the tablet router provider and the tablet state that
     * the screen router, list router, list data VM and screen VM all receive.
     */
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public final TabletSalePointListSubcomponentImpl tabletSalePointListSubcomponentImpl = this;

    /**
     * Every provider field is raw-typed and assigned once in initialize. Each one is still null
     * until the constructor has run initialize.
     */
    public Provider tabletSalePointListFragmentProvider;

    public Provider provideReceiverIdProvider;

    public Provider provideListIncomingStateProvider;

    /**
     * Wrapped in DoubleCheck, so the toolbar VM and the list filter receive the same channel
     * object, not two separate ones.
     */
    public Provider provideSalesPeriodChannelProvider;

    public Provider provideSalesRepresentTypeProvider;

    public Provider provideFragmentAttendantProvider;

    public Provider tabletSalePointListScreenRouterProvider;

    public Provider tabletSalePointListToolbarVMProvider;

    public Provider toolbarViewModelFactoryProvider;

    public Provider provideTabletSalePointListToolbarVMProvider;

    public Provider provideSalesPointCountOutLimitChannelProvider;

    /**
     * One cached filter is shared by the interactor and the list data VM, so both work from the
     * same filter state.
     */
    public Provider salePointListFilterProvider;

    public Provider tabletSalePointListRouterImplProvider;

    public Provider salePointListVmMapperProvider;

    public Provider salePointListVmAdjusterProvider;

    public Provider filterSearchPanelVMProvider;

    public Provider salePointRepositoryProvider;

    public Provider salePointMapperProvider;

    public Provider pointsSummaryMapperProvider;

    public Provider salePointListMapperProvider;

    /**
     * Cached per subcomponent. Every list data VM built here talks to the same interactor
     * instance.
     */
    public Provider salePointListInteractorProvider;

    public Provider networkAssistantProvider;

    public Provider toastHelperProvider;

    public Provider popupNotificationHelperProvider;

    public Provider providePagingScrollHelperProvider;

    public Provider salePointListDataVMProvider;

    public Provider salePointListViewModelFactoryProvider;

    public Provider provideSalePointListVMProvider;

    public Provider sectionOptionsFactoryProvider;

    /**
     * Root provider of the screen. Every ViewModelFactory returned by getViewModelFactory wraps
     * this provider.
     */
    public Provider tabletSalePointListScreenVMProvider;

    /**
     * Both parent fields are set before initialize runs, because initialize reads them through the
     * parent accessors. Calling initialize first would hand null parents to those accessors.
     */
    public TabletSalePointListSubcomponentImpl(
        RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam,
        TabletSalePointListFragment tabletSalePointListFragmentParam) {
      this.retailReportsComponent = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, tabletSalePointListFragmentParam);

    }

    /**
     * Assignment order is a rule here. A factory stores the provider objects it is given at
     * creation, so any field passed into a create call must already be assigned above it.
     * Otherwise that factory would hold null for good.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletSalePointListFragment tabletSalePointListFragmentParam) {
      // Dagger's InstanceFactory.create rejects a null fragment with a NullPointerException. Its
      // get() always returns this same fragment.
      this.tabletSalePointListFragmentProvider = InstanceFactory.create(tabletSalePointListFragmentParam);
      // Not scoped. Each get() on these two providers runs the module method against the fragment
      // again.
      this.provideReceiverIdProvider = TabletSalePointListModule_Companion_ProvideReceiverIdFactory.create(tabletSalePointListFragmentProvider);
      this.provideListIncomingStateProvider = TabletSalePointListModule_Companion_ProvideListIncomingStateFactory.create(tabletSalePointListFragmentProvider);
      // Combines the fragment with the parent's sales-period channel. DoubleCheck makes the first
      // get() build the channel and every later get() return it.
      this.provideSalesPeriodChannelProvider = DoubleCheck.provider(TabletSalePointListModule_Companion_ProvideSalesPeriodChannelFactory.create(tabletSalePointListFragmentProvider, RetailReportsComponentImpl.salesPeriodChannelOf(retailReportsComponent)));
      // Derives the representation type from the parent binding and caches it. The toolbar VM and
      // the filter use this wrapped provider.
      this.provideSalesRepresentTypeProvider = DoubleCheck.provider(TabletSalePointListModule_Companion_ProvideSalesRepresentTypeFactory.create(RetailReportsComponentImpl.salesRepresentTypeOf(retailReportsComponent)));
      this.provideFragmentAttendantProvider = TabletSalePointListModule_Companion_ProvideFragmentAttendantFactory.create(tabletSalePointListFragmentProvider);
      // Depends on provideFragmentAttendantProvider, which is assigned on the line above. The
      // router is cached, so each toolbar VM gets the same router.
      this.tabletSalePointListScreenRouterProvider = DoubleCheck.provider(TabletSalePointListScreenRouter_Factory.create(provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletRouterProviderOf(tabletRetailReportsRootFragmentComponentImpl)));
      // Unscoped, so each get() builds a new toolbar VM. The parent's resource provider is passed
      // in two separate argument slots. A fresh visualization-mode factory is created inline, as
      // it is again for the filter, data VM and section options.
      this.tabletSalePointListToolbarVMProvider = TabletSalePointListToolbarVM_Factory.create(provideReceiverIdProvider, TabletSalePointListModule_Companion_ProvideVisualizationModeFactory.create(), provideListIncomingStateProvider, provideSalesPeriodChannelProvider, provideSalesRepresentTypeProvider, RetailReportsComponentImpl.favoriteManagerOf(retailReportsComponent), tabletSalePointListScreenRouterProvider, RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent), TabletRetailReportsRootFragmentComponentImpl.tabletStateOf(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.reportsConfigurationOf(retailReportsComponent), RetailReportsComponentImpl.reportMediatorOf(retailReportsComponent), RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent), RetailReportsComponentImpl.themeOf(retailReportsComponent), RetailReportsComponentImpl.networkUtilsOf(retailReportsComponent));
      // Adapts the toolbar VM provider into a ViewModelFactory provider. That provider is then
      // handed to the module method on the next line.
      this.toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(tabletSalePointListToolbarVMProvider);
      // The field is a raw Provider, so it is cast back to ViewModelFactory_Factory, the type that
      // the module factory's create method accepts.
      this.provideTabletSalePointListToolbarVMProvider = FactoryVmModule_ProvideTabletSalePointListToolbarVMFactory.create(factoryVmModuleParam, tabletSalePointListFragmentProvider, (ViewModelFactory_Factory) toolbarViewModelFactoryProvider);
      // Takes no inputs and is cached. Only the list data VM receives this channel.
      this.provideSalesPointCountOutLimitChannelProvider = DoubleCheck.provider(TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory.create());
      // Built from the incoming state, visualization mode, sales-period channel, representation
      // type, favorites, hash filter and use case. It is cached so the interactor and data VM
      // share it.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideListIncomingStateProvider, TabletSalePointListModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPeriodChannelProvider, provideSalesRepresentTypeProvider, RetailReportsComponentImpl.favoriteManagerOf(retailReportsComponent), RetailReportsComponentImpl.retailHashFilterOf(retailReportsComponent), RetailReportsComponentImpl.retailUseCaseOf(retailReportsComponent)));
      // Unscoped list router. It reuses the attendant provider and the tablet router provider also
      // given to the screen router at 137.
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create(provideFragmentAttendantProvider, TabletRetailReportsRootFragmentComponentImpl.tabletRouterProviderOf(tabletRetailReportsRootFragmentComponentImpl), RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent));
      // Cell mapper and adjuster for list items, both unscoped. They draw only on context,
      // resources, favorites and reports configuration from the parent.
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailReportsComponent), RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent), RetailReportsComponentImpl.favoriteManagerOf(retailReportsComponent), RetailReportsComponentImpl.reportsConfigurationOf(retailReportsComponent));
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent), RetailReportsComponentImpl.contextOf(retailReportsComponent));
      // Search panel VM cached per subcomponent. The data VM reads it through this single
      // provider.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent), RetailReportsComponentImpl.rxBusOf(retailReportsComponent)));
      // Repository over the parent's sales-points facade. It is unscoped, but the interactor that
      // receives it is cached, so one repository stays in use through that interactor.
      this.salePointRepositoryProvider = SalePointRepository_Factory.create(RetailReportsComponentImpl.salesPointsFacadeOf(retailReportsComponent));
      this.salePointMapperProvider = SalePointMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailReportsComponent));
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailReportsComponent));
      // The list mapper needs the single-point mapper and the summary mapper. Both are assigned on
      // the two lines above, which is why they come first.
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(RetailReportsComponentImpl.contextOf(retailReportsComponent), salePointMapperProvider, pointsSummaryMapperProvider);
      // The raw mapper field is cast to SalePointListMapper_Factory to match the create signature.
      // Caching the interactor means it fetches through one repository and mapper set for this
      // screen.
      this.salePointListInteractorProvider = DoubleCheck.provider(SalePointListInteractor_Factory.create(salePointListFilterProvider, salePointRepositoryProvider, (SalePointListMapper_Factory) salePointListMapperProvider, RetailReportsComponentImpl.networkUtilsOf(retailReportsComponent)));
      // Unscoped helper over the parent's network utilities. The interactor gets those utilities
      // directly, while the data VM gets them through this helper.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(RetailReportsComponentImpl.networkUtilsOf(retailReportsComponent));
      // Toast and popup helpers are cached. The popup helper is given to both the list data VM and
      // the screen VM, so they share one instance.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Unscoped. Each get() asks the module for a paging scroll helper tied to the fragment.
      this.providePagingScrollHelperProvider = TabletSalePointListModule_Companion_ProvidePagingScrollHelperFactory.create(tabletSalePointListFragmentProvider);
      // The data VM takes 19 providers. Its representation type comes straight from the parent
      // accessor, not from the DoubleCheck-wrapped provideSalesRepresentTypeProvider used by the
      // toolbar VM and filter.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(provideReceiverIdProvider, TabletRetailReportsRootFragmentComponentImpl.tabletStateOf(tabletRetailReportsRootFragmentComponentImpl), TabletSalePointListModule_Companion_ProvideVisualizationModeFactory.create(), provideSalesPointCountOutLimitChannelProvider, salePointListFilterProvider, tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, RetailReportsComponentImpl.salesRepresentTypeOf(retailReportsComponent), RetailReportsComponentImpl.favoriteManagerOf(retailReportsComponent), RetailReportsComponentImpl.preferenceManagerOf(retailReportsComponent), filterSearchPanelVMProvider, salePointListInteractorProvider, networkAssistantProvider, RetailReportsComponentImpl.resourceProviderOf(retailReportsComponent), toastHelperProvider, popupNotificationHelperProvider, providePagingScrollHelperProvider, RetailReportsComponentImpl.reportsDependencyOf(retailReportsComponent));
      this.salePointListViewModelFactoryProvider = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // Same cast pattern as the toolbar at 140. The module method gets the fragment and a
      // ViewModelFactory over the data VM provider.
      this.provideSalePointListVMProvider = FactoryVmModule_ProvideSalePointListVMFactory.create(factoryVmModuleParam, tabletSalePointListFragmentProvider, (ViewModelFactory_Factory) salePointListViewModelFactoryProvider);
      // Section options depend only on the visualization mode. They are unscoped and go only to
      // the screen VM.
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(TabletSalePointListModule_Companion_ProvideVisualizationModeFactory.create());
      // Assigned last because it reads the toolbar and list VM providers from 140 and 158. It also
      // takes the shared popup helper, the tablet state and the section options.
      this.tabletSalePointListScreenVMProvider = TabletSalePointListScreenVM_Factory.create(provideTabletSalePointListToolbarVMProvider, provideSalePointListVMProvider, popupNotificationHelperProvider, TabletRetailReportsRootFragmentComponentImpl.tabletStateOf(tabletRetailReportsRootFragmentComponentImpl), sectionOptionsFactoryProvider);
    }

    /**
     * Entry point called with the fragment. All the work is done in
     * injectTabletSalePointListFragment.
     */
    @Override
    public void inject(TabletSalePointListFragment fragment) {
      injectTabletSalePointListFragment(fragment);
    }

    /**
     * Writes four members in order and returns the same fragment object it was given. The
     * ViewModelFactory comes from getViewModelFactory; the scroll helper and theme come from the
     * parent component.
     */
    public final TabletSalePointListFragment injectTabletSalePointListFragment(
        TabletSalePointListFragment instance) {
      // Each injection gets a new ViewModelFactory. The providers behind it are the ones created
      // once in initialize.
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      // If the parent's scroll helper source returns null, checkNotNullFromComponent throws a
      // NullPointerException, and the fragment is never left with a null helper.
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.scrollHelperOf(retailReportsComponent).getScrollHelper()));
      // The parent accessor yields a raw provider, so the value from get() is cast to
      // RetailThemeProvider before injection.
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) RetailReportsComponentImpl.themeOf(retailReportsComponent).get());
      // Calls the module's static method directly instead of going through a Provider. The value
      // is computed again on each injection.
      BaseRetailFragment_MembersInjector.injectMode(instance, TabletSalePointListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      return instance;
    }

    /**
     * Builds a new factory on every call. All of them wrap tabletSalePointListScreenVMProvider, so
     * every screen VM they create starts from that one provider chain.
     */
    public final ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          tabletSalePointListScreenVMProvider
      );
    }
  }

  /**
   * Subcomponent for TabletSalePointReportFragment. Like the list subcomponent, it holds the
   * parent retail component and the tablet root component beside its provider fields.
   */
  public static final class TabletSalePointReportSubcomponent implements
      TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent {
    // Binding providers of the report screen, numbered in the order the component declares them.
    public Provider provider24;

    public Provider provider76;

    public Provider provider25;

    public Provider provider77;

    public Provider provider26;

    public Provider provider78;

    public Provider provider27;

    public Provider provider79;

    public Provider provider28;

    public Provider provider80;

    public Provider provider29;

    public Provider provider81;

    public Provider provider30;

    public Provider provider82;

    public Provider provider31;

    public Provider provider83;

    public Provider provider32;

    public Provider provider84;

    public Provider provider33;

    public Provider provider85;

    public Provider provider34;

    public Provider provider86;

    public Provider provider35;

    public Provider provider87;

    public Provider provider36;

    public Provider provider88;

    public Provider provider37;

    public Provider provider89;

    public Provider provider38;

    public Provider provider90;

    public Provider provider39;

    public Provider provider91;

    public Provider provider40;

    public Provider provider92;

    public Provider provider41;

    public Provider provider93;

    public Provider provider42;

    public Provider provider94;

    public Provider provider43;

    public Provider provider95;

    public Provider provider44;

    public Provider provider96;

    public Provider provider45;

    public Provider provider97;

    public Provider provider46;

    public Provider provider98;

    public Provider provider47;

    public Provider provider99;

    public Provider provider48;

    public Provider provider100;

    public Provider provider49;

    public Provider provider101;

    public Provider provider50;

    public Provider provider51;

    public Provider provider52;

    /**
     * The field order here mixes two numeric runs. Code refers to the fields by name, so their
     * textual order has no effect on behaviour in Java.
     */
    public Provider provider1;

    public Provider provider53;

    public Provider provider2;

    public Provider provider54;

    public Provider provider3;

    public Provider provider55;

    public Provider provider4;

    public Provider provider56;

    public Provider provider5;

    public Provider provider57;

    public Provider provider6;

    public Provider provider58;

    public Provider provider7;

    public Provider provider59;

    public Provider provider8;

    public Provider provider60;

    public Provider provider9;

    public Provider provider61;

    public Provider provider10;

    public Provider provider62;

    public Provider provider11;

    public Provider provider63;

    public Provider provider12;

    public Provider provider64;

    public Provider provider13;

    public Provider provider65;

    public Provider provider14;

    public Provider provider66;

    public Provider provider15;

    public Provider provider67;

    public Provider provider16;

    public Provider provider68;

    public Provider provider17;

    public Provider provider69;

    public Provider provider18;

    public Provider provider70;

    public Provider provider19;

    public Provider provider71;

    public Provider provider20;

    public Provider provider72;

    public Provider provider21;

    public Provider provider73;

    public Provider provider22;

    public Provider provider74;

    public Provider provider23;

    public Provider provider75;

    /**
     * Refers to this same instance, like the matching field in the list subcomponent.
     */
    public final TabletSalePointReportSubcomponent tabletSalePointReportSubcomponent = this;

    /**
     * Parent retail component, read through the same kind of static accessors the list
     * subcomponent uses.
     */
    public final RetailReportsComponentImpl retailReportsComponent;

    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Only stores the two parent references. No provider field is assigned in this constructor, so
     * each one remains null unless set elsewhere.
     */
    public TabletSalePointReportSubcomponent(
        RetailReportsComponentImpl retailReportsComponentImpl,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponentImpl;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
    }
  }
}
