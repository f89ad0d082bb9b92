package ru.gardetra.sbis.business.business_retail.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import ru.gardetra.sbis.business.business_retail.di.ui_component.SimplifiedRetailSummaryFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule_ProvideTabletStateFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_MenuPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueDetailsFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SaleListDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsPanelFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SellerListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftListDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletProductHostFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointListFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletSummaryFragmentInjector;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideRouterDependencyFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_Companion_ProvideSalePointModeFactory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerRetailReportsComponent {

    /**
     * Per-fragment component for RetailSummaryFragment. It fills the VM factory, the shared retail
     * fragment fields and the period manager. Its own providers live in its fields, and app-wide
     * ones are read through parent.
     */
    public static final class SimplifiedRetailSummaryFragmentComponentImpl implements SimplifiedRetailSummaryFragmentComponent {
        public Provider retailSummaryScreenVm;
        public Provider fragmentProvider;
        public Provider salePointAsOurCompany;
        public Provider openFromWidget;
        public Provider fragmentAttendant;
        public Provider salePointModeProvider;
        /**
         * This field initializer runs before the constructor body, so self is already set when
         * initialize runs and builds anything that captures it.
         */
        public final SimplifiedRetailSummaryFragmentComponentImpl self = this;
        public final RetailReportsComponentImpl parent;

        /**
         * The view-model factory is injected first, followed by the base retail fragment fields
         * and then the fragment's own field. The same fragment instance is returned for chaining.
         */
        public final RetailSummaryFragment injectFragment(RetailSummaryFragment fragment) {
            VMFragment_MembersInjector.injectFactory(fragment, getViewModelFactory());
            // checkNotNullFromComponent throws a NullPointerException if the parent dependency
            // returns a null scroll helper, so a null is rejected here rather than reaching the
            // fragment.
            BaseRetailFragment_MembersInjector.injectScrollHelper(fragment, Preconditions.checkNotNullFromComponent(RetailReportsComponentImpl.dependency(parent).getScrollHelper()));
            // The providers are raw types, so the value is cast on retrieval. A provider bound to
            // another type would fail here with a ClassCastException.
            BaseRetailFragment_MembersInjector.injectThemeProvider(fragment, (RetailThemeProvider) RetailReportsComponentImpl.themeProvider(parent).get());
            BaseRetailFragment_MembersInjector.injectMode(fragment, getVisualizationMode());
            RetailSummaryFragment_MembersInjector.injectPeriodManager(fragment, (RetailPeriodPreferenceManager) RetailReportsComponentImpl.periodManager(parent).get());
            return fragment;
        }

        public final ViewModelFactory getViewModelFactory() {
            // A new factory is created per call, but it only wraps the provider. The view model
            // itself is created when the fragment asks for it.
            return new ViewModelFactory<>(retailSummaryScreenVm);
        }

        /**
         * The mode is recomputed on every call from the current Boolean of salePointModeProvider.
         * It is not stored on the component.
         */
        public final VisualizationMode getVisualizationMode() {
            // The cast expects the provider to yield a Boolean.
            return RetailSummaryModule_Companion_ProvideSalePointModeFactory.provideSalePointMode((Boolean) salePointModeProvider.get());
        }

        /**
         * parent is assigned before initialize so that providers built there can reach the
         * parent's bindings.
         */
        public SimplifiedRetailSummaryFragmentComponentImpl(RetailReportsComponentImpl parent, FactoryVmModule module, RetailSummaryFragment fragment) {
            this.parent = parent;
            initialize(module, fragment);
        }
    }

    /**
     * Component for RetailReportsRootFragment. It owns the root routers and the root view model,
     * plus one subcomponent factory provider for each child fragment or panel that can be injected
     * through the root fragment's child injector.
     */
    public static final class TabletRetailReportsRootFragmentComponentImpl implements TabletRetailReportsRootFragmentComponent {
        public Provider revenueFilterFactory;
        public Provider salePointsPanelFactory;
        public Provider tabletRouterProvider;
        public Provider retailHostFragment;
        public Provider tabletState;
        public Provider routerProvider;
        public Provider rootFragment;
        public Provider routerDependency;
        public Provider tabletRouter;
        public Provider phoneRouter;
        public Provider rootViewModel;
        public Provider tabletSummaryFactory;
        public Provider salePointReportFactory;
        public Provider salePointListFactory;
        public Provider productListFactory;
        public Provider salesOutcomesFactory;
        public Provider cashBoxMasterDetailFactory;
        public Provider shiftFactory;
        public Provider sellersMasterDetailFactory;
        public Provider shiftMasterDetailFactory;
        public Provider revenueDetailsFactory;
        public Provider cashBoxListFactory;
        public Provider sellerListFactory;
        public Provider shiftListDetailFactory;
        public Provider saleListDetailFactory;
        public Provider embeddedSaleListFactory;
        public Provider embeddedReceiptFactory;
        public Provider shiftStandaloneFactory;
        public Provider menuPanelFactory;
        public Provider salePointsFilterFactory;
        /**
         * The field initializer runs before the constructor body. Every anonymous factory provider
         * created in initialize therefore captures a non-null self and passes it to its
         * subcomponent as the root component.
         */
        public final TabletRetailReportsRootFragmentComponentImpl self = this;
        public final RetailReportsComponentImpl parent;

        public final DispatchingAndroidInjector createDispatchingInjector() {
            // Only class-keyed injectors are used. The string-keyed map is always empty, so
            // lookups by class name find nothing.
            return DispatchingAndroidInjector_Factory.newInstance(getFragmentInjectorMap(), Collections.emptyMap());
        }

        /**
         * The order of steps matters. rootFragment comes first, then the router dependency, then
         * the routers, then the view model that consumes them. Each later provider receives the
         * earlier provider objects when it is created, so reordering would pass null providers.
         */
        public final void initialize(RetailReportsUiModule module, TabletRetailRootRouterModule tabletRetailRootRouterModule, RetailReportsRootFragment fragment) {
            this.rootFragment = InstanceFactory.create(fragment);
            // The router dependency is wrapped in DoubleCheck, so the tablet router and the phone
            // router below receive the same instance for the life of this component. It must be
            // assigned before the two router providers are created, because their factories
            // receive the provider reference at creation time. rootFragment is set on the line
            // above for the same reason.
            Provider provider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideRouterDependencyFactory.create(tabletRetailRootRouterModule, this.rootFragment, RetailReportsComponentImpl.routerDependencySource(parent)));
            this.routerDependency = provider;
            this.tabletRouter = DoubleCheck.provider(TabletShopsRootRouterImpl_Factory.create(provider));
            this.phoneRouter = DoubleCheck.provider(PhoneShopsRootRouterImpl_Factory.create(this.routerDependency));
            // rootViewModel has no DoubleCheck, so every get() builds a new view model from the
            // shared routers. Reuse of one view model across configuration changes depends on the
            // ViewModelFactory and the fragment's view-model store, not on this provider.
            this.rootViewModel = TabletShopsRootVM_Factory.create(this.tabletRouter, RetailReportsComponentImpl.routerDependencySource(parent), this.phoneRouter, RetailReportsComponentImpl.rootVmSource(parent), RetailReportsComponentImpl.rootVmOptions(parent));
            // Each get() returns a fresh subcomponent factory bound to parent and this root
            // component. Nothing is cached here, so each child fragment injection builds its own
            // subcomponent. The same pattern repeats for every factory provider below.
            this.tabletSummaryFactory = new Provider<TabletRetailFragmentsModule_TabletSummaryFragmentInjector.TabletRetailSummaryFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_TabletSummaryFragmentInjector.TabletRetailSummaryFragmentSubcomponent.Factory get() {
                    return new TabletRetailSummarySubcomponentFactory(parent, self);
                }
            };
            this.salePointReportFactory = new Provider<TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_TabletSalePointReportFragmentInjector.TabletSalePointReportFragmentSubcomponent.Factory get() {
                    return new TabletSalePointReportSubcomponentFactory(parent, self);
                }
            };
            this.salePointListFactory = new Provider<TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_TabletSalePointListFragmentInjector.TabletSalePointListFragmentSubcomponent.Factory get() {
                    return new TabletSalePointListSubcomponentFactory(parent, self);
                }
            };
            this.productListFactory = new Provider<TabletRetailFragmentsModule_TabletProductHostFragmentInjector.TabletProductListFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_TabletProductHostFragmentInjector.TabletProductListFragmentSubcomponent.Factory get() {
                    return new TabletProductListSubcomponentFactory(parent, self);
                }
            };
            this.salesOutcomesFactory = new Provider<TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector.SalesOutcomesMasterDetailFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_SalesOutcomesMasterDetailFragmentInjector.SalesOutcomesMasterDetailFragmentSubcomponent.Factory get() {
                    return new SalesOutcomesMasterDetailSubcomponentFactory(parent, self);
                }
            };
            this.cashBoxMasterDetailFactory = new Provider<TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_CashBoxMasterDetailFragmentInjector.CashBoxMasterDetailFragmentSubcomponent.Factory get() {
                    return new CashBoxMasterDetailFragmentSubcomponentFactory(parent, self);
                }
            };
            this.shiftFactory = new Provider<TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_ShiftFragmentInjector.ShiftFragmentSubcomponent.Factory get() {
                    return new ShiftFragmentSubcomponentFactory(parent, self);
                }
            };
            this.sellersMasterDetailFactory = new Provider<TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector.SellersMasterDetailFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_SellersMasterDetailFragmentInjector.SellersMasterDetailFragmentSubcomponent.Factory get() {
                    return new SellersMasterDetailFragmentSubcomponentFactory(parent, self);
                }
            };
            this.shiftMasterDetailFactory = new Provider<TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector.ShiftMasterDetailFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_ShiftsMasterDetailFragmentInjector.ShiftMasterDetailFragmentSubcomponent.Factory get() {
                    return new ShiftMasterDetailFragmentSubcomponentFactory(parent, self);
                }
            };
            this.revenueDetailsFactory = new Provider<TabletRetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_RevenueDetailsFragmentInjector.RevenueDetailsFragmentSubcomponent.Factory get() {
                    return new RevenueDetailsFragmentSubcomponentFactory(parent, self);
                }
            };
            this.cashBoxListFactory = new Provider<TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_CashBoxListFragmentInjector.CashBoxListFragmentSubcomponent.Factory get() {
                    return new CashBoxListFragmentSubcomponentFactory(parent, self);
                }
            };
            this.sellerListFactory = new Provider<TabletRetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_SellerListFragmentInjector.SellerListFragmentSubcomponent.Factory get() {
                    return new TabletSellerListFragmentSubcomponentFactory(parent, self);
                }
            };
            this.shiftListDetailFactory = new Provider<TabletRetailFragmentsModule_ShiftListDetailFragmentInjector.ShiftListDetailFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_ShiftListDetailFragmentInjector.ShiftListDetailFragmentSubcomponent.Factory get() {
                    return new ShiftListDetailFragmentSubcomponentFactory(parent, self);
                }
            };
            this.saleListDetailFactory = new Provider<TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_SaleListDetailFragmentInjector.SaleListDetailFragmentSubcomponent.Factory get() {
                    return new TabletSaleListDetailFragmentSubcomponentFactory(parent, self);
                }
            };
            this.embeddedSaleListFactory = new Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector.EmbeddedSaleListFragmentSubcomponent.Factory get() {
                    return new TabletEmbeddedSaleListFragmentSubcomponentFactory(parent, self);
                }
            };
            this.embeddedReceiptFactory = new Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector.EmbeddedReceiptFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector.EmbeddedReceiptFragmentSubcomponent.Factory get() {
                    return new TabletEmbeddedReceiptFragmentSubcomponentFactory(parent, self);
                }
            };
            this.shiftStandaloneFactory = new Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory get() {
                    return new TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory(parent, self);
                }
            };
            this.menuPanelFactory = new Provider<TabletRetailFragmentsModule_MenuPanelContentInjector.MenuPanelContentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_MenuPanelContentInjector.MenuPanelContentSubcomponent.Factory get() {
                    return new MenuPanelContentSubcomponentFactory(parent, self);
                }
            };
            this.salePointsFilterFactory = new Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector.SalePointsFilterPanelContentSubcomponent.Factory get() {
                    return new TabletSalePointsFilterPanelContentSubcomponentFactory(parent, self);
                }
            };
            this.revenueFilterFactory = new Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_RevenueFilterPanelContentInjector.RevenueFilterPanelContentSubcomponent.Factory get() {
                    return new RevenueFilterPanelContentSubcomponentFactory(parent, self);
                }
            };
            this.salePointsPanelFactory = new Provider<TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.Factory>() {
                @Override
                public TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent.Factory get() {
                    return new TabletSalePointsPanelFragmentSubcomponentFactory(parent, self);
                }
            };
            // These four providers are assigned after the subcomponent factory providers. That
            // order is harmless because the anonymous providers above capture only parent and
            // self, and they read nothing from this component until get() is called.
            this.tabletRouterProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory.create(tabletRetailRootRouterModule, this.rootFragment));
            this.retailHostFragment = TabletRetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory.create(this.rootFragment);
            // tabletState is cached by DoubleCheck, so the unscoped retailHostFragment provider is
            // resolved through it only once. Later reads return the first state even if the host
            // fragment lookup would now give a different result.
            this.tabletState = DoubleCheck.provider(RetailReportsUiModule_ProvideTabletStateFactory.create(module, this.retailHostFragment, RetailReportsComponentImpl.tabletStateSource(parent)));
            this.routerProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideRouterProviderFactory.create(tabletRetailRootRouterModule, this.rootFragment));
        }

        /**
         * The view-model factory is injected before the child injector. Child fragments injected
         * through the child injector get subcomponents that reference this component, not the
         * fragment.
         */
        public final RetailReportsRootFragment injectRootFragment(RetailReportsRootFragment fragment) {
            VMFragment_MembersInjector.injectFactory(fragment, getViewModelFactory());
            // A new DispatchingAndroidInjector and a new map are built on each call, but every
            // entry still points at the same per-component provider fields.
            RetailReportsRootFragment_MembersInjector.injectChildFragmentInjector(fragment, createDispatchingInjector());
            return fragment;
        }

        /**
         * Keys are fragment and panel classes, and values are providers of subcomponent factories.
         */
        public final Map getFragmentInjectorMap() {
            // The capacity of 21 matches the 21 put calls. A child fragment class that is not
            // listed here has no injector, and DispatchingAndroidInjector fails when asked to
            // inject it. Adding a fragment means adding both a provider field and an entry here.
            return MapBuilder.newMapBuilder(21).put(TabletRetailSummaryFragment.class, this.tabletSummaryFactory).put(TabletSalePointReportFragment.class, this.salePointReportFactory).put(TabletSalePointListFragment.class, this.salePointListFactory).put(TabletProductListFragment.class, this.productListFactory).put(SalesOutcomesMasterDetailFragment.class, this.salesOutcomesFactory).put(CashBoxMasterDetailFragment.class, this.cashBoxMasterDetailFactory).put(ShiftFragment.class, this.shiftFactory).put(SellersMasterDetailFragment.class, this.sellersMasterDetailFactory).put(ShiftMasterDetailFragment.class, this.shiftMasterDetailFactory).put(RevenueDetailsFragment.class, this.revenueDetailsFactory).put(CashBoxListFragment.class, this.cashBoxListFactory).put(SellerListFragment.class, this.sellerListFactory).put(ShiftListDetailFragment.class, this.shiftListDetailFactory).put(SaleListDetailFragment.class, this.saleListDetailFactory).put(EmbeddedSaleListFragment.class, this.embeddedSaleListFactory).put(EmbeddedReceiptFragment.class, this.embeddedReceiptFactory).put(TabletShiftListStandaloneCashBoxFragment.class, this.shiftStandaloneFactory).put(MenuPanelContent.class, this.menuPanelFactory).put(SalePointsFilterPanelContent.class, this.salePointsFilterFactory).put(RevenueFilterPanelContent.class, this.revenueFilterFactory).put(SalePointsPanelFragment.class, this.salePointsPanelFactory).build();
        }

        /**
         * The root view model is built through the unscoped rootViewModel provider, so the factory
         * yields a new instance each time it is asked.
         */
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory<>(this.rootViewModel);
        }

        /**
         * parent must be assigned before initialize, because initialize reads the router
         * dependency, root VM and tablet state sources from it.
         */
        public TabletRetailReportsRootFragmentComponentImpl(RetailReportsComponentImpl parent, RetailReportsUiModule module, TabletRetailRootRouterModule tabletRetailRootRouterModule, RetailReportsRootFragment fragment) {
            this.parent = parent;
            initialize(module, tabletRetailRootRouterModule, fragment);
        }

        @Override
        public void inject(RetailReportsRootFragment fragment) {
            injectRootFragment(fragment);
        }
    }

    /**
     * Subcomponent for SalePointsPanelFragment. It keeps references both to the app-level parent
     * and to the root fragment component, so it can use bindings from either. Its many providers
     * are held as raw Provider fields.
     */
    public static final class SalePointsPanelComponentImpl implements TabletRetailFragmentsModule_SalePointsPanelFragmentInjector.SalePointsPanelFragmentSubcomponent {
        public Provider fragmentProvider;
        public Provider defaultStoreProvider;
        public Provider incomingStateProvider;
        public Provider salesPeriodChannelProvider;
        public Provider salesRepresentTypeProvider;
        public Provider filterProvider;
        public Provider listProvider;
        public Provider mapperProvider;
        public Provider dataProvider;
        public Provider listMapperProvider;
        public Provider interactorProvider;
        public Provider storeProvider;
        public Provider periodProvider;
        public Provider controllerProvider;
        public final SalePointsPanelComponentImpl self = this;
        public final RetailReportsComponentImpl parent;
        public final TabletRetailReportsRootFragmentComponentImpl rootComponent;
    }
}
