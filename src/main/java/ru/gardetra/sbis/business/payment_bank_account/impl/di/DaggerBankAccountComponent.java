/*
 * Wires the object graph for the bank-account screens in three levels.
 * BankAccountComponentFactory.create builds BankAccountComponentImpl from the common singleton
 * component, the money-service component and a BankAccountDependency.
 * bankAccountHostComponentFactory then builds one BankAccountHostComponentImpl per
 * BankAccountHostFragment, and its inject gives that fragment a DispatchingAndroidInjector keyed
 * by four child fragment classes. Each child injection builds its own subcomponent, which reads
 * the top component's provider fields and the host's memoized router. Each constructor calls
 * initialize, which must assign providers in dependency order before any provider is read.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di;

import android.content.Context;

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
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.money_service.repo.AddresseeAccountRepository;
import ru.gardetra.sbis.business.money_service.repo.BankItemsRepository;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer;
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer;
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.company.CompanyInfoMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee.AddresseeListMapper;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee.AddresseeListMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank.BankItemMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank.BankItemsListMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletListMapper;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletListMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletMapper;
import ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet.WalletMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.host.BankAccountHostComponent;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.host.BankAccountHostModule;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.host.BankAccountHostModule_ProvideAccountParamsFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.host.BankAccountHostModule_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.AddresseeModule_Companion_ProvideContractorFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.AddresseeModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.AddresseeModule_Companion_ProvideSwipeKeeperFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.BankItemsModule_Companion_ProvidePagingScrollHelper$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.BankItemsModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.CreateAccountModule_Companion_ProvideAccountFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.CreateAccountModule_Companion_ProvideContractorFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule_Companion_ProvideCurrentCurrencyCodeFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule_Companion_ProvideParamsFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule_Companion_ProvideShowOnlySyncedWalletsFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.SettlementAccountModule_Companion_ProvideUseForFilterPanelFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideAddresseeListVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideAddresseeToolbarVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideBankItemListDataVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideBankItemsToolbarVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideCreateAccountToolbarVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideSettlementAccountListVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule_ProvideSettlementAccountToolbarVM$payment_bank_account_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.screen.FragmentsBuilderModule_AddresseeAccountFragmentInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.screen.FragmentsBuilderModule_BankItemFragmentInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.screen.FragmentsBuilderModule_CreateAccountFragmentInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.di.screen.FragmentsBuilderModule_SettlementAccountFragmentInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountInfoProducerImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountInfoProducerImpl_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListFilter_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListInteractor_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListFilter_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListInteractor_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.CompanySyncInteractor_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccounListInteractor_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountInfoProducerImpl;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountInfoProducerImpl_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountListFilter_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountScreenVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVmMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm.AddresseeAccountListDataVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsListDataVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsScreenVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVmMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostScreenVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountScreenVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVmMapper_Factory;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.vm.SettlementAccountListDataVM_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Outer holder only: every nested type is static and the sole entry point is factory(); the
 * suppressed warnings cover the many raw Provider fields below.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "ArraysAsListWithZeroOrOneArgument"
})
public final class DaggerBankAccountComponent {
  // Returns a new, stateless factory on every call, so callers may keep one or ask again without
  // affecting any component built earlier.
  public static BankAccountComponent.Factory factory() {
    return new BankAccountComponentFactory();
  }

  // Each create call yields an independent BankAccountComponentImpl with its own provider fields,
  // so two components built from the same parents share nothing held in this class.
  public static final class BankAccountComponentFactory implements BankAccountComponent.Factory {
    public BankAccountComponentFactory() {
    }

    @Override
    public BankAccountComponent create(CommonSingletonComponent commonComponent,
        MoneyServiceComponent moneyServiceComponent, BankAccountDependency dependency) {
      // All three arguments are checked before construction, so a null fails here with
      // NullPointerException instead of later, when some supplier first reaches into a missing
      // parent component.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(moneyServiceComponent);
      Preconditions.checkNotNull(dependency);
      return new BankAccountComponentImpl(commonComponent, moneyServiceComponent, dependency);
    }
  }

  // Returned by the host's settlementAccountFactoryProvider; it keeps the top and host components
  // so the subcomponent it builds can read shared providers such as component.resourceProvider and
  // host.routerProvider.
  public static final class SettlementAccountSubcomponentFactory implements FragmentsBuilderModule_SettlementAccountFragmentInjector.SettlementAccountFragmentSubcomponent.Factory {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public SettlementAccountSubcomponentFactory(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host) {
      this.component = component;
      this.host = host;
    }

    @Override
    public FragmentsBuilderModule_SettlementAccountFragmentInjector.SettlementAccountFragmentSubcomponent create(
        SettlementAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh FactoryVmModule and a fresh subcomponent are made per fragment, so every
      // DoubleCheck provider inside that subcomponent holds one instance per fragment injection,
      // not per host.
      return new SettlementAccountSubcomponentImpl(component, host, new FactoryVmModule(), fragment);
    }
  }

  // Same shape as SettlementAccountSubcomponentFactory, reached through the host's
  // createAccountFactoryProvider for CreateAccountFragment.
  public static final class CreateAccountSubcomponentFactory implements FragmentsBuilderModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Factory {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public CreateAccountSubcomponentFactory(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host) {
      this.component = component;
      this.host = host;
    }

    @Override
    public FragmentsBuilderModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent create(
        CreateAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountSubcomponentImpl(component, host, new FactoryVmModule(), fragment);
    }
  }

  // Same shape as SettlementAccountSubcomponentFactory, reached through the host's
  // addresseeAccountFactoryProvider for AddresseeAccountFragment.
  public static final class AddresseeAccountSubcomponentFactory implements FragmentsBuilderModule_AddresseeAccountFragmentInjector.AddresseeAccountFragmentSubcomponent.Factory {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public AddresseeAccountSubcomponentFactory(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host) {
      this.component = component;
      this.host = host;
    }

    @Override
    public FragmentsBuilderModule_AddresseeAccountFragmentInjector.AddresseeAccountFragmentSubcomponent create(
        AddresseeAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddresseeAccountSubcomponentImpl(component, host, new FactoryVmModule(), fragment);
    }
  }

  // Same shape as SettlementAccountSubcomponentFactory, reached through the host's
  // bankItemsFactoryProvider for BankItemsFragment.
  public static final class BankItemsSubcomponentFactory implements FragmentsBuilderModule_BankItemFragmentInjector.BankItemsFragmentSubcomponent.Factory {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public BankItemsSubcomponentFactory(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host) {
      this.component = component;
      this.host = host;
    }

    @Override
    public FragmentsBuilderModule_BankItemFragmentInjector.BankItemsFragmentSubcomponent create(
        BankItemsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankItemsSubcomponentImpl(component, host, new FactoryVmModule(), fragment);
    }
  }

  // Handed out by BankAccountComponentImpl.bankAccountHostComponentFactory and bound to that top
  // component, whose provider fields every host it creates will reuse.
  public static final class BankAccountHostComponentFactory implements BankAccountHostComponent.Factory {
    public final BankAccountComponentImpl component;

    public BankAccountHostComponentFactory(BankAccountComponentImpl component) {
      this.component = component;
    }

    @Override
    public BankAccountHostComponent create(BankAccountHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each host fragment gets its own host component and BankAccountHostModule, so the memoized
      // router is shared by that host's child screens but never between two host fragments.
      return new BankAccountHostComponentImpl(component, new BankAccountHostModule(), fragment);
    }
  }

  // Its constructor stores the three parents and calls initialize, which builds providers that
  // either delegate to a parent or wrap an unscoped mapper factory; none is memoized, so each get
  // asks the parent again or builds a new mapper.
  public static final class BankAccountComponentImpl extends BankAccountComponent {
    /**
     * Passed to BankAccountHostComponentFactory so host components keep a reference to this exact
     * component and its provider fields.
     */
    public final BankAccountComponentImpl self = this;

    public final CommonSingletonComponent commonComponent;

    public final MoneyServiceComponent moneyServiceComponent;

    public final BankAccountDependency dependency;

    /**
     * The provider fields are public because host and child subcomponents read them directly (for
     * example component.resourceProvider); they are null until initialize runs inside the
     * constructor.
     */
    public Provider<ResourceProvider> resourceProvider;

    public Provider<AddresseeAccountRepository> addresseeAccountRepository;

    public Provider<MoneyHashFilterProvider> hashFilterProvider;

    public Provider<Context> context;

    public Provider<AddresseeListMapper> addresseeListMapper;

    public Provider<NetworkUtils> networkUtils;

    public Provider<BankItemsRepository> bankItemsRepository;

    public Provider<RxBus> rxBus;

    public Provider<ScrollHelper> scrollHelper;

    public Provider<WalletRepository> walletRepository;

    /**
     * Wraps the constructor's dependency with InstanceFactory, so every get returns that same
     * instance, the one getDependency also returns.
     */
    public Provider<BankAccountDependency> dependencyProvider;

    public Provider<WalletMapper> walletMapper;

    public Provider<WalletListMapper> walletListMapper;

    public Provider<CompanyRepository> companyRepository;

    public BankAccountComponentImpl(CommonSingletonComponent commonComponent,
        MoneyServiceComponent moneyServiceComponent, BankAccountDependency dependency) {

      this.commonComponent = commonComponent;
      this.moneyServiceComponent = moneyServiceComponent;
      this.dependency = dependency;
      // Runs last, after the parent fields are stored, so every provider field is assigned before
      // the constructor returns and before any host can read it.
      initialize(commonComponent, moneyServiceComponent, dependency);

    }

    /**
     * OurAccountInfoProducerImpl_Factory.newInstance does not take network utils, so this step
     * supplies them through the AbstractRequestInteractor member injector, reading getNetworkUtils
     * from the common component and failing with NullPointerException if it returns null.
     */
    public OurAccountInfoProducerImpl injectOurNetworkUtils(
        OurAccountInfoProducerImpl instance) {
      AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils()));
      return instance;
    }

    /**
     * Same member injection as injectOurNetworkUtils, applied to the client producer, which also
     * extends the request-interactor base handled by AbstractRequestInteractor_MembersInjector.
     */
    public ClientAccountInfoProducerImpl injectClientNetworkUtils(
        ClientAccountInfoProducerImpl instance) {
      AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils()));
      return instance;
    }

    /**
     * Order matters where one field is passed into another factory: context must exist before
     * addresseeListMapper, resourceProvider, context and dependencyProvider before walletMapper,
     * and walletMapper before walletListMapper; passing a field still null would store null inside
     * that factory.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final CommonSingletonComponent commonComponent,
        final MoneyServiceComponent moneyServiceComponent, final BankAccountDependency dependency) {
      // Suppliers capture the parent component, not the value, so the parent getter is called
      // again on every get.
      this.resourceProvider = new ResourceProviderSupplier(commonComponent);
      this.addresseeAccountRepository = new AddresseeAccountRepositorySupplier(moneyServiceComponent);
      this.hashFilterProvider = new HashFilterProviderSupplier(moneyServiceComponent);
      this.context = new ContextSupplier(commonComponent);
      // AddresseeListMapper_Factory is unscoped, so each get builds a new mapper from a freshly
      // read context; ClientAccountListInteractor in the child subcomponents draws on it this way.
      this.addresseeListMapper = AddresseeListMapper_Factory.create(context);
      this.networkUtils = new NetworkUtilsSupplier(commonComponent);
      this.bankItemsRepository = new BankItemsRepositorySupplier(moneyServiceComponent);
      this.rxBus = new RxBusSupplier(commonComponent);
      this.scrollHelper = new ScrollHelperSupplier(commonComponent);
      this.walletRepository = new WalletRepositorySupplier(moneyServiceComponent);
      this.dependencyProvider = InstanceFactory.create(dependency);
      // Worked trace: one walletListMapper.get() reads context, then calls walletMapper.get(),
      // which reads context again, the resource provider and the stored dependency, so each list
      // mapper receives its own new WalletMapper.
      this.walletMapper = WalletMapper_Factory.create(context, resourceProvider, dependencyProvider);
      this.walletListMapper = WalletListMapper_Factory.create(context, walletMapper);
      this.companyRepository = new CompanyRepositorySupplier(moneyServiceComponent);
    }

    /**
     * Each call returns a new host factory, but every host it creates shares this component's
     * provider fields.
     */
    @Override
    public BankAccountHostComponent.Factory bankAccountHostComponentFactory() {
      return new BankAccountHostComponentFactory(self);
    }
    /**
     * Builds the mapper directly from the common component's context rather than through the
     * addresseeListMapper field; createClientAccountInfoProducer uses this path.
     */
    public AddresseeListMapper createAddresseeListMapper() {
      return new AddresseeListMapper(Preconditions.checkNotNullFromComponent(commonComponent.getContext()));
    }

    @Override
    public BankAccountDependency getDependency() {
      return dependency;
    }

    /**
     * Not cached: every call builds and member-injects a new ClientAccountInfoProducerImpl with
     * its own mapper.
     */
    @Override
    public ClientAccountInfoProducer getClientAccountInfoProducer() {
      return createClientAccountInfoProducer();
    }

    /**
     * Not cached: every call builds a new OurAccountInfoProducerImpl through
     * createOurAccountInfoProducer.
     */
    @Override
    public OurAccountInfoProducer getOurAccountInfoProducer() {
      return createOurAccountInfoProducer();
    }

    /**
     * Reads the hash filter provider and wallet repository straight from the money-service
     * component, adds a new WalletMapper and a new WalletListMapper, then sets network utils;
     * because createWalletListMapper calls createWalletMapper again, one call creates two separate
     * WalletMapper objects.
     */
    public OurAccountInfoProducerImpl createOurAccountInfoProducer() {
      return injectOurNetworkUtils(OurAccountInfoProducerImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(moneyServiceComponent.getHashFilterProvider()), Preconditions.checkNotNullFromComponent(moneyServiceComponent.getWalletRepository()), createWalletMapper(), createWalletListMapper()));
    }

    /**
     * Takes the addressee account repository and hash filter provider from the money-service
     * component plus a new AddresseeListMapper, then sets network utils; a null from either
     * money-service getter throws NullPointerException before the producer exists.
     */
    public ClientAccountInfoProducerImpl createClientAccountInfoProducer() {
      return injectClientNetworkUtils(ClientAccountInfoProducerImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(moneyServiceComponent.getAddresseeAccountRepository()), Preconditions.checkNotNullFromComponent(moneyServiceComponent.getHashFilterProvider()), createAddresseeListMapper()));
    }

    /**
     * Gets its own WalletMapper from createWalletMapper, separate from any mapper handed to the
     * producer alongside it.
     */
    public WalletListMapper createWalletListMapper() {
      return new WalletListMapper(Preconditions.checkNotNullFromComponent(commonComponent.getContext()), createWalletMapper());
    }

    /**
     * Passes the stored dependency field, the same instance that dependencyProvider and
     * getDependency return, together with context and resource provider read from the common
     * component.
     */
    public WalletMapper createWalletMapper() {
      return new WalletMapper(Preconditions.checkNotNullFromComponent(commonComponent.getContext()), Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider()), dependency);
    }

    /**
     * Every supplier below follows one rule: each get calls the parent getter again and passes the
     * result through checkNotNullFromComponent, so a null from the parent throws
     * NullPointerException at the point of use instead of being handed on.
     */
    public static final class ResourceProviderSupplier implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonComponent;

      public ResourceProviderSupplier(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
      }
    }

    /**
     * Reads the addressee account repository from the money-service component on each get;
     * ClientAccountListInteractor in the create-account and addressee subcomponents receives it.
     */
    public static final class AddresseeAccountRepositorySupplier implements Provider<AddresseeAccountRepository> {
      public final MoneyServiceComponent moneyServiceComponent;

      public AddresseeAccountRepositorySupplier(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public AddresseeAccountRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getAddresseeAccountRepository());
      }
    }

    /**
     * Feeds the memoized list filters in the child subcomponents (client account, our account and
     * bank list filters), each of which reads it once when first built.
     */
    public static final class HashFilterProviderSupplier implements Provider<MoneyHashFilterProvider> {
      public final MoneyServiceComponent moneyServiceComponent;

      public HashFilterProviderSupplier(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public MoneyHashFilterProvider get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getHashFilterProvider());
      }
    }

    /**
     * Context reaches the mapper factories here and in the children (addressee list, wallet,
     * settlement, bank item and company info mappers), each reading it again per new mapper.
     */
    public static final class ContextSupplier implements Provider<Context> {
      public final CommonSingletonComponent commonComponent;

      public ContextSupplier(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
      }
    }

    /**
     * Used by the list interactors and NetworkAssistant in the children; the two info producers
     * bypass it and call commonComponent.getNetworkUtils directly.
     */
    public static final class NetworkUtilsSupplier implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonComponent;

      public NetworkUtilsSupplier(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
      }
    }

    /**
     * Reaches only the BankListInteractor in the bank items subcomponent.
     */
    public static final class BankItemsRepositorySupplier implements Provider<BankItemsRepository> {
      public final MoneyServiceComponent moneyServiceComponent;

      public BankItemsRepositorySupplier(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public BankItemsRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getBankItemsRepository());
      }
    }

    /**
     * Feeds FilterSearchPanelVM and the settlement and bank list data VMs; the fragments' own
     * RxBus field is read from the common component directly in their injectMembers.
     */
    public static final class RxBusSupplier implements Provider<RxBus> {
      public final CommonSingletonComponent commonComponent;

      public RxBusSupplier(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getRxBus());
      }
    }

    /**
     * Passed to the settlement and bank list data VMs; the fragments' scroll helper field, like
     * their RxBus field, is read from the common component directly.
     */
    public static final class ScrollHelperSupplier implements Provider<ScrollHelper> {
      public final CommonSingletonComponent commonComponent;

      public ScrollHelperSupplier(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper());
      }
    }

    /**
     * Reaches OurAccounListInteractor in the settlement subcomponent; createOurAccountInfoProducer
     * reads the repository itself without this supplier.
     */
    public static final class WalletRepositorySupplier implements Provider<WalletRepository> {
      public final MoneyServiceComponent moneyServiceComponent;

      public WalletRepositorySupplier(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public WalletRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getWalletRepository());
      }
    }

    /**
     * Its only reader in this graph is CompanySyncInteractor in the settlement subcomponent.
     */
    public static final class CompanyRepositorySupplier implements Provider<CompanyRepository> {
      public final MoneyServiceComponent moneyServiceComponent;

      public CompanyRepositorySupplier(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public CompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getCompanyRepository());
      }
    }
  }

  // Owns the memoized router that the host screen VM and every child subcomponent share through
  // host.routerProvider, so the host screen and all child screens under one host fragment hold the
  // same router instance.
  public static final class BankAccountHostComponentImpl implements BankAccountHostComponent {
    public final BankAccountHostComponentImpl self = this;

    public final BankAccountComponentImpl component;

    /**
     * Raw Provider fields, assigned in initialize; fragment always returns the host fragment this
     * component was built for.
     */
    public Provider fragment;

    public Provider screenVMProvider;

    /**
     * The four child factory providers are the values of the injector map; each get returns a new
     * factory object bound to this host.
     */
    public Provider createAccountFactoryProvider;

    public Provider bankItemsFactoryProvider;

    public Provider settlementAccountFactoryProvider;

    public Provider addresseeAccountFactoryProvider;

    /**
     * Unscoped module-backed providers, so the module method runs again on each get with the host
     * fragment.
     */
    public Provider accountParamsProvider;

    public Provider fragmentAttendantProvider;

    public Provider routerProvider;

    /**
     * The module and fragment are not stored; initialize captures them into providers, and the top
     * component is kept so children can reach its fields.
     */
    public BankAccountHostComponentImpl(BankAccountComponentImpl component,
        BankAccountHostModule bankAccountHostModuleParam, BankAccountHostFragment fragmentParam) {
      this.component = component;

      initialize(bankAccountHostModuleParam, fragmentParam);

    }

    /**
     * A new injector is built on every injectMembers call; it has class-keyed entries only and an
     * empty string-keyed map.
     */
    public DispatchingAndroidInjector createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createChildFragmentInjectorMap(), Collections.emptyMap());
    }

    public Map createChildFragmentInjectorMap() {
      // Capacity 4 matches the four entries; keys are exact fragment classes, so a child fragment
      // whose class is not one of these four is not matched by this injector.
      return MapBuilder.newMapBuilder(4).put(CreateAccountFragment.class, createAccountFactoryProvider).put(BankItemsFragment.class, bankItemsFactoryProvider).put(SettlementAccountFragment.class, settlementAccountFactoryProvider).put(AddresseeAccountFragment.class, addresseeAccountFactoryProvider).build();
    }

    /**
     * The wrapped screenVMProvider is unscoped, so each get from it builds a new
     * BankAccountHostScreenVM, though every one receives the same memoized router.
     */
    public ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(screenVMProvider);
    }

    /**
     * Order: the child factory providers depend on nothing yet, while fragment must precede
     * accountParamsProvider and fragmentAttendantProvider, the attendant must precede
     * routerProvider, and the router must precede screenVMProvider.
     */
    @SuppressWarnings("unchecked")
    public void initialize(final BankAccountHostModule bankAccountHostModuleParam,
        final BankAccountHostFragment fragmentParam) {
      // The anonymous provider reads component and self only when get runs, so it may be created
      // before the other fields are filled.
      this.createAccountFactoryProvider = new Provider<FragmentsBuilderModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBuilderModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Factory get() {
          return new CreateAccountSubcomponentFactory(component, self);
        }
      };
      this.bankItemsFactoryProvider = new Provider<FragmentsBuilderModule_BankItemFragmentInjector.BankItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBuilderModule_BankItemFragmentInjector.BankItemsFragmentSubcomponent.Factory get() {
          return new BankItemsSubcomponentFactory(component, self);
        }
      };
      this.settlementAccountFactoryProvider = new Provider<FragmentsBuilderModule_SettlementAccountFragmentInjector.SettlementAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBuilderModule_SettlementAccountFragmentInjector.SettlementAccountFragmentSubcomponent.Factory get() {
          return new SettlementAccountSubcomponentFactory(component, self);
        }
      };
      this.addresseeAccountFactoryProvider = new Provider<FragmentsBuilderModule_AddresseeAccountFragmentInjector.AddresseeAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBuilderModule_AddresseeAccountFragmentInjector.AddresseeAccountFragmentSubcomponent.Factory get() {
          return new AddresseeAccountSubcomponentFactory(component, self);
        }
      };
      // InstanceFactory rejects a null fragment and returns this same fragment on every get.
      this.fragment = InstanceFactory.create(fragmentParam);
      // Account params come from the host module method given the host fragment; being unscoped,
      // they are recomputed for each screen VM built.
      this.accountParamsProvider = BankAccountHostModule_ProvideAccountParamsFactory.create(bankAccountHostModuleParam, fragment);
      this.fragmentAttendantProvider = BankAccountHostModule_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory.create(bankAccountHostModuleParam, fragment);
      // DoubleCheck memoizes: the first get builds the router from the fragment attendant and the
      // top component's resource provider, and later gets return that instance; for example the
      // settlement toolbar VM, list data VM and screen VM all receive this one router.
      this.routerProvider = DoubleCheck.provider(BankAccountHostRouter_Factory.create(fragmentAttendantProvider, component.resourceProvider));
      // The host screen VM is built from the account params and the shared router.
      this.screenVMProvider = BankAccountHostScreenVM_Factory.create(accountParamsProvider, routerProvider);
    }

    /**
     * Delegates so the interface method and injectMembers set the same two fields.
     */
    @Override
    public void inject(BankAccountHostFragment fragment) {
      injectMembers(fragment);
    }

    public BankAccountHostFragment injectMembers(BankAccountHostFragment instance) {
      // The child injector goes in before the ViewModelFactory; both are new objects on each
      // inject call.
      BankAccountHostFragment_MembersInjector.injectChildFragmentInjector(instance, createDispatchingInjector());
      BankAccountHostFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Forwards to the top component, so children and the host report the dependency given to
     * BankAccountComponentFactory.create.
     */
    @Override
    public BankAccountDependency getDependency() {
      return component.getDependency();
    }
  }

  // One instance per CreateAccountFragment injection; unlike the other three child subcomponents,
  // its injectMembers sets only the ViewModelFactory and no scroll helper or RxBus.
  public static final class CreateAccountSubcomponentImpl implements FragmentsBuilderModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public final CreateAccountSubcomponentImpl self = this;

    /**
     * DoubleCheck-wrapped fields here (clientAccountListFilter, popupNotificationHelper) hold one
     * instance for the life of this subcomponent; the rest build anew on each get.
     */
    public Provider fragmentProvider;

    public Provider contractorProvider;

    public Provider accountProvider;

    public Provider toolbarVM;

    public Provider toolbarViewModelFactory;

    public Provider toolbarVmProvider;

    public Provider clientAccountListFilter;

    public Provider clientAccountListInteractor;

    public Provider popupNotificationHelper;

    public Provider screenVM;

    /**
     * initialize runs inside the constructor, so the subcomponent is fully wired when the factory
     * returns it.
     */
    public CreateAccountSubcomponentImpl(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host, FactoryVmModule factoryVmModuleParam,
        CreateAccountFragment fragmentParam) {
      this.component = component;
      this.host = host;

      initialize(factoryVmModuleParam, fragmentParam);

    }

    /**
     * The factory wraps screenVM, the only dependency this fragment receives.
     */
    public CreateAccountFragment injectMembers(CreateAccountFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      return instance;
    }

    public ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(screenVM);
    }

    @SuppressWarnings("unchecked")
    public void initialize(final FactoryVmModule factoryVmModuleParam,
        final CreateAccountFragment fragmentParam) {
      // The fragment instance is the source for contractor and account through the create-account
      // module methods.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.contractorProvider = CreateAccountModule_Companion_ProvideContractorFactory.create(fragmentProvider);
      this.accountProvider = CreateAccountModule_Companion_ProvideAccountFactory.create(fragmentProvider);
      // The toolbar VM takes the account, the resource provider and the host's shared router.
      this.toolbarVM = CreateAccountToolbarVM_Factory.create(accountProvider, component.resourceProvider, host.routerProvider);
      this.toolbarViewModelFactory = ViewModelFactory_Factory.create(toolbarVM);
      // The screen VM gets its toolbar through the module method, given the fragment and a
      // ViewModelFactory wrapping toolbarVM, rather than from toolbarVM directly.
      this.toolbarVmProvider = FactoryVmModule_ProvideCreateAccountToolbarVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, toolbarViewModelFactory);
      // Memoized so every interactor built in this subcomponent reuses one filter built from the
      // contractor and the hash filter provider.
      this.clientAccountListFilter = DoubleCheck.provider(ClientAccountListFilter_Factory.create(contractorProvider, component.hashFilterProvider));
      // Unscoped: each get makes a new interactor, but all share the memoized filter above and a
      // new AddresseeListMapper from the top component.
      this.clientAccountListInteractor = ClientAccountListInteractor_Factory.create(component.addresseeAccountRepository, clientAccountListFilter, component.addresseeListMapper, component.networkUtils);
      // Memoized; its only reader in this subcomponent is screenVM.
      this.popupNotificationHelper = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Argument order must match CreateAccountScreenVM_Factory.create; the screen VM combines
      // contractor, account, the module-provided toolbar, the interactor, the shared router,
      // resources and the popup helper.
      this.screenVM = CreateAccountScreenVM_Factory.create(contractorProvider, accountProvider, toolbarVmProvider, clientAccountListInteractor, host.routerProvider, component.resourceProvider, popupNotificationHelper);
    }

    @Override
    public void inject(CreateAccountFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Builds the settlement account screen; the fragment supplies receiver id, filter-panel flag,
  // params, currency code and the synced-wallets flag through module methods, while repositories
  // and mappers come from the top component.
  public static final class SettlementAccountSubcomponentImpl implements FragmentsBuilderModule_SettlementAccountFragmentInjector.SettlementAccountFragmentSubcomponent {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public final SettlementAccountSubcomponentImpl self = this;

    public Provider fragmentProvider;

    public Provider receiverIdProvider;

    public Provider useForFilterPanelProvider;

    public Provider filterSearchPanelVM;

    public Provider settlementToolbarVM;

    public Provider toolbarViewModelFactory;

    public Provider settlementToolbarVmProvider;

    public Provider paramsProvider;

    public Provider currentCurrencyCodeProvider;

    public Provider showOnlySyncedWalletsProvider;

    public Provider ourAccountListFilter;

    public Provider settlementVmMapper;

    public Provider ourAccountsInteractor;

    public Provider companyInfoMapper;

    public Provider companySyncInteractor;

    public Provider networkAssistant;

    public Provider pagingScrollHelper;

    public Provider toastHelper;

    public Provider popupNotificationHelper;

    public Provider listDataVM;

    public Provider listDataViewModelFactory;

    public Provider listViewModelProvider;

    public Provider screenVM;

    public SettlementAccountSubcomponentImpl(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host, FactoryVmModule factoryVmModuleParam,
        SettlementAccountFragment fragmentParam) {
      this.component = component;
      this.host = host;

      initialize(factoryVmModuleParam, fragmentParam);

    }

    /**
     * Sets the ViewModelFactory first, then scroll helper and RxBus read directly from the common
     * component and checked for null.
     */
    public SettlementAccountFragment injectMembers(SettlementAccountFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(component.commonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(component.commonComponent.getRxBus()));
      return instance;
    }

    public ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(screenVM);
    }

    @SuppressWarnings("unchecked")
    public void initialize(final FactoryVmModule factoryVmModuleParam,
        final SettlementAccountFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.receiverIdProvider = SettlementAccountModule_Companion_ProvideReceiverIdFactory.create(fragmentProvider);
      this.useForFilterPanelProvider = SettlementAccountModule_Companion_ProvideUseForFilterPanelFactory.create(fragmentProvider);
      // Memoized so the toolbar VM and the list data VM receive the same FilterSearchPanelVM
      // instance for this fragment.
      this.filterSearchPanelVM = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(component.resourceProvider, component.rxBus));
      // The toolbar VM uses the filter-panel flag, the shared search panel VM, resources and the
      // host router.
      this.settlementToolbarVM = SettlementAccountToolbarVM_Factory.create(useForFilterPanelProvider, filterSearchPanelVM, component.resourceProvider, host.routerProvider);
      this.toolbarViewModelFactory = ViewModelFactory_Factory.create(settlementToolbarVM);
      // Reached through the module method with the fragment and a ViewModelFactory around
      // settlementToolbarVM, not from settlementToolbarVM directly.
      this.settlementToolbarVmProvider = FactoryVmModule_ProvideSettlementAccountToolbarVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, toolbarViewModelFactory);
      this.paramsProvider = SettlementAccountModule_Companion_ProvideParamsFactory.create(fragmentProvider);
      this.currentCurrencyCodeProvider = SettlementAccountModule_Companion_ProvideCurrentCurrencyCodeFactory.create(fragmentProvider);
      this.showOnlySyncedWalletsProvider = SettlementAccountModule_Companion_ProvideShowOnlySyncedWalletsFactory.create(fragmentProvider);
      // Memoized: every interactor built here and the list data VM share one filter built from the
      // hash filter provider.
      this.ourAccountListFilter = DoubleCheck.provider(OurAccountListFilter_Factory.create(component.hashFilterProvider));
      this.settlementVmMapper = SettlementAccountVmMapper_Factory.create(component.context);
      // Each get makes a new interactor, with the shared filter and a new WalletMapper and
      // WalletListMapper from the top component's unscoped providers.
      this.ourAccountsInteractor = OurAccounListInteractor_Factory.create(ourAccountListFilter, component.walletRepository, component.walletMapper, component.walletListMapper, component.networkUtils);
      this.companyInfoMapper = CompanyInfoMapper_Factory.create(component.context);
      // CompanyInfoMapper is built from context and passed, unscoped, into the company sync
      // interactor together with the top component's company repository.
      this.companySyncInteractor = CompanySyncInteractor_Factory.create(component.companyRepository, companyInfoMapper);
      this.networkAssistant = NetworkAssistant_Factory.create(component.networkUtils);
      // Memoized per subcomponent and built from the fragment by the settlement module.
      this.pagingScrollHelper = DoubleCheck.provider(SettlementAccountModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider));
      this.toastHelper = DoubleCheck.provider(ToastHelper_Factory.create());
      // Memoized so the list data VM and the screen VM share one popup helper.
      this.popupNotificationHelper = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Takes seventeen providers whose order must match
      // SettlementAccountListDataVM_Factory.create; the memoized filter, search panel VM, paging
      // helper, toast and popup helpers are shared, the rest build anew per get.
      this.listDataVM = SettlementAccountListDataVM_Factory.create(paramsProvider, currentCurrencyCodeProvider, useForFilterPanelProvider, showOnlySyncedWalletsProvider, ourAccountListFilter, host.routerProvider, settlementVmMapper, ourAccountsInteractor, companySyncInteractor, filterSearchPanelVM, networkAssistant, component.resourceProvider, pagingScrollHelper, toastHelper, popupNotificationHelper, component.rxBus, component.scrollHelper);
      this.listDataViewModelFactory = ViewModelFactory_Factory.create(listDataVM);
      // The list VM reaches the screen through the module method with the fragment and a
      // ViewModelFactory around listDataVM.
      this.listViewModelProvider = FactoryVmModule_ProvideSettlementAccountListVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, listDataViewModelFactory);
      // The screen VM combines receiver id, filter-panel flag, the module-provided toolbar and
      // list VMs, the host router, the top dependency and the shared popup helper.
      this.screenVM = SettlementAccountScreenVM_Factory.create(receiverIdProvider, useForFilterPanelProvider, settlementToolbarVmProvider, listViewModelProvider, host.routerProvider, component.dependencyProvider, popupNotificationHelper);
    }

    @Override
    public void inject(SettlementAccountFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Builds the bank items screen; the fragment supplies the receiver id and paging scroll helper,
  // and bank item repository and context come from the top component.
  public static final class BankItemsSubcomponentImpl implements FragmentsBuilderModule_BankItemFragmentInjector.BankItemsFragmentSubcomponent {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public final BankItemsSubcomponentImpl self = this;

    public Provider fragmentProvider;

    public Provider bankListFilter;

    public Provider bankItemVmMapper;

    public Provider bankItemMapper;

    public Provider bankItemsListMapper;

    public Provider bankListInteractor;

    public Provider filterSearchPanelVM;

    public Provider networkAssistant;

    public Provider pagingScrollHelper;

    public Provider toastHelper;

    public Provider listDataViewModelFactory;

    public Provider listDataVM;

    public Provider listDataVmProvider;

    public Provider toolbarVM;

    public Provider toolbarViewModelFactory;

    public Provider toolbarVmProvider;

    public Provider receiverIdProvider;

    public Provider popupNotificationHelper;

    public Provider screenVM;

    public BankItemsSubcomponentImpl(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host, FactoryVmModule factoryVmModuleParam,
        BankItemsFragment fragmentParam) {
      this.component = component;
      this.host = host;

      initialize(factoryVmModuleParam, fragmentParam);

    }

    /**
     * Same three fields as the settlement fragment: ViewModelFactory, then scroll helper and RxBus
     * from the common component.
     */
    public BankItemsFragment injectMembers(BankItemsFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(component.commonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(component.commonComponent.getRxBus()));
      return instance;
    }

    public ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(screenVM);
    }

    @SuppressWarnings("unchecked")
    public void initialize(final FactoryVmModule factoryVmModuleParam,
        final BankItemsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Memoized: the list interactor and the list data VM share one bank list filter.
      this.bankListFilter = DoubleCheck.provider(BankListFilter_Factory.create(component.hashFilterProvider));
      this.bankItemVmMapper = BankItemVmMapper_Factory.create(component.context);
      // Unscoped, so each BankItemsListMapper built below gets its own new BankItemMapper.
      this.bankItemMapper = BankItemMapper_Factory.create(component.context);
      this.bankItemsListMapper = BankItemsListMapper_Factory.create(component.context, bankItemMapper);
      // Each get makes a new interactor around the shared filter, the repository, a new list
      // mapper and network utils.
      this.bankListInteractor = BankListInteractor_Factory.create(bankListFilter, component.bankItemsRepository, bankItemsListMapper, component.networkUtils);
      // Memoized so the list data VM and the toolbar VM receive the same search panel VM.
      this.filterSearchPanelVM = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(component.resourceProvider, component.rxBus));
      this.networkAssistant = NetworkAssistant_Factory.create(component.networkUtils);
      this.pagingScrollHelper = DoubleCheck.provider(BankItemsModule_Companion_ProvidePagingScrollHelper$payment_bank_account_impl_releaseFactory.create(fragmentProvider));
      this.toastHelper = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelper = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Twelve providers in the order BankItemsListDataVM_Factory.create expects; listDataVM must
      // be assigned before listDataViewModelFactory even though the fields are declared the other
      // way round.
      this.listDataVM = BankItemsListDataVM_Factory.create(bankListFilter, host.routerProvider, bankItemVmMapper, bankListInteractor, filterSearchPanelVM, networkAssistant, component.resourceProvider, pagingScrollHelper, toastHelper, popupNotificationHelper, component.rxBus, component.scrollHelper);
      this.listDataViewModelFactory = ViewModelFactory_Factory.create(listDataVM);
      this.listDataVmProvider = FactoryVmModule_ProvideBankItemListDataVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, listDataViewModelFactory);
      // The toolbar VM is built from the shared search panel VM, resources and the host router.
      this.toolbarVM = BankItemsToolbarVM_Factory.create(filterSearchPanelVM, component.resourceProvider, host.routerProvider);
      this.toolbarViewModelFactory = ViewModelFactory_Factory.create(toolbarVM);
      this.toolbarVmProvider = FactoryVmModule_ProvideBankItemsToolbarVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, toolbarViewModelFactory);
      this.receiverIdProvider = BankItemsModule_Companion_ProvideReceiverIdFactory.create(fragmentProvider);
      // The screen VM takes the module-provided list and toolbar VMs, the receiver id from the
      // fragment and the popup helper memoized above.
      this.screenVM = BankItemsScreenVM_Factory.create(listDataVmProvider, toolbarVmProvider, receiverIdProvider, popupNotificationHelper);
    }

    @Override
    public void inject(BankItemsFragment fragment) {
      injectMembers(fragment);
    }
  }

  // Builds the addressee account screen; the contractor from the fragment drives the filter, list
  // data VM and screen VM.
  public static final class AddresseeAccountSubcomponentImpl implements FragmentsBuilderModule_AddresseeAccountFragmentInjector.AddresseeAccountFragmentSubcomponent {
    public final BankAccountComponentImpl component;

    public final BankAccountHostComponentImpl host;

    public final AddresseeAccountSubcomponentImpl self = this;

    public Provider fragmentProvider;

    public Provider contractorProvider;

    public Provider addresseeToolbarVM;

    public Provider toolbarViewModelFactory;

    public Provider addresseeToolbarVmProvider;

    public Provider addresseeVmMapper;

    public Provider clientAccountListFilter;

    public Provider clientAccountListInteractor;

    public Provider networkAssistant;

    public Provider pagingScrollHelper;

    public Provider toastHelper;

    public Provider popupNotificationHelper;

    public Provider listDataViewModelFactory;

    public Provider listDataVM;

    public Provider listViewModelProvider;

    public Provider screenVM;

    public AddresseeAccountSubcomponentImpl(BankAccountComponentImpl component,
        BankAccountHostComponentImpl host, FactoryVmModule factoryVmModuleParam,
        AddresseeAccountFragment fragmentParam) {
      this.component = component;
      this.host = host;

      initialize(factoryVmModuleParam, fragmentParam);

    }

    /**
     * Sets the ViewModelFactory, then scroll helper and RxBus from the common component, as in the
     * settlement and bank item fragments.
     */
    public AddresseeAccountFragment injectMembers(AddresseeAccountFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(component.commonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(component.commonComponent.getRxBus()));
      return instance;
    }

    public ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory<>(screenVM);
    }

    @SuppressWarnings("unchecked")
    public void initialize(final FactoryVmModule factoryVmModuleParam,
        final AddresseeAccountFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Unscoped, so the module method reads the contractor from the fragment again for each
      // consumer that builds.
      this.contractorProvider = AddresseeModule_Companion_ProvideContractorFactory.create(fragmentProvider);
      this.addresseeToolbarVM = AddresseeAccountToolbarVM_Factory.create(component.resourceProvider, host.routerProvider);
      this.toolbarViewModelFactory = ViewModelFactory_Factory.create(addresseeToolbarVM);
      this.addresseeToolbarVmProvider = FactoryVmModule_ProvideAddresseeToolbarVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, toolbarViewModelFactory);
      // The VM mapper takes context and resources from the top component and is rebuilt on each
      // list data VM build.
      this.addresseeVmMapper = AddresseeAccountVmMapper_Factory.create(component.context, component.resourceProvider);
      // Memoized: the interactor and the list data VM share one filter built from the contractor
      // and the hash filter provider.
      this.clientAccountListFilter = DoubleCheck.provider(ClientAccountListFilter_Factory.create(contractorProvider, component.hashFilterProvider));
      // Each get makes a new interactor with the shared filter and a new AddresseeListMapper from
      // the top component.
      this.clientAccountListInteractor = ClientAccountListInteractor_Factory.create(component.addresseeAccountRepository, clientAccountListFilter, component.addresseeListMapper, component.networkUtils);
      this.networkAssistant = NetworkAssistant_Factory.create(component.networkUtils);
      this.pagingScrollHelper = DoubleCheck.provider(AddresseeModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider));
      this.toastHelper = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelper = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The swipe keeper factory is created inline with no field or memoization; the order of the
      // eleven providers must match AddresseeAccountListDataVM_Factory.create.
      this.listDataVM = AddresseeAccountListDataVM_Factory.create(contractorProvider, addresseeVmMapper, AddresseeModule_Companion_ProvideSwipeKeeperFactory.create(), host.routerProvider, clientAccountListInteractor, clientAccountListFilter, networkAssistant, component.resourceProvider, pagingScrollHelper, toastHelper, popupNotificationHelper);
      this.listDataViewModelFactory = ViewModelFactory_Factory.create(listDataVM);
      // The list VM reaches the screen through the module method with the fragment and a
      // ViewModelFactory around listDataVM.
      this.listViewModelProvider = FactoryVmModule_ProvideAddresseeListVM$payment_bank_account_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, listDataViewModelFactory);
      // The screen VM combines the module-provided toolbar and list VMs, the contractor, the host
      // router, the top dependency and the shared popup helper.
      this.screenVM = AddresseeAccountScreenVM_Factory.create(addresseeToolbarVmProvider, contractorProvider, listViewModelProvider, host.routerProvider, component.dependencyProvider, popupNotificationHelper);
    }

    @Override
    public void inject(AddresseeAccountFragment fragment) {
      injectMembers(fragment);
    }
  }
}
