/*
 * Wires the retail reports screens. A root-fragment component builds providers for the root
 * fragment's view model, router and tablet state, and maps each child screen class to a provider
 * of that screen's subcomponent factory. Three subcomponent classes follow it, for the revenue
 * filter panel, the sale points filter panel and the shift fragment. Each one takes its parent
 * components and its target instance, builds a provider graph in initialize, then fills the
 * target's fields in inject. Parent-scoped objects come from static getters on
 * RetailReportsComponentImpl, so every constructor stores its parent references before calling
 * initialize. Providers wrapped in DoubleCheck yield one instance per component object, while
 * plain factories build a new object on each get.
 */
package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_Companion_ProvideRetailParamsFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_OutcomesMovableFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointsFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointsPanelFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule_ProvideTabletStateFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.PhoneRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.PhoneRetailRootRouterModule_ProvideRouterDependencyFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.PhoneRetailRootRouterModule_ProvideRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideKkmNameChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideSalesPeriodChannelFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideShiftIncomingStateFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.ShiftModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment_MembersInjector;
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
import unnamed.RevenueFilterSubcomponentMarker;
import unnamed.ShiftFragmentSubcomponentMarker;
import unnamed.SalePointsFilterSubcomponentMarker;

/**
 * Groups the component implementations below as static nested classes, so each can be created
 * without an outer instance.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * Component scoped to one RetailReportsRootFragment. The constructor captures the fragment and
   * builds the providers. inject fills the fragment's view-model factory and child injector.
   * injectorFactoryMap maps each child screen class to a provider of its subcomponent factory. The
   * DoubleCheck-wrapped providers keep one router dependency, one root router, one root view
   * model, one router provider and one tablet state for the life of this object.
   */
  public static final class RetailReportsRootFragmentComponentImpl implements RetailReportsRootFragmentComponent {
    /**
     * Hands back the fragment given to the constructor; the other providers read the fragment
     * through it instead of holding it directly.
     */
    public Provider rootFragmentProvider;

    public Provider retailParamsProvider;

    /**
     * Cached by DoubleCheck, so the root router and the root view model built from it share one
     * dependency object.
     */
    public Provider routerDependencyProvider;

    public Provider phoneShopsRootRouterProvider;

    public Provider phoneShopsRootVmProvider;

    /**
     * Each of the thirteen subcomponent factory provider fields starting here builds a fresh
     * factory on every get. Each is registered under its screen class in injectorFactoryMap.
     */
    public Provider retailSummaryFragmentSubcomponentFactoryProvider;

    public Provider salePointReportFragmentSubcomponentFactoryProvider;

    public Provider salePointsPanelFragmentSubcomponentFactoryProvider;

    public Provider saleListFragmentSubcomponentFactoryProvider;

    public Provider revenueDetailsFragmentSubcomponentFactoryProvider;

    public Provider outcomesMovableFragmentSubcomponentFactoryProvider;

    public Provider productListFragmentSubcomponentFactoryProvider;

    public Provider cashBoxListFragmentSubcomponentFactoryProvider;

    public Provider sellerListFragmentSubcomponentFactoryProvider;

    public Provider shiftListFragmentSubcomponentFactoryProvider;

    public Provider shiftFragmentSubcomponentFactoryProvider;

    public Provider salePointsFilterPanelContentSubcomponentFactoryProvider;

    public Provider revenueFilterPanelContentSubcomponentFactoryProvider;

    /**
     * Cached provider built only from the router module and the root fragment.
     */
    public Provider routerProviderProvider;

    public Provider retailHostFragmentProvider;

    /**
     * Cached; depends on the host fragment derived from the root fragment and on the parent's
     * tablet source.
     */
    public Provider tabletStateProvider;

    /**
     * Parent component. It must be set before initialize runs, because initialize passes it to the
     * parent's static getters and a null value would reach those calls.
     */
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    /**
     * Builds providers in dependency order. Each factory's create receives the provider objects it
     * needs at that moment, so a provider must be assigned before any line that passes it on;
     * otherwise the factory would capture a still-null field. The anonymous factory providers are
     * the exception, because they read the outer instance only when get is called.
     */
    public final void initialize(RetailReportsUiModule retailReportsUiModuleParam,
        PhoneRetailRootRouterModule phoneRetailRootRouterModuleParam,
        RetailReportsRootFragment fragment) {
      // InstanceFactory.create rejects a null fragment with a NullPointerException, so a null
      // fragment fails at construction rather than on first use.
      this.rootFragmentProvider = InstanceFactory.create(fragment);
      // Not cached: each get derives the retail params again from the root fragment.
      this.retailParamsProvider = RetailFragmentsModule_Companion_ProvideRetailParamsFactory.create(rootFragmentProvider);
      // Wrapped in DoubleCheck, so the first get builds the router dependency and later gets
      // return that same object, including the gets made by the root router provider below.
      this.routerDependencyProvider = DoubleCheck.provider(PhoneRetailRootRouterModule_ProvideRouterDependencyFactory.create(
          phoneRetailRootRouterModuleParam, rootFragmentProvider,
          RetailReportsComponentImpl.getRouterSourceProvider(retailReportsComponentImpl)));
      // Needs routerDependencyProvider assigned on the previous line. The cached router it yields
      // is then shared with the root view model built next.
      this.phoneShopsRootRouterProvider = DoubleCheck.provider(PhoneShopsRootRouterImpl_Factory.create(routerDependencyProvider));
      // The root view model is cached, so any get on this provider returns the same view model for
      // this component, no matter how many ViewModelFactory objects wrap it.
      this.phoneShopsRootVmProvider = DoubleCheck.provider(PhoneShopsRootVM_Factory.create(retailParamsProvider,
          phoneShopsRootRouterProvider, RetailReportsComponentImpl.getRouterSourceProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.getRootStateProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.getFavoriteManager(retailReportsComponentImpl)));
      // An anonymous provider rather than a cached one: every get constructs a new
      // RetailSummaryFragmentSubcomponentFactory, passing the two component references and null as
      // the third argument. Because get reads the outer instance at call time, the component
      // references are resolved when a child screen asks for its factory, not during initialize.
      this.retailSummaryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_RetailSummaryFragmentInjector.RetailSummaryFragmentSubcomponent.Factory get() {
          return new RetailSummaryFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.salePointReportFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_SalePointReportFragmentInjector.SalePointReportFragmentSubcomponent.Factory get() {
          return new SalePointReportFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.salePointsPanelFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.Factory get() {
          return new SalePointsPanelFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.saleListFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_SaleTreeListFragmentInjector.SaleListFragmentSubcomponent.Factory get() {
          return new SaleListFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.revenueDetailsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.Factory get() {
          return new RevenueDetailsFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.outcomesMovableFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_OutcomesMovableFragmentInjector.OutcomesMovableFragmentSubcomponent.Factory get() {
          return new OutcomesMovableFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_ProductListFragmentInjector.ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.cashBoxListFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.Factory get() {
          return new CashBoxListFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.sellerListFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.Factory get() {
          return new SellerListFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.shiftListFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_ShiftListFragmentInjector.ShiftListFragmentSubcomponent.Factory get() {
          return new ShiftListFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      // Follows the same per-call construction as the providers above; the factory it returns is
      // registered under ShiftFragment.class in injectorFactoryMap.
      this.shiftFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.Factory get() {
          return new ShiftFragmentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      // Registered in injectorFactoryMap under SalePointsFilterPanelContent, a panel content class
      // rather than a fragment, so the map's keys are not limited to fragments.
      this.salePointsFilterPanelContentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.Factory get() {
          return new SalePointsFilterPanelContentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      this.revenueFilterPanelContentSubcomponentFactoryProvider = new Provider() {
        @Override
        public RetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.Factory get() {
          return new RevenueFilterPanelContentSubcomponentFactory(
              RetailReportsRootFragmentComponentImpl.getComponent(RetailReportsRootFragmentComponentImpl.this),
              RetailReportsRootFragmentComponentImpl.getRootFragmentComponent(RetailReportsRootFragmentComponentImpl.this),
              null);
        }
      };
      // Cached provider that depends only on the module and the root fragment, not on the parent
      // component.
      this.routerProviderProvider = DoubleCheck.provider(PhoneRetailRootRouterModule_ProvideRouterProviderFactory.create(
          phoneRetailRootRouterModuleParam, rootFragmentProvider));
      // Not cached; re-derived from the root fragment on each get. In the shown code it is used
      // only by the cached tablet state provider below.
      this.retailHostFragmentProvider = RetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory.create(rootFragmentProvider);
      // Cached, so the tablet state computed from the host fragment and the parent's tablet source
      // is built once per root component.
      this.tabletStateProvider = DoubleCheck.provider(RetailReportsUiModule_ProvideTabletStateFactory.create(
          retailReportsUiModuleParam, retailHostFragmentProvider,
          RetailReportsComponentImpl.getTabletSourceProvider(retailReportsComponentImpl)));
    }

    /**
     * Sets the view-model factory first and the child fragment injector second. Each call to
     * viewModelFactory creates a new factory object around the same cached root view-model
     * provider. The fragment is returned unchanged so callers can chain.
     */
    public final RetailReportsRootFragment injectRetailReportsRootFragment(RetailReportsRootFragment fragment) {
      VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
      RetailReportsRootFragment_MembersInjector.injectChildFragmentInjector(fragment, dispatchingAndroidInjector());
      return fragment;
    }

    /**
     * Builds a new map on every call with thirteen entries, one per child screen class; the
     * initial capacity of 13 matches that count. The values are the provider fields themselves, so
     * this map is only meaningful after initialize has assigned them. Adding a screen means adding
     * both a provider in initialize and a put here.
     */
    public final Map injectorFactoryMap() {
      return MapBuilder.newMapBuilder(13).put(RetailSummaryFragment.class, retailSummaryFragmentSubcomponentFactoryProvider)
          .put(SalePointReportFragment.class, salePointReportFragmentSubcomponentFactoryProvider)
          .put(SalePointsPanelFragment.class, salePointsPanelFragmentSubcomponentFactoryProvider)
          .put(SaleListFragment.class, saleListFragmentSubcomponentFactoryProvider)
          .put(RevenueDetailsFragment.class, revenueDetailsFragmentSubcomponentFactoryProvider)
          .put(OutcomesMovableFragment.class, outcomesMovableFragmentSubcomponentFactoryProvider)
          .put(ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
          .put(CashBoxListFragment.class, cashBoxListFragmentSubcomponentFactoryProvider)
          .put(SellerListFragment.class, sellerListFragmentSubcomponentFactoryProvider)
          .put(ShiftListFragment.class, shiftListFragmentSubcomponentFactoryProvider)
          .put(ShiftFragment.class, shiftFragmentSubcomponentFactoryProvider)
          .put(SalePointsFilterPanelContent.class, salePointsFilterPanelContentSubcomponentFactoryProvider)
          .put(RevenueFilterPanelContent.class, revenueFilterPanelContentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new factory on every call. The view model it serves comes from the cached
     * phoneShopsRootVmProvider, so separate factories still reach one root view model.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(phoneShopsRootVmProvider);
    }

    /**
     * Stores the parent before initialize, because initialize passes it to the parent's static
     * getters.
     */
    public RetailReportsRootFragmentComponentImpl(RetailReportsComponentImpl retailReportsComponentImplParam,
        RetailReportsUiModule retailReportsUiModuleParam,
        PhoneRetailRootRouterModule phoneRetailRootRouterModuleParam,
        RetailReportsRootFragment fragment) {
      this.retailReportsComponentImpl = retailReportsComponentImplParam;
      initialize(retailReportsUiModuleParam, phoneRetailRootRouterModuleParam, fragment);
    }

    /**
     * Entry point from the component interface. Unlike injectRetailReportsRootFragment, it does
     * not hand the fragment back.
     */
    @Override
    public void inject(RetailReportsRootFragment fragment) {
      injectRetailReportsRootFragment(fragment);
    }
  }

  /**
   * Subcomponent for one RevenueFilterPanelContent. initialize turns the content and the
   * RevenueFilterModule into filter-data and present-by-hours providers, and both feed the panel
   * presenter. inject then gives the content a scroll helper from the parent and a lazily created
   * presenter.
   */
  public static final class RevenueFilterPanelContentSubcomponentImpl
      implements RetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent {
    public Provider contentInstanceProvider;

    public Provider filterDataProvider;

    public Provider presentByHoursProvider;

    /**
     * Not cached, so each get builds a new presenter. Single-instance behaviour per content comes
     * only from the DoubleCheck.lazy wrapper created at injection.
     */
    public Provider revenueFilterPanelPresenterProvider;

    public final RevenueFilterPanelContentSubcomponentImpl revenueFilterPanelContentSubcomponentImpl = this;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    // Marker-typed overload; delegates to the main constructor.
    public RevenueFilterPanelContentSubcomponentImpl(RetailReportsComponentImpl parent,
        RetailReportsRootFragmentComponentImpl parentSubcomponent, RevenueFilterModule revenueFilterModuleParam,
        RevenueFilterPanelContent content, RevenueFilterSubcomponentMarker marker) {
      // The marker argument is not read; the remaining arguments are passed on unchanged.
      this(parent, parentSubcomponent, revenueFilterModuleParam, content);
    }

    /**
     * Both module providers read from the content instance, so contentInstanceProvider must be
     * assigned first. The presenter factory is built last because it takes both of them.
     */
    public final void initialize(RevenueFilterModule revenueFilterModuleParam, RevenueFilterPanelContent content) {
      this.contentInstanceProvider = InstanceFactory.create(content);
      this.filterDataProvider = RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory.create(
          revenueFilterModuleParam, contentInstanceProvider);
      this.presentByHoursProvider = RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory.create(
          revenueFilterModuleParam, contentInstanceProvider);
      // The resource provider comes from the parent component. Nothing here reads from the root
      // fragment component.
      this.revenueFilterPanelPresenterProvider = RevenueFilterPanelPresenter_Factory.create(filterDataProvider,
          presentByHoursProvider, RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl));
    }

    /**
     * Delegates to injectRevenueFilterPanelContent and discards the returned content.
     */
    @Override
    public void inject(RevenueFilterPanelContent content) {
      injectRevenueFilterPanelContent(content);
    }

    /**
     * The scroll helper is fetched now, at injection time; a null from getScrollHelper throws
     * NullPointerException here, before the presenter field is set. The presenter is wrapped in
     * DoubleCheck.lazy, so it is not built until the content first asks for it, and later requests
     * return that same presenter.
     */
    public final RevenueFilterPanelContent injectRevenueFilterPanelContent(RevenueFilterPanelContent content) {
      RevenueFilterPanelContent_MembersInjector.injectScrollHelper(content,
          Preconditions.checkNotNullFromComponent(
              RetailReportsComponentImpl.getScrollHelperHolder(retailReportsComponentImpl).getScrollHelper()));
      RevenueFilterPanelContent_MembersInjector.injectInjectedPresenter(content,
          DoubleCheck.lazy(revenueFilterPanelPresenterProvider));
      return content;
    }

    /**
     * Both parent references are stored before initialize, which reads the parent component
     * through static getters.
     */
    public RevenueFilterPanelContentSubcomponentImpl(RetailReportsComponentImpl parent,
        RetailReportsRootFragmentComponentImpl parentSubcomponent, RevenueFilterModule revenueFilterModuleParam,
        RevenueFilterPanelContent content) {
      this.retailReportsComponentImpl = parent;
      this.retailReportsRootFragmentComponentImpl = parentSubcomponent;
      initialize(revenueFilterModuleParam, content);
    }
  }

  /**
   * Subcomponent for one SalePointsFilterPanelContent. Unlike the revenue panel it takes no
   * module. Its presenter combines an id read from the content with the favorite manager, root
   * state, resources and router source from the parent component.
   */
  public static final class SalePointsFilterPanelContentSubcomponentImpl
      implements RetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent {
    public Provider contentInstanceProvider;

    /**
     * Not cached; derived from the content on each get.
     */
    public Provider receiveIdProvider;

    public Provider salePointsFilterPanelPresenterProvider;

    public final SalePointsFilterPanelContentSubcomponentImpl salePointsFilterPanelContentSubcomponentImpl = this;

    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    // Marker-typed overload; delegates to the main constructor.
    public SalePointsFilterPanelContentSubcomponentImpl(RetailReportsComponentImpl parent,
        RetailReportsRootFragmentComponentImpl parentSubcomponent, SalePointsFilterPanelContent content,
        SalePointsFilterSubcomponentMarker marker) {
      // Forwards to the three-argument constructor; the marker value itself is never read.
      this(parent, parentSubcomponent, content);
    }

    /**
     * contentInstanceProvider has to exist before receiveIdProvider is created, and both must
     * exist before the presenter factory that takes receiveIdProvider.
     */
    public final void initialize(SalePointsFilterPanelContent content) {
      this.contentInstanceProvider = InstanceFactory.create(content);
      this.receiveIdProvider = SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory.create(
          contentInstanceProvider);
      // The five inputs are passed in the order the presenter factory expects. Because the factory
      // is not cached, each get gives a new presenter.
      this.salePointsFilterPanelPresenterProvider = SalePointsFilterPanelPresenter_Factory.create(receiveIdProvider,
          RetailReportsComponentImpl.getFavoriteManager(retailReportsComponentImpl),
          RetailReportsComponentImpl.getRootStateProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.getResourceProvider(retailReportsComponentImpl),
          RetailReportsComponentImpl.getRouterSourceProvider(retailReportsComponentImpl));
    }

    @Override
    public void inject(SalePointsFilterPanelContent content) {
      injectSalePointsFilterPanelContent(content);
    }

    /**
     * Injects the scroll helper first, checked for null now, so a missing helper aborts injection
     * before the presenter field is set. The presenter is then supplied lazily: it is created on
     * first use and reused afterwards.
     */
    public final SalePointsFilterPanelContent injectSalePointsFilterPanelContent(SalePointsFilterPanelContent content) {
      SalePointsFilterPanelContent_MembersInjector.injectScrollHelper(content,
          Preconditions.checkNotNullFromComponent(
              RetailReportsComponentImpl.getScrollHelperHolder(retailReportsComponentImpl).getScrollHelper()));
      SalePointsFilterPanelContent_MembersInjector.injectInjectedPresenter(content,
          DoubleCheck.lazy(salePointsFilterPanelPresenterProvider));
      return content;
    }

    /**
     * Stores both parents before initialize, whose presenter factory call reads the parent
     * component.
     */
    public SalePointsFilterPanelContentSubcomponentImpl(RetailReportsComponentImpl parent,
        RetailReportsRootFragmentComponentImpl parentSubcomponent, SalePointsFilterPanelContent content) {
      this.retailReportsComponentImpl = parent;
      this.retailReportsRootFragmentComponentImpl = parentSubcomponent;
      initialize(content);
    }
  }

  /**
   * Subcomponent for one ShiftFragment that assembles two view-model chains. The toolbar chain is
   * built from the fragment's incoming state, name channel, visualization mode and screen router.
   * The sales-outcomes list chain is built from a filter, repository, mappers and an interactor.
   * Each chain is wrapped into a ViewModelFactory provider and passed through FactoryVmModule, and
   * ShiftScreenVM takes the results of both. Providers cached with DoubleCheck, such as the sales
   * period channel, filter and interactor, are shared by every consumer within this subcomponent.
   */
  public static final class ShiftFragmentSubcomponentImpl implements RetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent {
    /**
     * Declared first but assigned late in initialize. The list view model and the shift screen
     * view model both take this cached provider, so they receive the same helper.
     */
    public Provider popupNotificationHelperProvider;

    public Provider pagingScrollHelperProvider;

    public Provider salesOutcomesListDataVmProvider;

    public Provider salesListViewModelFactoryProvider;

    public Provider revenueDetailsListVmProvider;

    public Provider sectionOptionsFactoryProvider;

    public Provider shiftScreenVmProvider;

    /**
     * Source of the ShiftFragment for most ShiftModule providers; it is assigned first in
     * initialize.
     */
    public Provider fragmentInstanceProvider;

    public Provider kkmNameChannelProvider;

    public Provider shiftIncomingStateProvider;

    public Provider visualizationModeProvider;

    public Provider attendantProvider;

    public Provider shiftScreenRouterProvider;

    public Provider shiftToolbarVmProvider;

    /**
     * Wraps the toolbar view-model provider; it is passed to FactoryVmModule together with the
     * fragment.
     */
    public Provider toolbarViewModelFactoryProvider;

    public Provider providedShiftToolbarVmProvider;

    public Provider receiverIdProvider;

    public Provider incomingStateProvider;

    public Provider salesPeriodChannelProvider;

    /**
     * Cached; the interactor and the list view model share one filter.
     */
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

    public final ShiftFragmentSubcomponentImpl shiftFragmentSubcomponentImpl = this;

    /**
     * Parent component, consulted through its static getters for services such as the favorite
     * manager, mapper dependency and network dependency.
     */
    public final RetailReportsComponentImpl parent;

    /**
     * Root fragment component; initialize reads getReportsForTablet and getRouterProvider from it.
     */
    public final RetailReportsRootFragmentComponentImpl parentSubcomponent;

    // Marker-typed overload; delegates to the main constructor.
    public ShiftFragmentSubcomponentImpl(RetailReportsComponentImpl parent,
        RetailReportsRootFragmentComponentImpl parentSubcomponent, FactoryVmModule factoryVmModuleParam,
        ShiftFragment instanceParam, ShiftFragmentSubcomponentMarker marker) {
      // Drops the marker and forwards the module and fragment unchanged.
      this(parent, parentSubcomponent, factoryVmModuleParam, instanceParam);
    }

    /**
     * Follows the dependency graph, not the field declaration order: every provider is assigned
     * before the first create call that takes it. For example, kkmNameChannelProvider and
     * visualizationModeProvider must exist before ShiftToolbarVM_Factory.create, and
     * popupNotificationHelperProvider must exist before both the list view model and
     * ShiftScreenVM. Moving a line above its inputs would hand a null provider to a factory.
     */
    public final void initialize(FactoryVmModule factoryVmModuleParam, ShiftFragment instanceParam) {
      this.fragmentInstanceProvider = InstanceFactory.create(instanceParam);
      // Cached, so the toolbar view model and the shift screen view model read one channel object
      // for this fragment.
      this.kkmNameChannelProvider = DoubleCheck.provider(ShiftModule_Companion_ProvideKkmNameChannelFactory.create(fragmentInstanceProvider));
      // Not cached; re-derived from the fragment on each get.
      this.shiftIncomingStateProvider = ShiftModule_Companion_ProvideShiftIncomingStateFactory.create(fragmentInstanceProvider);
      // Depends only on the root component, not on the fragment. It is not cached, so the mode is
      // produced again on each get.
      this.visualizationModeProvider = ShiftModule_Companion_ProvideVisualizationModeFactory.create(
          RetailReportsRootFragmentComponentImpl.getReportsForTablet(parentSubcomponent));
      this.attendantProvider = ShiftModule_Companion_ProvideFragmentAttendantFactory.create(fragmentInstanceProvider);
      // Cached, so every toolbar view model created in this subcomponent uses one screen router.
      this.shiftScreenRouterProvider = DoubleCheck.provider(ShiftScreenRouter_Factory.create(attendantProvider));
      // Not cached: each get creates a new toolbar view model from the four providers assigned
      // above.
      this.shiftToolbarVmProvider = ShiftToolbarVM_Factory.create(shiftIncomingStateProvider, kkmNameChannelProvider,
          visualizationModeProvider, shiftScreenRouterProvider);
      this.toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(shiftToolbarVmProvider);
      // The toolbar view model reaches the screen only through this module call. The call receives
      // the fragment and a ViewModelFactory provider rather than the view model itself.
      this.providedShiftToolbarVmProvider = FactoryVmModule_ProvideShiftToolbarVMFactory.create(factoryVmModuleParam,
          fragmentInstanceProvider, toolbarViewModelFactoryProvider);
      this.receiverIdProvider = ShiftModule_Companion_ProvideReceiverIdFactory.create(fragmentInstanceProvider);
      this.incomingStateProvider = ShiftModule_Companion_ProvideIncomingStateFactory.create(fragmentInstanceProvider);
      // Cached; combines the fragment with the parent's sales period source. It feeds both the
      // filter and the summary channel, so they share one channel object.
      this.salesPeriodChannelProvider = DoubleCheck.provider(ShiftModule_Companion_ProvideSalesPeriodChannelFactory.create(
          fragmentInstanceProvider, RetailReportsComponentImpl.getSalesPeriodSourceProvider(parent)));
      // Cached filter built from the incoming state, the sales period channel and three parent
      // services. The interactor and the list view model share this one instance.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(incomingStateProvider,
          salesPeriodChannelProvider, RetailReportsComponentImpl.getFavoriteManager(parent),
          RetailReportsComponentImpl.getFilterDependencyProvider(parent),
          RetailReportsComponentImpl.getFilterSettingsProvider(parent)));
      // The list router combines the fragment attendant with the root component's router provider.
      // It is not cached, so each get builds a new router.
      this.salesOutcomesRouterProvider = SalesOutcomesListRouterImpl_Factory.create(attendantProvider,
          RetailReportsRootFragmentComponentImpl.getRouterProvider(parentSubcomponent));
      this.salesOutcomesVmMapperProvider = SalesOutcomesVmMapper_Factory.create(
          RetailReportsComponentImpl.getMapperDependencyProvider(parent));
      // Cached and built on the shared sales period channel.
      this.summaryCheckInfoChannelProvider = DoubleCheck.provider(SummaryCheckInfoChannel_Factory.create(salesPeriodChannelProvider));
      this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(
          RetailReportsComponentImpl.getSalesOutcomesServiceProvider(parent));
      // The item, summary and list mappers all read the same parent mapper dependency. None of
      // them is cached, so each get yields new mapper objects.
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(
          RetailReportsComponentImpl.getMapperDependencyProvider(parent));
      this.salesOutcomesSummaryMapperProvider = SalesOutcomesSummaryMapper_Factory.create(
          RetailReportsComponentImpl.getMapperDependencyProvider(parent));
      // Needs both the item mapper and summary mapper providers, so those two are assigned on the
      // lines before it.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(
          RetailReportsComponentImpl.getMapperDependencyProvider(parent), salesOutcomesMapperProvider,
          salesOutcomesSummaryMapperProvider);
      // Cached; one interactor per subcomponent combines the repository, the shared filter, the
      // list mapper and the parent's network dependency.
      this.salesOutcomesInteractorProvider = DoubleCheck.provider(SalesOutcomesInteractor_Factory.create(
          salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider,
          RetailReportsComponentImpl.getNetworkDependencyProvider(parent)));
      // Not cached, unlike the interactor, which draws on the same network dependency source.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(
          RetailReportsComponentImpl.getNetworkDependencyProvider(parent));
      // Both helpers are cached and take no inputs. The popup helper goes to two view models,
      // which therefore share it.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Not cached; derived from the fragment on each get.
      this.pagingScrollHelperProvider = ShiftModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentInstanceProvider);
      // Fourteen inputs, passed in the order the list view-model factory expects.
      // SalesOutcomesVmAdjuster_Factory.create() is built inline and not stored in a field.
      this.salesOutcomesListDataVmProvider = SalesOutcomesListDataVM_Factory.create(receiverIdProvider,
          visualizationModeProvider, salesOutcomesFilterProvider, salesOutcomesRouterProvider,
          salesOutcomesVmMapperProvider, SalesOutcomesVmAdjuster_Factory.create(),
          RetailReportsComponentImpl.getFavoriteManager(parent), summaryCheckInfoChannelProvider,
          salesOutcomesInteractorProvider, networkAssistantProvider,
          RetailReportsComponentImpl.getResourceProvider(parent), toastHelperProvider,
          popupNotificationHelperProvider, pagingScrollHelperProvider);
      // Wraps the list view model in a ViewModelFactory provider and hands it to FactoryVmModule
      // with the fragment, mirroring the toolbar chain.
      this.salesListViewModelFactoryProvider = ViewModelFactory_Factory.create(salesOutcomesListDataVmProvider);
      this.revenueDetailsListVmProvider = FactoryVmModule_ProvideRevenueDetailsListVMFactory.create(factoryVmModuleParam,
          fragmentInstanceProvider, salesListViewModelFactoryProvider);
      // Section options depend only on the visualization mode.
      this.sectionOptionsFactoryProvider = SectionOptionsFactory_Factory.create(visualizationModeProvider);
      // Built last because it takes the two module-provided view models along with the name
      // channel, mode, popup helper and section options. It is not cached, so each get creates a
      // new screen view model.
      this.shiftScreenVmProvider = ShiftScreenVM_Factory.create(kkmNameChannelProvider, providedShiftToolbarVmProvider,
          revenueDetailsListVmProvider, visualizationModeProvider, popupNotificationHelperProvider,
          sectionOptionsFactoryProvider);
    }

    /**
     * Interface entry point; the injected fragment is not returned.
     */
    @Override
    public void inject(ShiftFragment instanceParam) {
      injectShiftFragment(instanceParam);
    }

    /**
     * Each call wraps shiftScreenVmProvider in a new ViewModelFactory. The scroll helper is
     * checked for null now and throws NullPointerException if the parent supplies none, which
     * leaves the theme and mode fields unset. The theme provider and visualization mode are
     * resolved eagerly with get and cast to their types.
     */
    public final ShiftFragment injectShiftFragment(ShiftFragment instanceParam) {
      VMFragment_MembersInjector.injectFactory(instanceParam, new ViewModelFactory<>(shiftScreenVmProvider));
      BaseRetailFragment_MembersInjector.injectScrollHelper(instanceParam, Preconditions.checkNotNullFromComponent(
          RetailReportsComponentImpl.getScrollHelperHolder(parent).getScrollHelper()));
      BaseRetailFragment_MembersInjector.injectThemeProvider(instanceParam,
          (RetailThemeProvider) RetailReportsComponentImpl.getThemeProvider(parent).get());
      // visualizationModeProvider is not cached, so this get yields a value computed separately
      // from the ones given to the view models.
      BaseRetailFragment_MembersInjector.injectMode(instanceParam, (VisualizationMode) visualizationModeProvider.get());
      return instanceParam;
    }

    /**
     * Parents are stored before initialize, which reads them through the static getters.
     */
    public ShiftFragmentSubcomponentImpl(RetailReportsComponentImpl parent,
        RetailReportsRootFragmentComponentImpl parentSubcomponent, FactoryVmModule factoryVmModuleParam,
        ShiftFragment instanceParam) {
      this.parent = parent;
      this.parentSubcomponent = parentSubcomponent;
      initialize(factoryVmModuleParam, instanceParam);
    }
  }
}
