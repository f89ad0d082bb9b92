/*
 * Builds the per-screen dependency graphs for the retail report fragments and panels with Dagger.
 * Each nested factory keeps references to one or two parent components that already exist, checks
 * in create that the fragment or panel content it receives is not null, and returns a new
 * subcomponent implementation tied to those parents, adding a fresh module instance where that
 * screen needs one. Parents are created first and children through factories bound to them: the
 * root component, then the catalog sales host or the tablet root fragment component, then the
 * per-fragment graphs. RetailSummaryFragmentSubcomponentImpl shows the injection side, where
 * services from two parent levels are pushed into a fragment in a fixed order.
 */
package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.gardetra.sbis.business.business_retail.di.ui_component.CatalogSalesHostFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.SimplifiedRetailSummaryFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_MenuPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueDetailsFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SaleListDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsPanelFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SellerListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftListDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.CatalogSalesHostModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalePointModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

import unnamed.CashBoxListFactoryMarker;
import unnamed.CatalogEmbeddedReceiptFactoryMarker;
import unnamed.CatalogEmbeddedSaleListFactoryMarker;
import unnamed.CatalogHostedSaleListFactoryMarker;
import unnamed.CatalogSaleListFactoryMarker;
import unnamed.CatalogSalesHostComponentFactoryMarker;
import unnamed.MenuPanelFactoryMarker;
import unnamed.RevenueDetailsFactoryMarker;
import unnamed.RevenueFilterPanelFactoryMarker;
import unnamed.SalePointsFilterPanelFactoryMarker;
import unnamed.SalePointsPanelFactoryMarker;
import unnamed.SellerListFactoryMarker;
import unnamed.SellersMasterDetailFactoryMarker;
import unnamed.ShiftFactoryMarker;
import unnamed.ShiftListDetailFactoryMarker;
import unnamed.ShiftMasterDetailFactoryMarker;
import unnamed.SimplifiedRetailSummaryFactoryMarker;
import unnamed.TabletEmbeddedReceiptFactoryMarker;
import unnamed.TabletEmbeddedSaleListFactoryMarker;
import unnamed.TabletSaleListDetailFactoryMarker;
import unnamed.TabletShiftStandaloneFactoryMarker;

/**
 * Holds only nested static classes. All state lives in instances of those classes and in the
 * parent component objects they keep references to, so creating this outer type gives nothing
 * usable on its own.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

  /**
   * Per-fragment graph for RetailSummaryFragment that sits under two parents at once. The root
   * component supplies shared services such as the scroll helper, theme provider and period
   * manager, while the root fragment component supplies only the Boolean sale-point flag. Both
   * must exist before this graph is built, because the constructor takes them as arguments.
   */
  public static final class RetailSummaryFragmentSubcomponentImpl
      implements RetailFragmentsModule_RetailSummaryFragmentInjector.RetailSummaryFragmentSubcomponent {
    /**
     * Source handed to every ViewModelFactory that viewModelFactory() builds. Because the field
     * has the raw Provider type, nothing here checks what it yields; a mismatch would only show up
     * when the factory uses it.
     */
    public Provider viewModelsProvider;
    public Provider paramsProvider;
    public Provider stateProvider;
    public Provider repositoryProvider;
    public Provider vmFactoryProvider;
    /**
     * Points at this same instance. Java sets it during field initialisation, before the
     * constructor body runs, so it is already non-null when initialize is called.
     */
    public final RetailSummaryFragmentSubcomponentImpl retailSummaryFragmentSubcomponentImpl = this;
    /**
     * Root component reference, used for the scroll helper dependency, the theme provider and the
     * period manager during injection.
     */
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    /**
     * Root fragment component reference, read only by visualizationMode() to fetch the sale-point
     * flag.
     */
    public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    /**
     * Fills the fragment's members and returns the same instance. The order is view model factory
     * first, then the three base-fragment members (scroll helper, theme provider, visualization
     * mode), then the summary fragment's own period manager. Each call asks again for a new
     * ViewModelFactory and a mode value, so injecting twice does not reuse objects from the first
     * run.
     */
    public final RetailSummaryFragment injectRetailSummaryFragment(RetailSummaryFragment fragment) {
      VMFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
      // The scroll helper comes from the root component's external dependency.
      // checkNotNullFromComponent throws NullPointerException when that dependency returns null,
      // which aborts injection after the factory is set but before the theme, mode and period
      // manager are assigned.
      BaseRetailFragment_MembersInjector.injectScrollHelper(fragment,
          Preconditions.checkNotNullFromComponent(
              RetailReportsComponentImpl.dependency(retailReportsComponentImpl).getScrollHelper()));
      // The theme provider comes from a provider held by the root component and is cast from the
      // raw Provider result, so a provider that yields some other type fails here with
      // ClassCastException.
      BaseRetailFragment_MembersInjector.injectThemeProvider(fragment,
          (RetailThemeProvider) RetailReportsComponentImpl.themeProviderProvider(retailReportsComponentImpl).get());
      BaseRetailFragment_MembersInjector.injectMode(fragment, visualizationMode());
      // The period manager goes in through the summary fragment's own members injector, after
      // every member handled by the base-fragment injectors. It is fetched and cast the same way
      // as the theme provider.
      RetailSummaryFragment_MembersInjector.injectPeriodManager(fragment,
          (RetailPeriodPreferenceManager) RetailReportsComponentImpl.periodManagerProvider(retailReportsComponentImpl).get());
      return fragment;
    }

    /**
     * Wraps viewModelsProvider in a new ViewModelFactory on every call. Two calls give two
     * distinct factory objects backed by the same provider.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory<>(viewModelsProvider);
    }

    /**
     * Fetches the Boolean flag from the root fragment component's provider at call time and passes
     * it to provideSalePointMode. Because it is not cached, a later injection picks up whatever
     * that provider returns at that moment.
     */
    public final VisualizationMode visualizationMode() {
      return RetailSummaryModule_Companion_ProvideSalePointModeFactory.provideSalePointMode(
          (Boolean) RetailReportsRootFragmentComponentImpl.salePointModeProvider(retailReportsRootFragmentComponentImpl)
              .get());
    }

    /**
     * Assigns both parent references before calling initialize, so any setup done there can
     * already reach them. The module and fragment are only passed on to initialize; no field here
     * keeps them.
     */
    public RetailSummaryFragmentSubcomponentImpl(RetailReportsComponentImpl retailReportsComponentImplParam,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImplParam,
        FactoryVmModule module, RetailSummaryFragment fragment) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImplParam;
      initialize(module, fragment);
    }
  }

  /**
   * Factory for sale list fragments under the catalog sales host. Every subcomponent it creates
   * gets the one host component captured here, so all sale lists created through one factory
   * instance share that host.
   */
  public static final class CatalogSaleListFragmentSubcomponentFactory
      implements CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl;

    /**
     * Overload that also takes a marker object. It forwards the two parents to the two-argument
     * constructor, so both construction paths set the same two fields.
     */
    public CatalogSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostFragmentComponentImpl hostComponent, CatalogSaleListFactoryMarker marker) {
      this(retailReportsComponent, hostComponent);
    }

    @Override
    public CatalogSalesHostFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent create(SaleListFragment fragment) {
      // A null fragment is rejected with NullPointerException before anything is allocated, so a
      // failed call leaves no half-built subcomponent behind.
      Preconditions.checkNotNull(fragment);
      // Each new subcomponent gets its own FactoryVmModule instance. The trailing null fills the
      // last parameter of the implementation constructor.
      return new CatalogSaleListFragmentSubcomponentImpl(retailReportsComponentImpl,
          catalogSalesHostFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    /**
     * Constructor that actually stores the parent references; the marker overload above ends up
     * here.
     */
    public CatalogSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      catalogSalesHostFragmentComponentImpl = catalogSalesHostFragmentComponentImplParam;
    }
  }

  /**
   * Catalog-host factory for EmbeddedReceiptFragment. The same fragment class also has a tablet
   * factory further down, and which graph a receipt gets depends on which parent's factory the
   * caller goes through.
   */
  public static final class CatalogEmbeddedReceiptFragmentSubcomponentFactory
      implements CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl;

    public CatalogEmbeddedReceiptFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostFragmentComponentImpl hostComponent, CatalogEmbeddedReceiptFactoryMarker marker) {
      this(retailReportsComponent, hostComponent);
    }

    @Override
    public CatalogSalesHostFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent create(EmbeddedReceiptFragment fragment) {
      // Same null guard as the other create methods: NullPointerException on a null fragment,
      // before any construction.
      Preconditions.checkNotNull(fragment);
      // Unlike the sale list factories, no module instance is passed, so the receipt subcomponent
      // is built from the two parents and the fragment alone.
      return new CatalogEmbeddedReceiptFragmentSubcomponentImpl(retailReportsComponentImpl,
          catalogSalesHostFragmentComponentImpl, fragment, null);
    }

    public CatalogEmbeddedReceiptFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      catalogSalesHostFragmentComponentImpl = catalogSalesHostFragmentComponentImplParam;
    }
  }

  /**
   * Factory for embedded sale list fragments under the catalog host. It follows the catalog sale
   * list factory, including a fresh FactoryVmModule per created subcomponent.
   */
  public static final class CatalogEmbeddedSaleListFragmentSubcomponentFactory
      implements CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl;

    public CatalogEmbeddedSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostFragmentComponentImpl hostComponent, CatalogEmbeddedSaleListFactoryMarker marker) {
      // Forwards to the two-argument constructor so the marker overload and the plain one leave
      // identical state.
      this(retailReportsComponent, hostComponent);
    }

    @Override
    public CatalogSalesHostFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent create(EmbeddedSaleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FactoryVmModule per fragment keeps any module state of one embedded list apart from
      // another's.
      return new CatalogEmbeddedSaleListFragmentSubcomponentImpl(retailReportsComponentImpl,
          catalogSalesHostFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public CatalogEmbeddedSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      catalogSalesHostFragmentComponentImpl = catalogSalesHostFragmentComponentImplParam;
    }
  }

  /**
   * Builds the graph for SaleListDetailFragment when that fragment lives under the catalog sales
   * host. TabletSaleListDetailFragmentSubcomponentFactory builds the same fragment class under the
   * tablet root instead, so the same fragment type can end up with different parents.
   */
  public static final class CatalogHostedSaleListFragmentSubcomponentFactory
      implements CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.SaleListDetailFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImpl;

    public CatalogHostedSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostFragmentComponentImpl hostComponent, CatalogHostedSaleListFactoryMarker marker) {
      this(retailReportsComponent, hostComponent);
    }

    @Override
    public CatalogSalesHostFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.SaleListDetailFragmentSubcomponent create(SaleListDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes a fresh FactoryVmModule along with the catalog host captured by this factory.
      return new CatalogHostedSaleListFragmentSubcomponentImpl(retailReportsComponentImpl,
          catalogSalesHostFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public CatalogHostedSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        CatalogSalesHostFragmentComponentImpl catalogSalesHostFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      catalogSalesHostFragmentComponentImpl = catalogSalesHostFragmentComponentImplParam;
    }
  }

  /**
   * Creates the catalog sales host component itself, one level above the catalog factories. It
   * needs only the root component, and the implementation it returns has the same type those
   * catalog factories take as their second parent.
   */
  public static final class CatalogSalesHostFragmentComponentFactory implements CatalogSalesHostFragmentComponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public CatalogSalesHostFragmentComponentFactory(RetailReportsComponentImpl retailReportsComponent,
        CatalogSalesHostComponentFactoryMarker marker) {
      this(retailReportsComponent);
    }

    @Override
    public CatalogSalesHostFragmentComponent create(CatalogSalesHostFragment fragment) {
      // A null host fragment is refused with NullPointerException before either module is created.
      Preconditions.checkNotNull(fragment);
      // Each host gets new CatalogSalesHostModule and RetailReportsUiModule instances, so no
      // module object is shared between two hosts.
      return new CatalogSalesHostFragmentComponentImpl(retailReportsComponentImpl, new CatalogSalesHostModule(),
          new RetailReportsUiModule(), fragment, null);
    }

    public CatalogSalesHostFragmentComponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
    }
  }

  /**
   * Builds a second kind of graph for RetailSummaryFragment that hangs directly off the root
   * component. Unlike RetailSummaryFragmentSubcomponentImpl, it is not given the root fragment
   * component that holds the sale-point flag.
   */
  public static final class SimplifiedRetailSummaryFragmentComponentFactory implements SimplifiedRetailSummaryFragmentComponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;

    public SimplifiedRetailSummaryFragmentComponentFactory(RetailReportsComponentImpl retailReportsComponent,
        SimplifiedRetailSummaryFactoryMarker marker) {
      this(retailReportsComponent);
    }

    @Override
    public SimplifiedRetailSummaryFragmentComponent create(RetailSummaryFragment fragment) {
      // Rejects a null fragment, then builds the simplified component with a fresh FactoryVmModule
      // and the root component as its only parent.
      Preconditions.checkNotNull(fragment);
      return new SimplifiedRetailSummaryFragmentComponentImpl(retailReportsComponentImpl, new FactoryVmModule(),
          fragment, null);
    }

    public SimplifiedRetailSummaryFragmentComponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
    }
  }

  /**
   * First factory bound to the tablet root fragment component. From here to the end of the file,
   * each factory keeps the root component and that tablet root.
   */
  public static final class SalePointsPanelFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public SalePointsPanelFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, SalePointsPanelFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent create(SalePointsPanelFragment fragment) {
      // After the null check, the panel subcomponent is built from the two parents and the
      // fragment, with no module instance.
      Preconditions.checkNotNull(fragment);
      // The trailing null again fills the implementation constructor's last parameter.
      return new SalePointsPanelFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, fragment, null);
    }

    public SalePointsPanelFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for revenue filter panel content, which is not a fragment. It follows the same
   * two-parent pattern as the tablet fragment factories.
   */
  public static final class RevenueFilterPanelContentSubcomponentFactory
      implements TabletRetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public RevenueFilterPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, RevenueFilterPanelFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent create(RevenueFilterPanelContent content) {
      // Null panel content is refused here with NullPointerException.
      Preconditions.checkNotNull(content);
      // The only factory in this file that passes a RevenueFilterModule. A new instance per
      // content object keeps each panel's filter module separate.
      return new RevenueFilterPanelContentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new RevenueFilterModule(), content, null);
    }

    public RevenueFilterPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Takes sale-points filter panel content rather than a fragment. Like the sale-points panel and
   * menu panel factories, it passes no module to the subcomponent.
   */
  public static final class SalePointsFilterPanelContentSubcomponentFactory
      implements TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public SalePointsFilterPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, SalePointsFilterPanelFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent create(SalePointsFilterPanelContent content) {
      Preconditions.checkNotNull(content);
      // Builds the subcomponent from the two parents and the content object only.
      return new SalePointsFilterPanelContentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, content, null);
    }

    public SalePointsFilterPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for menu panel content under the tablet root. It captures the same two parents as its
   * siblings.
   */
  public static final class MenuPanelContentSubcomponentFactory
      implements TabletRetailFragmentsModule_MenuPanelContentInjector.MenuPanelContentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public MenuPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, MenuPanelFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_MenuPanelContentInjector.MenuPanelContentSubcomponent create(MenuPanelContent content) {
      // A null content object fails fast with NullPointerException before construction.
      Preconditions.checkNotNull(content);
      return new MenuPanelContentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, content, null);
    }

    public MenuPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for the standalone tablet shift list fragment. Each created subcomponent gets a fresh
   * FactoryVmModule next to the two parents.
   */
  public static final class TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, TabletShiftStandaloneFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector.TabletShiftListStandaloneCashBoxFragmentSubcomponent create(TabletShiftListStandaloneCashBoxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FactoryVmModule per fragment, as with the other list and detail fragment factories.
      return new TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Tablet counterpart of CatalogEmbeddedReceiptFragmentSubcomponentFactory. It uses the same
   * fragment class and the same null check, but the subcomponent's parent is the tablet root
   * instead of the catalog host.
   */
  public static final class TabletEmbeddedReceiptFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector.EmbeddedReceiptFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public TabletEmbeddedReceiptFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, TabletEmbeddedReceiptFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector.EmbeddedReceiptFragmentSubcomponent create(EmbeddedReceiptFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As in the catalog variant, no module is passed; only the parents differ.
      return new TabletEmbeddedReceiptFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, fragment, null);
    }

    public TabletEmbeddedReceiptFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Tablet counterpart of the catalog embedded sale list factory, with the tablet root replacing
   * the catalog host as the second parent.
   */
  public static final class TabletEmbeddedSaleListFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public TabletEmbeddedSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, TabletEmbeddedSaleListFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent create(EmbeddedSaleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Fresh FactoryVmModule per fragment, matching the catalog variant.
      return new TabletEmbeddedSaleListFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public TabletEmbeddedSaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Tablet factory for SaleListDetailFragment, the same fragment class that
   * CatalogHostedSaleListFragmentSubcomponentFactory handles under the catalog host.
   */
  public static final class TabletSaleListDetailFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public TabletSaleListDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, TabletSaleListDetailFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent create(SaleListDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the detail subcomponent with a new FactoryVmModule and the tablet root as the
      // second parent.
      return new TabletSaleListDetailFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public TabletSaleListDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for the shift list detail fragment on the tablet root.
   */
  public static final class ShiftListDetailFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_ShiftListDetailFragmentInjector.ShiftListDetailFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public ShiftListDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, ShiftListDetailFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_ShiftListDetailFragmentInjector.ShiftListDetailFragmentSubcomponent create(ShiftListDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is checked for null above, then wrapped with a new FactoryVmModule and both
      // parents.
      return new ShiftListDetailFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public ShiftListDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for seller list fragments under the tablet root.
   */
  public static final class SellerListFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public SellerListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, SellerListFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent create(SellerListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each seller list gets its own FactoryVmModule instance.
      return new SellerListFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public SellerListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for cash box list fragments under the tablet root.
   */
  public static final class CashBoxListFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public CashBoxListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, CashBoxListFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent create(CashBoxListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh FactoryVmModule per cash box list fragment, together with both parent references.
      return new CashBoxListFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public CashBoxListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for revenue detail fragments under the tablet root.
   */
  public static final class RevenueDetailsFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public RevenueDetailsFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, RevenueDetailsFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent create(RevenueDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the subcomponent with a new FactoryVmModule once the null check above has passed.
      return new RevenueDetailsFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public RevenueDetailsFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for the shift master-detail fragment. Unlike the shift list and shift fragment
   * factories, it passes no FactoryVmModule to the subcomponent.
   */
  public static final class ShiftMasterDetailFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector.ShiftMasterDetailFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public ShiftMasterDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, ShiftMasterDetailFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector.ShiftMasterDetailFragmentSubcomponent create(ShiftMasterDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Only the two parents and the fragment go into the subcomponent.
      return new ShiftMasterDetailFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, fragment, null);
    }

    public ShiftMasterDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for the sellers master-detail fragment. Like the shift master-detail factory, it
   * builds its subcomponent without a module instance.
   */
  public static final class SellersMasterDetailFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector.SellersMasterDetailFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public SellersMasterDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, SellersMasterDetailFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector.SellersMasterDetailFragmentSubcomponent create(SellersMasterDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // After the null check, the subcomponent is built from the parents and the fragment alone.
      return new SellersMasterDetailFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, fragment, null);
    }

    public SellersMasterDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Factory for ShiftFragment under the tablet root. It gives each created subcomponent a fresh
   * FactoryVmModule.
   */
  public static final class ShiftFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    public ShiftFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRootComponent, ShiftFactoryMarker marker) {
      this(retailReportsComponent, tabletRootComponent);
    }

    @Override
    public TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent create(ShiftFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same construction pattern as the other tablet fragment factories that take a module.
      return new ShiftFragmentSubcomponentImpl(retailReportsComponentImpl,
          tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment, null);
    }

    public ShiftFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImplParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam) {
      retailReportsComponentImpl = retailReportsComponentImplParam;
      tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
    }
  }

  /**
   * Cash box master-detail factory, holding the same pair of parent references as the other tablet
   * factories: the root component and the tablet root fragment component.
   */
  public static final class CashBoxMasterDetailFragmentSubcomponentFactory
      implements TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent.Factory {
    public final RetailReportsComponentImpl retailReportsComponentImpl;
    public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;
  }
}
