/*
 * Builds and wires the money feature's object graph from Dagger providers in three tiers. A
 * top-level component is created through a static factory from four outside dependencies. It holds
 * feature-wide providers, and some of them are memoized so one instance serves the whole
 * component. A per-root-fragment component is made through a builder that needs the root fragment.
 * It adds one shared router, the preference providers, and a dispatching injector that maps four
 * child fragment classes to their own subcomponents. Each child subcomponent builds its screen's
 * view models, filters, interactors and mappers from fragment data plus providers borrowed from
 * both parent tiers, then injects the results into the fragment.
 */
package ru.gardetra.sbis.business.money.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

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
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.money.FabStateProvider;
import ru.gardetra.sbis.business.business_decl.money.ServiceConfigurationRefresher;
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
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.DocumentContractorMapper;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.DocumentContractorMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.FaceMapper;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.FaceMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.PaymentDocumentListMapper;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.PaymentDocumentListMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.PaymentDocumentMapper;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.PaymentDocumentMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.cashflow.CashFlowListMapper;
import ru.gardetra.sbis.business.money.data.mappers.cashflow.CashFlowListMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.chart.MoneyChartMapper;
import ru.gardetra.sbis.business.money.data.mappers.chart.MoneyChartMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyInfoMapper;
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyInfoMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyListMapper;
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyListMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletListMapper;
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletListMapper_Factory;
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletMapper;
import ru.gardetra.sbis.business.money.data.mappers.wallets.WalletMapper_Factory;
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.di.data_modules.MoneyFeatureModule_ProvideDeviceConfigurationManagerFactory;
import ru.gardetra.sbis.business.money.di.ui_components.MoneyRootFragmentComponent;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_CashRegisterFragmentInjector$business_money_release;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_CashRegisterFragmentInjector$business_money_release.WalletAndCashFragmentSubcomponent;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_IncomeFilterPanelContentInjector$business_money_release;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_IncomeFilterPanelContentInjector$business_money_release.IncomeFilterPanelContentSubcomponent;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_MoneySummaryFragmentInjector$business_money_release;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_MoneySummaryFragmentInjector$business_money_release.MoneySummaryFragmentSubcomponent;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_PaymentFilterFragmentInjector$business_money_release;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyFragmentsModule_PaymentFilterFragmentInjector$business_money_release.PaymentFilterPanelFragmentSubcomponent;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyPreferencesModule;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyPreferencesModule_ProviderMoneyDisposer$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideCompany$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideCompanyReceiverId$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideCompanyRepresentType$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideCompanyUuid$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideCashFlowExtInfo$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideCompany$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideCompanyName$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideCompanyUuid$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideIsHeadquarters$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideMediatorFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideParentState$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWallet$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletDate$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletLimit$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletName$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletNodeType$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletReceiverId$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletRepresentType$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletType$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.WalletAndCashModule_Companion_ProvideWalletUuid$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideChartVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideCompanyListVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideCompanyVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideMoneySummaryToolbarVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideWalletListVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule_ProvideWalletToolbarVM$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.IncomeFilterModule_ProvideCurrentUuid$business_money_releaseFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2_ProvideHidePeriodSelectionFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2_ProvideHideStrictFiltersFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2_ProvidePaymentFilterDataFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2_ProvideReceiveIdFactory;
import ru.gardetra.sbis.business.money.di.vm_modules.panel.PaymentFilterModuleV2_ProvideWalletTypeFactory;
import ru.gardetra.sbis.business.money.domain.MoneyServiceManager;
import ru.gardetra.sbis.business.money.domain.MoneyServiceManager_Factory;
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListFilter;
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListFilter_Factory;
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListInteractor;
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowListInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter;
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter_Factory;
import ru.gardetra.sbis.business.money.domain.chart.CashChartInteractor;
import ru.gardetra.sbis.business.money.domain.chart.CashChartInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.chart.ChartTypeInteractor;
import ru.gardetra.sbis.business.money.domain.chart.ChartTypeInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListFilter;
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListFilter_Factory;
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListInteractor;
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyFilter;
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyFilter_Factory;
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyInteractor;
import ru.gardetra.sbis.business.money.domain.company.unit.CompanyInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListFilter;
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListFilter_Factory;
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListInteractor;
import ru.gardetra.sbis.business.money.domain.document_list.PaymentListInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager_Factory;
import ru.gardetra.sbis.business.money.domain.wallet.WalletInteractor;
import ru.gardetra.sbis.business.money.domain.wallet.WalletInteractor_Factory;
import ru.gardetra.sbis.business.money.domain.wallet.WalletListFilter;
import ru.gardetra.sbis.business.money.domain.wallet.WalletListFilter_Factory;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryScreenRouter;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryScreenVM;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryScreenVM_Factory;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryToolbarVM;
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryToolbarVM_Factory;
import ru.gardetra.sbis.business.money.ui.creator.PaymentAttachmentPresenterHelper;
import ru.gardetra.sbis.business.money.ui.creator.PaymentAttachmentPresenterHelper_Factory;
import ru.gardetra.sbis.business.money.ui.fab.FabStateMediator;
import ru.gardetra.sbis.business.money.ui.fab.FabStateMediator_Factory;
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent;
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelPresenter;
import ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelRouter;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelRouter_Factory;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterVM;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterVM_Factory;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;
import ru.gardetra.sbis.business.money.ui.root.FabConsumerListener;
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment;
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment_MembersInjector;
import ru.gardetra.sbis.business.money.ui.root.MoneyRootVM;
import ru.gardetra.sbis.business.money.ui.root.MoneyRootVM_Factory;
import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;
import ru.gardetra.sbis.business.money.ui.root.navigation.MoneyRootRouterImpl;
import ru.gardetra.sbis.business.money.ui.root.navigation.MoneyRootRouterImpl_Factory;
import ru.gardetra.sbis.business.money.ui.utils.MoneyPeriodPreferenceManager;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM_Factory;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListRouter;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListRouter_Factory;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.CashFlowVmMapper;
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.CashFlowVmMapper_Factory;
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartRouter;
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartRouter_Factory;
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartVM;
import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartVM_Factory;
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListRouter;
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListRouter_Factory;
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListVM;
import ru.gardetra.sbis.business.money.ui.vm.company.list.CompanyListVM_Factory;
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVmMapper;
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVmMapper_Factory;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyRouter;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyRouter_Factory;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyVM;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.CompanyVM_Factory;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListDataVM_Factory;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListRouter;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.PaymentListRouter_Factory;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.PaymentListVmMapper;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.PaymentListVmMapper_Factory;
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListDataVM;
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListDataVM_Factory;
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListRouter;
import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListRouter_Factory;
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletInfoVmMapper;
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletInfoVmMapper_Factory;
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashScreenRouter;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashScreenRouter_Factory;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashScreenVM;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashScreenVM_Factory;
import ru.gardetra.sbis.business.money.ui.wallet.WalletToolbarVM;
import ru.gardetra.sbis.business.money.ui.wallet.WalletToolbarVM_Factory;
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.money_service.repo.CashFlowRepository;
import ru.gardetra.sbis.business.money_service.repo.ChartRepository;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

/**
 * Entry point to the money component. Its only public member is factory(), and every component
 * type it produces is a private nested class, so callers see only the MoneyComponent contract and
 * its nested Factory and Builder types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMoneyComponent {
  // Returns a new, stateless Factory on every call. Nothing is cached here, so each create() on
  // any returned factory yields an independent component with its own memoized instances, for
  // example its own FabStateMediator and its own MoneyServiceManager.
  public static MoneyComponent.Factory factory() {
    return new Factory();
  }

  // Checks the four outside dependencies and builds one MoneyComponentImpl from them plus a fresh
  // preferences module. The module is not passed in by callers, so they cannot replace it through
  // this factory.
  private static final class Factory implements MoneyComponent.Factory {
    @Override
    public MoneyComponent create(CommonSingletonComponent commonComponent,
        MoneyServiceComponent moneyServiceDependency, PermissionFeature permissionFeature,
        MoneyDependency moneyDependency) {
      // Each argument is checked before anything is built. A null dependency therefore fails with
      // a NullPointerException at creation time instead of surfacing later inside some provider's
      // get(), far from the cause.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(moneyServiceDependency);
      Preconditions.checkNotNull(permissionFeature);
      Preconditions.checkNotNull(moneyDependency);
      // A new MoneyPreferencesModule is made per component. Every preference binding in this
      // component, and in all root fragment components built from it, is resolved through this one
      // module instance.
      return new MoneyComponentImpl(new MoneyPreferencesModule(), commonComponent, moneyServiceDependency, permissionFeature, moneyDependency);
    }
  }

  // Feature-wide graph. It keeps bridging providers that fetch objects from the common and
  // money-service components on demand. It keeps memoized providers for objects that must be
  // single per component. It exposes all of them to root fragment components and their
  // subcomponents, which read its private fields directly.
  private static final class MoneyComponentImpl extends MoneyComponent {
    /**
     * Handed to each RootFragmentComponentBuilder so that child components can reach this
     * component's provider fields directly.
     */
    private final MoneyComponentImpl self = this;

    /**
     * Kept as a plain field because getDependency returns it as is. The same object is also
     * wrapped in moneyDependencyProvider for factories that take a provider instead of an
     * instance.
     */
    private final MoneyDependency moneyDependency;

    /**
     * Held past construction because getMoneyDisposer and the private preference helpers call this
     * module's methods on every use. Root fragment components also pass it to their own preference
     * factories, so there is one module per component tree.
     */
    private final MoneyPreferencesModule moneyPreferencesModule;

    /**
     * Read directly, not through a provider, by getSharedPreferences and by the subcomponents'
     * fragment injection methods, which fetch ScrollHelper and RxBus from it again on every
     * injection.
     */
    private final CommonSingletonComponent commonComponent;

    /**
     * Memoized, so getFabStateProvider and every FabConsumerListener built for any root fragment
     * share one FabStateMediator for the life of this component.
     */
    private Provider<FabStateMediator> fabStateMediatorProvider;

    /**
     * Bridges to the money-service component. In this graph its only consumer is the memoized
     * service manager.
     */
    private Provider<MoneyService> moneyServiceProvider;

    private Provider<PermissionFeature> permissionFeatureProvider;

    /**
     * Memoized permission manager. One instance is shared by the service manager, the disposer,
     * and every filter and view model in every subcomponent built under this component, so
     * permission state is consistent across screens.
     */
    private Provider<MoneyPermissionManager> moneyPermissionManagerProvider;

    /**
     * Memoized, which is why getMoneyServiceStateProvider and getServiceRefresher hand out the
     * very same object. It is also passed to the wallet list view model.
     */
    private Provider<MoneyServiceManager> moneyServiceManagerProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<MoneyDependency> moneyDependencyProvider;

    /**
     * Context bridge used by most mappers, by the device configuration manager, and by root
     * fragment components to build SharedPreferences.
     */
    private Provider<Context> contextProvider;

    /**
     * Unscoped bridge. Each get() asks the money-service component again. Every company, list,
     * chart and cash flow filter built in the subcomponents takes this provider.
     */
    private Provider<MoneyHashFilterProvider> hashFilterProviderProvider;

    private Provider<ChartRepository> chartRepositoryProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<CompanyRepository> companyRepositoryProvider;

    private Provider<PaymentListRepository> paymentListRepositoryProvider;

    private Provider<ScrollHelper> scrollHelperProvider;

    private Provider<CashFlowRepository> cashFlowRepositoryProvider;

    private Provider<FileUriUtil> fileUriUtilProvider;

    /**
     * Memoized. The manager is built on the first get() from the Context bridge, and later calls
     * return that same instance.
     */
    private Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    /**
     * Stores only the three dependencies used after construction. The money-service component and
     * the permission feature are reachable afterwards only through the providers that initialize
     * wraps around them.
     */
    private MoneyComponentImpl(MoneyPreferencesModule moneyPreferencesModuleParam,
        CommonSingletonComponent commonComponentParam,
        MoneyServiceComponent moneyServiceDependencyParam,
        PermissionFeature permissionFeatureParam, MoneyDependency moneyDependencyParam) {
      this.moneyDependency = moneyDependencyParam;
      this.moneyPreferencesModule = moneyPreferencesModuleParam;
      this.commonComponent = commonComponentParam;
      // Runs after the fields are set. initialize reads only its parameters, so this ordering is
      // not needed by initialize itself, but all provider fields are assigned before the
      // constructor returns.
      initialize(moneyPreferencesModuleParam, commonComponentParam, moneyServiceDependencyParam, permissionFeatureParam, moneyDependencyParam);

    }

    /**
     * Assigns every provider field exactly once. Order matters: a factory's create() receives the
     * current value of each field passed to it. A provider must therefore be assigned before any
     * factory that uses it. Moving the permission manager line above the permission feature line,
     * for example, would hand null to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MoneyPreferencesModule moneyPreferencesModuleParam,
        final CommonSingletonComponent commonComponentParam,
        final MoneyServiceComponent moneyServiceDependencyParam,
        final PermissionFeature permissionFeatureParam, final MoneyDependency moneyDependencyParam) {
      // DoubleCheck wraps the unscoped factory. The first get() creates the mediator, and every
      // later get() returns that same object, with locking for concurrent first calls. Example:
      // getFabStateProvider() followed by createFabConsumerListener() yields one mediator, not
      // two.
      this.fabStateMediatorProvider = DoubleCheck.provider(FabStateMediator_Factory.create());
      // Live bridge: each get() asks the money-service component for its MoneyService.
      this.moneyServiceProvider = new MoneyServiceProvider(moneyServiceDependencyParam);
      // InstanceFactory wraps an already built object, so every get() returns that exact instance.
      // It also rejects a null argument.
      this.permissionFeatureProvider = InstanceFactory.create(permissionFeatureParam);
      // Depends only on the permission feature provider assigned just above. It is memoized, so
      // later consumers share one permission manager.
      this.moneyPermissionManagerProvider = DoubleCheck.provider(MoneyPermissionManager_Factory.create(permissionFeatureProvider));
      // Needs both the service provider and the permission manager provider, so it must follow
      // them. DoubleCheck makes this one manager per component.
      this.moneyServiceManagerProvider = DoubleCheck.provider(MoneyServiceManager_Factory.create(moneyServiceProvider, moneyPermissionManagerProvider));
      // From here to the end, most lines create bridges that read from the common or money-service
      // component on each get(). None of those bridges are memoized in this method.
      this.resourceProviderProvider = new ResourceProviderProvider(commonComponentParam);
      // Wraps the stored dependency so that factories taking a Provider<MoneyDependency> receive
      // the same object that getDependency returns.
      this.moneyDependencyProvider = InstanceFactory.create(moneyDependencyParam);
      this.contextProvider = new ContextProvider(commonComponentParam);
      this.hashFilterProviderProvider = new HashFilterProviderProvider(moneyServiceDependencyParam);
      this.chartRepositoryProvider = new ChartRepositoryProvider(moneyServiceDependencyParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(commonComponentParam);
      this.rxBusProvider = new RxBusProvider(commonComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(moneyServiceDependencyParam);
      this.paymentListRepositoryProvider = new PaymentListRepositoryProvider(moneyServiceDependencyParam);
      this.scrollHelperProvider = new ScrollHelperProvider(commonComponentParam);
      this.cashFlowRepositoryProvider = new CashFlowRepositoryProvider(moneyServiceDependencyParam);
      this.fileUriUtilProvider = new FileUriUtilProvider(commonComponentParam);
      // The only memoized provider here that is built on top of a bridge. It depends on
      // contextProvider and therefore must follow it.
      this.deviceConfigurationManagerProvider = DoubleCheck.provider(MoneyFeatureModule_ProvideDeviceConfigurationManagerFactory.create(contextProvider));
      this.walletRepositoryProvider = new WalletRepositoryProvider(moneyServiceDependencyParam);
    }

    @Override
    public MoneyDependency getDependency() {
      return moneyDependency;
    }

    @Override
    public FabStateProvider getFabStateProvider() {
      return fabStateMediatorProvider.get();
    }

    @Override
    public MoneyDisposer getMoneyDisposer$business_money_release() {
      return MoneyPreferencesModule_ProviderMoneyDisposer$business_money_releaseFactory.providerMoneyDisposer$business_money_release(moneyPreferencesModule, getPeriodPreferenceManager(), getMoneyPreferenceManager(), moneyPermissionManagerProvider.get());
    }

    @Override
    public MoneyServiceManager getMoneyServiceStateProvider$business_money_release() {
      return moneyServiceManagerProvider.get();
    }

    @Override
    public ServiceConfigurationRefresher getServiceRefresher() {
      return moneyServiceManagerProvider.get();
    }

    @Override
    public MoneyRootFragmentComponent.Builder rootFragmentComponentBuilder$business_money_release() {
      return new RootFragmentComponentBuilder(self);
    }

    /**
     * Not cached: every call builds a new period manager over a fresh SharedPreferences lookup.
     */
    private MoneyPeriodPreferenceManager getPeriodPreferenceManager(
        ) {
      return MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory.providePeriodPreferenceManager$business_money_release(moneyPreferencesModule, getSharedPreferences());
    }

    /**
     * Follows the same pattern as the period manager. It uses the same module but never returns
     * the same manager object twice.
     */
    private MoneyPreferenceManager getMoneyPreferenceManager(
        ) {
      return MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory.provideSharedPreferencesManager$business_money_release(moneyPreferencesModule, getSharedPreferences());
    }

    private SharedPreferences getSharedPreferences(
        ) {
      // Goes straight to the common component for the Context. checkNotNullFromComponent throws a
      // NullPointerException if getContext returns null, instead of passing null into the module.
      return MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory.provideSharedPreferences$business_money_release(moneyPreferencesModule, Preconditions.checkNotNullFromComponent(commonComponent.getContext()));
    }

    /**
     * Bridges the common component's ResourceProvider. get() calls the component every time, so
     * whether callers share one instance is decided by that component, not here.
     */
    private static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonComponent;

      ResourceProviderProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ResourceProvider get() {
        // A null from the common component becomes a NullPointerException at this point, not later
        // inside a consumer.
        return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
      }
    }

    /**
     * Same live-lookup bridge, here for the Context used by mappers, the device configuration
     * manager and root fragment preferences.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonComponent;

      ContextProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
      }
    }

    /**
     * Bridge for the hash filter provider passed to every filter built in the subcomponents.
     */
    private static final class HashFilterProviderProvider implements Provider<MoneyHashFilterProvider> {
      private final MoneyServiceComponent moneyServiceDependency;

      HashFilterProviderProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public MoneyHashFilterProvider get() {
        // A null result from the money-service component throws here, so a filter is never built
        // around a missing hash filter provider.
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getHashFilterProvider());
      }
    }

    /**
     * Bridge for the chart repository, used by the cash chart interactor and by every
     * ChartTypeInteractor, including the one built for the income filter panel.
     */
    private static final class ChartRepositoryProvider implements Provider<ChartRepository> {
      private final MoneyServiceComponent moneyServiceDependency;

      ChartRepositoryProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public ChartRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getChartRepository());
      }
    }

    /**
     * Bridge for NetworkUtils, used by each interactor and by every NetworkAssistant.
     */
    private static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonComponent;

      NetworkUtilsProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
      }
    }

    /**
     * Bridge for the RxBus that toolbar, list, screen and payment filter view models receive.
     */
    private static final class RxBusProvider implements Provider<RxBus> {
      private final CommonSingletonComponent commonComponent;

      RxBusProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getRxBus());
      }
    }

    /**
     * Bridge for the company repository, used by both the single-company interactor and the
     * company list interactor.
     */
    private static final class CompanyRepositoryProvider implements Provider<CompanyRepository> {
      private final MoneyServiceComponent moneyServiceDependency;

      CompanyRepositoryProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public CompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getCompanyRepository());
      }
    }

    /**
     * Exposes the money-service component's payment document repository under the
     * PaymentListRepository type.
     */
    private static final class PaymentListRepositoryProvider implements Provider<PaymentListRepository> {
      private final MoneyServiceComponent moneyServiceDependency;

      PaymentListRepositoryProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public PaymentListRepository get() {
        // The getter called is getPaymentDocumentRepository. Its result is the repository behind
        // every PaymentListInteractor in both screen subcomponents.
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getPaymentDocumentRepository());
      }
    }

    /**
     * Bridge for the common ScrollHelper, passed to payment list view models. Fragments receive
     * theirs through direct calls to the common component instead.
     */
    private static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      private final CommonSingletonComponent commonComponent;

      ScrollHelperProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper());
      }
    }

    /**
     * Bridge for the cash flow repository behind every CashFlowListInteractor.
     */
    private static final class CashFlowRepositoryProvider implements Provider<CashFlowRepository> {
      private final MoneyServiceComponent moneyServiceDependency;

      CashFlowRepositoryProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public CashFlowRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getCashFlowRepository());
      }
    }

    /**
     * Bridge for FileUriUtil, used by the screen view models and by the payment attachment
     * helpers.
     */
    private static final class FileUriUtilProvider implements Provider<FileUriUtil> {
      private final CommonSingletonComponent commonComponent;

      FileUriUtilProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public FileUriUtil get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getFileUriUtil());
      }
    }

    /**
     * Bridge for the wallet repository, whose only consumer here is WalletInteractor.
     */
    private static final class WalletRepositoryProvider implements Provider<WalletRepository> {
      private final MoneyServiceComponent moneyServiceDependency;

      WalletRepositoryProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public WalletRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getWalletRepository());
      }
    }

    /**
     * Bridge for the MoneyService. Because its one consumer is memoized, it is asked at most once
     * per component through that path.
     */
    private static final class MoneyServiceProvider implements Provider<MoneyService> {
      private final MoneyServiceComponent moneyServiceDependency;

      MoneyServiceProvider(MoneyServiceComponent moneyServiceDependency) {
        this.moneyServiceDependency = moneyServiceDependency;
      }

      @Override
      public MoneyService get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceDependency.getMoneyService());
      }
    }

    /**
     * Collects the root fragment, then builds a RootFragmentComponentImpl tied to this
     * MoneyComponentImpl.
     */
    private static final class RootFragmentComponentBuilder implements MoneyRootFragmentComponent.Builder {
      private final MoneyComponentImpl moneyComponent;

      /**
       * Null until with() is called; build() checks it.
       */
      private MoneyRootFragment rootFragment;

      private RootFragmentComponentBuilder(MoneyComponentImpl moneyComponent) {
        this.moneyComponent = moneyComponent;
      }

      @Override
      public RootFragmentComponentBuilder with(MoneyRootFragment rootFragment) {
        // Rejects null at once, so the only way build() can fail is if with() was never called.
        this.rootFragment = Preconditions.checkNotNull(rootFragment);
        return this;
      }

      @Override
      public MoneyRootFragmentComponent build() {
        // Throws IllegalStateException naming MoneyRootFragment if with() was skipped. Calling
        // build() twice makes two independent components, each with its own memoized router.
        Preconditions.checkBuilderRequirement(rootFragment, MoneyRootFragment.class);
        return new RootFragmentComponentImpl(moneyComponent, rootFragment);
      }
    }

    /**
     * Graph scoped to one MoneyRootFragment. It owns the root router shared by all child screens
     * and the preference providers those screens use. It hands itself to the four child
     * subcomponent factories reached through the dispatching injector it sets on the fragment.
     */
    private static final class RootFragmentComponentImpl implements MoneyRootFragmentComponent {
      /**
       * Needed inside the anonymous Provider classes below. There, this refers to the Provider and
       * not to the component.
       */
      private final RootFragmentComponentImpl self = this;

      private final MoneyComponentImpl moneyComponent;

      /**
       * Memoized per root component. Every router in the child subcomponents wraps this single
       * MoneyRootRouter, so all child screens of one root fragment navigate through one router
       * built around that fragment.
       */
      private Provider<MoneyRootRouter> routerProvider;

      /**
       * Unscoped: each get() makes a new MoneyRootVM around the shared router.
       */
      private Provider<MoneyRootVM> rootViewModelProvider;

      /**
       * Each of the four factory providers returns a new subcomponent factory per get(). A factory
       * holds only the two parent references, so nothing is reused between child fragments apart
       * from the parents' memoized objects.
       */
      private Provider<MoneySummaryFragmentSubcomponent.Factory> moneySummaryInjectorFactoryProvider;

      private Provider<WalletAndCashFragmentSubcomponent.Factory> walletAndCashInjectorFactoryProvider;

      private Provider<IncomeFilterPanelContentSubcomponent.Factory> incomeFilterInjectorFactoryProvider;

      private Provider<PaymentFilterPanelFragmentSubcomponent.Factory> paymentFilterInjectorFactoryProvider;

      /**
       * Wraps the fragment given to the builder. The router factory captures it, so it must be
       * assigned first.
       */
      private Provider<MoneyRootFragment> rootFragmentProvider;

      /**
       * Unscoped: each get() asks the module again, using the parent's Context bridge.
       */
      private Provider<SharedPreferences> sharedPreferencesProvider;

      /**
       * Unscoped and built on sharedPreferencesProvider, so each consumer's get() yields a new
       * manager. Wallet representations, filters and view models in every child subcomponent draw
       * from it.
       */
      private Provider<MoneyPreferenceManager> moneyPreferenceManagerProvider;

      /**
       * The only consumer in the shown graph is the cash chart view model of the summary screen.
       */
      private Provider<MoneyPeriodPreferenceManager> periodPreferenceManagerProvider;

      /**
       * Unlike the parent component, this one does not store the fragment as a field. The fragment
       * survives only inside rootFragmentProvider.
       */
      private RootFragmentComponentImpl(MoneyComponentImpl moneyComponent,
          MoneyRootFragment rootFragmentParam) {
        this.moneyComponent = moneyComponent;

        initialize(rootFragmentParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MoneyRootFragment rootFragmentParam) {
        this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
        // The router factory builds MoneyRootRouterImpl. The raw cast lets that provider be stored
        // as Provider<MoneyRootRouter>, and DoubleCheck makes it one router per root component.
        this.routerProvider = DoubleCheck.provider((Provider) MoneyRootRouterImpl_Factory.create(rootFragmentProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider));
        // Comes after routerProvider because its factory captures that field's current value.
        this.rootViewModelProvider = MoneyRootVM_Factory.create(routerProvider);
        // The anonymous providers defer building a factory until the dispatching injector looks
        // one up. Passing self links each child subcomponent to this root component.
        this.moneySummaryInjectorFactoryProvider = new Provider<MoneySummaryFragmentSubcomponent.Factory>() {
          @Override
          public MoneySummaryFragmentSubcomponent.Factory get() {
            return new MoneySummarySubcomponentFactory(moneyComponent, self);
          }
        };
        this.walletAndCashInjectorFactoryProvider = new Provider<WalletAndCashFragmentSubcomponent.Factory>() {
          @Override
          public WalletAndCashFragmentSubcomponent.Factory get() {
            return new WalletAndCashSubcomponentFactory(moneyComponent, self);
          }
        };
        this.incomeFilterInjectorFactoryProvider = new Provider<IncomeFilterPanelContentSubcomponent.Factory>() {
          @Override
          public IncomeFilterPanelContentSubcomponent.Factory get() {
            return new IncomeFilterSubcomponentFactory(moneyComponent, self);
          }
        };
        this.paymentFilterInjectorFactoryProvider = new Provider<PaymentFilterPanelFragmentSubcomponent.Factory>() {
          @Override
          public PaymentFilterPanelFragmentSubcomponent.Factory get() {
            return new PaymentFilterSubcomponentFactory(moneyComponent, self);
          }
        };
        // The three preference providers come last because nothing above depends on them. They
        // reuse the parent's module and Context bridge, so they end at the same getContext call as
        // the parent's private helper.
        this.sharedPreferencesProvider = MoneyPreferencesModule_ProvideSharedPreferences$business_money_releaseFactory.create(moneyComponent.moneyPreferencesModule, moneyComponent.contextProvider);
        // The money preference manager and the period manager below both read through the same
        // unscoped SharedPreferences provider, so each of them triggers its own SharedPreferences
        // request.
        this.moneyPreferenceManagerProvider = MoneyPreferencesModule_ProvideSharedPreferencesManager$business_money_releaseFactory.create(moneyComponent.moneyPreferencesModule, sharedPreferencesProvider);
        this.periodPreferenceManagerProvider = MoneyPreferencesModule_ProvidePeriodPreferenceManager$business_money_releaseFactory.create(moneyComponent.moneyPreferencesModule, sharedPreferencesProvider);
      }

      @Override
      public void inject(MoneyRootFragment moneyRootFragment) {
        injectFragment(moneyRootFragment);
      }

      /**
       * Sets the view model factory, the child fragment injector and the FAB listener on the
       * fragment, in that order. Each call builds a new factory, a new dispatching injector and a
       * new listener, but the listener wraps the parent's single memoized FabStateMediator.
       */
      private MoneyRootFragment injectFragment(MoneyRootFragment instance) {
        VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        MoneyRootFragment_MembersInjector.injectChildFragmentInjector(instance, getChildFragmentInjector());
        MoneyRootFragment_MembersInjector.injectFabStackListener(instance, createFabConsumerListener());
        return instance;
      }

      /**
       * New factory per injection. It holds the unscoped view model provider, so each creation
       * request made through it produces a fresh MoneyRootVM.
       */
      private ViewModelFactory<MoneyRootVM> getViewModelFactory(
          ) {
        return new ViewModelFactory<>(
        rootViewModelProvider
        );
      }

      /**
       * Keys the four child fragment classes to their factory providers. The capacity of four
       * matches the four put calls. Raw casts fit each typed provider into the map's value type.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories(
          ) {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MoneySummaryFragment.class, (Provider) moneySummaryInjectorFactoryProvider).put(WalletAndCashFragment.class, (Provider) walletAndCashInjectorFactoryProvider).put(IncomeFilterPanelContent.class, (Provider) incomeFilterInjectorFactoryProvider).put(PaymentFilterPanelFragment.class, (Provider) paymentFilterInjectorFactoryProvider).build();
      }

      /**
       * Example: when a child WalletAndCashFragment asks to be injected, the injector finds its
       * class in the map and calls walletAndCashInjectorFactoryProvider.get() for a new
       * WalletAndCashSubcomponentFactory. That factory's create() builds a
       * WalletAndCashSubcomponentImpl, which then injects the fragment. The empty second map means
       * there are no string-keyed factories, so a fragment class absent from the first map finds
       * no injector.
       */
      private DispatchingAndroidInjector<Object> getChildFragmentInjector(
          ) {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
      }

      /**
       * Forces the parent's memoized mediator, so this listener and getFabStateProvider reach the
       * same object.
       */
      private FabConsumerListener createFabConsumerListener(
          ) {
        return new FabConsumerListener(moneyComponent.fabStateMediatorProvider.get());
      }

      /**
       * Turns a MoneySummaryFragment into its subcomponent, bound to both parent components.
       */
      private static final class MoneySummarySubcomponentFactory implements MoneySummaryFragmentSubcomponent.Factory {
        private final MoneyComponentImpl moneyComponent;

        private final RootFragmentComponentImpl rootComponent;

        private MoneySummarySubcomponentFactory(MoneyComponentImpl moneyComponent,
            RootFragmentComponentImpl rootComponent) {
          this.moneyComponent = moneyComponent;
          this.rootComponent = rootComponent;
        }

        @Override
        public MoneyFragmentsModule_MoneySummaryFragmentInjector$business_money_release.MoneySummaryFragmentSubcomponent create(
            MoneySummaryFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any provider is built.
          Preconditions.checkNotNull(fragment);
          // A new FactoryVmModule per subcomponent. Its methods are called with this fragment to
          // obtain each child view model.
          return new MoneySummarySubcomponentImpl(moneyComponent, rootComponent, new FactoryVmModule(), fragment);
        }
      }

      /**
       * Same role for WalletAndCashFragment, which also gets its own FactoryVmModule.
       */
      private static final class WalletAndCashSubcomponentFactory implements WalletAndCashFragmentSubcomponent.Factory {
        private final MoneyComponentImpl moneyComponent;

        private final RootFragmentComponentImpl rootComponent;

        private WalletAndCashSubcomponentFactory(MoneyComponentImpl moneyComponent,
            RootFragmentComponentImpl rootComponent) {
          this.moneyComponent = moneyComponent;
          this.rootComponent = rootComponent;
        }

        @Override
        public MoneyFragmentsModule_CashRegisterFragmentInjector$business_money_release.WalletAndCashFragmentSubcomponent create(
            WalletAndCashFragment fragment) {
          // Same fail-fast check as the summary factory. The wallet subcomponent reads all its
          // screen data through the fragment, so a null fragment is rejected before that happens.
          Preconditions.checkNotNull(fragment);
          return new WalletAndCashSubcomponentImpl(moneyComponent, rootComponent, new FactoryVmModule(), fragment);
        }
      }

      /**
       * Creates the income filter subcomponent. Unlike the other three factories, it passes no
       * module instance.
       */
      private static final class IncomeFilterSubcomponentFactory implements IncomeFilterPanelContentSubcomponent.Factory {
        private final MoneyComponentImpl moneyComponent;

        private final RootFragmentComponentImpl rootComponent;

        private IncomeFilterSubcomponentFactory(MoneyComponentImpl moneyComponent,
            RootFragmentComponentImpl rootComponent) {
          this.moneyComponent = moneyComponent;
          this.rootComponent = rootComponent;
        }

        @Override
        public MoneyFragmentsModule_IncomeFilterPanelContentInjector$business_money_release.IncomeFilterPanelContentSubcomponent create(
            IncomeFilterPanelContent fragment) {
          Preconditions.checkNotNull(fragment);
          return new IncomeFilterSubcomponentImpl(moneyComponent, rootComponent, fragment);
        }
      }

      /**
       * Creates the payment filter subcomponent with a module dedicated to the panel fragment.
       */
      private static final class PaymentFilterSubcomponentFactory implements PaymentFilterPanelFragmentSubcomponent.Factory {
        private final MoneyComponentImpl moneyComponent;

        private final RootFragmentComponentImpl rootComponent;

        private PaymentFilterSubcomponentFactory(MoneyComponentImpl moneyComponent,
            RootFragmentComponentImpl rootComponent) {
          this.moneyComponent = moneyComponent;
          this.rootComponent = rootComponent;
        }

        @Override
        public MoneyFragmentsModule_PaymentFilterFragmentInjector$business_money_release.PaymentFilterPanelFragmentSubcomponent create(
            PaymentFilterPanelFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A new PaymentFilterModuleV2 per panel fragment. It supplies the fragment-derived
          // filter inputs.
          return new PaymentFilterSubcomponentImpl(moneyComponent, rootComponent, new PaymentFilterModuleV2(), fragment);
        }
      }
    }

    /**
     * Graph for one MoneySummaryFragment. It reads the company from the fragment and builds six
     * child view model providers: chart, company, company list, toolbar, document list and cash
     * flow list. It then gathers them into MoneySummaryScreenVM. Memoized providers here are
     * single per subcomponent, so two consumers of the same filter within one screen share it,
     * while a second summary fragment gets its own.
     */
    private static final class MoneySummarySubcomponentImpl implements MoneySummaryFragmentSubcomponent {
      private final MoneySummarySubcomponentImpl self = this;

      private final MoneyComponentImpl moneyComponent;

      private final RootFragmentComponentImpl rootComponent;

      /**
       * Every fragment-derived value below is read through this provider.
       */
      private Provider<MoneySummaryFragment> fragmentProvider;

      /**
       * Constructs the toolbar model directly. toolbarVmProvider instead asks FactoryVmModule with
       * the fragment and a ViewModelFactory wrapping this provider. Only that second provider
       * reaches the screen model.
       */
      private Provider<MoneySummaryToolbarVM> toolbarDataVmProvider;

      private Provider<ViewModelFactory<MoneySummaryToolbarVM>> toolbarViewModelFactoryProvider;

      /**
       * Unscoped: the company is obtained from the fragment on every get(), and so are the uuid
       * and receiver id derived from it.
       */
      private Provider<Company> companyProvider;

      private Provider<Bundle> toolbarContextAttrsProvider;

      private Provider<LifecycleAttendant<? extends Fragment>> fragmentAttendantProvider;

      private Provider<MoneySummaryScreenRouter> screenRouterProvider;

      private Provider<MoneySummaryToolbarVM> toolbarVmProvider;

      /**
       * Built from the root component's unscoped preference manager, so each get() reads through a
       * new manager.
       */
      private Provider<WalletRepresent> walletRepresentProvider;

      /**
       * Derived from the company on each get(). Toolbar, payment list, cash flow list and screen
       * models take it.
       */
      private Provider<String> companyReceiverIdProvider;

      private Provider<CompanyListInteractor> companyListInteractorProvider;

      private Provider<CompanyListRouter> companyListRouterProvider;

      private Provider<CompanyListFilter> companyListFilterProvider;

      private Provider<CompanyListMapper> companyListMapperProvider;

      private Provider<PagingScrollHelper> pagingScrollHelperProvider;

      private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

      /**
       * Same pairing as the toolbar. This provider constructs the model, and companyListVmProvider
       * obtains it through the module.
       */
      private Provider<CompanyListVM> companyListDataVmProvider;

      private Provider<ViewModelFactory<CompanyListVM>> companyListViewModelFactoryProvider;

      private Provider<CompanyListVM> companyListVmProvider;

      private Provider<CompanyInteractor> companyInteractorProvider;

      /**
       * Derived from the company. The company filter, the payment list filter and the chart filter
       * all take it.
       */
      private Provider<UUID> companyUuidProvider;

      private Provider<CompanyFilter> companyFilterProvider;

      private Provider<CompanyInfoMapper> companyInfoMapperProvider;

      private Provider<CompanyRouter> companyRouterProvider;

      private Provider<CompanyInfoVmMapper> companyInfoVmMapperProvider;

      private Provider<ToastHelper> toastHelperProvider;

      private Provider<CompanyVM> companyDataVmProvider;

      private Provider<ViewModelFactory<CompanyVM>> companyViewModelFactoryProvider;

      private Provider<CompanyVM> companyVmProvider;

      /**
       * Memoized, so the payment list interactor and the payment list data model built in this
       * subcomponent receive the same filter object.
       */
      private Provider<PaymentListFilter> paymentListFilterProvider;

      private Provider<PaymentListRouter> paymentListRouterProvider;

      private Provider<PaymentListInteractor> paymentListInteractorProvider;

      private Provider<PaymentListVmMapper> paymentListVmMapperProvider;

      private Provider<PaymentDocumentListMapper> paymentDocumentListMapperProvider;

      private Provider<PaymentDocumentMapper> paymentDocumentMapperProvider;

      private Provider<DocumentContractorMapper> documentContractorMapperProvider;

      private Provider<FaceMapper> faceMapperProvider;

      /**
       * Memoized search panel model, one per screen subcomponent, given to the payment list data
       * model.
       */
      private Provider<FilterSearchPanelVM> filterSearchPanelVmProvider;

      private Provider<PaymentListDataVM> paymentListDataVmProvider;

      private Provider<ViewModelFactory<PaymentListDataVM>> paymentListViewModelFactoryProvider;

      private Provider<PaymentListDataVM> documentListVmProvider;

      private Provider<CashFlowListInteractor> cashFlowListInteractorProvider;

      private Provider<CashFlowListRouter> cashFlowListRouterProvider;

      private Provider<CashFlowListFilter> cashFlowListFilterProvider;

      private Provider<CashFlowVmMapper> cashFlowVmMapperProvider;

      private Provider<CashFlowListMapper> cashFlowListMapperProvider;

      private Provider<CashFlowListDataVM> cashFlowListDataVmProvider;

      private Provider<ViewModelFactory<CashFlowListDataVM>> cashFlowListViewModelFactoryProvider;

      private Provider<CashFlowListDataVM> cashFlowListVmProvider;

      /**
       * Top-level screen model that getViewModelFactory wraps for the fragment.
       */
      private Provider<MoneySummaryScreenVM> screenVmProvider;

      private Provider<CashChartFilter> cashChartFilterProvider;

      private Provider<CashChartRouter> cashChartRouterProvider;

      private Provider<CashChartInteractor> cashChartInteractorProvider;

      private Provider<MoneyChartMapper> moneyChartMapperProvider;

      private Provider<NetworkAssistant> networkAssistantProvider;

      private Provider<CashChartVM> cashChartDataVmProvider;

      private Provider<ViewModelFactory<CashChartVM>> cashChartViewModelFactoryProvider;

      private Provider<CashChartVM> cashChartVmProvider;

      private Provider<ChartTypeInteractor> chartTypeInteractorProvider;

      private Provider<PaymentAttachmentPresenterHelper> paymentAttachmentHelperProvider;

      /**
       * Stores the parents before initialize because initialize reads their provider fields.
       */
      private MoneySummarySubcomponentImpl(MoneyComponentImpl moneyComponent,
          RootFragmentComponentImpl rootComponent, FactoryVmModule module,
          MoneySummaryFragment fragment) {
        this.moneyComponent = moneyComponent;
        this.rootComponent = rootComponent;


        initialize(module, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FactoryVmModule module, final MoneySummaryFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The company is read from the fragment on each get(). Everything keyed by company derives
        // from this provider.
        this.companyProvider = CompanyModule_Companion_ProvideCompany$business_money_releaseFactory.create(fragmentProvider);
        // Representation comes only from stored preferences here, not from fragment data.
        this.walletRepresentProvider = CompanyModule_Companion_ProvideCompanyRepresentType$business_money_releaseFactory.create(rootComponent.moneyPreferenceManagerProvider);
        this.companyReceiverIdProvider = CompanyModule_Companion_ProvideCompanyReceiverId$business_money_releaseFactory.create(companyProvider);
        this.companyUuidProvider = CompanyModule_Companion_ProvideCompanyUuid$business_money_releaseFactory.create(companyProvider);
        // One CompanyFilter per subcomponent, built from the company uuid and the hash filter
        // provider. The company interactor is its consumer.
        this.companyFilterProvider = DoubleCheck.provider(CompanyFilter_Factory.create(companyUuidProvider, moneyComponent.hashFilterProviderProvider));
        // Each child router wraps the root component's single router, so navigation from this
        // screen goes through the root fragment.
        this.companyRouterProvider = CompanyRouter_Factory.create(rootComponent.routerProvider);
        this.companyInfoVmMapperProvider = CompanyInfoVmMapper_Factory.create(moneyComponent.contextProvider);
        this.companyInfoMapperProvider = CompanyInfoMapper_Factory.create(moneyComponent.contextProvider);
        this.companyInteractorProvider = CompanyInteractor_Factory.create(companyFilterProvider, moneyComponent.companyRepositoryProvider, companyInfoMapperProvider, moneyComponent.networkUtilsProvider);
        this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
        this.networkAssistantProvider = NetworkAssistant_Factory.create(moneyComponent.networkUtilsProvider);
        // The raw cast passes the interactor provider where the view model factory declares a
        // different parameter type. Unchecked warnings are suppressed for initialize as a whole.
        this.companyDataVmProvider = CompanyVM_Factory.create(companyProvider, companyRouterProvider, companyInfoVmMapperProvider, (Provider) companyInteractorProvider, toastHelperProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyPermissionManagerProvider);
        this.companyViewModelFactoryProvider = ViewModelFactory_Factory.create(companyDataVmProvider);
        // Asks the module for the company view model, using the fragment and a ViewModelFactory
        // over companyDataVmProvider. The fragment provider is raw-cast to the type the module
        // factory takes.
        this.companyVmProvider = FactoryVmModule_ProvideCompanyVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, companyViewModelFactoryProvider);
        this.companyListRouterProvider = CompanyListRouter_Factory.create(rootComponent.routerProvider);
        // Memoized so that the company list interactor and the company list view model share one
        // list filter.
        this.companyListFilterProvider = DoubleCheck.provider(CompanyListFilter_Factory.create(moneyComponent.hashFilterProviderProvider));
        this.companyListMapperProvider = CompanyListMapper_Factory.create(moneyComponent.contextProvider);
        this.companyListInteractorProvider = CompanyListInteractor_Factory.create(companyListFilterProvider, moneyComponent.companyRepositoryProvider, companyListMapperProvider, moneyComponent.networkUtilsProvider);
        // Memoized paging helper built from the fragment. The company list, payment list and cash
        // flow list models share it.
        this.pagingScrollHelperProvider = DoubleCheck.provider(CompanyModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory.create(fragmentProvider));
        this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
        // The company limit comes from a CompanyModule factory with no inputs, so the module fixes
        // it, not the fragment.
        this.companyListDataVmProvider = CompanyListVM_Factory.create(companyProvider, CompanyModule_Companion_ProvideCompanyLimit$business_money_releaseFactory.create(), companyListRouterProvider, companyInfoVmMapperProvider, moneyComponent.moneyPermissionManagerProvider, companyListFilterProvider, moneyComponent.moneyDependencyProvider, (Provider) companyListInteractorProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
        this.companyListViewModelFactoryProvider = ViewModelFactory_Factory.create(companyListDataVmProvider);
        this.companyListVmProvider = FactoryVmModule_ProvideCompanyListVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, companyListViewModelFactoryProvider);
        this.toolbarContextAttrsProvider = CompanyModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory.create(fragmentProvider);
        this.fragmentAttendantProvider = CompanyModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory.create(fragmentProvider);
        // Memoized screen router, shared by the toolbar view model and the screen view model. It
        // combines the fragment's lifecycle attendant with the root router.
        this.screenRouterProvider = DoubleCheck.provider(MoneySummaryScreenRouter_Factory.create(fragmentAttendantProvider, rootComponent.routerProvider));
        this.toolbarDataVmProvider = MoneySummaryToolbarVM_Factory.create(companyProvider, walletRepresentProvider, companyReceiverIdProvider, toolbarContextAttrsProvider, screenRouterProvider, moneyComponent.moneyPermissionManagerProvider, moneyComponent.resourceProviderProvider, moneyComponent.rxBusProvider);
        this.toolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(toolbarDataVmProvider);
        this.toolbarVmProvider = FactoryVmModule_ProvideMoneySummaryToolbarVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, toolbarViewModelFactoryProvider);
        // The wallet uuid, wallet type and wallet date come from CompanyModule factories with no
        // inputs. On this screen, only the company uuid varies with the fragment. Each of those
        // create() calls makes a new factory object.
        this.paymentListFilterProvider = DoubleCheck.provider(PaymentListFilter_Factory.create(companyUuidProvider, CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory.create(), CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory.create(), CompanyModule_Companion_ProvideWalletDate$business_money_releaseFactory.create(), moneyComponent.moneyPermissionManagerProvider, rootComponent.moneyPreferenceManagerProvider, moneyComponent.resourceProviderProvider, moneyComponent.hashFilterProviderProvider));
        this.paymentListRouterProvider = PaymentListRouter_Factory.create(rootComponent.routerProvider);
        this.paymentListVmMapperProvider = PaymentListVmMapper_Factory.create(moneyComponent.contextProvider);
        this.documentContractorMapperProvider = DocumentContractorMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider);
        this.faceMapperProvider = FaceMapper_Factory.create(moneyComponent.contextProvider);
        this.paymentDocumentMapperProvider = PaymentDocumentMapper_Factory.create(moneyComponent.contextProvider, documentContractorMapperProvider, faceMapperProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider);
        this.paymentDocumentListMapperProvider = PaymentDocumentListMapper_Factory.create(moneyComponent.contextProvider, paymentDocumentMapperProvider);
        // Takes the memoized filter, so this interactor and paymentListDataVmProvider see one
        // filter object.
        this.paymentListInteractorProvider = PaymentListInteractor_Factory.create(paymentListFilterProvider, paymentDocumentListMapperProvider, moneyComponent.paymentListRepositoryProvider, moneyComponent.moneyDependencyProvider, moneyComponent.networkUtilsProvider);
        // Memoized, so every get() within this subcomponent returns one search panel model.
        this.filterSearchPanelVmProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(moneyComponent.resourceProviderProvider, moneyComponent.rxBusProvider));
        // The wallet type again comes from the input-free CompanyModule factory, while the
        // receiver id comes from the fragment's company.
        this.paymentListDataVmProvider = PaymentListDataVM_Factory.create(CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory.create(), companyReceiverIdProvider, paymentListFilterProvider, paymentListRouterProvider, paymentListVmMapperProvider, rootComponent.moneyPreferenceManagerProvider, paymentListInteractorProvider, moneyComponent.moneyPermissionManagerProvider, moneyComponent.moneyDependencyProvider, filterSearchPanelVmProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, moneyComponent.rxBusProvider, moneyComponent.scrollHelperProvider);
        this.paymentListViewModelFactoryProvider = ViewModelFactory_Factory.create(paymentListDataVmProvider);
        this.documentListVmProvider = FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, paymentListViewModelFactoryProvider);
        this.cashFlowListRouterProvider = CashFlowListRouter_Factory.create(rootComponent.routerProvider);
        // Unlike the other filters, this one takes the whole Company rather than its uuid. It is
        // memoized for the cash flow interactor and data model.
        this.cashFlowListFilterProvider = DoubleCheck.provider(CashFlowListFilter_Factory.create(companyProvider, CompanyModule_Companion_ProvideWalletUuid$business_money_releaseFactory.create(), CompanyModule_Companion_ProvideWalletType$business_money_releaseFactory.create(), moneyComponent.moneyPermissionManagerProvider, rootComponent.moneyPreferenceManagerProvider, moneyComponent.hashFilterProviderProvider));
        this.cashFlowVmMapperProvider = CashFlowVmMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider);
        this.cashFlowListMapperProvider = CashFlowListMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider);
        this.cashFlowListInteractorProvider = CashFlowListInteractor_Factory.create(cashFlowListFilterProvider, moneyComponent.cashFlowRepositoryProvider, cashFlowListMapperProvider, moneyComponent.networkUtilsProvider);
        this.cashFlowListDataVmProvider = CashFlowListDataVM_Factory.create(companyReceiverIdProvider, cashFlowListRouterProvider, cashFlowListFilterProvider, cashFlowVmMapperProvider, moneyComponent.rxBusProvider, rootComponent.moneyPreferenceManagerProvider, (Provider) cashFlowListInteractorProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
        this.cashFlowListViewModelFactoryProvider = ViewModelFactory_Factory.create(cashFlowListDataVmProvider);
        this.cashFlowListVmProvider = FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, cashFlowListViewModelFactoryProvider);
        // Memoized chart filter shared by the chart mapper, the chart interactor and the chart
        // view model of this screen.
        this.cashChartFilterProvider = DoubleCheck.provider(CashChartFilter_Factory.create(companyUuidProvider, moneyComponent.hashFilterProviderProvider));
        this.cashChartRouterProvider = CashChartRouter_Factory.create(rootComponent.routerProvider);
        this.moneyChartMapperProvider = MoneyChartMapper_Factory.create(moneyComponent.contextProvider, cashChartFilterProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider);
        this.cashChartInteractorProvider = CashChartInteractor_Factory.create(cashChartFilterProvider, moneyComponent.chartRepositoryProvider, moneyChartMapperProvider, moneyComponent.networkUtilsProvider);
        // Unscoped, so a separate ChartTypeInteractor is built for each consumer. The income
        // filter subcomponent builds its own as well.
        this.chartTypeInteractorProvider = ChartTypeInteractor_Factory.create(moneyComponent.chartRepositoryProvider, moneyComponent.resourceProviderProvider);
        // The only consumer of the root component's period preference manager.
        this.cashChartDataVmProvider = CashChartVM_Factory.create(cashChartFilterProvider, cashChartRouterProvider, (Provider) cashChartInteractorProvider, chartTypeInteractorProvider, rootComponent.periodPreferenceManagerProvider, rootComponent.moneyPreferenceManagerProvider, toastHelperProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider);
        this.cashChartViewModelFactoryProvider = ViewModelFactory_Factory.create(cashChartDataVmProvider);
        this.cashChartVmProvider = FactoryVmModule_ProvideChartVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, cashChartViewModelFactoryProvider);
        // Unscoped attachment helper. The summary and wallet screen models each get their own.
        this.paymentAttachmentHelperProvider = PaymentAttachmentPresenterHelper_Factory.create(moneyComponent.resourceProviderProvider, moneyComponent.fileUriUtilProvider);
        // Gathers the six module-obtained child view model providers with the screen router and
        // the helpers. Each creation of the screen model calls get() on them.
        this.screenVmProvider = MoneySummaryScreenVM_Factory.create(companyProvider, walletRepresentProvider, companyReceiverIdProvider, cashChartVmProvider, companyVmProvider, companyListVmProvider, toolbarVmProvider, documentListVmProvider, cashFlowListVmProvider, screenRouterProvider, paymentAttachmentHelperProvider, moneyComponent.fileUriUtilProvider, moneyComponent.resourceProviderProvider, networkAssistantProvider, moneyComponent.moneyPermissionManagerProvider, rootComponent.moneyPreferenceManagerProvider, moneyComponent.moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, moneyComponent.rxBusProvider);
      }

      @Override
      public void inject(MoneySummaryFragment moneySummaryFragment) {
        injectFragment(moneySummaryFragment);
      }

      /**
       * Sets the view model factory first, then ScrollHelper and RxBus fetched directly from the
       * common component. A null from either getter throws a NullPointerException during
       * injection.
       */
      private MoneySummaryFragment injectFragment(MoneySummaryFragment instance) {
        VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponent.commonComponent.getScrollHelper()));
        BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(moneyComponent.commonComponent.getRxBus()));
        return instance;
      }

      /**
       * New factory per injection over the unscoped screenVmProvider.
       */
      private ViewModelFactory<MoneySummaryScreenVM> getViewModelFactory(
          ) {
        return new ViewModelFactory<>(
        screenVmProvider
        );
      }
    }

    /**
     * Graph for one WalletAndCashFragment. The company, wallet, wallet type, cash flow parameters,
     * limit and receiver id come from the fragment, and wallet-level values are derived from the
     * wallet. Four child models are obtained through FactoryVmModule and combined in
     * WalletAndCashScreenVM: toolbar, wallet list, document list and cash flow list.
     */
    private static final class WalletAndCashSubcomponentImpl implements WalletAndCashFragmentSubcomponent {
      private final WalletAndCashSubcomponentImpl self = this;

      private final MoneyComponentImpl moneyComponent;

      private final RootFragmentComponentImpl rootComponent;

      private Provider<WalletAndCashFragment> fragmentProvider;

      /**
       * Constructs the wallet toolbar model. toolbarVmProvider obtains the instance that the
       * screen model uses.
       */
      private Provider<WalletToolbarVM> walletToolbarVmProvider;

      private Provider<ViewModelFactory<WalletToolbarVM>> walletToolbarViewModelFactoryProvider;

      private Provider<Company> companyProvider;

      private Provider<Wallet> walletProvider;

      private Provider<WalletType> walletTypeProvider;

      private Provider<WalletRepresent> walletRepresentProvider;

      /**
       * Cash flow parameters read from the fragment. Wallet representation, date period and
       * several models derive from them.
       */
      private Provider<CashFlowParams> cashFlowParamsProvider;

      private Provider<String> walletReceiverIdProvider;

      /**
       * Memoized Subject, so the toolbar model and the wallet list model built in this
       * subcomponent receive the same subject instance.
       */
      private Provider<Subject<Wallet>> walletSubjectProvider;

      private Provider<UUID> companyUuidProvider;

      private Provider<String> companyNameProvider;

      private Provider<Bundle> toolbarContextAttrsProvider;

      private Provider<WalletMapper> walletMapperProvider;

      private Provider<UUID> walletUuidProvider;

      private Provider<WalletInteractor> walletInteractorProvider;

      /**
       * Derived from the wallet; only the wallet list model takes it.
       */
      private Provider<Boolean> parentStateProvider;

      private Provider<LifecycleAttendant<? extends Fragment>> fragmentAttendantProvider;

      private Provider<WalletAndCashScreenRouter> screenRouterProvider;

      private Provider<ClientBankMediator> clientBankMediatorProvider;

      private Provider<WalletToolbarVM> toolbarVmProvider;

      private Provider<WalletListDataVM> walletListDataVmProvider;

      private Provider<WalletNodeType> walletNodeTypeProvider;

      /**
       * Read from the fragment, not from the wallet.
       */
      private Provider<Integer> walletLimitProvider;

      private Provider<Boolean> isHeadquartersProvider;

      private Provider<String> walletNameProvider;

      private Provider<ViewModelFactory<WalletListDataVM>> walletListViewModelFactoryProvider;

      private Provider<WalletListDataVM> walletListVmProvider;

      private Provider<NetworkAssistant> networkAssistantProvider;

      private Provider<PagingScrollHelper> pagingScrollHelperProvider;

      private Provider<ToastHelper> toastHelperProvider;

      private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

      private Provider<WalletListRouter> walletListRouterProvider;

      private Provider<WalletListFilter> walletListFilterProvider;

      private Provider<WalletListMapper> walletListMapperProvider;

      private Provider<WalletInfoVmMapper> walletInfoVmMapperProvider;

      /**
       * Derived from the cash flow parameters. On the summary screen, by contrast, the date comes
       * from an input-free module factory.
       */
      private Provider<DatePeriod> datePeriodProvider;

      private Provider<PaymentListFilter> paymentListFilterProvider;

      private Provider<PaymentListRouter> paymentListRouterProvider;

      private Provider<PaymentListInteractor> paymentListInteractorProvider;

      private Provider<PaymentListVmMapper> paymentListVmMapperProvider;

      private Provider<PaymentDocumentListMapper> paymentDocumentListMapperProvider;

      private Provider<PaymentDocumentMapper> paymentDocumentMapperProvider;

      private Provider<DocumentContractorMapper> documentContractorMapperProvider;

      private Provider<FaceMapper> faceMapperProvider;

      private Provider<FilterSearchPanelVM> filterSearchPanelVmProvider;

      private Provider<PaymentListDataVM> paymentListDataVmProvider;

      private Provider<ViewModelFactory<PaymentListDataVM>> paymentListViewModelFactoryProvider;

      private Provider<PaymentListDataVM> documentListVmProvider;

      private Provider<CashFlowListRouter> cashFlowListRouterProvider;

      private Provider<CashFlowListFilter> cashFlowListFilterProvider;

      private Provider<CashFlowVmMapper> cashFlowVmMapperProvider;

      private Provider<CashFlowListMapper> cashFlowListMapperProvider;

      private Provider<CashFlowListInteractor> cashFlowListInteractorProvider;

      private Provider<CashFlowListDataVM> cashFlowListDataVmProvider;

      private Provider<ViewModelFactory<CashFlowListDataVM>> cashFlowListViewModelFactoryProvider;

      private Provider<CashFlowListDataVM> cashFlowListVmProvider;

      private Provider<PaymentAttachmentPresenterHelper> paymentAttachmentHelperProvider;

      private Provider<WalletAndCashScreenVM> walletAndCashScreenVmProvider;

      private WalletAndCashSubcomponentImpl(MoneyComponentImpl moneyComponent,
          RootFragmentComponentImpl rootComponent, FactoryVmModule module,
          WalletAndCashFragment fragment) {
        this.moneyComponent = moneyComponent;
        this.rootComponent = rootComponent;


        initialize(module, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FactoryVmModule module, final WalletAndCashFragment fragment) {
        // The fragment provider comes first because nearly every other provider derives from it.
        this.fragmentProvider = InstanceFactory.create(fragment);
        this.companyProvider = WalletAndCashModule_Companion_ProvideCompany$business_money_releaseFactory.create(fragmentProvider);
        this.walletProvider = WalletAndCashModule_Companion_ProvideWallet$business_money_releaseFactory.create(fragmentProvider);
        this.walletTypeProvider = WalletAndCashModule_Companion_ProvideWalletType$business_money_releaseFactory.create(fragmentProvider);
        this.cashFlowParamsProvider = WalletAndCashModule_Companion_ProvideCashFlowExtInfo$business_money_releaseFactory.create(fragmentProvider);
        // Representation depends on both the fragment's cash flow parameters and the root
        // component's preference manager.
        this.walletRepresentProvider = WalletAndCashModule_Companion_ProvideWalletRepresentType$business_money_releaseFactory.create(cashFlowParamsProvider, rootComponent.moneyPreferenceManagerProvider);
        this.walletReceiverIdProvider = WalletAndCashModule_Companion_ProvideWalletReceiverId$business_money_releaseFactory.create(fragmentProvider);
        // The module factory takes no inputs, so DoubleCheck is what makes one subject per
        // subcomponent.
        this.walletSubjectProvider = DoubleCheck.provider(WalletAndCashModule_Companion_ProvideWalletSingleChannel$business_money_releaseFactory.create());
        this.companyUuidProvider = WalletAndCashModule_Companion_ProvideCompanyUuid$business_money_releaseFactory.create(companyProvider);
        this.companyNameProvider = WalletAndCashModule_Companion_ProvideCompanyName$business_money_releaseFactory.create(companyProvider);
        this.toolbarContextAttrsProvider = WalletAndCashModule_Companion_ProvideToolbarContextAttrs$business_money_releaseFactory.create(fragmentProvider);
        // Unscoped wallet mapper. The interactor and the list mapper each receive their own.
        this.walletMapperProvider = WalletMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider);
        this.walletUuidProvider = WalletAndCashModule_Companion_ProvideWalletUuid$business_money_releaseFactory.create(walletProvider);
        // Memoized. The isFlat flag comes from the module with no inputs, the wallet uuid from the
        // wallet, and the type from the fragment.
        this.walletListFilterProvider = DoubleCheck.provider(WalletListFilter_Factory.create(companyProvider, walletUuidProvider, walletTypeProvider, WalletAndCashModule_Companion_ProvideIsFlat$business_money_releaseFactory.create(), moneyComponent.hashFilterProviderProvider));
        this.walletListMapperProvider = WalletListMapper_Factory.create(moneyComponent.contextProvider, walletMapperProvider);
        // Needs the filter and both mappers, so it follows them.
        this.walletInteractorProvider = WalletInteractor_Factory.create(moneyComponent.walletRepositoryProvider, walletMapperProvider, walletListFilterProvider, walletListMapperProvider, moneyComponent.networkUtilsProvider);
        this.parentStateProvider = WalletAndCashModule_Companion_ProvideParentState$business_money_releaseFactory.create(walletProvider);
        this.fragmentAttendantProvider = WalletAndCashModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory.create(fragmentProvider);
        // Memoized screen router, shared by the toolbar and screen view models.
        this.screenRouterProvider = DoubleCheck.provider(WalletAndCashScreenRouter_Factory.create(fragmentAttendantProvider, rootComponent.routerProvider));
        // Memoized ClientBankMediator built from the fragment and the money dependency. The
        // toolbar model and the screen model share it.
        this.clientBankMediatorProvider = DoubleCheck.provider(WalletAndCashModule_Companion_ProvideMediatorFactory.create(fragmentProvider, moneyComponent.moneyDependencyProvider));
        // Takes fourteen inputs. Any reordering above that leaves one of them unassigned would
        // pass null into this factory.
        this.walletToolbarVmProvider = WalletToolbarVM_Factory.create(walletRepresentProvider, walletProvider, walletSubjectProvider, companyUuidProvider, companyNameProvider, walletTypeProvider, walletReceiverIdProvider, cashFlowParamsProvider, toolbarContextAttrsProvider, walletInteractorProvider, screenRouterProvider, moneyComponent.resourceProviderProvider, clientBankMediatorProvider, moneyComponent.rxBusProvider);
        this.walletToolbarViewModelFactoryProvider = ViewModelFactory_Factory.create(walletToolbarVmProvider);
        this.toolbarVmProvider = FactoryVmModule_ProvideWalletToolbarVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, walletToolbarViewModelFactoryProvider);
        this.walletNodeTypeProvider = WalletAndCashModule_Companion_ProvideWalletNodeType$business_money_releaseFactory.create(walletProvider);
        this.walletLimitProvider = WalletAndCashModule_Companion_ProvideWalletLimit$business_money_releaseFactory.create(fragmentProvider);
        this.isHeadquartersProvider = WalletAndCashModule_Companion_ProvideIsHeadquarters$business_money_releaseFactory.create(walletProvider);
        this.walletNameProvider = WalletAndCashModule_Companion_ProvideWalletName$business_money_releaseFactory.create(walletProvider);
        this.walletListRouterProvider = WalletListRouter_Factory.create(rootComponent.routerProvider);
        this.walletInfoVmMapperProvider = WalletInfoVmMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider);
        this.networkAssistantProvider = NetworkAssistant_Factory.create(moneyComponent.networkUtilsProvider);
        // Memoized per subcomponent, shared by the wallet list, payment list and cash flow list
        // models of this screen.
        this.pagingScrollHelperProvider = DoubleCheck.provider(WalletAndCashModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory.create(fragmentProvider));
        this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
        this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
        // The wallet list model is the only consumer here of the parent's memoized service
        // manager.
        this.walletListDataVmProvider = WalletListDataVM_Factory.create(parentStateProvider, walletNodeTypeProvider, walletLimitProvider, isHeadquartersProvider, walletNameProvider, walletSubjectProvider, cashFlowParamsProvider, walletListFilterProvider, walletListRouterProvider, walletInfoVmMapperProvider, moneyComponent.moneyServiceManagerProvider, (Provider) walletInteractorProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
        this.walletListViewModelFactoryProvider = ViewModelFactory_Factory.create(walletListDataVmProvider);
        this.walletListVmProvider = FactoryVmModule_ProvideWalletListVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, walletListViewModelFactoryProvider);
        this.datePeriodProvider = WalletAndCashModule_Companion_ProvideWalletDate$business_money_releaseFactory.create(cashFlowParamsProvider);
        // Same filter type as on the summary screen, but all four wallet inputs come from this
        // fragment's data. It is memoized so that the interactor and the data model share it.
        this.paymentListFilterProvider = DoubleCheck.provider(PaymentListFilter_Factory.create(companyUuidProvider, walletUuidProvider, walletTypeProvider, datePeriodProvider, moneyComponent.moneyPermissionManagerProvider, rootComponent.moneyPreferenceManagerProvider, moneyComponent.resourceProviderProvider, moneyComponent.hashFilterProviderProvider));
        this.paymentListRouterProvider = PaymentListRouter_Factory.create(rootComponent.routerProvider);
        this.paymentListVmMapperProvider = PaymentListVmMapper_Factory.create(moneyComponent.contextProvider);
        this.documentContractorMapperProvider = DocumentContractorMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider);
        this.faceMapperProvider = FaceMapper_Factory.create(moneyComponent.contextProvider);
        this.paymentDocumentMapperProvider = PaymentDocumentMapper_Factory.create(moneyComponent.contextProvider, documentContractorMapperProvider, faceMapperProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider);
        this.paymentDocumentListMapperProvider = PaymentDocumentListMapper_Factory.create(moneyComponent.contextProvider, paymentDocumentMapperProvider);
        this.paymentListInteractorProvider = PaymentListInteractor_Factory.create(paymentListFilterProvider, paymentDocumentListMapperProvider, moneyComponent.paymentListRepositoryProvider, moneyComponent.moneyDependencyProvider, moneyComponent.networkUtilsProvider);
        this.filterSearchPanelVmProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(moneyComponent.resourceProviderProvider, moneyComponent.rxBusProvider));
        // The wallet type and receiver id come from the fragment here.
        this.paymentListDataVmProvider = PaymentListDataVM_Factory.create(walletTypeProvider, walletReceiverIdProvider, paymentListFilterProvider, paymentListRouterProvider, paymentListVmMapperProvider, rootComponent.moneyPreferenceManagerProvider, paymentListInteractorProvider, moneyComponent.moneyPermissionManagerProvider, moneyComponent.moneyDependencyProvider, filterSearchPanelVmProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, moneyComponent.rxBusProvider, moneyComponent.scrollHelperProvider);
        this.paymentListViewModelFactoryProvider = ViewModelFactory_Factory.create(paymentListDataVmProvider);
        this.documentListVmProvider = FactoryVmModule_ProvideDocumentListVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, paymentListViewModelFactoryProvider);
        this.cashFlowListRouterProvider = CashFlowListRouter_Factory.create(rootComponent.routerProvider);
        // Memoized. It takes the company plus the wallet uuid and type from fragment-derived
        // providers.
        this.cashFlowListFilterProvider = DoubleCheck.provider(CashFlowListFilter_Factory.create(companyProvider, walletUuidProvider, walletTypeProvider, moneyComponent.moneyPermissionManagerProvider, rootComponent.moneyPreferenceManagerProvider, moneyComponent.hashFilterProviderProvider));
        this.cashFlowVmMapperProvider = CashFlowVmMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider, moneyComponent.moneyDependencyProvider);
        this.cashFlowListMapperProvider = CashFlowListMapper_Factory.create(moneyComponent.contextProvider, moneyComponent.resourceProviderProvider);
        this.cashFlowListInteractorProvider = CashFlowListInteractor_Factory.create(cashFlowListFilterProvider, moneyComponent.cashFlowRepositoryProvider, cashFlowListMapperProvider, moneyComponent.networkUtilsProvider);
        this.cashFlowListDataVmProvider = CashFlowListDataVM_Factory.create(walletReceiverIdProvider, cashFlowListRouterProvider, cashFlowListFilterProvider, cashFlowVmMapperProvider, moneyComponent.rxBusProvider, rootComponent.moneyPreferenceManagerProvider, (Provider) cashFlowListInteractorProvider, networkAssistantProvider, moneyComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
        this.cashFlowListViewModelFactoryProvider = ViewModelFactory_Factory.create(cashFlowListDataVmProvider);
        this.cashFlowListVmProvider = FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory.create(module, (Provider) fragmentProvider, cashFlowListViewModelFactoryProvider);
        this.paymentAttachmentHelperProvider = PaymentAttachmentPresenterHelper_Factory.create(moneyComponent.resourceProviderProvider, moneyComponent.fileUriUtilProvider);
        // Takes the toolbar, wallet list, document list and cash flow list providers, plus the
        // shared router and mediator.
        this.walletAndCashScreenVmProvider = WalletAndCashScreenVM_Factory.create(companyProvider, walletProvider, walletTypeProvider, walletRepresentProvider, walletReceiverIdProvider, cashFlowParamsProvider, toolbarVmProvider, walletListVmProvider, documentListVmProvider, cashFlowListVmProvider, screenRouterProvider, clientBankMediatorProvider, paymentAttachmentHelperProvider, moneyComponent.fileUriUtilProvider, moneyComponent.resourceProviderProvider, networkAssistantProvider, moneyComponent.moneyPermissionManagerProvider, rootComponent.moneyPreferenceManagerProvider, moneyComponent.moneyDependencyProvider, popupNotificationHelperProvider, toastHelperProvider, moneyComponent.rxBusProvider);
      }

      @Override
      public void inject(WalletAndCashFragment walletAndCashFragment) {
        // Delegates to injectFragment, which does the member injection.
        injectFragment(walletAndCashFragment);
      }

      /**
       * Same order and null handling as the summary fragment's injection.
       */
      private WalletAndCashFragment injectFragment(WalletAndCashFragment instance) {
        VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponent.commonComponent.getScrollHelper()));
        BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(moneyComponent.commonComponent.getRxBus()));
        return instance;
      }

      private ViewModelFactory<WalletAndCashScreenVM> getViewModelFactory(
          ) {
        // New factory per injection over the unscoped screen model provider.
        return new ViewModelFactory<>(
        walletAndCashScreenVmProvider
        );
      }
    }

    /**
     * Graph for one IncomeFilterPanelContent. It builds a presenter from the panel's current uuid,
     * a ChartTypeInteractor and resources, and delivers it lazily.
     */
    private static final class IncomeFilterSubcomponentImpl implements IncomeFilterPanelContentSubcomponent {
      private final IncomeFilterSubcomponentImpl self = this;

      private final MoneyComponentImpl moneyComponent;

      private final RootFragmentComponentImpl rootComponent;

      private Provider<ChartTypeInteractor> chartTypeInteractorProvider;

      private Provider<IncomeFilterPanelContent> contentProvider;

      private Provider<String> currentUuidProvider;

      private Provider<IncomeFilterPanelPresenter> presenterProvider;

      private IncomeFilterSubcomponentImpl(MoneyComponentImpl moneyComponent,
          RootFragmentComponentImpl rootComponent, IncomeFilterPanelContent content) {
        this.moneyComponent = moneyComponent;
        this.rootComponent = rootComponent;


        initialize(content);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final IncomeFilterPanelContent content) {
        this.contentProvider = InstanceFactory.create(content);
        // Derived from the panel content.
        this.currentUuidProvider = IncomeFilterModule_ProvideCurrentUuid$business_money_releaseFactory.create(contentProvider);
        this.chartTypeInteractorProvider = ChartTypeInteractor_Factory.create(moneyComponent.chartRepositoryProvider, moneyComponent.resourceProviderProvider);
        // Unscoped, so every get() builds a new presenter.
        this.presenterProvider = IncomeFilterPanelPresenter_Factory.create(currentUuidProvider, chartTypeInteractorProvider, moneyComponent.resourceProviderProvider);
      }

      @Override
      public void inject(IncomeFilterPanelContent incomeFilterPanelContent) {
        injectContent(incomeFilterPanelContent);
      }

      /**
       * Sets ScrollHelper from the common component first, then the lazy presenter.
       */
      private IncomeFilterPanelContent injectContent(IncomeFilterPanelContent instance) {
        IncomeFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponent.commonComponent.getScrollHelper()));
        // DoubleCheck.lazy builds the presenter on the first get() of the injected Lazy and
        // returns that same presenter afterwards. Nothing is built if the panel never asks. Each
        // injection receives a new Lazy and therefore a new presenter.
        IncomeFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
        return instance;
      }
    }

    /**
     * Graph for PaymentFilterPanelFragment. The filter data, receive id, wallet type and two hide
     * flags come from the fragment through PaymentFilterModuleV2 and feed a PaymentFilterVM.
     */
    private static final class PaymentFilterSubcomponentImpl implements PaymentFilterPanelFragmentSubcomponent {
      private final PaymentFilterSubcomponentImpl self = this;

      private final MoneyComponentImpl moneyComponent;

      private final RootFragmentComponentImpl rootComponent;

      private Provider<PaymentFilterPanelFragment> fragmentProvider;

      private Provider<PaymentFilterData> filterDataProvider;

      private Provider<String> receiveIdProvider;

      private Provider<WalletType> walletTypeProvider;

      private Provider<Boolean> hidePeriodSelectionProvider;

      private Provider<Boolean> hideStrictFiltersProvider;

      private Provider<PaymentFilterPanelRouter> routerProvider;

      private Provider<PaymentFilterVM> viewModelProvider;

      private PaymentFilterSubcomponentImpl(MoneyComponentImpl moneyComponent,
          RootFragmentComponentImpl rootComponent, PaymentFilterModuleV2 module,
          PaymentFilterPanelFragment fragment) {
        this.moneyComponent = moneyComponent;
        this.rootComponent = rootComponent;


        initialize(module, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentFilterModuleV2 module,
          final PaymentFilterPanelFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // All five inputs are read from the fragment through the module on each get().
        this.filterDataProvider = PaymentFilterModuleV2_ProvidePaymentFilterDataFactory.create(module, fragmentProvider);
        this.receiveIdProvider = PaymentFilterModuleV2_ProvideReceiveIdFactory.create(module, fragmentProvider);
        this.walletTypeProvider = PaymentFilterModuleV2_ProvideWalletTypeFactory.create(module, fragmentProvider);
        this.hidePeriodSelectionProvider = PaymentFilterModuleV2_ProvideHidePeriodSelectionFactory.create(module, fragmentProvider);
        this.hideStrictFiltersProvider = PaymentFilterModuleV2_ProvideHideStrictFiltersFactory.create(module, fragmentProvider);
        // Memoized per panel. It wraps the root router, so panel navigation goes through the same
        // root router as the screens.
        this.routerProvider = DoubleCheck.provider(PaymentFilterPanelRouter_Factory.create(rootComponent.routerProvider));
        // Unscoped; it is reached through getViewModelFactory.
        this.viewModelProvider = PaymentFilterVM_Factory.create(filterDataProvider, receiveIdProvider, walletTypeProvider, hidePeriodSelectionProvider, hideStrictFiltersProvider, moneyComponent.rxBusProvider, moneyComponent.resourceProviderProvider, routerProvider);
      }

      @Override
      public void inject(PaymentFilterPanelFragment paymentFilterPanelFragment) {
        injectFragment(paymentFilterPanelFragment);
      }

      /**
       * Uses this fragment's own members injector. The fragment receives ScrollHelper and the
       * factory but no RxBus, unlike the two screen fragments.
       */
      private PaymentFilterPanelFragment injectFragment(PaymentFilterPanelFragment instance) {
        PaymentFilterPanelFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(moneyComponent.commonComponent.getScrollHelper()));
        PaymentFilterPanelFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * New factory per injection.
       */
      private ViewModelFactory<PaymentFilterVM> getViewModelFactory(
          ) {
        return new ViewModelFactory<>(
        viewModelProvider
        );
      }
    }
  }
}
