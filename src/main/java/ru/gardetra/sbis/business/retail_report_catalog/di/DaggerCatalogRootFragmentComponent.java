/*
 * Builds the object graph for a catalog root fragment and for the four kinds of retail sale-list
 * and receipt fragments placed under it, using Dagger's provider types. A caller gets a
 * ComponentBuilder from builder(), supplies the parent RetailReportsComponent and the
 * CatalogRootFragment, and build() creates RootComponentImpl. The root's initialize step turns the
 * parent's accessors into providers and creates the routers, root view model and child-factory
 * providers that everything below it shares. Injecting the root fragment hands it a view model
 * factory and a DispatchingAndroidInjector; when a child fragment is injected through that
 * injector, its class picks one of four subcomponent factories, which builds a new subcomponent
 * for that one fragment. Each subcomponent chains filters, mappers, interactors, routers and view
 * models, reads shared services from the root through its component field, and writes the
 * resulting view model factory into the fragment.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.EmbeddedRetailSalesFragmentModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.EmbeddedRetailSalesFragmentModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.EmbeddedRetailSalesFragmentModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.EmbeddedRetailSalesFragmentModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVMFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment_MembersInjector;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootRouterImpl;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootRouterImpl_Factory;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootVM;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootVM_Factory;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Acts only as a namespace for the static entry point and the nested builder, factories and
 * component types; all graph state lives in RootComponentImpl and the subcomponent instances,
 * never in the outer class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogRootFragmentComponent {
  // Each call returns a new, empty builder, so two catalog roots never share builder state. Both
  // setters must be called before build(), in either order.
  public static CatalogRootFragmentComponent.Builder builder() {
    return new ComponentBuilder();
  }

  // Holds the two required inputs in public fields until build(). The setters return this so calls
  // can be chained, and build() checks both fields, so a forgotten setter is caught there rather
  // than during injection.
  public static final class ComponentBuilder implements CatalogRootFragmentComponent.Builder {
    /**
     * Parent component that supplies every service the root and its subcomponents read. It stays
     * null until retailReportsComponent(...) is called.
     */
    public RetailReportsComponent retailReportsComponent;

    /**
     * The root fragment that this graph serves; RootComponentImpl wraps it in a provider so the
     * router module methods can read it.
     */
    public CatalogRootFragment catalogRootFragment;

    public ComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException right here on a null argument, so a bad parent
     * fails at the setter rather than later with the less specific builder-requirement error. A
     * second call replaces the earlier value.
     */
    @Override
    public ComponentBuilder retailReportsComponent(RetailReportsComponent retailReportsComponent) {
      this.retailReportsComponent = Preconditions.checkNotNull(retailReportsComponent);
      return this;
    }

    /**
     * Rejects a null fragment immediately, in the same way as the parent setter; calling with(...)
     * twice keeps only the latest fragment.
     */
    @Override
    public ComponentBuilder with(CatalogRootFragment catalogRootFragment) {
      this.catalogRootFragment = Preconditions.checkNotNull(catalogRootFragment);
      return this;
    }

    /**
     * Checks the parent first and the fragment second. With neither set, the IllegalStateException
     * names RetailReportsComponent; with only the parent set, it names CatalogRootFragment.
     */
    @Override
    public CatalogRootFragmentComponent build() {
      Preconditions.checkBuilderRequirement(retailReportsComponent, RetailReportsComponent.class);
      Preconditions.checkBuilderRequirement(catalogRootFragment, CatalogRootFragment.class);
      // Each build creates a new CatalogRootRouterModule, so routers derived from it belong to one
      // root. Calling build() twice on the same builder gives two independent roots over the same
      // parent and fragment, each with its own cached routers.
      return new RootComponentImpl(new CatalogRootRouterModule(), retailReportsComponent, catalogRootFragment);
    }
  }

  // Creates the graph for a HostedSaleListFragment. The dispatching injector obtains an instance
  // through the root's provider map, and the instance keeps the root so the new subcomponent can
  // read its shared providers.
  public static final class HostedSaleListSubcomponentFactory implements HostedSaleListFragmentSubcomponent.Factory {
    public final RootComponentImpl component;

    public HostedSaleListSubcomponentFactory(RootComponentImpl component) {
      this.component = component;
    }

    /**
     * The null check runs before any wiring, so a null fragment never reaches initialize. Each
     * fragment gets a new FactoryVmModule, so no module state is shared between two hosted lists.
     */
    @Override
    public HostedSaleListFragmentSubcomponent create(HostedSaleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HostedSaleListSubcomponentImpl(component, new FactoryVmModule(), instance);
    }
  }

  // Same role as the hosted factory, but for EmbeddedSaleListFragment. Each instance is bound to
  // the root that created it.
  public static final class EmbeddedSaleListSubcomponentFactory implements EmbeddedSaleListFragmentSubcomponent.Factory {
    public final RootComponentImpl component;

    public EmbeddedSaleListSubcomponentFactory(RootComponentImpl component) {
      this.component = component;
    }

    /**
     * Rejects a null fragment and then builds a new subcomponent with its own FactoryVmModule, so
     * every embedded list owns a separate graph.
     */
    @Override
    public EmbeddedSaleListFragmentSubcomponent create(EmbeddedSaleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmbeddedSaleListSubcomponentImpl(component, new FactoryVmModule(), instance);
    }
  }

  // Creates receipt graphs. Unlike the three list factories it supplies an EmbeddedReceiptModule
  // instead of a FactoryVmModule.
  public static final class EmbeddedReceiptSubcomponentFactory implements EmbeddedReceiptFragmentSubcomponent.Factory {
    public final RootComponentImpl component;

    public EmbeddedReceiptSubcomponentFactory(RootComponentImpl component) {
      this.component = component;
    }

    /**
     * Throws NullPointerException on a null fragment before the module is created; otherwise each
     * receipt fragment gets its own module and subcomponent.
     */
    @Override
    public EmbeddedReceiptFragmentSubcomponent create(EmbeddedReceiptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmbeddedReceiptSubcomponentImpl(component, new EmbeddedReceiptModule(), instance);
    }
  }

  // Creates graphs for the phone-layout SaleListFragment, the fourth key in the root's injector
  // map.
  public static final class SaleListSubcomponentFactory implements SaleListFragmentSubcomponent.Factory {
    public final RootComponentImpl component;

    public SaleListSubcomponentFactory(RootComponentImpl component) {
      this.component = component;
    }

    /**
     * As with the other list factories, the fragment is checked for null and a new FactoryVmModule
     * is paired with it, so scoped objects such as the period channel are per fragment.
     */
    @Override
    public SaleListFragmentSubcomponent create(SaleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SaleListSubcomponentImpl(component, new FactoryVmModule(), instance);
    }
  }

  // Per-fragment graph for HostedSaleListFragment. It fixes the visualization mode to EMBEDDED
  // with constant providers, and it derives the fragment attendant and tree mode from lambdas over
  // the fragment parameter. The screen router goes through the phone root router, while list and
  // chart routing use the tablet routers.
  public static final class HostedSaleListSubcomponentImpl implements HostedSaleListFragmentSubcomponent {
    public final HostedSaleListSubcomponentImpl self = this;

    public final RootComponentImpl component;

    /**
     * Returns the same fragment on every get(). Module factories read the incoming arguments from
     * it, and the view model module methods receive it through a raw cast.
     */
    public Provider<HostedSaleListFragment> hostedSaleListFragment;

    public Provider<SaleTreeQueryParams> saleTreeQueryParamsProvider;

    public Provider<String> receiverIdProvider;

    /**
     * Wrapped in DoubleCheck during initialize. As a result, the toolbar VM, the list filter
     * factory and the chart filter of one fragment all see a single channel built from that
     * fragment's arguments and the period preferences.
     */
    public Provider<SalePeriodChannel> salesPeriodChannelProvider;

    public Provider<LifecycleAttendant<? extends Fragment>> fragmentAttendantProvider;

    /**
     * Cached per subcomponent, so every toolbar VM built here routes through one
     * SaleListScreenRouter.
     */
    public Provider<SaleListScreenRouter> saleTreeListScreenRouterProvider;

    public Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    public Provider<ViewModelFactory<SaleListToolbarVM>> saleListToolbarVMViewModelFactoryProvider;

    /**
     * The toolbar VM as obtained through FactoryVmModule from the fragment and a factory wrapping
     * the direct constructor. The screen VM receives this field, never the direct
     * saleListToolbarVMProvider.
     */
    public Provider<SaleListToolbarVM> saleListToolbarVMProvider2;

    /**
     * Not cached: each get() runs the lambda again, so each consumer gets a newly computed
     * SaleTreeVisualization.
     */
    public Provider<SaleTreeVisualization> saleTreeModeProvider;

    /**
     * Unscoped tablet list router. The data VM receives it through a raw cast because the field
     * holds the implementation type.
     */
    public Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;

    public Provider<SalesListFilter.Factory> factoryProvider;

    /**
     * One filter per fragment. The flat overalls filter, chart data mapper, tree interactor and
     * data VM all read this instance, so a change to it is seen by every one of them.
     */
    public Provider<SalesListFilter<?>> saleTreeFilterProvider;

    public Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    public Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    public Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    public Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    public Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    public Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    public Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    public Provider<SaleMapper> saleMapperProvider;

    public Provider<SalesListMapper> salesListMapperProvider;

    public Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    public Provider<NetworkAssistant> networkAssistantProvider;

    public Provider<PagingScrollHelper> pagingScrollHelperProvider;

    public Provider<ToastHelper> toastHelperProvider;

    public Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    public Provider<SaleListDataVM> saleListDataVMProvider;

    public Provider<ViewModelFactory<SaleListDataVM>> saleListDataVMViewModelFactoryProvider;

    public Provider<SaleListDataVM> saleListDataVMProvider2;

    /**
     * The subject passed to the chart VM. It is cached so that repeated gets inside this graph
     * return the same subject.
     */
    public Provider<Subject<Boolean>> booleanSubjectProvider;

    public Provider<SaleQueryParams> saleQueryParamsProvider;

    public Provider<SalesChartFilter> salesChartFilterProvider;

    public Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    public Provider<SalesChartMapper> salesChartMapperProvider;

    public Provider<SalesChartInteractor> salesChartInteractorProvider;

    public Provider<SalesChartVM> salesChartVMProvider;

    public Provider<ViewModelFactory<SalesChartVM>> salesChartVMViewModelFactoryProvider;

    public Provider<SalesChartVM> salesChartVMProvider2;

    public Provider<ScreenValidator> screenValidatorProvider;

    /**
     * Top of the graph and unscoped, so each get() builds a new SaleListScreenVM.
     * createViewModelFactory hands this provider to the fragment.
     */
    public Provider<SaleListScreenVM> saleListScreenVMProvider;

    /**
     * component must be assigned before initialize runs, because initialize reads component fields
     * such as retailPeriodPreferenceManagerProvider. With the two statements reversed, the first
     * such read would throw NullPointerException.
     */
    public HostedSaleListSubcomponentImpl(RootComponentImpl component,
        FactoryVmModule factoryVmModuleParam, HostedSaleListFragment hostedSaleListFragmentParam) {
      this.component = component;
      initialize(factoryVmModuleParam, hostedSaleListFragmentParam);

    }

    /**
     * Delegates to injectHostedSaleListFragment and discards the returned instance.
     */
    @Override
    public void inject(HostedSaleListFragment arg0) {
      injectHostedSaleListFragment(arg0);
    }

    /**
     * Builds a new ViewModelFactory on each call, always over the same screen VM provider.
     */
    public final ViewModelFactory<SaleListScreenVM> createViewModelFactory() {
      return new ViewModelFactory<>(saleListScreenVMProvider);
    }

    /**
     * Assigns every provider in dependency order. Each create call captures the current value of
     * the fields passed to it, so a field used before its own assignment would be captured as null
     * and would fail only later, when get() is called.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final HostedSaleListFragment hostedSaleListFragmentParam) {
      // InstanceFactory turns the injected fragment into a provider; the query params, receiver
      // id, period channel, paging helper and view model module calls below all read from it.
      this.hostedSaleListFragment = InstanceFactory.create(hostedSaleListFragmentParam);
      this.saleTreeQueryParamsProvider = HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(hostedSaleListFragment);
      this.receiverIdProvider = HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(hostedSaleListFragment);
      // DoubleCheck stores the first channel built, so later get() calls return that same instance
      // rather than creating a new channel each time.
      this.salesPeriodChannelProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(hostedSaleListFragment, component.retailPeriodPreferenceManagerProvider));
      // Calls getWrapper() on every get(), so the attendant is fetched from the fragment each
      // time. The screen router built from it is cached on the next line, which fixes the
      // attendant it saw on its first get().
      this.fragmentAttendantProvider = () -> hostedSaleListFragmentParam.getWrapper();
      // Screen routing goes through the root's phone router, while the list and chart routers
      // below use the tablet root router.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(fragmentAttendantProvider, component.phoneShopsRootRouterProvider));
      // The toolbar VM is handed reportsForTabletProvider at two argument positions and
      // getResourceProviderProvider at two more. Its nomenclature flag comes from a module factory
      // that takes no fragment, unlike the embedded and phone variants.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(saleTreeQueryParamsProvider, receiverIdProvider, salesPeriodChannelProvider, HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(), saleTreeListScreenRouterProvider, component.getResourceProviderProvider, component.catalogFeatureProvider, component.reportsForTabletProvider, component.retailPermissionManagerProvider, component.reportsForTabletProvider, component.retailReportsConfigurationProvider, component.retailReportMediatorProvider, component.getResourceProviderProvider, component.retailThemeProvider, component.networkUtilsProvider);
      this.saleListToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // The direct constructor provider is wrapped in a ViewModelFactory provider and passed,
      // together with the fragment, to FactoryVmModule. The raw cast lets
      // Provider<HostedSaleListFragment> fill a parameter typed for another fragment type, which
      // Java's invariant generics would otherwise reject.
      this.saleListToolbarVMProvider2 = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(factoryVmModuleParam, (Provider) hostedSaleListFragment, saleListToolbarVMViewModelFactoryProvider);
      // Computes the tree mode from the fragment's embedded params and the root's cached tablet
      // flag. For example, when that flag is true, every evaluation passes true along with
      // whatever getAsEmbedded() returns at that moment.
      this.saleTreeModeProvider = () -> SaleTreeVisualization.Creator.factoryFrom(hostedSaleListFragmentParam.getParams().getAsEmbedded(), component.reportsForTabletProvider.get());
      // Built with the attendant provider, the root's cached tablet router, the dependency and the
      // configuration. Because it is unscoped, each get() creates a new router.
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(fragmentAttendantProvider, component.tabletShopsRootRouterProvider, component.retailReportsDependencyProvider, component.retailReportsConfigurationProvider);
      // VisualizationMode.EMBEDDED is passed as a constant provider, so this filter factory does
      // not depend on the fragment's arguments for its mode. The factory is cached, so it is built
      // at most once per fragment.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(saleTreeQueryParamsProvider, saleTreeModeProvider, InstanceFactory.create(VisualizationMode.EMBEDDED), salesPeriodChannelProvider, component.getResourceProviderProvider, component.retailUseCaseProvider, component.hashFilterProvider, component.salePointFavoriteManagerProvider));
      // Derives the concrete filter from the single cached factory and caches the result as well,
      // so every consumer of saleTreeFilterProvider gets the same filter object.
      this.saleTreeFilterProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      // The row mapper and adjuster are unscoped, and each consumer get() builds a new one from
      // the root's context, resources and tablet flag.
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(component.reportsForTabletProvider, component.getResourceProviderProvider);
      // Combines the shared tree filter with the root's hash filter source. It is cached so that
      // every overall list interactor built here filters through one instance.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(saleTreeFilterProvider, component.hashFilterProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(component.getContextProvider, salesSummaryMapperProvider);
      // The overall list path runs repository, then flat overalls filter, then overall list
      // mapper, which wraps the summary mapper. Network utils are passed too, so the interactor
      // can consult connectivity.
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(component.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, component.networkUtilsProvider);
      // The chart data mapper reads the same tree filter as the interactors, so chart rows and
      // list rows are produced under one filter state.
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(component.getContextProvider, saleTreeFilterProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(component.getContextProvider);
      // The sales list mapper combines the summary, chart data and per-sale mappers. Each of them
      // is unscoped, so a new sales list mapper gets new sub-mappers.
      this.salesListMapperProvider = SalesListMapper_Factory.create(component.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      // The tree interactor uses the same filter as the overall interactor but reads a different
      // repository, so the two data sets stay aligned to one selection.
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(component.salesTreeRepositoryProvider, saleTreeFilterProvider, salesListMapperProvider, component.networkUtilsProvider);
      // Unscoped, so the data VM and chart VM each get a separate NetworkAssistant over the shared
      // network utils.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(component.networkUtilsProvider);
      // The paging helper is read from the fragment through the hosted module on each get().
      this.pagingScrollHelperProvider = HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(hostedSaleListFragment);
      // Both helpers are cached per fragment. The toast helper is shared by the data VM and the
      // chart VM, and the popup helper by the data VM and the screen VM.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The data VM gets the same EMBEDDED constant, the shared tree filter, both interactors and
      // the tablet list router through a raw cast. Every provider it takes is already assigned
      // above, which keeps the capture order safe.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(receiverIdProvider, component.reportsForTabletProvider, saleTreeModeProvider, InstanceFactory.create(VisualizationMode.EMBEDDED), (Provider) tabletSaleListRouterImplProvider, saleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, component.salePointFavoriteManagerProvider, component.retailReportsDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, component.getResourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
      this.saleListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // This module-obtained data VM, not the direct saleListDataVMProvider, is what the screen VM
      // receives.
      this.saleListDataVMProvider2 = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModuleParam, (Provider) hostedSaleListFragment, saleListDataVMViewModelFactoryProvider);
      // Only the chart VM below receives this subject; caching it means repeated chart VM builds
      // in this graph share one subject.
      this.booleanSubjectProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      this.saleQueryParamsProvider = HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(hostedSaleListFragment);
      // The chart filter reads SaleQueryParams, a different incoming state from the tree filter's
      // SaleTreeQueryParams, but shares the period channel. A period change therefore reaches both
      // the list filter factory and the chart filter.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(saleQueryParamsProvider, salesPeriodChannelProvider, component.retailUseCaseProvider, component.salePointFavoriteManagerProvider, component.hashFilterProvider));
      // Chart routing uses the tablet root router. It is unscoped, so each chart VM build gets a
      // new router.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(fragmentAttendantProvider, component.tabletShopsRootRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, component.salesChartRepositoryProvider, salesChartMapperProvider, component.networkUtilsProvider);
      // Chart VM wiring takes the shared subject, chart filter and toast helper, so it stays
      // consistent with the data VM on toasts and with the chart interactor on filter state.
      this.salesChartVMProvider = SalesChartVM_Factory.create(receiverIdProvider, component.reportsForTabletProvider, booleanSubjectProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, component.retailReportsConfigurationProvider, component.salePointFavoriteManagerProvider, salesChartInteractorProvider, component.retailPeriodPreferenceManagerProvider, toastHelperProvider, networkAssistantProvider, component.getResourceProviderProvider);
      this.salesChartVMViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.salesChartVMProvider2 = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModuleParam, (Provider) hostedSaleListFragment, salesChartVMViewModelFactoryProvider);
      // Unscoped validator built from the root's permission manager; each screen VM build gets its
      // own.
      this.screenValidatorProvider = ScreenValidator_Factory.create(component.retailPermissionManagerProvider);
      // The screen VM receives the three module-obtained sub-VMs and a SectionOptionsFactory bound
      // to its own EMBEDDED constant. The sections and the screen are therefore built for the same
      // mode.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(), saleListToolbarVMProvider2, saleListDataVMProvider2, salesChartVMProvider2, InstanceFactory.create(VisualizationMode.EMBEDDED), screenValidatorProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider, popupNotificationHelperProvider, SectionOptionsFactory_Factory.create(InstanceFactory.create(VisualizationMode.EMBEDDED)));
    }

    /**
     * Sets four members in order: the screen VM factory, then the scroll helper, mode and theme
     * provider. The scroll helper and theme are read directly from the parent at injection time; a
     * null from either throws NullPointerException after the VM factory has already been set.
     */
    public final HostedSaleListFragment injectHostedSaleListFragment(HostedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(component.retailReportsComponent.getScrollHelper$retail_report_release()));
      BaseRetailFragment_MembersInjector.injectMode(instance, VisualizationMode.EMBEDDED);
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, Preconditions.checkNotNullFromComponent(component.retailReportsComponent.getRetailThemeProvider()));
      return instance;
    }
  }

  // Per-fragment graph for EmbeddedSaleListFragment, built in the same shape as the hosted
  // variant. Here the nomenclature flag, attendant, tree mode and visualization mode all come from
  // EmbeddedSaleTreeListModule factories, most of them reading the fragment.
  public static final class EmbeddedSaleListSubcomponentImpl implements EmbeddedSaleListFragmentSubcomponent {
    public final EmbeddedSaleListSubcomponentImpl self = this;

    public final RootComponentImpl component;

    /**
     * Read from the fragment through the module. It is used by both the toolbar VM and the screen
     * VM, so the two see the same source.
     */
    public Provider<Boolean> isFromNomenclatureProvider;

    public Provider<EmbeddedSaleListFragment> embeddedSaleListFragment;

    public Provider<SaleTreeQueryParams> saleTreeListIncomingStateProvider;

    public Provider<String> receiverIdProvider;

    public Provider<SalePeriodChannel> salesPeriodChannelProvider;

    public Provider<LifecycleAttendant<? extends Fragment>> fragmentAttendantProvider;

    public Provider<SaleListScreenRouter> saleTreeListScreenRouterProvider;

    public Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    public Provider<ViewModelFactory<SaleListToolbarVM>> saleListToolbarVMViewModelFactoryProvider;

    public Provider<SaleListToolbarVM> saleListToolbarVMProvider2;

    public Provider<SaleTreeVisualization> saleTreeModeProvider;

    public Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;

    public Provider<SalesListFilter.Factory> factoryProvider;

    public Provider<SalesListFilter<?>> saleTreeFilterProvider;

    public Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    public Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    public Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    public Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    public Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    public Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    public Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    public Provider<SaleMapper> saleMapperProvider;

    public Provider<SalesListMapper> salesListMapperProvider;

    public Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    public Provider<NetworkAssistant> networkAssistantProvider;

    public Provider<PagingScrollHelper> pagingScrollHelperProvider;

    public Provider<ToastHelper> toastHelperProvider;

    public Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    public Provider<SaleListDataVM> saleListDataVMProvider;

    public Provider<ViewModelFactory<SaleListDataVM>> saleListDataVMViewModelFactoryProvider;

    public Provider<SaleListDataVM> saleListDataVMProvider2;

    public Provider<Subject<Boolean>> booleanSubjectProvider;

    public Provider<SaleQueryParams> saleQueryParamsProvider;

    public Provider<SalesChartFilter> salesChartFilterProvider;

    public Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    public Provider<SalesChartMapper> salesChartMapperProvider;

    public Provider<SalesChartInteractor> salesChartInteractorProvider;

    public Provider<SalesChartVM> salesChartVMProvider;

    public Provider<ViewModelFactory<SalesChartVM>> salesChartVMViewModelFactoryProvider;

    public Provider<SalesChartVM> salesChartVMProvider2;

    public Provider<ScreenValidator> screenValidatorProvider;

    public Provider<SaleListScreenVM> saleListScreenVMProvider;

    /**
     * As in the hosted variant, component is set first because initialize dereferences it while
     * wiring.
     */
    public EmbeddedSaleListSubcomponentImpl(RootComponentImpl component,
        FactoryVmModule factoryVmModuleParam,
        EmbeddedSaleListFragment embeddedSaleListFragmentParam) {
      this.component = component;
      initialize(factoryVmModuleParam, embeddedSaleListFragmentParam);

    }

    @Override
    public void inject(EmbeddedSaleListFragment arg0) {
      injectEmbeddedSaleListFragment(arg0);
    }

    /**
     * Returns a new factory per call over the unscoped screen VM provider; each get() on that
     * provider builds a new SaleListScreenVM.
     */
    public final ViewModelFactory<SaleListScreenVM> createViewModelFactory() {
      return new ViewModelFactory<>(saleListScreenVMProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final EmbeddedSaleListFragment embeddedSaleListFragmentParam) {
      this.embeddedSaleListFragment = InstanceFactory.create(embeddedSaleListFragmentParam);
      // Assigned right after the fragment provider, because the toolbar VM and screen VM factories
      // capture this field further down.
      this.isFromNomenclatureProvider = EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(embeddedSaleListFragment);
      this.saleTreeListIncomingStateProvider = EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(embeddedSaleListFragment);
      this.receiverIdProvider = EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(embeddedSaleListFragment);
      this.salesPeriodChannelProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(embeddedSaleListFragment, component.retailPeriodPreferenceManagerProvider));
      // The attendant comes from a module factory instead of a lambda. It is unscoped, so every
      // get() asks the module again; the cached screen router keeps the one it got first.
      this.fragmentAttendantProvider = EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory.create(embeddedSaleListFragment);
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(fragmentAttendantProvider, component.phoneShopsRootRouterProvider));
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(saleTreeListIncomingStateProvider, receiverIdProvider, salesPeriodChannelProvider, isFromNomenclatureProvider, saleTreeListScreenRouterProvider, component.getResourceProviderProvider, component.catalogFeatureProvider, component.reportsForTabletProvider, component.retailPermissionManagerProvider, component.reportsForTabletProvider, component.retailReportsConfigurationProvider, component.retailReportMediatorProvider, component.getResourceProviderProvider, component.retailThemeProvider, component.networkUtilsProvider);
      this.saleListToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      this.saleListToolbarVMProvider2 = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(factoryVmModuleParam, (Provider) embeddedSaleListFragment, saleListToolbarVMViewModelFactoryProvider);
      // The tree mode is computed by the module from the fragment and the root's cached tablet
      // flag. It is unscoped, so the filter factory and data VM each trigger a separate
      // computation.
      this.saleTreeModeProvider = EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory.create(embeddedSaleListFragment, component.reportsForTabletProvider);
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create(fragmentAttendantProvider, component.tabletShopsRootRouterProvider, component.retailReportsDependencyProvider, component.retailReportsConfigurationProvider);
      // Each call to the companion factory's create() yields a separate mode provider. This method
      // makes four such providers, for the filter factory, data VM, screen VM and section options.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(saleTreeListIncomingStateProvider, saleTreeModeProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, component.getResourceProviderProvider, component.retailUseCaseProvider, component.hashFilterProvider, component.salePointFavoriteManagerProvider));
      // The filter is cached after being derived from the cached factory, giving one shared filter
      // per embedded fragment.
      this.saleTreeFilterProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(component.reportsForTabletProvider, component.getResourceProviderProvider);
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(saleTreeFilterProvider, component.hashFilterProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(component.getContextProvider, salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(component.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, component.networkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(component.getContextProvider, saleTreeFilterProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(component.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(component.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(component.salesTreeRepositoryProvider, saleTreeFilterProvider, salesListMapperProvider, component.networkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(component.networkUtilsProvider);
      this.pagingScrollHelperProvider = EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(embeddedSaleListFragment);
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The data VM takes the tablet list router through a raw cast and the module-provided mode.
      // Apart from that, it matches the hosted wiring argument for argument.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(receiverIdProvider, component.reportsForTabletProvider, saleTreeModeProvider, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), (Provider) tabletSaleListRouterImplProvider, saleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, component.salePointFavoriteManagerProvider, component.retailReportsDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, component.getResourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
      this.saleListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.saleListDataVMProvider2 = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModuleParam, (Provider) embeddedSaleListFragment, saleListDataVMViewModelFactoryProvider);
      this.booleanSubjectProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      this.saleQueryParamsProvider = EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(embeddedSaleListFragment);
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(saleQueryParamsProvider, salesPeriodChannelProvider, component.retailUseCaseProvider, component.salePointFavoriteManagerProvider, component.hashFilterProvider));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create(fragmentAttendantProvider, component.tabletShopsRootRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, component.salesChartRepositoryProvider, salesChartMapperProvider, component.networkUtilsProvider);
      this.salesChartVMProvider = SalesChartVM_Factory.create(receiverIdProvider, component.reportsForTabletProvider, booleanSubjectProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, component.retailReportsConfigurationProvider, component.salePointFavoriteManagerProvider, salesChartInteractorProvider, component.retailPeriodPreferenceManagerProvider, toastHelperProvider, networkAssistantProvider, component.getResourceProviderProvider);
      this.salesChartVMViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.salesChartVMProvider2 = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModuleParam, (Provider) embeddedSaleListFragment, salesChartVMViewModelFactoryProvider);
      this.screenValidatorProvider = ScreenValidator_Factory.create(component.retailPermissionManagerProvider);
      // The screen VM and its SectionOptionsFactory each get their own mode provider instance from
      // the same module factory.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(isFromNomenclatureProvider, saleListToolbarVMProvider2, saleListDataVMProvider2, salesChartVMProvider2, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), screenValidatorProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider, popupNotificationHelperProvider, SectionOptionsFactory_Factory.create(EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.create()));
    }

    /**
     * Sets the same four members as the hosted injection. The scroll helper and theme are read
     * from the parent on every call, and a null from either throws NullPointerException.
     */
    public final EmbeddedSaleListFragment injectEmbeddedSaleListFragment(
        EmbeddedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(component.retailReportsComponent.getScrollHelper$retail_report_release()));
      // The mode is taken by calling the module's provide method directly, not through a provider
      // field of this subcomponent.
      BaseRetailFragment_MembersInjector.injectMode(instance, EmbeddedSaleTreeListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, Preconditions.checkNotNullFromComponent(component.retailReportsComponent.getRetailThemeProvider()));
      return instance;
    }
  }

  // Smallest of the four graphs: a payment id, an attendant and a cached router feed a toolbar VM
  // and the receipt VM. Only the view model factory is injected into the fragment.
  public static final class EmbeddedReceiptSubcomponentImpl implements EmbeddedReceiptFragmentSubcomponent {
    public final EmbeddedReceiptSubcomponentImpl self = this;

    public final RootComponentImpl component;

    public Provider<EmbeddedReceiptFragment> embeddedReceiptFragment;

    public Provider<String> paymentIdProvider;

    public Provider<Fragment> provideFragment$retail_report_releaseProvider;

    public Provider<LifecycleAttendant<? extends Fragment>> fragmentAttendantProvider;

    /**
     * Cached, so the toolbar VM and the receipt VM of one receipt fragment route through the same
     * EmbeddedReceiptRouter.
     */
    public Provider<EmbeddedReceiptRouter> embeddedReceiptRouterProvider;

    public Provider<EmbeddedReceiptToolbarVM> embeddedReceiptToolbarVMProvider;

    public Provider<EmbeddedReceiptVM> embeddedReceiptVMProvider;

    /**
     * component is assigned before initialize, because initialize reads the root's tablet router,
     * dependency and video monitoring providers.
     */
    public EmbeddedReceiptSubcomponentImpl(RootComponentImpl component,
        EmbeddedReceiptModule embeddedReceiptModuleParam,
        EmbeddedReceiptFragment embeddedReceiptFragmentParam) {
      this.component = component;
      initialize(embeddedReceiptModuleParam, embeddedReceiptFragmentParam);

    }

    @Override
    public void inject(EmbeddedReceiptFragment arg0) {
      injectEmbeddedReceiptFragment(arg0);
    }

    /**
     * Returns a new factory per call. The receipt VM provider is unscoped, so each get() builds a
     * new EmbeddedReceiptVM.
     */
    public final ViewModelFactory<EmbeddedReceiptVM> createViewModelFactory() {
      return new ViewModelFactory<>(embeddedReceiptVMProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final EmbeddedReceiptModule embeddedReceiptModuleParam,
        final EmbeddedReceiptFragment embeddedReceiptFragmentParam) {
      this.embeddedReceiptFragment = InstanceFactory.create(embeddedReceiptFragmentParam);
      // The payment id is read from the fragment through the module on each get(); both VMs take
      // this provider.
      this.paymentIdProvider = EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory.create(embeddedReceiptFragment);
      this.provideFragment$retail_report_releaseProvider = EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory.create(embeddedReceiptModuleParam, embeddedReceiptFragment);
      this.fragmentAttendantProvider = EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory.create(embeddedReceiptFragment);
      // The router is built over the root's cached tablet router and the retail reports
      // dependency, then cached here for the lifetime of this subcomponent.
      this.embeddedReceiptRouterProvider = DoubleCheck.provider(EmbeddedReceiptRouter_Factory.create(fragmentAttendantProvider, component.tabletShopsRootRouterProvider, component.retailReportsDependencyProvider));
      // The video monitoring feature comes from a root provider that passes the parent's value
      // through without a null check, so the toolbar VM can receive null.
      this.embeddedReceiptToolbarVMProvider = EmbeddedReceiptToolbarVM_Factory.create(paymentIdProvider, embeddedReceiptRouterProvider, component.videoMonitoringFeatureProvider);
      // The receipt VM gets the same payment id provider and cached router as its toolbar VM, so
      // both act on one receipt.
      this.embeddedReceiptVMProvider = EmbeddedReceiptVM_Factory.create(paymentIdProvider, embeddedReceiptToolbarVMProvider, embeddedReceiptRouterProvider);
    }

    /**
     * Unlike the list injections, this sets no scroll helper, mode or theme; only the VM factory
     * is written.
     */
    public final EmbeddedReceiptFragment injectEmbeddedReceiptFragment(
        EmbeddedReceiptFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  // Phone-layout graph for SaleListFragment. Its shape matches the embedded list, but list and
  // chart routing go through SaleListRouterImpl and SalesChartRouterImpl over the phone root
  // router instead of the tablet routers, and all mode values come from SaleTreeListModule.
  public static final class SaleListSubcomponentImpl implements SaleListFragmentSubcomponent {
    public final SaleListSubcomponentImpl self = this;

    public final RootComponentImpl component;

    public Provider<Boolean> isFromNomenclatureProvider;

    public Provider<SaleListFragment> saleListFragment;

    public Provider<SaleTreeQueryParams> saleTreeListIncomingStateProvider;

    public Provider<String> receiverIdProvider;

    public Provider<SalePeriodChannel> salesPeriodChannelProvider;

    public Provider<LifecycleAttendant<? extends Fragment>> fragmentAttendantProvider;

    public Provider<SaleListScreenRouter> saleTreeListScreenRouterProvider;

    public Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    public Provider<ViewModelFactory<SaleListToolbarVM>> saleListToolbarVMViewModelFactoryProvider;

    public Provider<SaleListToolbarVM> saleListToolbarVMProvider2;

    public Provider<SaleTreeVisualization> saleTreeModeProvider;

    /**
     * Phone list router, unscoped. It takes only the attendant and the phone root router, with no
     * dependency or configuration, unlike the tablet router.
     */
    public Provider<SaleListRouterImpl> saleListRouterImplProvider;

    public Provider<SalesListFilter.Factory> factoryProvider;

    public Provider<SalesListFilter<?>> saleTreeFilterProvider;

    public Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    public Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    public Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    public Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    public Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    public Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    public Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    public Provider<SaleMapper> saleMapperProvider;

    public Provider<SalesListMapper> salesListMapperProvider;

    public Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    public Provider<NetworkAssistant> networkAssistantProvider;

    public Provider<PagingScrollHelper> pagingScrollHelperProvider;

    public Provider<ToastHelper> toastHelperProvider;

    public Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    public Provider<SaleListDataVM> saleListDataVMProvider;

    public Provider<ViewModelFactory<SaleListDataVM>> saleListDataVMViewModelFactoryProvider;

    public Provider<SaleListDataVM> saleListDataVMProvider2;

    public Provider<Subject<Boolean>> booleanSubjectProvider;

    public Provider<SaleQueryParams> saleQueryParamsProvider;

    public Provider<SalesChartFilter> salesChartFilterProvider;

    /**
     * Phone chart router, passed to the chart VM through a raw cast in the same way as the tablet
     * chart router elsewhere.
     */
    public Provider<SalesChartRouterImpl> salesChartRouterImplProvider;

    public Provider<SalesChartMapper> salesChartMapperProvider;

    public Provider<SalesChartInteractor> salesChartInteractorProvider;

    public Provider<SalesChartVM> salesChartVMProvider;

    public Provider<ViewModelFactory<SalesChartVM>> salesChartVMViewModelFactoryProvider;

    public Provider<SalesChartVM> salesChartVMProvider2;

    public Provider<ScreenValidator> screenValidatorProvider;

    public Provider<SaleListScreenVM> saleListScreenVMProvider;

    /**
     * component is assigned first, since initialize reads many root providers through it.
     */
    public SaleListSubcomponentImpl(RootComponentImpl component,
        FactoryVmModule factoryVmModuleParam, SaleListFragment saleListFragmentParam) {
      this.component = component;
      initialize(factoryVmModuleParam, saleListFragmentParam);

    }

    @Override
    public void inject(SaleListFragment arg0) {
      injectSaleListFragment(arg0);
    }

    public final ViewModelFactory<SaleListScreenVM> createViewModelFactory() {
      return new ViewModelFactory<>(saleListScreenVMProvider);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FactoryVmModule factoryVmModuleParam,
        final SaleListFragment saleListFragmentParam) {
      this.saleListFragment = InstanceFactory.create(saleListFragmentParam);
      this.isFromNomenclatureProvider = SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(saleListFragment);
      this.saleTreeListIncomingStateProvider = SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(saleListFragment);
      this.receiverIdProvider = SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(saleListFragment);
      this.salesPeriodChannelProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(saleListFragment, component.retailPeriodPreferenceManagerProvider));
      this.fragmentAttendantProvider = SaleTreeListModule_Companion_ProvideFragmentAttendantFactory.create(saleListFragment);
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleListScreenRouter_Factory.create(fragmentAttendantProvider, component.phoneShopsRootRouterProvider));
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(saleTreeListIncomingStateProvider, receiverIdProvider, salesPeriodChannelProvider, isFromNomenclatureProvider, saleTreeListScreenRouterProvider, component.getResourceProviderProvider, component.catalogFeatureProvider, component.reportsForTabletProvider, component.retailPermissionManagerProvider, component.reportsForTabletProvider, component.retailReportsConfigurationProvider, component.retailReportMediatorProvider, component.getResourceProviderProvider, component.retailThemeProvider, component.networkUtilsProvider);
      this.saleListToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      this.saleListToolbarVMProvider2 = FactoryVmModule_ProvideSaleTreeListToolbarVMFactory.create(factoryVmModuleParam, (Provider) saleListFragment, saleListToolbarVMViewModelFactoryProvider);
      this.saleTreeModeProvider = SaleTreeListModule_Companion_ProvideSaleTreeModeFactory.create(saleListFragment, component.reportsForTabletProvider);
      // Built from the attendant and the root's cached phone router, so list navigation in this
      // variant stays on the phone root.
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create(fragmentAttendantProvider, component.phoneShopsRootRouterProvider);
      // The visualization mode comes from the phone module. Each create() call yields a separate
      // provider, used here, in the data VM, the screen VM and the section options.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(saleTreeListIncomingStateProvider, saleTreeModeProvider, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), salesPeriodChannelProvider, component.getResourceProviderProvider, component.retailUseCaseProvider, component.hashFilterProvider, component.salePointFavoriteManagerProvider));
      this.saleTreeFilterProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(component.reportsForTabletProvider, component.getResourceProviderProvider);
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(saleTreeFilterProvider, component.hashFilterProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(component.getContextProvider, salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(component.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, component.networkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(component.getContextProvider, saleTreeFilterProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(component.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(component.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(component.salesTreeRepositoryProvider, saleTreeFilterProvider, salesListMapperProvider, component.networkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(component.networkUtilsProvider);
      this.pagingScrollHelperProvider = SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(saleListFragment);
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Compared with the embedded variant, only the router argument differs: the phone
      // SaleListRouterImpl is passed where the tablet router was.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(receiverIdProvider, component.reportsForTabletProvider, saleTreeModeProvider, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), (Provider) saleListRouterImplProvider, saleTreeFilterProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, salesOverallListInteractorProvider, component.salePointFavoriteManagerProvider, component.retailReportsDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, component.getResourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
      this.saleListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.saleListDataVMProvider2 = FactoryVmModule_ProvideSaleListVMFactory.create(factoryVmModuleParam, (Provider) saleListFragment, saleListDataVMViewModelFactoryProvider);
      this.booleanSubjectProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      this.saleQueryParamsProvider = SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(saleListFragment);
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(saleQueryParamsProvider, salesPeriodChannelProvider, component.retailUseCaseProvider, component.salePointFavoriteManagerProvider, component.hashFilterProvider));
      // Chart routing here also goes through the phone root router, matching the list router
      // above.
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create(fragmentAttendantProvider, component.phoneShopsRootRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(component.getContextProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, component.salesChartRepositoryProvider, salesChartMapperProvider, component.networkUtilsProvider);
      // The chart VM gets the phone chart router plus the same shared subject, chart filter, toast
      // helper and network assistant pattern as the other list variants.
      this.salesChartVMProvider = SalesChartVM_Factory.create(receiverIdProvider, component.reportsForTabletProvider, booleanSubjectProvider, salesChartFilterProvider, (Provider) salesChartRouterImplProvider, component.retailReportsConfigurationProvider, component.salePointFavoriteManagerProvider, salesChartInteractorProvider, component.retailPeriodPreferenceManagerProvider, toastHelperProvider, networkAssistantProvider, component.getResourceProviderProvider);
      this.salesChartVMViewModelFactoryProvider = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.salesChartVMProvider2 = FactoryVmModule_ProvideSalesChartVMFactory.create(factoryVmModuleParam, (Provider) saleListFragment, salesChartVMViewModelFactoryProvider);
      this.screenValidatorProvider = ScreenValidator_Factory.create(component.retailPermissionManagerProvider);
      // The screen VM wiring mirrors the embedded variant, with the phone module's mode for both
      // the screen and its section options.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(isFromNomenclatureProvider, saleListToolbarVMProvider2, saleListDataVMProvider2, salesChartVMProvider2, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create(), screenValidatorProvider, component.getResourceProviderProvider, component.retailReportsDependencyProvider, popupNotificationHelperProvider, SectionOptionsFactory_Factory.create(SaleTreeListModule_Companion_ProvideVisualizationModeFactory.create()));
    }

    /**
     * Sets the same four members as the other list injections. The scroll helper and theme come
     * straight from the parent at call time and throw NullPointerException if it returns null.
     */
    public final SaleListFragment injectSaleListFragment(SaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseRetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(component.retailReportsComponent.getScrollHelper$retail_report_release()));
      // The mode is obtained from the phone module's static provide method rather than through a
      // provider field.
      BaseRetailFragment_MembersInjector.injectMode(instance, SaleTreeListModule_Companion_ProvideVisualizationModeFactory.provideVisualizationMode());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, Preconditions.checkNotNullFromComponent(component.retailReportsComponent.getRetailThemeProvider()));
      return instance;
    }
  }

  // Root graph for one CatalogRootFragment. It adapts each parent accessor into a provider, caches
  // the tablet flag, router dependency and root routers, and passes itself to the four child
  // factories so every child graph shares those cached instances.
  public static final class RootComponentImpl implements CatalogRootFragmentComponent {
    /**
     * Kept as a field because initialize passes it to every adapter provider, and the child inject
     * methods read the scroll helper and theme provider from it directly.
     */
    public final RetailReportsComponent retailReportsComponent;

    public final RootComponentImpl self = this;

    public Provider<CatalogRootFragment> catalogRootFragmentProvider;

    public Provider<DeviceConfigurationManager> getDeviceConfigurationManagerProvider;

    /**
     * Shared by every child subcomponent through the component field, so all sale lists and
     * toolbar VMs under this root get one cached Boolean.
     */
    public Provider<Boolean> reportsForTabletProvider;

    public Provider<CatalogFeature> catalogFeatureProvider;

    public Provider<RetailReportsDependency> retailReportsDependencyProvider;

    public Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

    /**
     * The single router dependency from which the catalog, tablet and phone root router
     * implementations are all built.
     */
    public Provider<RetailRootRouterDependency> provideRouterDependency$retail_report_catalog_releaseProvider;

    public Provider<CatalogRootRouterImpl> catalogRootRouterImplProvider;

    public Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider;

    public Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;

    public Provider<RetailReportsFeature> retailReportsFeatureProvider;

    public Provider<CatalogRootVM> catalogRootVMProvider;

    public Provider<HostedSaleListFragmentSubcomponent.Factory> hostedSaleListSubcomponentFactoryProvider;

    public Provider<EmbeddedSaleListFragmentSubcomponent.Factory> embeddedSaleListSubcomponentFactoryProvider;

    public Provider<EmbeddedReceiptFragmentSubcomponent.Factory> embeddedReceiptSubcomponentFactoryProvider;

    public Provider<SaleListFragmentSubcomponent.Factory> saleListSubcomponentFactoryProvider;

    public Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider;

    /**
     * The root-level phone router that child screen routers, phone list routers and phone chart
     * routers navigate through. It is cached, so all children share one instance.
     */
    public Provider<PhoneShopsRootRouter> phoneShopsRootRouterProvider;

    public Provider<ResourceProvider> getResourceProviderProvider;

    public Provider<RetailPermissionManager> retailPermissionManagerProvider;

    public Provider<RetailReportsConfiguration> retailReportsConfigurationProvider;

    public Provider<RetailReportMediatorImpl> retailReportMediatorProvider;

    public Provider<RetailThemeProvider> retailThemeProvider;

    public Provider<RxBus> rxBusProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<RetailUseCase> retailUseCaseProvider;

    public Provider<RetailHashFilterProvider> hashFilterProvider;

    public Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

    public Provider<Context> getContextProvider;

    public Provider<SalesOverallTreeRepository> salesOverallTreeRepositoryProvider;

    public Provider<SalesTreeRepository> salesTreeRepositoryProvider;

    /**
     * The root-level tablet router used by tablet list routers, tablet chart routers and the
     * receipt router; it is cached per root.
     */
    public Provider<TabletShopsRootRouter> tabletShopsRootRouterProvider;

    public Provider<SalesChartRepository> salesChartRepositoryProvider;

    public Provider<ReviewFeature> reviewFeatureProvider;

    /**
     * retailReportsComponent is stored before initialize because initialize passes the field, not
     * the parameter, to the adapters. If the order were reversed, the adapters would hold null and
     * throw NullPointerException on their first get().
     */
    public RootComponentImpl(CatalogRootRouterModule catalogRootRouterModuleParam,
        RetailReportsComponent retailReportsComponentParam,
        CatalogRootFragment catalogRootFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      initialize(catalogRootRouterModuleParam, retailReportsComponentParam, catalogRootFragmentParam);

    }

    /**
     * Delegates to injectCatalogRootFragment and discards the returned fragment.
     */
    @Override
    public void inject(CatalogRootFragment arg0) {
      injectCatalogRootFragment(arg0);
    }

    /**
     * Each call returns a new factory. catalogRootVMProvider is unscoped, so each get() builds a
     * new CatalogRootVM; its catalog and tablet routers are cached, while the phone router impl is
     * new each time.
     */
    public final ViewModelFactory<CatalogRootVM> createCatalogRootViewModelFactory() {
      return new ViewModelFactory<>(catalogRootVMProvider);
    }

    /**
     * Builds a four-entry map keyed by exact fragment class. The raw casts let the typed
     * subcomponent-factory providers fit the map's AndroidInjector.Factory value type. Each lookup
     * calls get() on a provider that creates a new factory bound to this root.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(HostedSaleListFragment.class, (Provider) hostedSaleListSubcomponentFactoryProvider).put(EmbeddedSaleListFragment.class, (Provider) embeddedSaleListSubcomponentFactoryProvider).put(EmbeddedReceiptFragment.class, (Provider) embeddedReceiptSubcomponentFactoryProvider).put(SaleListFragment.class, (Provider) saleListSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector per call, from a fresh class-keyed map and an empty
     * string-keyed map. A child fragment whose runtime class is not one of the four keys finds no
     * factory here.
     */
    public final DispatchingAndroidInjector<Object> createChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Wiring order matters only among fields passed by value to create calls. The anonymous
     * child-factory providers read fields later, through RootComponentImpl.this, so they may be
     * defined before the fields they depend on.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CatalogRootRouterModule catalogRootRouterModuleParam,
        final RetailReportsComponent retailReportsComponentParam,
        final CatalogRootFragment catalogRootFragmentParam) {
      // Returns this root fragment on every get(); the router module methods receive it when
      // building the router dependency and the two root routers.
      this.catalogRootFragmentProvider = InstanceFactory.create(catalogRootFragmentParam);
      // Each adapter calls the parent on every get(). Only the providers wrapped in DoubleCheck in
      // this method keep the first result.
      this.getDeviceConfigurationManagerProvider = new DeviceConfigurationManagerProvider(retailReportsComponent);
      // Read once per catalog root, like the tablet flag of the retail host fragment.
      this.reportsForTabletProvider = DoubleCheck.provider(new ReportsForTabletProvider(getDeviceConfigurationManagerProvider));
      // Feature adapters marked Nullable pass the parent's value through unchecked, so the router
      // dependency and toolbar VMs can receive null from them.
      this.catalogFeatureProvider = new CatalogFeatureProvider(retailReportsComponent);
      this.retailReportsDependencyProvider = new RetailReportsDependencyProvider(retailReportsComponent);
      this.videoMonitoringFeatureProvider = new VideoMonitoringFeatureProvider(retailReportsComponent);
      // Built once from the module, root fragment, device configuration, catalog feature,
      // dependency and video monitoring feature. The three root router implementations below all
      // share it.
      this.provideRouterDependency$retail_report_catalog_releaseProvider = DoubleCheck.provider(CatalogRootRouterModule_ProvideRouterDependency$retail_report_catalog_releaseFactory.create(catalogRootRouterModuleParam, catalogRootFragmentProvider, getDeviceConfigurationManagerProvider, catalogFeatureProvider, retailReportsDependencyProvider, videoMonitoringFeatureProvider));
      // Cached, so the catalog root VM always receives the same catalog router no matter how many
      // VMs are built.
      this.catalogRootRouterImplProvider = DoubleCheck.provider(CatalogRootRouterImpl_Factory.create(provideRouterDependency$retail_report_catalog_releaseProvider));
      this.tabletShopsRootRouterImplProvider = DoubleCheck.provider(TabletShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_catalog_releaseProvider));
      // Not wrapped in DoubleCheck, so each CatalogRootVM build gets a new
      // PhoneShopsRootRouterImpl over the shared router dependency. The catalog root VM is its
      // only consumer.
      this.phoneShopsRootRouterImplProvider = PhoneShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_catalog_releaseProvider);
      this.retailReportsFeatureProvider = new RetailReportsFeatureProvider(retailReportsComponent);
      // Unscoped root VM built from the three router implementations, the retail feature and the
      // dependency. Every field it captures has already been assigned above.
      this.catalogRootVMProvider = CatalogRootVM_Factory.create(catalogRootRouterImplProvider, tabletShopsRootRouterImplProvider, phoneShopsRootRouterImplProvider, retailReportsFeatureProvider, retailReportsDependencyProvider);
      // Each get() returns a new HostedSaleListSubcomponentFactory bound to this root. The
      // anonymous class reads root fields only when a subcomponent is later created, by which time
      // the rest of initialize has run.
      this.hostedSaleListSubcomponentFactoryProvider = new Provider<HostedSaleListFragmentSubcomponent.Factory>() {
        @Override
        public HostedSaleListFragmentSubcomponent.Factory get() {
          return new HostedSaleListSubcomponentFactory(RootComponentImpl.this);
        }
      };
      this.embeddedSaleListSubcomponentFactoryProvider = new Provider<EmbeddedSaleListFragmentSubcomponent.Factory>() {
        @Override
        public EmbeddedSaleListFragmentSubcomponent.Factory get() {
          return new EmbeddedSaleListSubcomponentFactory(RootComponentImpl.this);
        }
      };
      this.embeddedReceiptSubcomponentFactoryProvider = new Provider<EmbeddedReceiptFragmentSubcomponent.Factory>() {
        @Override
        public EmbeddedReceiptFragmentSubcomponent.Factory get() {
          return new EmbeddedReceiptSubcomponentFactory(RootComponentImpl.this);
        }
      };
      this.saleListSubcomponentFactoryProvider = new Provider<SaleListFragmentSubcomponent.Factory>() {
        @Override
        public SaleListFragmentSubcomponent.Factory get() {
          return new SaleListSubcomponentFactory(RootComponentImpl.this);
        }
      };
      // Assigned after the child-factory providers, which is still in time, because children read
      // it only when their own initialize runs.
      this.retailPeriodPreferenceManagerProvider = new RetailPeriodPreferenceManagerProvider(retailReportsComponent);
      // The children's phone router comes from the module and the root fragment and is cached
      // here. It is produced by a different provider than the phone router impl given to
      // CatalogRootVM.
      this.phoneShopsRootRouterProvider = DoubleCheck.provider(CatalogRootRouterModule_ProvideRouterProviderFactory.create(catalogRootRouterModuleParam, catalogRootFragmentProvider));
      this.getResourceProviderProvider = new ResourceProviderSource(retailReportsComponent);
      this.retailPermissionManagerProvider = new RetailPermissionManagerProvider(retailReportsComponent);
      this.retailReportsConfigurationProvider = new RetailReportsConfigurationProvider(retailReportsComponent);
      this.retailReportMediatorProvider = new RetailReportMediatorProvider(retailReportsComponent);
      this.retailThemeProvider = new ThemeProviderSource(retailReportsComponent);
      this.rxBusProvider = new RxBusProvider(retailReportsComponent);
      this.networkUtilsProvider = new NetworkUtilsProvider(retailReportsComponent);
      this.retailUseCaseProvider = new RetailUseCaseProvider(retailReportsComponent);
      this.hashFilterProvider = new HashFilterSourceProvider(retailReportsComponent);
      this.salePointFavoriteManagerProvider = new SalePointFavoriteManagerProvider(retailReportsComponent);
      this.getContextProvider = new ContextProvider(retailReportsComponent);
      this.salesOverallTreeRepositoryProvider = new SalesOverallTreeRepositoryProvider(retailReportsComponent);
      this.salesTreeRepositoryProvider = new SalesTreeRepositoryProvider(retailReportsComponent);
      // The children's tablet router is built through the module and the root fragment and cached,
      // so every tablet list, chart and receipt router under this root navigates through one
      // instance.
      this.tabletShopsRootRouterProvider = DoubleCheck.provider(CatalogRootRouterModule_ProvideTabletRouterProviderFactory.create(catalogRootRouterModuleParam, catalogRootFragmentProvider));
      this.salesChartRepositoryProvider = new SalesChartRepositoryProvider(retailReportsComponent);
      this.reviewFeatureProvider = new ReviewFeatureProvider(retailReportsComponent);
    }

    /**
     * Sets the VM factory first and then a new child injector; both objects are created fresh on
     * every call.
     */
    public final CatalogRootFragment injectCatalogRootFragment(CatalogRootFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createCatalogRootViewModelFactory());
      CatalogRootFragment_MembersInjector.injectChildFragmentInjector(instance, createChildFragmentInjector());
      return instance;
    }

    /**
     * The catalog root has no retail host fragment, so the sale lists' tablet flag is the device
     * configuration's.
     */
    public static final class ReportsForTabletProvider implements Provider<Boolean> {
      /**
       * Source of the device configuration. Each get() on it asks the parent again, because
       * DeviceConfigurationManagerProvider does not cache.
       */
      public final Provider<DeviceConfigurationManager> managerProvider;

      public ReportsForTabletProvider(Provider<DeviceConfigurationManager> managerProvider) {
        this.managerProvider = managerProvider;
      }

      @Override
      public Boolean get() {
        // Boxes the manager's isTablet() result. For example, a manager that reports true yields
        // Boolean.TRUE, and because the root wraps this provider in DoubleCheck, that first value
        // is what every child receives even if the configuration reports differently later.
        return managerProvider.get().isTablet();
      }
    }

    /**
     * Each get() fetches the device configuration from the parent. A null result throws
     * NullPointerException from checkNotNullFromComponent, which the tablet flag and router
     * dependency then surface.
     */
    public static final class DeviceConfigurationManagerProvider implements Provider<DeviceConfigurationManager> {
      public final RetailReportsComponent retailReportsComponent;

      public DeviceConfigurationManagerProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public DeviceConfigurationManager get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getDeviceConfigurationManager$retail_report_release());
      }
    }

    /**
     * Returns whatever the parent returns, including null, with no check. Its consumers are the
     * router dependency and the toolbar VMs.
     */
    public static final class CatalogFeatureProvider implements Provider<CatalogFeature> {
      public final RetailReportsComponent retailReportsComponent;

      public CatalogFeatureProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      @Nullable
      public CatalogFeature get() {
        return retailReportsComponent.getCatalogFeature$retail_report_release();
      }
    }

    /**
     * Checked adapter for the retail reports dependency, which the router dependency, root VM,
     * list and receipt routers, data VMs, mappers and screen VMs all take; a null throws
     * NullPointerException on get().
     */
    public static final class RetailReportsDependencyProvider implements Provider<RetailReportsDependency> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailReportsDependencyProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailReportsDependency get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getDependency());
      }
    }

    /**
     * Nullable pass-through: a missing video monitoring feature reaches the router dependency and
     * the receipt toolbar VM as null rather than failing.
     */
    public static final class VideoMonitoringFeatureProvider implements Provider<VideoMonitoringFeature> {
      public final RetailReportsComponent retailReportsComponent;

      public VideoMonitoringFeatureProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      @Nullable
      public VideoMonitoringFeature get() {
        return retailReportsComponent.getVideoMonitoringFeature$retail_report_release();
      }
    }

    /**
     * Checked adapter whose only consumer is the catalog root VM; a null from the parent throws
     * NullPointerException when that VM is built.
     */
    public static final class RetailReportsFeatureProvider implements Provider<RetailReportsFeature> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailReportsFeatureProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailReportsFeature get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailFeature());
      }
    }

    /**
     * Checked adapter used by the period channels of every list variant and by the chart VMs; it
     * is not cached, so each of those builds asks the parent again.
     */
    public static final class RetailPeriodPreferenceManagerProvider implements Provider<RetailPeriodPreferenceManager> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailPeriodPreferenceManagerProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailPeriodPreferenceManager get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailPeriodPreferenceManager$retail_report_release());
      }
    }

    /**
     * Checked adapter for resources, the most widely consumed root provider: toolbar, data, chart
     * and screen VMs as well as every mapper read it.
     */
    public static final class ResourceProviderSource implements Provider<ResourceProvider> {
      public final RetailReportsComponent retailReportsComponent;

      public ResourceProviderSource(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getResourceProvider$retail_report_release());
      }
    }

    /**
     * Checked adapter used by the toolbar VMs and by every ScreenValidator built in the list
     * subcomponents.
     */
    public static final class RetailPermissionManagerProvider implements Provider<RetailPermissionManager> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailPermissionManagerProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailPermissionManager get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailPermissionManager());
      }
    }

    /**
     * Checked adapter consumed by the toolbar VMs, the tablet list routers and the chart VMs.
     */
    public static final class RetailReportsConfigurationProvider implements Provider<RetailReportsConfiguration> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailReportsConfigurationProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailReportsConfiguration get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailReportsConfiguration());
      }
    }

    /**
     * Checked adapter whose only consumers are the three toolbar VM factories.
     */
    public static final class RetailReportMediatorProvider implements Provider<RetailReportMediatorImpl> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailReportMediatorProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailReportMediatorImpl get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailReportMediator());
      }
    }

    /**
     * Feeds the toolbar VMs through this provider. The list inject methods instead read the theme
     * directly from the parent, so both paths hit the same parent accessor.
     */
    public static final class ThemeProviderSource implements Provider<RetailThemeProvider> {
      public final RetailReportsComponent retailReportsComponent;

      public ThemeProviderSource(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailThemeProvider get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailThemeProvider());
      }
    }

    public static final class RxBusProvider implements Provider<RxBus> {
      public final RetailReportsComponent retailReportsComponent;

      public RxBusProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRxBus$retail_report_release());
      }
    }

    /**
     * Checked adapter used by the toolbar VMs, by all overall, tree and chart interactors, and by
     * every NetworkAssistant.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final RetailReportsComponent retailReportsComponent;

      public NetworkUtilsProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getNetworkUtils$retail_report_release());
      }
    }

    /**
     * Checked adapter consumed by the list filter factories and the chart filters in each list
     * subcomponent.
     */
    public static final class RetailUseCaseProvider implements Provider<RetailUseCase> {
      public final RetailReportsComponent retailReportsComponent;

      public RetailUseCaseProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailUseCase get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getRetailUseCaseProvider$retail_report_release());
      }
    }

    /**
     * Checked adapter consumed by the list filter factories, the flat overalls filters and the
     * chart filters; each of those reads it when first built.
     */
    public static final class HashFilterSourceProvider implements Provider<RetailHashFilterProvider> {
      public final RetailReportsComponent retailReportsComponent;

      public HashFilterSourceProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public RetailHashFilterProvider get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getHashFilterProvider$retail_report_release());
      }
    }

    /**
     * Checked adapter shared by the filter factories, data VMs, chart filters and chart VMs, so
     * favorites state comes from one parent source.
     */
    public static final class SalePointFavoriteManagerProvider implements Provider<SalePointFavoriteManager> {
      public final RetailReportsComponent retailReportsComponent;

      public SalePointFavoriteManagerProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public SalePointFavoriteManager get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getSalePointFavoriteManager$retail_report_release());
      }
    }

    /**
     * Checked adapter that supplies the Context every mapper in the list subcomponents takes.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final RetailReportsComponent retailReportsComponent;

      public ContextProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getContext$retail_report_release());
      }
    }

    /**
     * Reads the parent's getReportSalesTreeRepository accessor for the overall list interactors. A
     * null throws NullPointerException on get().
     */
    public static final class SalesOverallTreeRepositoryProvider implements Provider<SalesOverallTreeRepository> {
      public final RetailReportsComponent retailReportsComponent;

      public SalesOverallTreeRepositoryProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public SalesOverallTreeRepository get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getReportSalesTreeRepository$retail_report_release());
      }
    }

    /**
     * Checked adapter for the tree list interactors; each interactor build asks the parent again.
     */
    public static final class SalesTreeRepositoryProvider implements Provider<SalesTreeRepository> {
      public final RetailReportsComponent retailReportsComponent;

      public SalesTreeRepositoryProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public SalesTreeRepository get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getSalesTreeRepository$retail_report_release());
      }
    }

    /**
     * Checked adapter consumed only by the chart interactors in the three list subcomponents.
     */
    public static final class SalesChartRepositoryProvider implements Provider<SalesChartRepository> {
      public final RetailReportsComponent retailReportsComponent;

      public SalesChartRepositoryProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      public SalesChartRepository get() {
        return Preconditions.checkNotNullFromComponent(retailReportsComponent.getSalesChartRepository$retail_report_release());
      }
    }

    public static final class ReviewFeatureProvider implements Provider<ReviewFeature> {
      public final RetailReportsComponent retailReportsComponent;

      public ReviewFeatureProvider(RetailReportsComponent retailReportsComponent) {
        this.retailReportsComponent = retailReportsComponent;
      }

      @Override
      @Nullable
      public ReviewFeature get() {
        return retailReportsComponent.getReviewFeature$retail_report_release();
      }
    }
  }
}
