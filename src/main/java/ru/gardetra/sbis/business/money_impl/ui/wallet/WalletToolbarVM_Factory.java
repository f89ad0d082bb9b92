/*
 * Builds WalletToolbarVM by pulling fourteen dependencies from its providers and passing them, in
 * constructor order, through newInstance. The wallet interactor and the client bank mediator are
 * wrapped with DoubleCheck.lazy, so they are requested only when the toolbar view model first uses
 * them and are then reused. The three String providers are told apart only by qualifiers recorded
 * in the Named metadata, so inside this factory they are matched by position alone.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletInteractor;
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Фабрика VM тулбара экрана просмтра кошелька и кассы.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class WalletToolbarVM_Factory implements Factory<WalletToolbarVM> {
  public final Provider<WalletRepresent> walletRepresentProvider;

  public final Provider<Wallet> walletProvider;

  /**
   * The toolbar receives an RxJava Subject of Wallet, a type that both accepts and emits values.
   * Whether it is shared with other objects depends on the binding behind this provider, not on
   * this factory.
   */
  public final Provider<Subject<Wallet>> walletSubjectProvider;

  public final Provider<UUID> uuidProvider;

  /**
   * This provider and the other two String providers differ only by their qualifiers outside this
   * class. Swapping any two of them in create would still compile but would feed the wrong value
   * to the toolbar.
   */
  public final Provider<String> firstStringProvider;

  public final Provider<String> secondStringProvider;

  public final Provider<WalletType> walletTypeProvider;

  /**
   * The third String comes after the wallet type in the constructor, not next to the other two, so
   * the argument order in get() and newInstance must follow this layout exactly.
   */
  public final Provider<String> thirdStringProvider;

  public final Provider<CashFlowParams> cashFlowParamsProvider;

  /**
   * get() never calls this provider directly. DoubleCheck.lazy defers the first request until the
   * toolbar calls Lazy.get(), then caches that result for later calls.
   */
  public final Provider<WalletInteractor> walletInteractorProvider;

  /**
   * The router is passed eagerly, so building a toolbar view model also obtains a
   * WalletAndCashScreenRouter at that moment.
   */
  public final Provider<WalletAndCashScreenRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ClientBankMediator> clientBankMediatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public WalletToolbarVM_Factory(
      Provider<WalletRepresent> walletRepresentProvider,
      Provider<Wallet> walletProvider,
      Provider<Subject<Wallet>> walletSubjectProvider,
      Provider<UUID> uuidProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<WalletType> walletTypeProvider,
      Provider<String> thirdStringProvider,
      Provider<CashFlowParams> cashFlowParamsProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<RxBus> rxBusProvider) {
    this.walletRepresentProvider = walletRepresentProvider;
    this.walletProvider = walletProvider;
    this.walletSubjectProvider = walletSubjectProvider;
    this.uuidProvider = uuidProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.thirdStringProvider = thirdStringProvider;
    this.cashFlowParamsProvider = cashFlowParamsProvider;
    this.walletInteractorProvider = walletInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clientBankMediatorProvider = clientBankMediatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WalletToolbarVM get() {
    // Every call creates a new toolbar view model with fresh eager dependencies and new Lazy
    // wrappers. Deferred objects are therefore not shared between instances from separate calls,
    // unless their providers return the same object.
    return newInstance(
        walletRepresentProvider.get(),
        walletProvider.get(),
        walletSubjectProvider.get(),
        uuidProvider.get(),
        firstStringProvider.get(),
        secondStringProvider.get(),
        walletTypeProvider.get(),
        thirdStringProvider.get(),
        cashFlowParamsProvider.get(),
        DoubleCheck.lazy(walletInteractorProvider),
        routerProvider.get(),
        resourceProvider.get(),
        DoubleCheck.lazy(clientBankMediatorProvider),
        rxBusProvider.get());
  }

  /**
   * This method only stores the providers, and nothing is requested until get() runs.
   */
  public static WalletToolbarVM_Factory create(
      Provider<WalletRepresent> walletRepresentProvider,
      Provider<Wallet> walletProvider,
      Provider<Subject<Wallet>> walletSubjectProvider,
      Provider<UUID> uuidProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<WalletType> walletTypeProvider,
      Provider<String> thirdStringProvider,
      Provider<CashFlowParams> cashFlowParamsProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider,
      Provider<RxBus> rxBusProvider) {
    return new WalletToolbarVM_Factory(
        walletRepresentProvider,
        walletProvider,
        walletSubjectProvider,
        uuidProvider,
        firstStringProvider,
        secondStringProvider,
        walletTypeProvider,
        thirdStringProvider,
        cashFlowParamsProvider,
        walletInteractorProvider,
        routerProvider,
        resourceProvider,
        clientBankMediatorProvider,
        rxBusProvider);
  }

  /**
   * Proxies {@link WalletToolbarVM#WalletToolbarVM(WalletRepresent, Wallet, Subject<Wallet>, UUID,
   * String, String, WalletType, String, CashFlowParams, Lazy<WalletInteractor>,
   * WalletAndCashScreenRouter, ResourceProvider, Lazy<ClientBankMediator>, RxBus)}.
   */
  public static WalletToolbarVM newInstance(
      WalletRepresent walletRepresent,
      Wallet wallet,
      Subject<Wallet> walletSubject,
      UUID uuid,
      String firstString,
      String secondString,
      WalletType walletType,
      String thirdString,
      CashFlowParams cashFlowParams,
      Lazy<WalletInteractor> walletInteractor,
      WalletAndCashScreenRouter router,
      ResourceProvider resourceProvider,
      Lazy<ClientBankMediator> clientBankMediator,
      RxBus rxBus) {
    // This is a plain constructor call with no member-injection step afterward, unlike
    // WalletAndCashScreenVM. The constructor therefore receives everything the toolbar view model
    // gets from this factory.
    return new WalletToolbarVM(walletRepresent, wallet, walletSubject, uuid, firstString, secondString, walletType,
        thirdString, cashFlowParams, walletInteractor, router, resourceProvider, clientBankMediator, rxBus);
  }
}
