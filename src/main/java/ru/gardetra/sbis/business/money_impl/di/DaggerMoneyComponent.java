/*
 * Builds and wires the money feature's dependency graph with Dagger, in three levels: a
 * feature-wide component, one root component per MoneyRootFragment, and one short-lived
 * subcomponent per child fragment or panel. The feature-wide component takes four outside objects,
 * the common singleton component, the money service component, the permission feature and the
 * money dependency. It exposes them to the graph through small providers that call back into those
 * objects on every request. The root component owns the navigation router and the
 * shared-preference providers. It hands child fragments a class-keyed injector whose factories
 * reach back to both parent levels, so every child screen shares one router and one FAB mediator.
 * Each provider field must be assigned before any provider that reads it is built, because each
 * factory stores the field's value at the moment it is created.
 */
package ru.gardetra.sbis.business.money_impl.di;

import android.content.Context;
import android.content.SharedPreferences;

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

import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.business.money_decl.FabStateProvider;
import ru.gardetra.sbis.business.money_decl.ServiceConfigurationRefresher;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument.DocumentContractorMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument.FaceMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument.PaymentDocumentListMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument.PaymentDocumentMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashflow.CashFlowListMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.chart.MoneyChartMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.company.CompanyInfoMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.company.CompanyListMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.wallets.WalletListMapper_Factory;
import ru.gardetra.sbis.business.money_impl.data.mappers.wallets.WalletMapper_Factory;
import ru.gardetra.sbis.business.money_impl.di.ui_components.MoneyRootFragmentComponent;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyFragmentsModule_CashRegisterFragmentInjector.WalletAndCashFragmentSubcomponent;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyFragmentsModule_IncomeFilterPanelContentInjector.IncomeFilterPanelContentSubcomponent;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyFragmentsModule_MoneySummaryFragmentInjector.MoneySummaryFragmentSubcomponent;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyFragmentsModule_PaymentFilterFragmentInjector.PaymentFilterPanelFragmentSubcomponent;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyPreferencesModule;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyPreferencesModule_ProvideSharedPreferencesFactory;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyPreferencesModule_ProviderMoneyDisposerFactory;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyUiModule;
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyUiModule_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideCompanyFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideCompanyLimitFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideCompanyReceiverIdFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideCompanyRepresentTypeFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideCompanyUuidFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideWalletDateFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideWalletTypeFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.CompanyModule_Companion_ProvideWalletUuidFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideCashFlowExtInfoFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideCompanyCommercialNameFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideCompanyFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideCompanyNameFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideCompanyUuidFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideIsFlatFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideIsHeadquartersFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideMediatorFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideParentStateFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletDateFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletLimitFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletNameFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletNodeTypeFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletReceiverIdFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletRepresentTypeFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletSingleChannelFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletTypeFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletUuidFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideCashFlowListVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideChartVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideCompanyListVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideCompanyVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideDocumentListVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideMoneySummaryToolbarVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideWalletListVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule_ProvideWalletToolbarVMFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.IncomeFilterModule_Companion_ProvideCurrentUuidFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule_ProvideHidePeriodSelectionFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule_ProvideHideStrictFiltersFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule_ProvidePaymentFilterDataFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule_ProvideReceiveIdFactory;
import ru.gardetra.sbis.business.money_impl.di.vm_modules.panel.PaymentFilterModule_ProvideWalletTypeFactory;
import ru.gardetra.sbis.business.money_impl.domain.MoneyServiceManager_Factory;
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowListFilter_Factory;
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowListInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.chart.CashChartFilter_Factory;
import ru.gardetra.sbis.business.money_impl.domain.chart.CashChartInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.chart.ChartTypeInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListFilter_Factory;
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyFilter_Factory;
import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListFilter_Factory;
import ru.gardetra.sbis.business.money_impl.domain.document_list.PaymentListInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager_Factory;
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletInteractor_Factory;
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletListFilter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment;
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryScreenVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryToolbarVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateMediator;
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateMediator_Factory;
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent;
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.root.FabConsumerListener;
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment;
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment_MembersInjector;
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.root.navigation.MoneyRootRouterImpl_Factory;
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyPeriodPreferenceManager;
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListDataVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.CashFlowListRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.CashFlowVmMapper_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.chart.CashChartRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.chart.CashChartVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.CompanyListRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.CompanyListVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVmMapper_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.CompanyRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.CompanyVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListDataVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.PaymentListRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.PaymentListVmMapper_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.WalletListDataVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.WalletListRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletInfoVmMapper_Factory;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashScreenRouter_Factory;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashScreenVM_Factory;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletToolbarVM_Factory;
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository;
import ru.gardetra.sbis.business.money_service.repo.ChartRepository;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

/**
 * Holds only the static entry point and nested implementation classes, and is never instantiated.
 * All state lives in the component instances that the factory and builders create.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMoneyComponent {
  // Returns a new stateless factory on each call, so callers may keep one or ask again without any
  // difference in the components they get.
  public static MoneyComponent.Factory factory() {
    return new Factory();
  }

  // Builds the top-level component from its four required inputs. There is no other path to a
  // MoneyComponentImpl, because its constructor is private.
  private static final class Factory implements MoneyComponent.Factory {
    @Override
    public MoneyComponent create(CommonSingletonComponent commonComponent, MoneyServiceComponent moneyServiceComponent,
        PermissionFeature permissionFeature, MoneyDependency moneyDependency) {
      // Each input is checked here, so a missing dependency fails at creation with a
      // NullPointerException and not later inside some provider's get().
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(moneyServiceComponent);
      Preconditions.checkNotNull(permissionFeature);
      Preconditions.checkNotNull(moneyDependency);
      // Each component gets its own MoneyPreferencesModule. The root components built from this
      // component reuse that same module instance for their preference providers.
      return new MoneyComponentImpl(new MoneyPreferencesModule(), commonComponent, moneyServiceComponent, permissionFeature, moneyDependency);
    }
  }

  // Creates the panel subcomponent for an IncomeFilterPanelContent. It keeps both parent
  // implementations so the new subcomponent can read their provider fields directly. No module is
  // passed, unlike the other three child factories.
  private static final class IncomeFilterSubcomponentFactory implements IncomeFilterPanelContentSubcomponent.Factory {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private IncomeFilterSubcomponentFactory(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
    }

    @Override
    public IncomeFilterPanelContentSubcomponent create(IncomeFilterPanelContent instance) {
      // A null panel is rejected here with a NullPointerException before any provider captures it.
      Preconditions.checkNotNull(instance);
      return new IncomeFilterSubcomponentImpl(moneyComponentImpl, moneyRootComponentImpl, instance);
    }
  }

  // Creates one MoneySummarySubcomponentImpl per fragment instance, each with a fresh
  // FactoryVmModule. Two fragments therefore never share the per-screen memoized objects such as
  // filters or routers.
  private static final class MoneySummarySubcomponentFactory implements MoneySummaryFragmentSubcomponent.Factory {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private MoneySummarySubcomponentFactory(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
    }

    @Override
    public MoneySummaryFragmentSubcomponent create(MoneySummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment is the only per-instance input. Everything else comes from the two parent
      // implementations kept in this factory.
      return new MoneySummarySubcomponentImpl(moneyComponentImpl, moneyRootComponentImpl, new FactoryVmModule(), instance);
    }
  }

  // Creates one WalletAndCashSubcomponentImpl per WalletAndCashFragment, each with its own
  // FactoryVmModule and so its own per-screen graph.
  private static final class WalletAndCashSubcomponentFactory implements WalletAndCashFragmentSubcomponent.Factory {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private WalletAndCashSubcomponentFactory(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
    }

    @Override
    public WalletAndCashFragmentSubcomponent create(WalletAndCashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletAndCashSubcomponentImpl(moneyComponentImpl, moneyRootComponentImpl, new FactoryVmModule(), instance);
    }
  }

  // Creates the payment filter panel subcomponent. A fresh PaymentFilterModule is made for each
  // panel, and the subcomponent reads panel arguments from the fragment through it.
  private static final class PaymentFilterSubcomponentFactory implements PaymentFilterPanelFragmentSubcomponent.Factory {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private PaymentFilterSubcomponentFactory(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
    }

    @Override
    public PaymentFilterPanelFragmentSubcomponent create(PaymentFilterPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFilterSubcomponentImpl(moneyComponentImpl, moneyRootComponentImpl, new PaymentFilterModule(), instance);
    }
  }

  // Root component builder handed out by rootFragmentComponentBuilder. The caller must call
  // with(fragment) and then build().
  private static final class MoneyRootComponentBuilder implements MoneyRootFragmentComponent.Builder {
    private final MoneyComponentImpl moneyComponentImpl;

    /**
     * Stays null until with() is called. build() refuses to run while it is still null.
     */
    private MoneyRootFragment rootFragment;

    private MoneyRootComponentBuilder(MoneyComponentImpl moneyComponentImpl) {
      this.moneyComponentImpl = moneyComponentImpl;
    }

    @Override
    public MoneyRootComponentBuilder with(MoneyRootFragment rootFragment) {
      // Null is rejected at once with a NullPointerException. The builder returns itself so the
      // calls can be chained.
      this.rootFragment = Preconditions.checkNotNull(rootFragment);
      return this;
    }

    @Override
    public MoneyRootFragmentComponent build() {
      // Throws IllegalStateException naming MoneyRootFragment if with() was never called, so a
      // root component cannot exist without its fragment.
      Preconditions.checkBuilderRequirement(rootFragment, MoneyRootFragment.class);
      // Every build() makes a new root component with a new MoneyUiModule. Calling build() twice
      // on one builder yields two independent roots, each with its own router.
      return new MoneyRootComponentImpl(moneyComponentImpl, new MoneyUiModule(), rootFragment);
    }
  }

  // Feature-wide component. It holds the providers that all root and child levels read through the
  // moneyComponentImpl reference, and the memoized FAB mediator, permission manager and service
  // manager that live as long as this object.
  private static final class MoneyComponentImpl extends MoneyComponent {
    /**
     * Kept as a plain field because getDependency returns it as is, and the same object is also
     * wrapped in moneyDependencyProvider for the graph.
     */
    private final MoneyDependency moneyDependency;

    /**
     * Self reference, so that builders and child factories created from here receive this
     * component in the same form as code in nested classes.
     */
    private final MoneyComponentImpl moneyComponentImpl = this;

    /**
     * Kept so the preference helpers and the child injectors can call getContext, getScrollHelper
     * and getRxBus directly, bypassing the provider fields.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Shared with each root component, which builds its own preference providers from this same
     * module instance.
     */
    private final MoneyPreferencesModule moneyPreferencesModule;

    /**
     * Memoized, so one FabStateMediator exists per component. getFabStateProvider and each root's
     * FabConsumerListener receive that same object.
     */
    private Provider<FabStateMediator> fabStateMediatorProvider;

    private Provider<MoneyService> moneyServiceProvider;

    private Provider<PermissionFeature> permissionFeatureProvider;

    private Provider<MoneyPermissionManager> moneyPermissionManagerProvider;

    private Provider<MoneyDependency> moneyDependencyProvider;

    /**
     * Raw type. getServiceRefresher casts its value, and WalletListDataVM receives the same
     * memoized instance.
     */
    private Provider moneyServiceManagerProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<Context> contextProvider;

    private Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

    private Provider<ChartRepository> chartRepositoryProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<CompanyRepository> companyRepositoryProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<PaymentListRepository> paymentListRepositoryProvider;

    private Provider<ScrollHelper> scrollHelperProvider;

    private Provider<CashFlowRepository> cashFlowRepositoryProvider;

    private Provider<FileUriUtil> fileUriUtilProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    /**
     * The three fields are set before initialize runs. initialize itself reads only its
     * parameters, but the getters and child levels need the fields.
     */
    private MoneyComponentImpl(MoneyPreferencesModule moneyPreferencesModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        MoneyServiceComponent moneyServiceComponentParam,
        PermissionFeature permissionFeatureParam,
        MoneyDependency moneyDependencyParam) {
      this.moneyDependency = moneyDependencyParam;
      this.moneyPreferencesModule = moneyPreferencesModuleParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(moneyPreferencesModuleParam, commonSingletonComponentParam, moneyServiceComponentParam, permissionFeatureParam, moneyDependencyParam);

    }

    /**
     * Not cached: each call asks the module for SharedPreferences again using the common context.
     * A null context from the common component throws a NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    private SharedPreferences getSharedPreferences() {
      return MoneyPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(moneyPreferencesModule, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
    }

    @SuppressWarnings("unchecked")
    private MoneyPreferenceManager getSharedPreferencesManager() {
      return MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory.provideSharedPreferencesManager(moneyPreferencesModule, getSharedPreferences());
    }

    @SuppressWarnings("unchecked")
    private MoneyPeriodPreferenceManager getPeriodPreferenceManager() {
      return MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory.providePeriodPreferenceManager(moneyPreferencesModule, getSharedPreferences());
    }

    /**
     * Assigns all feature-wide providers once, in dependency order. A factory built from a field
     * that is still null would keep that null and fail when first asked for a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MoneyPreferencesModule moneyPreferencesModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final MoneyServiceComponent moneyServiceComponentParam,
        final PermissionFeature permissionFeatureParam,
        final MoneyDependency moneyDependencyParam) {
      // The mediator needs no inputs, so its memoized provider can be created first.
      this.fabStateMediatorProvider = DoubleCheck.provider(FabStateMediator_Factory.create());
      // Passes through to the money service component on every get(), with a NullPointerException
      // if that component returns null.
      this.moneyServiceProvider = new MoneyServiceProvider(moneyServiceComponentParam);
      // Wraps the given permission feature so factories can consume it as a provider. This must
      // precede the permission manager line below, which captures this field.
      this.permissionFeatureProvider = InstanceFactory.create(permissionFeatureParam);
      // Memoized, so every screen, filter and the disposer share one MoneyPermissionManager for
      // this component's lifetime.
      this.moneyPermissionManagerProvider = DoubleCheck.provider(MoneyPermissionManager_Factory.create(permissionFeatureProvider));
      this.moneyDependencyProvider = InstanceFactory.create(moneyDependencyParam);
      // One service manager per component, built from the service, the shared permission manager
      // and the dependency. All three fields are assigned above, which is why this line comes
      // after them.
      this.moneyServiceManagerProvider = DoubleCheck.provider(MoneyServiceManager_Factory.create(moneyServiceProvider, moneyPermissionManagerProvider, moneyDependencyProvider));
      // The following providers pass through to the common component or the money service
      // component. None of them caches anything, so each get() repeats the parent lookup and its
      // null check.
      this.resourceProviderProvider = new ResourceProviderSource(commonSingletonComponentParam);
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      this.moneyHashFilterProvider = new MoneyHashFilterSource(moneyServiceComponentParam);
      this.chartRepositoryProvider = new ChartRepositorySource(moneyServiceComponentParam);
      this.networkUtilsProvider = new NetworkUtilsSource(commonSingletonComponentParam);
      this.companyRepositoryProvider = new CompanyRepositorySource(moneyServiceComponentParam);
      this.rxBusProvider = new RxBusSource(commonSingletonComponentParam);
      this.paymentListRepositoryProvider = new PaymentListRepositorySource(moneyServiceComponentParam);
      this.scrollHelperProvider = new ScrollHelperSource(commonSingletonComponentParam);
      this.cashFlowRepositoryProvider = new CashFlowRepositorySource(moneyServiceComponentParam);
      this.fileUriUtilProvider = new FileUriUtilSource(commonSingletonComponentParam);
      this.walletRepositoryProvider = new WalletRepositorySource(moneyServiceComponentParam);
    }

    @Override
    public MoneyDependency getDependency() {
      return moneyDependency;
    }

    @Override
    public ServiceConfigurationRefresher getServiceRefresher() {
      // The service manager provider is raw, so its value is cast here. If the managed object did
      // not implement ServiceConfigurationRefresher, this would throw ClassCastException. Each
      // call returns the same memoized manager.
      return (ServiceConfigurationRefresher) moneyServiceManagerProvider.get();
    }

    @Override
    public FabStateProvider getFabStateProvider() {
      // Returns the component's single mediator. Root fragments receive the same instance wrapped
      // in a FabConsumerListener, so state pushed there is visible through this getter.
      return fabStateMediatorProvider.get();
    }

    @Override
    public MoneyDisposer getMoneyDisposer() {
      // Each call builds a new disposer over freshly built preference managers. The permission
      // manager is the shared memoized one, so the disposer acts on the same object the screens
      // use.
      return MoneyPreferencesModule_ProviderMoneyDisposerFactory.providerMoneyDisposer(moneyPreferencesModule, getPeriodPreferenceManager(), getSharedPreferencesManager(),moneyPermissionManagerProvider.get());
    }

    @Override
    public MoneyRootFragmentComponent.Builder rootFragmentComponentBuilder() {
      // Hands out a new builder each time. Each builder still needs with(fragment) before build(),
      // and every root built this way points back to this component.
      return new MoneyRootComponentBuilder(moneyComponentImpl);
    }

    /**
     * Pass-through source for the cash flow repository. It re-asks the money service component on
     * every get(), so repository lifetime is decided there, not here.
     */
    private static final class CashFlowRepositorySource implements Provider<CashFlowRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      CashFlowRepositorySource(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public CashFlowRepository get() {
        // A null repository from the parent throws a NullPointerException naming a non-nullable
        // component method, not a later failure in an interactor.
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getCashFlowRepository());
      }
    }

    /**
     * Chart repository source. The chart interactor and both chart type interactors, in the
     * summary screen and the income panel, read through it.
     */
    private static final class ChartRepositorySource implements Provider<ChartRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      ChartRepositorySource(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public ChartRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getChartRepository());
      }
    }

    /**
     * Company repository source, consumed by both the single-company and company-list interactors.
     */
    private static final class CompanyRepositorySource implements Provider<CompanyRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      CompanyRepositorySource(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public CompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getCompanyRepository());
      }
    }

    /**
     * Context source. The mappers use it, and so does each root component's SharedPreferences
     * provider. This differs from getSharedPreferences, which calls getContext directly.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * File URI utility source, used only by the two screen view models.
     */
    private static final class FileUriUtilSource implements Provider<FileUriUtil> {
      private final CommonSingletonComponent commonSingletonComponent;

      FileUriUtilSource(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public FileUriUtil get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
      }
    }

    /**
     * Hash filter source. Every list and chart filter in the child graphs receives it, so they all
     * draw on the single provider the money service component returns.
     */
    private static final class MoneyHashFilterSource implements Provider<MoneyHashFilterProvider> {
      private final MoneyServiceComponent moneyServiceComponent;

      MoneyHashFilterSource(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public MoneyHashFilterProvider get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getHashFilterProvider());
      }
    }

    /**
     * Network utilities source. The interactors use it, and so does each NetworkAssistant built in
     * the child graphs.
     */
    private static final class NetworkUtilsSource implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      NetworkUtilsSource(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Backed by getPaymentDocumentRepository on the money service component, although the graph
     * knows the type as PaymentListRepository.
     */
    private static final class PaymentListRepositorySource implements Provider<PaymentListRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      PaymentListRepositorySource(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public PaymentListRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getPaymentDocumentRepository());
      }
    }

    /**
     * Money service source. Its only consumer in this graph is the memoized service manager built
     * in initialize.
     */
    private static final class MoneyServiceProvider implements Provider<MoneyService> {
      private final MoneyServiceComponent moneyServiceComponent;

      MoneyServiceProvider(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public MoneyService get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getMoneyService());
      }
    }

    /**
     * Resource provider source, read by most routers, mappers and view models in every level.
     */
    private static final class ResourceProviderSource implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      ResourceProviderSource(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    /**
     * RxBus source for the view models. The fragment injectors fetch RxBus directly from the
     * common component and bypass this provider.
     */
    private static final class RxBusSource implements Provider<RxBus> {
      private final CommonSingletonComponent commonSingletonComponent;

      RxBusSource(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
      }
    }

    /**
     * Common scroll helper source. PaymentListDataVM receives this one together with the
     * per-screen paging scroll helper.
     */
    private static final class ScrollHelperSource implements Provider<ScrollHelper> {
      private final CommonSingletonComponent commonSingletonComponent;

      ScrollHelperSource(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
      }
    }

    /**
     * Wallet repository source, consumed only by the wallet interactor in the wallet screen graph.
     */
    private static final class WalletRepositorySource implements Provider<WalletRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      WalletRepositorySource(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public WalletRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getWalletRepository());
      }
    }
  }

  // Per-root-fragment component. It owns the memoized router and the preference providers that all
  // its child subcomponents share, and it builds the child-fragment injector that picks a
  // subcomponent factory by fragment class.
  private static final class MoneyRootComponentImpl implements MoneyRootFragmentComponent {
    private final MoneyComponentImpl moneyComponentImpl;

    /**
     * Self reference handed to each child factory, so children can read this root's router and
     * preference providers.
     */
    private final MoneyRootComponentImpl moneyRootComponentImpl = this;

    /**
     * Wraps the fragment passed to the builder. The router factory reads it from here.
     */
    private Provider<MoneyRootFragment> fragmentProvider;

    /**
     * Memoized, so one router exists per root. Every child router and every screen router in the
     * child subcomponents is built on this same instance.
     */
    private Provider rootRouterProvider;

    /**
     * Unscoped, so each get() creates a new MoneyRootVM. Each of these still shares the one
     * memoized router.
     */
    private Provider moneyRootVMProvider;

    private Provider<MoneySummaryFragmentSubcomponent.Factory> summaryFactoryProvider;

    private Provider<WalletAndCashFragmentSubcomponent.Factory> walletAndCashFactoryProvider;

    private Provider<IncomeFilterPanelContentSubcomponent.Factory> incomeFilterFactoryProvider;

    /**
     * Despite its name, this supplies the PaymentFilterPanelFragment factory, and the injector map
     * stores it under that class.
     */
    private Provider<PaymentFilterPanelFragmentSubcomponent.Factory> incomeFilterFactoryProvider2;

    /**
     * Unscoped: each get() asks the module for SharedPreferences again, using the context source
     * from the feature-wide component.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider;

    private Provider<MoneyPeriodPreferenceManager> moneyPeriodPreferenceManagerProvider;

    /**
     * Raw provider for the value from MoneyUiModule's IO dispatcher method. Only the summary
     * screen's chart view model consumes it.
     */
    private Provider ioProvider;

    private MoneyRootComponentImpl(MoneyComponentImpl moneyComponentImpl,
        MoneyUiModule moneyUiModuleParam, MoneyRootFragment fragmentParam) {
      // The parent reference must be set before initialize, because initialize reads several of
      // the parent's provider fields.
      this.moneyComponentImpl = moneyComponentImpl;
      initialize(moneyUiModuleParam, fragmentParam);

    }

    /**
     * A new ViewModelFactory on each call, wrapping the unscoped root view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(moneyRootVMProvider);
    }

    /**
     * Built on each injection from the class-keyed factory map. The string-keyed map is empty, so
     * only the four fragment classes listed below can be injected through it.
     */
    private DispatchingAndroidInjector getChildFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndFragmentSubcomponentFactoryOfProvider(), Collections.emptyMap());
    }

    /**
     * Wraps the feature-wide FAB mediator, the same one getFabStateProvider returns, so fragments
     * under this root and outside callers observe one shared state.
     */
    private FabConsumerListener getFabConsumerListener() {
      return new FabConsumerListener(moneyComponentImpl.fabStateMediatorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoneyUiModule moneyUiModuleParam,
        final MoneyRootFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The router depends on the root fragment, resources and the money dependency. It is
      // memoized so that navigation from every child screen goes through one object.
      this.rootRouterProvider = DoubleCheck.provider(MoneyRootRouterImpl_Factory.create(fragmentProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider));
      this.moneyRootVMProvider = MoneyRootVM_Factory.create(rootRouterProvider);
      // Each anonymous provider returns a new factory on every get(). No child factory exists
      // until the injector looks one up for a fragment of that class.
      this.summaryFactoryProvider = new Provider<MoneySummaryFragmentSubcomponent.Factory>() {
        @Override
        public MoneySummaryFragmentSubcomponent.Factory get() {
          return new MoneySummarySubcomponentFactory(moneyComponentImpl, moneyRootComponentImpl);
        }
      };
      this.walletAndCashFactoryProvider = new Provider<WalletAndCashFragmentSubcomponent.Factory>() {
        @Override
        public WalletAndCashFragmentSubcomponent.Factory get() {
          return new WalletAndCashSubcomponentFactory(moneyComponentImpl, moneyRootComponentImpl);
        }
      };
      this.incomeFilterFactoryProvider = new Provider<IncomeFilterPanelContentSubcomponent.Factory>() {
        @Override
        public IncomeFilterPanelContentSubcomponent.Factory get() {
          return new IncomeFilterSubcomponentFactory(moneyComponentImpl, moneyRootComponentImpl);
        }
      };
      this.incomeFilterFactoryProvider2 = new Provider<PaymentFilterPanelFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFilterPanelFragmentSubcomponent.Factory get() {
          return new PaymentFilterSubcomponentFactory(moneyComponentImpl, moneyRootComponentImpl);
        }
      };
      // These three share one chain: context to SharedPreferences, then the two managers. None is
      // memoized, so each consumer's get() rebuilds the whole chain.
      this.sharedPreferencesProvider = MoneyPreferencesModule_ProvideSharedPreferencesFactory.create(moneyComponentImpl.moneyPreferencesModule, moneyComponentImpl.contextProvider);
      this.moneyPreferenceManagerProvider = MoneyPreferencesModule_ProvideSharedPreferencesManagerFactory.create(moneyComponentImpl.moneyPreferencesModule, sharedPreferencesProvider);
      this.moneyPeriodPreferenceManagerProvider = MoneyPreferencesModule_ProvidePeriodPreferenceManagerFactory.create(moneyComponentImpl.moneyPreferencesModule, sharedPreferencesProvider);
      // The module is used only here, and the component does not keep it in a field.
      this.ioProvider = MoneyUiModule_ProvidesIoDispatcherFactory.create(moneyUiModuleParam);
    }

    @Override
    public void inject(MoneyRootFragment fragment) {
      // Root fragments are injected here. The three steps run in the order of
      // injectMoneyRootFragment.
      injectMoneyRootFragment(fragment);
    }

    /**
     * Sets the view model factory, then the child injector, then the FAB listener. Each is built
     * new for this call, so injecting a fragment twice gives it new objects.
     */
    private MoneyRootFragment injectMoneyRootFragment(MoneyRootFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      MoneyRootFragment_MembersInjector.injectChildFragmentInjector(instance, getChildFragmentInjector());
      MoneyRootFragment_MembersInjector.injectFabStackListener(instance, getFabConsumerListener());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map getMapOfClassOfAndFragmentSubcomponentFactoryOfProvider(
        ) {
      // Maps each of the four child fragment classes to its factory provider. A child fragment of
      // any other class finds no entry in this injector.
      return MapBuilder.newMapBuilder(4).put(MoneySummaryFragment.class, summaryFactoryProvider).put(WalletAndCashFragment.class, walletAndCashFactoryProvider).put(IncomeFilterPanelContent.class, incomeFilterFactoryProvider).put(PaymentFilterPanelFragment.class, incomeFilterFactoryProvider2).build();
    }
  }

  // Per-fragment graph for MoneySummaryFragment. It builds the chart, company, company list,
  // toolbar, document list and cash flow view models, and hands their providers to the summary
  // screen view model.
  private static final class MoneySummarySubcomponentImpl implements MoneySummaryFragmentSubcomponent {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private final MoneySummarySubcomponentImpl moneySummarySubcomponentImpl = this;

    private Provider<MoneySummaryFragment> fragmentProvider;

    private Provider companyProvider;

    private Provider companyRepresentTypeProvider;

    private Provider companyReceiverIdProvider;

    private Provider companyUuidProvider;

    private Provider cashChartFilterProvider;

    private Provider cashChartRouterProvider;

    private Provider moneyChartMapperProvider;

    private Provider cashChartInteractorProvider;

    private Provider chartTypeInteractorProvider;

    private Provider toastHelperProvider;

    private Provider networkAssistantProvider;

    private Provider cashChartVMProvider;

    private Provider cashChartVMViewModelFactoryProvider;

    private Provider provideChartVMProvider;

    private Provider companyRouterProvider;

    private Provider companyInfoVmMapperProvider;

    private Provider companyFilterProvider;

    private Provider companyInfoMapperProvider;

    private Provider companyInteractorProvider;

    private Provider companyVMProvider;

    private Provider companyVMViewModelFactoryProvider;

    private Provider provideCompanyVMProvider;

    private Provider companyListRouterProvider;

    private Provider companyListFilterProvider;

    private Provider companyListMapperProvider;

    private Provider companyListInteractorProvider;

    private Provider scrollHelperProvider;

    private Provider popupNotificationHelperProvider;

    private Provider companyListVMProvider;

    private Provider companyListVMViewModelFactoryProvider;

    private Provider provideCompanyListVMProvider;

    private Provider fragmentAttendantProvider;

    private Provider moneySummaryScreenRouterProvider;

    private Provider moneySummaryToolbarVMProvider;

    private Provider moneySummaryToolbarVMViewModelFactoryProvider;

    private Provider provideMoneySummaryToolbarVMProvider;

    private Provider paymentListFilterProvider;

    private Provider paymentListRouterProvider;

    private Provider paymentListVmMapperProvider;

    private Provider documentContractorMapperProvider;

    private Provider faceMapperProvider;

    private Provider paymentDocumentMapperProvider;

    private Provider paymentDocumentListMapperProvider;

    private Provider paymentListInteractorProvider;

    private Provider filterSearchPanelVMProvider;

    private Provider paymentListDataVMProvider;

    private Provider paymentListDataVMViewModelFactoryProvider;

    private Provider provideDocumentListVMProvider;

    private Provider cashFlowListRouterProvider;

    private Provider cashFlowListFilterProvider;

    private Provider cashFlowVmMapperProvider;

    private Provider cashFlowListMapperProvider;

    private Provider cashFlowListInteractorProvider;

    private Provider cashFlowListDataVMProvider;

    private Provider cashFlowListDataVMViewModelFactoryProvider;

    private Provider provideCashFlowListVMProvider;

    private Provider moneySummaryScreenVMProvider;

    /**
     * Both parents must be stored before initialize, which reads their provider fields.
     */
    private MoneySummarySubcomponentImpl(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl, FactoryVmModule factoryVmModule,
        MoneySummaryFragment fragmentParam) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
      initialize(factoryVmModule, fragmentParam);

    }

    /**
     * Wraps the screen view model provider. That provider is unscoped, so a new
     * MoneySummaryScreenVM is made each time the factory asks for one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(moneySummaryScreenVMProvider);
    }

    @Override
    public void inject(MoneySummaryFragment fragment) {
      injectMoneySummaryFragment(fragment);
    }

    /**
     * Builds providers in dependency order. Each factory stores the current value of the fields it
     * reads, so moving a line above one it depends on would leave a null inside that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FactoryVmModule factoryVmModule,
        final MoneySummaryFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The company is derived from the fragment, and the receiver id and company uuid below are
      // derived from the company.
      this.companyProvider = CompanyModule_Companion_ProvideCompanyFactory.create(fragmentProvider);
      // The represent type comes from the root's preference manager, not from the fragment.
      this.companyRepresentTypeProvider = CompanyModule_Companion_ProvideCompanyRepresentTypeFactory.create(moneyRootComponentImpl.moneyPreferenceManagerProvider);
      this.companyReceiverIdProvider = CompanyModule_Companion_ProvideCompanyReceiverIdFactory.create(companyProvider);
      this.companyUuidProvider = CompanyModule_Companion_ProvideCompanyUuidFactory.create(companyProvider);
      // Memoized, so the chart interactor and the chart view model get the same CashChartFilter
      // instance. A filter change made through one is seen by the other.
      this.cashChartFilterProvider = DoubleCheck.provider(CashChartFilter_Factory.create(companyUuidProvider, moneyComponentImpl.moneyHashFilterProvider));
      this.cashChartRouterProvider = CashChartRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      this.moneyChartMapperProvider = MoneyChartMapper_Factory.create(moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider);
      this.cashChartInteractorProvider = CashChartInteractor_Factory.create(cashChartFilterProvider, moneyComponentImpl.chartRepositoryProvider, moneyChartMapperProvider, moneyComponentImpl.networkUtilsProvider);
      this.chartTypeInteractorProvider = ChartTypeInteractor_Factory.create(moneyComponentImpl.chartRepositoryProvider, moneyComponentImpl.resourceProviderProvider);
      // Memoized per subcomponent, so every child view model of this screen and the screen view
      // model share one ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Unscoped, so each consumer gets its own NetworkAssistant over the shared network
      // utilities.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(moneyComponentImpl.networkUtilsProvider);
      this.cashChartVMProvider = CashChartVM_Factory.create(cashChartFilterProvider, cashChartRouterProvider, cashChartInteractorProvider, chartTypeInteractorProvider, moneyRootComponentImpl.moneyPeriodPreferenceManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, toastHelperProvider, moneyRootComponentImpl.ioProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider);
      // Wraps the unscoped chart view model provider in a ViewModelFactory provider. The next line
      // combines that with the fragment, and its result goes to the screen view model.
      this.cashChartVMViewModelFactoryProvider = ViewModelFactory_Factory.create(cashChartVMProvider);
      // The fragment provider is passed as a raw Provider to match the module method's parameter
      // type. The same pattern repeats for each child view model below.
      this.provideChartVMProvider = FactoryVmModule_ProvideChartVMFactory.create(factoryVmModule, (Provider) fragmentProvider, cashChartVMViewModelFactoryProvider);
      this.companyRouterProvider = CompanyRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      this.companyInfoVmMapperProvider = CompanyInfoVmMapper_Factory.create(moneyComponentImpl.contextProvider);
      // Memoized for the same reason as the chart filter: the company interactor and, through it,
      // the company view model work on one filter keyed by this company's uuid.
      this.companyFilterProvider = DoubleCheck.provider(CompanyFilter_Factory.create(companyUuidProvider, moneyComponentImpl.moneyHashFilterProvider));
      this.companyInfoMapperProvider = CompanyInfoMapper_Factory.create(moneyComponentImpl.contextProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(companyFilterProvider, moneyComponentImpl.companyRepositoryProvider, companyInfoMapperProvider, moneyComponentImpl.networkUtilsProvider);
      this.companyVMProvider = CompanyVM_Factory.create(companyProvider, companyRouterProvider, companyInfoVmMapperProvider, companyInteractorProvider, toastHelperProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyPermissionManagerProvider);
      this.companyVMViewModelFactoryProvider = ViewModelFactory_Factory.create(companyVMProvider);
      this.provideCompanyVMProvider = FactoryVmModule_ProvideCompanyVMFactory.create(factoryVmModule, (Provider) fragmentProvider, companyVMViewModelFactoryProvider);
      this.companyListRouterProvider = CompanyListRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      // Not tied to one company, because it takes only the hash filter. It is still memoized so
      // the company list interactor and view model share it.
      this.companyListFilterProvider = DoubleCheck.provider(CompanyListFilter_Factory.create(moneyComponentImpl.moneyHashFilterProvider));
      this.companyListMapperProvider = CompanyListMapper_Factory.create(moneyComponentImpl.contextProvider);
      this.companyListInteractorProvider = CompanyListInteractor_Factory.create(companyListFilterProvider, moneyComponentImpl.companyRepositoryProvider, companyListMapperProvider, moneyComponentImpl.networkUtilsProvider);
      // Paging scroll helper built from the fragment and memoized. The company list, document list
      // and cash flow view models scroll through this one object.
      this.scrollHelperProvider = DoubleCheck.provider(CompanyModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider));
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The company limit comes from a module method with no inputs, so every summary screen gets
      // the same kind of value here.
      this.companyListVMProvider = CompanyListVM_Factory.create(companyProvider, CompanyModule_Companion_ProvideCompanyLimitFactory.create(), companyListRouterProvider, companyInfoVmMapperProvider, moneyComponentImpl.moneyPermissionManagerProvider, companyListFilterProvider, moneyComponentImpl.moneyDependencyProvider, companyListInteractorProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider, scrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.companyListVMViewModelFactoryProvider = ViewModelFactory_Factory.create(companyListVMProvider);
      this.provideCompanyListVMProvider = FactoryVmModule_ProvideCompanyListVMFactory.create(factoryVmModule, (Provider) fragmentProvider, companyListVMViewModelFactoryProvider);
      this.fragmentAttendantProvider = CompanyModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);
      // Memoized screen router. The toolbar view model and the screen view model share it, and it
      // sits on top of the root router.
      this.moneySummaryScreenRouterProvider = DoubleCheck.provider(MoneySummaryScreenRouter_Factory.create(fragmentAttendantProvider, moneyRootComponentImpl.rootRouterProvider));
      this.moneySummaryToolbarVMProvider = MoneySummaryToolbarVM_Factory.create(companyProvider, companyRepresentTypeProvider, companyReceiverIdProvider, moneySummaryScreenRouterProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.rxBusProvider);
      this.moneySummaryToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(moneySummaryToolbarVMProvider);
      this.provideMoneySummaryToolbarVMProvider = FactoryVmModule_ProvideMoneySummaryToolbarVMFactory.create(factoryVmModule, (Provider) fragmentProvider, moneySummaryToolbarVMViewModelFactoryProvider);
      // Wallet uuid, type and date come from no-argument module methods here. The wallet screen's
      // payment filter instead derives them from its fragment.
      this.paymentListFilterProvider = DoubleCheck.provider(PaymentListFilter_Factory.create(companyUuidProvider, CompanyModule_Companion_ProvideWalletUuidFactory.create(), CompanyModule_Companion_ProvideWalletTypeFactory.create(), CompanyModule_Companion_ProvideWalletDateFactory.create(), moneyComponentImpl.moneyPermissionManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyHashFilterProvider));
      this.paymentListRouterProvider = PaymentListRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      this.paymentListVmMapperProvider = PaymentListVmMapper_Factory.create(moneyComponentImpl.contextProvider);
      this.documentContractorMapperProvider = DocumentContractorMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider);
      this.faceMapperProvider = FaceMapper_Factory.create(moneyComponentImpl.contextProvider);
      this.paymentDocumentMapperProvider = PaymentDocumentMapper_Factory.create(moneyComponentImpl.contextProvider, documentContractorMapperProvider, faceMapperProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider);
      this.paymentDocumentListMapperProvider = PaymentDocumentListMapper_Factory.create(moneyComponentImpl.contextProvider, paymentDocumentMapperProvider);
      this.paymentListInteractorProvider = PaymentListInteractor_Factory.create(paymentListFilterProvider, paymentDocumentListMapperProvider, moneyComponentImpl.paymentListRepositoryProvider, moneyComponentImpl.moneyDependencyProvider, moneyComponentImpl.networkUtilsProvider);
      // Memoized, so the search panel state held by this FilterSearchPanelVM is shared by
      // everything in this screen that asks for it.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.rxBusProvider));
      // Receives two scroll helpers: the per-screen paging one and the common one from the
      // feature-wide component.
      this.paymentListDataVMProvider = PaymentListDataVM_Factory.create(CompanyModule_Companion_ProvideWalletTypeFactory.create(), companyReceiverIdProvider, paymentListFilterProvider, paymentListRouterProvider, paymentListVmMapperProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, paymentListInteractorProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyComponentImpl.moneyDependencyProvider, filterSearchPanelVMProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider, scrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, moneyComponentImpl.rxBusProvider, moneyComponentImpl.scrollHelperProvider);
      this.paymentListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(paymentListDataVMProvider);
      this.provideDocumentListVMProvider = FactoryVmModule_ProvideDocumentListVMFactory.create(factoryVmModule, (Provider) fragmentProvider, paymentListDataVMViewModelFactoryProvider);
      this.cashFlowListRouterProvider = CashFlowListRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      // Unlike the other filters, this one takes the company object and not its uuid, along with
      // the wallet values from no-argument module methods.
      this.cashFlowListFilterProvider = DoubleCheck.provider(CashFlowListFilter_Factory.create(companyProvider, CompanyModule_Companion_ProvideWalletUuidFactory.create(), CompanyModule_Companion_ProvideWalletTypeFactory.create(), moneyComponentImpl.moneyPermissionManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, moneyComponentImpl.moneyHashFilterProvider));
      this.cashFlowVmMapperProvider = CashFlowVmMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider);
      this.cashFlowListMapperProvider = CashFlowListMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider);
      this.cashFlowListInteractorProvider = CashFlowListInteractor_Factory.create(cashFlowListFilterProvider, moneyComponentImpl.cashFlowRepositoryProvider, cashFlowListMapperProvider, moneyComponentImpl.networkUtilsProvider);
      this.cashFlowListDataVMProvider = CashFlowListDataVM_Factory.create(companyReceiverIdProvider, cashFlowListRouterProvider, cashFlowListFilterProvider, cashFlowVmMapperProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, cashFlowListInteractorProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider, scrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.cashFlowListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(cashFlowListDataVMProvider);
      this.provideCashFlowListVMProvider = FactoryVmModule_ProvideCashFlowListVMFactory.create(factoryVmModule, (Provider) fragmentProvider, cashFlowListDataVMViewModelFactoryProvider);
      // Collects the six child view model providers with the screen's shared router, helpers and
      // preference manager. Each get() builds a new screen view model over them.
      this.moneySummaryScreenVMProvider = MoneySummaryScreenVM_Factory.create(companyProvider, companyRepresentTypeProvider, companyReceiverIdProvider, provideChartVMProvider, provideCompanyVMProvider, provideCompanyListVMProvider, provideMoneySummaryToolbarVMProvider, provideDocumentListVMProvider, provideCashFlowListVMProvider, moneySummaryScreenRouterProvider, moneyComponentImpl.fileUriUtilProvider, moneyComponentImpl.resourceProviderProvider, networkAssistantProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, moneyComponentImpl.moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, moneyComponentImpl.rxBusProvider);
    }

    private MoneySummaryFragment injectMoneySummaryFragment(MoneySummaryFragment instance) {
      // The factory is set first, and then the scroll helper and RxBus from the common component.
      // A null from either lookup throws a NullPointerException.
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      // Reads the common component directly, not through moneyComponentImpl.scrollHelperProvider;
      // both paths reach the same getScrollHelper call.
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponentImpl.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(moneyComponentImpl.commonSingletonComponent.getRxBus()));
      return instance;
    }
  }

  // Per-fragment graph for WalletAndCashFragment. Most inputs come from the fragment, including
  // company, wallet, wallet type, extra cash flow info and receiver id. The graph builds the
  // toolbar, wallet list, document list and cash flow view models for the wallet screen view
  // model.
  private static final class WalletAndCashSubcomponentImpl implements WalletAndCashFragmentSubcomponent {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private final WalletAndCashSubcomponentImpl walletAndCashSubcomponentImpl = this;

    private Provider<WalletAndCashFragment> fragmentProvider;

    private Provider companyProvider;

    private Provider walletProvider;

    private Provider walletTypeProvider;

    private Provider cashFlowExtInfoProvider;

    private Provider walletRepresentTypeProvider;

    private Provider walletReceiverIdProvider;

    private Provider singleChannelWalletGeneratorProvider;

    private Provider companyUuidProvider;

    private Provider companyNameProvider;

    private Provider companyCommercialNameProvider;

    private Provider walletMapperProvider;

    private Provider walletUuidProvider;

    private Provider walletListFilterProvider;

    private Provider walletListMapperProvider;

    private Provider walletInteractorProvider;

    private Provider fragmentAttendantProvider;

    private Provider walletAndCashScreenRouterProvider;

    private Provider mediatorProvider;

    private Provider walletToolbarVMProvider;

    private Provider walletToolbarVMViewModelFactoryProvider;

    private Provider provideWalletToolbarVMProvider;

    private Provider provideParentStateProvider;

    private Provider provideNodeTypeProvider;

    private Provider provideWalletLimitProvider;

    private Provider provideIsHeadquartersProvider;

    private Provider provideWalletNameProvider;

    private Provider walletListRouterProvider;

    private Provider walletInfoVmMapperProvider;

    private Provider networkAssistantProvider;

    private Provider scrollHelperProvider;

    private Provider toastHelperProvider;

    private Provider popupNotificationHelperProvider;

    private Provider walletListDataVMProvider;

    private Provider walletListDataVMViewModelFactoryProvider;

    private Provider provideWalletListVMProvider;

    private Provider provideWalletDateProvider;

    private Provider paymentListFilterProvider;

    private Provider paymentListRouterProvider;

    private Provider paymentListVmMapperProvider;

    private Provider documentContractorMapperProvider;

    private Provider faceMapperProvider;

    private Provider paymentDocumentMapperProvider;

    private Provider paymentDocumentListMapperProvider;

    private Provider paymentListInteractorProvider;

    private Provider filterSearchPanelVMProvider;

    private Provider paymentListDataVMProvider;

    private Provider paymentListDataVMViewModelFactoryProvider;

    private Provider provideDocumentListVMProvider;

    private Provider cashFlowListRouterProvider;

    private Provider cashFlowListFilterProvider;

    private Provider cashFlowVmMapperProvider;

    private Provider cashFlowListMapperProvider;

    private Provider cashFlowListInteractorProvider;

    private Provider cashFlowListDataVMProvider;

    private Provider cashFlowListDataVMViewModelFactoryProvider;

    private Provider provideCashFlowListVMProvider;

    private Provider walletAndCashScreenVMProvider;

    private WalletAndCashSubcomponentImpl(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl, FactoryVmModule factoryVmModule,
        WalletAndCashFragment fragmentParam) {
      // Both parents must be stored before initialize, which reads their providers.
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
      initialize(factoryVmModule, fragmentParam);

    }

    /**
     * Wraps the unscoped screen view model provider. A new WalletAndCashScreenVM is created each
     * time the factory requests one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(walletAndCashScreenVMProvider);
    }

    @Override
    public void inject(WalletAndCashFragment fragment) {
      injectWalletAndCashFragment(fragment);
    }

    /**
     * Same ordering rule as the summary screen: each provider is assigned before the first factory
     * that reads its field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FactoryVmModule factoryVmModule,
        final WalletAndCashFragment fragmentParam) {
      // The fragment is the root of most values here: company, wallet, wallet type, extra cash
      // flow info, receiver id, limit and the paging scroll helper all derive from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.companyProvider = WalletAndCashModule_Companion_ProvideCompanyFactory.create(fragmentProvider);
      this.walletProvider = WalletAndCashModule_Companion_ProvideWalletFactory.create(fragmentProvider);
      this.walletTypeProvider = WalletAndCashModule_Companion_ProvideWalletTypeFactory.create(fragmentProvider);
      this.cashFlowExtInfoProvider = WalletAndCashModule_Companion_ProvideCashFlowExtInfoFactory.create(fragmentProvider);
      // The represent type combines the extra cash flow info with the root's preference manager,
      // so the ext info provider is assigned just above it.
      this.walletRepresentTypeProvider = WalletAndCashModule_Companion_ProvideWalletRepresentTypeFactory.create(cashFlowExtInfoProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider);
      this.walletReceiverIdProvider = WalletAndCashModule_Companion_ProvideWalletReceiverIdFactory.create(fragmentProvider);
      // Memoized, so the toolbar view model and the wallet list view model share one
      // single-channel object.
      this.singleChannelWalletGeneratorProvider = DoubleCheck.provider(WalletAndCashModule_Companion_ProvideWalletSingleChannelFactory.create());
      this.companyUuidProvider = WalletAndCashModule_Companion_ProvideCompanyUuidFactory.create(companyProvider);
      this.companyNameProvider = WalletAndCashModule_Companion_ProvideCompanyNameFactory.create(companyProvider);
      this.companyCommercialNameProvider = WalletAndCashModule_Companion_ProvideCompanyCommercialNameFactory.create(companyProvider);
      // Unscoped, so the wallet interactor and the wallet list mapper each get their own
      // WalletMapper.
      this.walletMapperProvider = WalletMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider);
      this.walletUuidProvider = WalletAndCashModule_Companion_ProvideWalletUuidFactory.create(walletProvider);
      // Memoized, so the wallet interactor and the wallet list view model share one filter. The
      // flat flag comes from a module method with no inputs.
      this.walletListFilterProvider = DoubleCheck.provider(WalletListFilter_Factory.create(companyProvider, walletUuidProvider, walletTypeProvider, WalletAndCashModule_Companion_ProvideIsFlatFactory.create(), moneyComponentImpl.moneyHashFilterProvider));
      this.walletListMapperProvider = WalletListMapper_Factory.create(moneyComponentImpl.contextProvider, walletMapperProvider);
      this.walletInteractorProvider = WalletInteractor_Factory.create(moneyComponentImpl.walletRepositoryProvider, walletMapperProvider, walletListFilterProvider, walletListMapperProvider, moneyComponentImpl.networkUtilsProvider);
      this.fragmentAttendantProvider = WalletAndCashModule_Companion_ProvideFragmentAttendantFactory.create(fragmentProvider);
      // Memoized screen router, shared by the toolbar and screen view models and layered over the
      // root router.
      this.walletAndCashScreenRouterProvider = DoubleCheck.provider(WalletAndCashScreenRouter_Factory.create(fragmentAttendantProvider, moneyRootComponentImpl.rootRouterProvider));
      // One mediator per screen, built from the fragment and the dependency. The toolbar and the
      // screen view model receive the same instance.
      this.mediatorProvider = DoubleCheck.provider(WalletAndCashModule_Companion_ProvideMediatorFactory.create(fragmentProvider, moneyComponentImpl.moneyDependencyProvider));
      // The toolbar view model gets the wallet, company values and represent type. It also gets
      // the interactor, router and mediator, which are shared with the rest of the screen.
      this.walletToolbarVMProvider = WalletToolbarVM_Factory.create(walletRepresentTypeProvider, walletProvider, singleChannelWalletGeneratorProvider, companyUuidProvider, companyNameProvider, companyCommercialNameProvider, walletTypeProvider, walletReceiverIdProvider, cashFlowExtInfoProvider, walletInteractorProvider, walletAndCashScreenRouterProvider, moneyComponentImpl.resourceProviderProvider, mediatorProvider, moneyComponentImpl.rxBusProvider);
      this.walletToolbarVMViewModelFactoryProvider = ViewModelFactory_Factory.create(walletToolbarVMProvider);
      this.provideWalletToolbarVMProvider = FactoryVmModule_ProvideWalletToolbarVMFactory.create(factoryVmModule, (Provider) fragmentProvider, walletToolbarVMViewModelFactoryProvider);
      // The parent state, node type, headquarters flag and name are all derived from the wallet,
      // while the limit below comes from the fragment.
      this.provideParentStateProvider = WalletAndCashModule_Companion_ProvideParentStateFactory.create(walletProvider);
      this.provideNodeTypeProvider = WalletAndCashModule_Companion_ProvideWalletNodeTypeFactory.create(walletProvider);
      this.provideWalletLimitProvider = WalletAndCashModule_Companion_ProvideWalletLimitFactory.create(fragmentProvider);
      this.provideIsHeadquartersProvider = WalletAndCashModule_Companion_ProvideIsHeadquartersFactory.create(walletProvider);
      this.provideWalletNameProvider = WalletAndCashModule_Companion_ProvideWalletNameFactory.create(walletProvider);
      this.walletListRouterProvider = WalletListRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      this.walletInfoVmMapperProvider = WalletInfoVmMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(moneyComponentImpl.networkUtilsProvider);
      this.scrollHelperProvider = DoubleCheck.provider(WalletAndCashModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider));
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Besides per-screen objects, the wallet list view model receives the feature-wide memoized
      // service manager, the same one getServiceRefresher returns.
      this.walletListDataVMProvider = WalletListDataVM_Factory.create(provideParentStateProvider, provideNodeTypeProvider, provideWalletLimitProvider, provideIsHeadquartersProvider, provideWalletNameProvider, singleChannelWalletGeneratorProvider, cashFlowExtInfoProvider, walletListFilterProvider, walletListRouterProvider, walletInfoVmMapperProvider, moneyComponentImpl.moneyServiceManagerProvider, walletInteractorProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider, scrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.walletListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(walletListDataVMProvider);
      this.provideWalletListVMProvider = FactoryVmModule_ProvideWalletListVMFactory.create(factoryVmModule, (Provider) fragmentProvider, walletListDataVMViewModelFactoryProvider);
      // The wallet date derives from the extra cash flow info, so the payment filter below sees
      // the date that came with this fragment.
      this.provideWalletDateProvider = WalletAndCashModule_Companion_ProvideWalletDateFactory.create(cashFlowExtInfoProvider);
      // Memoized payment filter. Unlike the summary screen's, it takes this screen's wallet uuid,
      // type and date, so documents are narrowed to this wallet.
      this.paymentListFilterProvider = DoubleCheck.provider(PaymentListFilter_Factory.create(companyUuidProvider, walletUuidProvider, walletTypeProvider, provideWalletDateProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyHashFilterProvider));
      this.paymentListRouterProvider = PaymentListRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      this.paymentListVmMapperProvider = PaymentListVmMapper_Factory.create(moneyComponentImpl.contextProvider);
      this.documentContractorMapperProvider = DocumentContractorMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider);
      this.faceMapperProvider = FaceMapper_Factory.create(moneyComponentImpl.contextProvider);
      this.paymentDocumentMapperProvider = PaymentDocumentMapper_Factory.create(moneyComponentImpl.contextProvider, documentContractorMapperProvider, faceMapperProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider);
      this.paymentDocumentListMapperProvider = PaymentDocumentListMapper_Factory.create(moneyComponentImpl.contextProvider, paymentDocumentMapperProvider);
      this.paymentListInteractorProvider = PaymentListInteractor_Factory.create(paymentListFilterProvider, paymentDocumentListMapperProvider, moneyComponentImpl.paymentListRepositoryProvider, moneyComponentImpl.moneyDependencyProvider, moneyComponentImpl.networkUtilsProvider);
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.rxBusProvider));
      // The wallet type and receiver id come from the fragment, where the summary screen uses a
      // no-argument module value and the company receiver id.
      this.paymentListDataVMProvider = PaymentListDataVM_Factory.create(walletTypeProvider, walletReceiverIdProvider, paymentListFilterProvider, paymentListRouterProvider, paymentListVmMapperProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, paymentListInteractorProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyComponentImpl.moneyDependencyProvider, filterSearchPanelVMProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider, scrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, moneyComponentImpl.rxBusProvider, moneyComponentImpl.scrollHelperProvider);
      this.paymentListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(paymentListDataVMProvider);
      this.provideDocumentListVMProvider = FactoryVmModule_ProvideDocumentListVMFactory.create(factoryVmModule, (Provider) fragmentProvider, paymentListDataVMViewModelFactoryProvider);
      this.cashFlowListRouterProvider = CashFlowListRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider);
      // Memoized cash flow filter built from the company object with this wallet's uuid and type.
      // The interactor and the view model share it.
      this.cashFlowListFilterProvider = DoubleCheck.provider(CashFlowListFilter_Factory.create(companyProvider, walletUuidProvider, walletTypeProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, moneyComponentImpl.moneyHashFilterProvider));
      this.cashFlowVmMapperProvider = CashFlowVmMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider, moneyComponentImpl.moneyDependencyProvider);
      this.cashFlowListMapperProvider = CashFlowListMapper_Factory.create(moneyComponentImpl.contextProvider, moneyComponentImpl.resourceProviderProvider);
      this.cashFlowListInteractorProvider = CashFlowListInteractor_Factory.create(cashFlowListFilterProvider, moneyComponentImpl.cashFlowRepositoryProvider, cashFlowListMapperProvider, moneyComponentImpl.networkUtilsProvider);
      this.cashFlowListDataVMProvider = CashFlowListDataVM_Factory.create(walletReceiverIdProvider, cashFlowListRouterProvider, cashFlowListFilterProvider, cashFlowVmMapperProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, cashFlowListInteractorProvider, networkAssistantProvider, moneyComponentImpl.resourceProviderProvider, scrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.cashFlowListDataVMViewModelFactoryProvider = ViewModelFactory_Factory.create(cashFlowListDataVMProvider);
      this.provideCashFlowListVMProvider = FactoryVmModule_ProvideCashFlowListVMFactory.create(factoryVmModule, (Provider) fragmentProvider, cashFlowListDataVMViewModelFactoryProvider);
      // Collects the four child view model providers and the shared router, mediator and helpers.
      // Each get() builds a new screen view model.
      this.walletAndCashScreenVMProvider = WalletAndCashScreenVM_Factory.create(companyProvider, walletProvider, walletTypeProvider, walletRepresentTypeProvider, walletReceiverIdProvider, cashFlowExtInfoProvider, provideWalletToolbarVMProvider, provideWalletListVMProvider, provideDocumentListVMProvider, provideCashFlowListVMProvider, walletAndCashScreenRouterProvider, mediatorProvider, moneyComponentImpl.fileUriUtilProvider, moneyComponentImpl.resourceProviderProvider, networkAssistantProvider, moneyComponentImpl.moneyPermissionManagerProvider, moneyRootComponentImpl.moneyPreferenceManagerProvider, moneyComponentImpl.moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, moneyComponentImpl.rxBusProvider);
    }

    /**
     * The view model factory is set first, then the scroll helper and RxBus fetched directly from
     * the common component.
     */
    private WalletAndCashFragment injectWalletAndCashFragment(WalletAndCashFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponentImpl.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(moneyComponentImpl.commonSingletonComponent.getRxBus()));
      return instance;
    }
  }

  // Small graph for the income filter panel. It builds a presenter from the panel's current uuid
  // and a chart type interactor, and injects the presenter lazily.
  private static final class IncomeFilterSubcomponentImpl implements IncomeFilterPanelContentSubcomponent {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private final IncomeFilterSubcomponentImpl incomeFilterSubcomponentImpl = this;

    private Provider<IncomeFilterPanelContent> fragmentProvider;

    private Provider currentUuidProvider;

    private Provider chartTypeInteractorProvider;

    private Provider presenterProvider;

    private IncomeFilterSubcomponentImpl(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl,
        IncomeFilterPanelContent fragmentParam) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
      // initialize reads the feature-wide chart repository and resource providers, so the parent
      // reference is set first.
      initialize(fragmentParam);

    }

    @Override
    public void inject(IncomeFilterPanelContent fragment) {
      injectIncomeFilterPanelContent(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IncomeFilterPanelContent fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The current uuid is read from the panel through the module's provider.
      this.currentUuidProvider = IncomeFilterModule_Companion_ProvideCurrentUuidFactory.create(fragmentProvider);
      // Unscoped and separate from the summary screen's chart type interactor: this panel gets its
      // own instance over the same chart repository source.
      this.chartTypeInteractorProvider = ChartTypeInteractor_Factory.create(moneyComponentImpl.chartRepositoryProvider, moneyComponentImpl.resourceProviderProvider);
      this.presenterProvider = IncomeFilterPanelPresenter_Factory.create(currentUuidProvider, chartTypeInteractorProvider, moneyComponentImpl.resourceProviderProvider);
    }

    private IncomeFilterPanelContent injectIncomeFilterPanelContent(
        IncomeFilterPanelContent instance) {
      IncomeFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponentImpl.commonSingletonComponent.getScrollHelper()));
      // Wrapped in DoubleCheck.lazy, so no presenter exists until the panel first calls get().
      // Later calls return that same presenter.
      IncomeFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
      return instance;
    }
  }

  // Graph for the payment filter panel. Panel arguments are read from the fragment through
  // PaymentFilterModule, and the panel's router is layered over the root router.
  private static final class PaymentFilterSubcomponentImpl implements PaymentFilterPanelFragmentSubcomponent {
    private final MoneyComponentImpl moneyComponentImpl;

    private final MoneyRootComponentImpl moneyRootComponentImpl;

    private final PaymentFilterSubcomponentImpl paymentFilterSubcomponentImpl = this;

    private Provider<PaymentFilterPanelFragment> fragmentProvider;

    private Provider paymentFilterDataProvider;

    private Provider receiveIdProvider;

    private Provider walletTypeProvider;

    private Provider hidePeriodSelectionProvider;

    private Provider hideStrictFiltersProvider;

    private Provider paymentFilterRouterProvider;

    private Provider paymentFilterVMProvider;

    private PaymentFilterSubcomponentImpl(MoneyComponentImpl moneyComponentImpl,
        MoneyRootComponentImpl moneyRootComponentImpl, PaymentFilterModule paymentFilterModule,
        PaymentFilterPanelFragment fragmentParam) {
      this.moneyComponentImpl = moneyComponentImpl;
      this.moneyRootComponentImpl = moneyRootComponentImpl;
      initialize(paymentFilterModule, fragmentParam);

    }

    /**
     * Wraps the unscoped panel view model provider, so each request makes a new PaymentFilterVM.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(paymentFilterVMProvider);
    }

    @Override
    public void inject(PaymentFilterPanelFragment fragment) {
      injectPaymentFilterPanelFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentFilterModule paymentFilterModule,
        final PaymentFilterPanelFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These five values are all read from the fragment through the module instance given to this
      // subcomponent.
      this.paymentFilterDataProvider = PaymentFilterModule_ProvidePaymentFilterDataFactory.create(paymentFilterModule, fragmentProvider);
      this.receiveIdProvider = PaymentFilterModule_ProvideReceiveIdFactory.create(paymentFilterModule, fragmentProvider);
      this.walletTypeProvider = PaymentFilterModule_ProvideWalletTypeFactory.create(paymentFilterModule, fragmentProvider);
      this.hidePeriodSelectionProvider = PaymentFilterModule_ProvideHidePeriodSelectionFactory.create(paymentFilterModule, fragmentProvider);
      this.hideStrictFiltersProvider = PaymentFilterModule_ProvideHideStrictFiltersFactory.create(paymentFilterModule, fragmentProvider);
      // Memoized, so every PaymentFilterVM this panel creates shares one router built on the root
      // router.
      this.paymentFilterRouterProvider = DoubleCheck.provider(PaymentFilterPanelRouter_Factory.create(moneyRootComponentImpl.rootRouterProvider));
      // Combines the five fragment-derived values with resources and the shared router.
      this.paymentFilterVMProvider = PaymentFilterVM_Factory.create(paymentFilterDataProvider, receiveIdProvider, walletTypeProvider, hidePeriodSelectionProvider, hideStrictFiltersProvider, moneyComponentImpl.resourceProviderProvider, paymentFilterRouterProvider);
    }

    private PaymentFilterPanelFragment injectPaymentFilterPanelFragment(
        PaymentFilterPanelFragment instance) {
      PaymentFilterPanelFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponentImpl.commonSingletonComponent.getScrollHelper()));
      // The scroll helper is injected before the view model factory. Both come from sources built
      // when this subcomponent was created.
      PaymentFilterPanelFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
