package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector;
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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletProductHostFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSummaryFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.PhoneRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import unnamed.CashBoxListFactoryMarker;
import unnamed.CashBoxMasterDetailFactoryMarker;
import unnamed.OutcomesMovableFactoryMarker;
import unnamed.PhoneRootFragmentBuilderMarker;
import unnamed.ProductListFactoryMarker;
import unnamed.RetailSummaryFactoryMarker;
import unnamed.RevenueDetailsFactoryMarker;
import unnamed.RevenueFilterPanelFactoryMarker;
import unnamed.SaleListFactoryMarker;
import unnamed.SalePointReportFactoryMarker;
import unnamed.SalePointsFilterPanelFactoryMarker;
import unnamed.SalePointsPanelFactoryMarker;
import unnamed.SalesOutcomesMasterDetailFactoryMarker;
import unnamed.SellerListFactoryMarker;
import unnamed.ShiftFactoryMarker;
import unnamed.ShiftListFactoryMarker;
import unnamed.TabletProductListFactoryMarker;
import unnamed.TabletRetailSummaryFactoryMarker;
import unnamed.TabletRootFragmentBuilderMarker;
import unnamed.TabletSalePointListFactoryMarker;
import unnamed.TabletSalePointReportFactoryMarker;

/**
 * Entry point for the retail reports object graph. It holds two parallel trees. The phone tree
 * hangs off RetailReportsRootFragmentComponentImpl and the tablet tree off
 * TabletRetailReportsRootFragmentComponentImpl. Every nested factory keeps references to its
 * parent components and passes them down, so each fragment-level subcomponent reaches the same
 * parent instances as its siblings in that tree.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent {

    public static final class CashBoxMasterDetailFragmentSubcomponentFactory
            implements TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent.Factory {
        /**
         * Shared with every subcomponent this factory creates, so all of them resolve parent
         * bindings against the same component instance.
         */
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        /**
         * The tablet root component is passed to each subcomponent. This is what ties fragments
         * created here to the tablet router rather than the phone one.
         */
        public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        // The last argument only marks the accessor constructor
        public CashBoxMasterDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                CashBoxMasterDetailFactoryMarker marker) {
            this(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl);
        }

        @Override
        public TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent create(
                CashBoxMasterDetailFragment fragmentParam) {
            // The fragment is checked before any subcomponent is created, so a null argument
            // throws NullPointerException and leaves no partly built object behind.
            Preconditions.checkNotNull(fragmentParam);
            // This subcomponent gets no view-model module, unlike the product, sale point and
            // summary factories in the tablet tree. The trailing null is the value passed in the
            // constructor's last parameter position.
            return new CashBoxMasterDetailFragmentSubcomponentImpl(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl, fragmentParam, null);
        }

        /**
         * The parent components are stored without a null check. A null here only surfaces later,
         * when a created subcomponent uses it.
         */
        public CashBoxMasterDetailFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }
    }

    public static final class SalesOutcomesMasterDetailSubcomponentFactory
            implements TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector.SalesOutcomesMasterDetailFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        /**
         * The marker argument is never read, so its value, including null, has no effect. The
         * constructor only exists to be told apart from the two-argument one.
         */
        public SalesOutcomesMasterDetailSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                SalesOutcomesMasterDetailFactoryMarker marker) {
            this(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl);
        }

        @Override
        public TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector.SalesOutcomesMasterDetailFragmentSubcomponent create(
                SalesOutcomesMasterDetailFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // Like the cash box master-detail factory, this passes no module instance. Only the
            // parents and the fragment are supplied.
            return new SalesOutcomesMasterDetailSubcomponentImpl(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl, fragmentParam, null);
        }

        public SalesOutcomesMasterDetailSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }
    }

    public static final class TabletProductListSubcomponentFactory
            implements TabletRetailFragmentsModule_TabletProductHostFragmentInjector.TabletProductListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        /**
         * The marker is ignored; this overload delegates to the two-argument constructor
         * unchanged.
         */
        public TabletProductListSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                TabletProductListFactoryMarker marker) {
            this(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl);
        }

        @Override
        public TabletRetailFragmentsModule_TabletProductHostFragmentInjector.TabletProductListFragmentSubcomponent create(
                TabletProductListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A new FactoryVmModule is created on every create() call. Any state held by the
            // module instance is therefore per fragment and never shared between two fragments of
            // the same type.
            return new TabletProductListSubcomponentImpl(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public TabletProductListSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }
    }

    public static final class TabletSalePointListSubcomponentFactory
            implements TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        /**
         * Delegates to the two-argument constructor. The marker value is never used.
         */
        public TabletSalePointListSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                TabletSalePointListFactoryMarker marker) {
            this(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl);
        }

        @Override
        public TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent create(
                TabletSalePointListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // Same as the other tablet list factory: a fresh FactoryVmModule for each fragment
            // instance, after the null check has passed.
            return new TabletSalePointListSubcomponentImpl(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public TabletSalePointListSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }
    }

    public static final class TabletSalePointReportSubcomponentFactory
            implements TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        /**
         * The marker only selects this overload and never reaches any field.
         */
        public TabletSalePointReportSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                TabletSalePointReportFactoryMarker marker) {
            this(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl);
        }

        @Override
        public TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent create(
                TabletSalePointReportFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // Creates a new FactoryVmModule for each fragment. The subcomponent receives the
            // tablet root component, not the phone one.
            return new TabletSalePointReportSubcomponent(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public TabletSalePointReportSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }
    }

    public static final class TabletRetailSummarySubcomponentFactory
            implements TabletRetailFragmentsModule_TabletSummaryFragmentInjector.TabletRetailSummaryFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        /**
         * Delegates straight to the two-argument constructor and discards the marker.
         */
        public TabletRetailSummarySubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                TabletRetailSummaryFactoryMarker marker) {
            this(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl);
        }

        @Override
        public TabletRetailFragmentsModule_TabletSummaryFragmentInjector.TabletRetailSummaryFragmentSubcomponent create(
                TabletRetailSummaryFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // The tablet summary subcomponent gets its own FactoryVmModule instance per call,
            // together with the tablet root component.
            return new TabletRetailSummarySubcomponent(retailReportsComponentImpl, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public TabletRetailSummarySubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }
    }

    /**
     * Builder for the tablet root component. It needs the parent component at construction and the
     * root fragment through with() before build().
     */
    public static final class TabletRetailReportsRootFragmentComponentBuilder implements TabletRetailReportsRootFragmentComponent.Builder {
        /**
         * Set only through with() in the shown code. It stays null until then, which is the state
         * build() checks for.
         */
        public RetailReportsRootFragment fragment;

        public final RetailReportsComponentImpl retailReportsComponentImpl;

        /**
         * The marker is ignored. The builder starts with no fragment, exactly as with the
         * one-argument constructor.
         */
        public TabletRetailReportsRootFragmentComponentBuilder(RetailReportsComponentImpl retailReportsComponentImpl,
                TabletRootFragmentBuilderMarker marker) {
            this(retailReportsComponentImpl);
        }

        @Override
        public TabletRetailReportsRootFragmentComponentBuilder with(RetailReportsRootFragment fragmentParam) {
            // A null fragment is rejected here with NullPointerException, so build() can only fail
            // for a missing call, never for a null value. Calling with() again replaces the stored
            // fragment, and the last value wins.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public TabletRetailReportsRootFragmentComponent build() {
            // build() requires with() to have been called first. If fragment is still null,
            // Dagger's checkBuilderRequirement throws IllegalStateException naming
            // RetailReportsRootFragment, and no component is created.
            Preconditions.checkBuilderRequirement(fragment, RetailReportsRootFragment.class);
            // The only difference from the phone builder is TabletRetailRootRouterModule in place
            // of PhoneRetailRootRouterModule. Swapping these two modules would give the tablet
            // root fragment the phone routing. Each build() call creates fresh module instances
            // and a new component, so building twice gives two independent root graphs.
            return new TabletRetailReportsRootFragmentComponentImpl(retailReportsComponentImpl, new RetailReportsUiModule(), new TabletRetailRootRouterModule(), fragment, null);
        }

        public TabletRetailReportsRootFragmentComponentBuilder(RetailReportsComponentImpl retailReportsComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
        }
    }

    /**
     * Phone-tree factory for revenue filter panel content. It is the only factory in this class
     * that binds RevenueFilterModule.
     */
    public static final class RevenueFilterPanelContentSubcomponentFactory2
            implements RetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * The marker only distinguishes this overload, and the stored state is the same as with
         * the two-argument form.
         */
        public RevenueFilterPanelContentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                RevenueFilterPanelFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent create(
                RevenueFilterPanelContent contentParam) {
            // The parameter is panel content rather than a fragment, but the rule is the same:
            // null is rejected before anything is built.
            Preconditions.checkNotNull(contentParam);
            // This factory is the only one here that supplies RevenueFilterModule instead of
            // FactoryVmModule. A new instance is created per panel content object, so filter state
            // in the module is not shared across panels.
            return new RevenueFilterPanelContentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new RevenueFilterModule(), contentParam, null);
        }

        public RevenueFilterPanelContentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    /**
     * Phone-tree factory for sale points filter panel content. It creates subcomponents without
     * any module instance.
     */
    public static final class SalePointsFilterPanelContentSubcomponentFactory
            implements RetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Delegates to the two-argument constructor. The marker is not kept.
         */
        public SalePointsFilterPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                SalePointsFilterPanelFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent create(
                SalePointsFilterPanelContent contentParam) {
            Preconditions.checkNotNull(contentParam);
            // No module instance is passed. The subcomponent depends only on the phone root
            // component, the parent component and the content object.
            return new SalePointsFilterPanelContentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, contentParam, null);
        }

        public SalePointsFilterPanelContentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    /**
     * Phone-tree factory for shift fragments. Each create() call returns a new subcomponent, and
     * nothing is cached between calls.
     */
    public static final class ShiftFragmentSubcomponentFactory2 implements RetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * The marker is discarded, and the behaviour matches the two-argument constructor.
         */
        public ShiftFragmentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                ShiftFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent create(ShiftFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A fresh FactoryVmModule for each shift fragment. Two open shift screens therefore
            // never share a module instance.
            return new ShiftFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public ShiftFragmentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class ShiftListFragmentSubcomponentFactory
            implements RetailFragmentsModule_ShiftListFragmentInjector.ShiftListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * This overload exists only for its marker type, which is never read.
         */
        public ShiftListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                ShiftListFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_ShiftListFragmentInjector.ShiftListFragmentSubcomponent create(ShiftListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A per-call FactoryVmModule, created only after the fragment passes the null check.
            return new ShiftListFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public ShiftListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class SellerListFragmentSubcomponentFactory
            implements RetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Delegates unchanged, and the marker plays no part in create().
         */
        public SellerListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                SellerListFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent create(SellerListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // Each seller list fragment gets its own FactoryVmModule, together with the shared
            // phone root component.
            return new SellerListFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public SellerListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class CashBoxListFragmentSubcomponentFactory2
            implements RetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * The marker is ignored, and both constructors leave the factory in the same state.
         */
        public CashBoxListFragmentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                CashBoxListFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent create(CashBoxListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A per-call FactoryVmModule, bound to the phone root component stored in this
            // factory.
            return new CashBoxListFragmentSubcomponentImpl2(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public CashBoxListFragmentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class ProductListFragmentSubcomponentFactory
            implements RetailFragmentsModule_ProductListFragmentInjector.ProductListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Delegates to the two-argument constructor, and the marker is not stored.
         */
        public ProductListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                ProductListFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_ProductListFragmentInjector.ProductListFragmentSubcomponent create(ProductListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A new FactoryVmModule for every product list fragment instance.
            return new ProductListFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public ProductListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class OutcomesMovableFragmentSubcomponentFactory
            implements RetailFragmentsModule_OutcomesMovableFragmentInjector.OutcomesMovableFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * The marker only selects this overload. Nothing depends on its value.
         */
        public OutcomesMovableFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                OutcomesMovableFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_OutcomesMovableFragmentInjector.OutcomesMovableFragmentSubcomponent create(
                OutcomesMovableFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // This subcomponent is created without a module argument, unlike the neighbouring
            // phone factories that add FactoryVmModule.
            return new OutcomesMovableSubcomponent(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, fragmentParam, null);
        }

        public OutcomesMovableFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class RevenueDetailsFragmentSubcomponentFactory2
            implements RetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Discards the marker and stores the same two parent references as the other constructor.
         */
        public RevenueDetailsFragmentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                RevenueDetailsFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent create(
                RevenueDetailsFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A fresh FactoryVmModule per revenue details fragment, after the fragment has been
            // checked for null.
            return new RevenueDetailsFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public RevenueDetailsFragmentSubcomponentFactory2(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class SaleListFragmentSubcomponentFactory
            implements RetailFragmentsModule_SaleTreeListFragmentInjector.SaleListFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Delegates to the two-argument form. The marker is never used.
         */
        public SaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                SaleListFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_SaleTreeListFragmentInjector.SaleListFragmentSubcomponent create(SaleListFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A per-call FactoryVmModule. The subcomponent shares the phone root component with
            // every other phone fragment.
            return new SaleListFragmentSubcomponentImpl2(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public SaleListFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class SalePointsPanelFragmentSubcomponentFactory
            implements RetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * The marker is ignored; the factory behaves the same either way it is constructed.
         */
        public SalePointsPanelFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                SalePointsPanelFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent create(
                SalePointsPanelFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // No module instance is passed. The panel fragment is bound together with the phone
            // root component only.
            return new SalePointsPanelFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, fragmentParam, null);
        }

        public SalePointsPanelFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class SalePointReportFragmentSubcomponentFactory
            implements RetailFragmentsModule_SalePointReportFragmentInjector.SalePointReportFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Delegates to the two-argument constructor and drops the marker.
         */
        public SalePointReportFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                SalePointReportFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_SalePointReportFragmentInjector.SalePointReportFragmentSubcomponent create(
                SalePointReportFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // Each sale point report fragment gets its own FactoryVmModule instance.
            return new SalePointReportFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public SalePointReportFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    public static final class RetailSummaryFragmentSubcomponentFactory
            implements RetailFragmentsModule_RetailSummaryFragmentInjector.RetailSummaryFragmentSubcomponent.Factory {
        public final RetailReportsComponentImpl retailReportsComponentImpl;

        public final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * The marker only picks this overload, and create() never sees it.
         */
        public RetailSummaryFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
                RetailSummaryFactoryMarker marker) {
            this(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl);
        }

        @Override
        public RetailFragmentsModule_RetailSummaryFragmentInjector.RetailSummaryFragmentSubcomponent create(
                RetailSummaryFragment fragmentParam) {
            Preconditions.checkNotNull(fragmentParam);
            // A new FactoryVmModule per summary fragment, together with the phone root component.
            return new RetailSummaryFragmentSubcomponentImpl(retailReportsComponentImpl, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragmentParam, null);
        }

        public RetailSummaryFragmentSubcomponentFactory(RetailReportsComponentImpl retailReportsComponentImpl,
                RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }
    }

    /**
     * Builder for the phone root component. It follows the same contract as the tablet builder:
     * parent at construction, fragment through with(), then build().
     */
    public static final class RetailReportsRootFragmentComponentBuilder implements RetailReportsRootFragmentComponent.Builder {
        /**
         * Stays null until with() runs; build() treats null as "not provided" and fails.
         */
        public RetailReportsRootFragment fragment;

        public final RetailReportsComponentImpl retailReportsComponentImpl;

        /**
         * The marker is ignored. The builder starts with fragment unset, as with the one-argument
         * constructor.
         */
        public RetailReportsRootFragmentComponentBuilder(RetailReportsComponentImpl retailReportsComponentImpl,
                PhoneRootFragmentBuilderMarker marker) {
            this(retailReportsComponentImpl);
        }

        @Override
        public RetailReportsRootFragmentComponentBuilder with(RetailReportsRootFragment fragmentParam) {
            // Rejects null immediately with NullPointerException. A repeated call overwrites the
            // earlier fragment, and only the fragment set last is used by build().
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public RetailReportsRootFragmentComponent build() {
            // Same rule as the tablet builder. Calling build() without a prior with() throws
            // IllegalStateException instead of creating a component with a null fragment.
            Preconditions.checkBuilderRequirement(fragment, RetailReportsRootFragment.class);
            // Pairs the phone router module with the shared RetailReportsUiModule. The tablet
            // builder uses the same UI module type but a different router. Each call yields a new,
            // independent component.
            return new RetailReportsRootFragmentComponentImpl(retailReportsComponentImpl, new RetailReportsUiModule(), new PhoneRetailRootRouterModule(), fragment, null);
        }

        public RetailReportsRootFragmentComponentBuilder(RetailReportsComponentImpl retailReportsComponentImpl) {
            this.retailReportsComponentImpl = retailReportsComponentImpl;
        }
    }
}
