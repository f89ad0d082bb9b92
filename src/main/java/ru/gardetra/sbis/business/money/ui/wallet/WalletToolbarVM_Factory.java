/*
 * Builds a WalletToolbarVM from fourteen constructor arguments, all supplied through providers
 * stored when the factory is created. Each get() resolves them left to right, wraps the wallet
 * interactor and client bank mediator in DoubleCheck lazies so those two are created only when the
 * toolbar first uses them, and returns a new instance. No field injection follows the constructor.
 * Some binding carries a javax.inject.Named qualifier, which matters because two dependencies here
 * share the plain String type.
 */
package ru.gardetra.sbis.business.money.ui.wallet;

import android.os.Bundle;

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
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.domain.wallet.WalletInteractor;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletToolbarVM_Factory implements Factory<WalletToolbarVM> {
  public final Provider<WalletRepresent> representProvider;

  public final Provider<Wallet> walletProvider;

  // A Subject both receives and emits values. If the same Subject instance is bound for other
  // consumers, they and the toolbar can pass Wallet updates to one another; whether it is shared
  // depends on how it is bound.
  public final Provider<Subject<Wallet>> walletSubjectProvider;

  // The UUID is pulled from its provider once per get(). If that provider is unscoped and creates
  // a new id each time, every toolbar gets a different one.
  public final Provider<UUID> uuidProvider;

  // name and subtitle are both Strings, so only their qualifiers tell the bindings apart. The
  // constructor receives them fifth and seventh.
  public final Provider<String> nameProvider;

  public final Provider<WalletType> walletTypeProvider;

  public final Provider<String> subtitleProvider;

  public final Provider<CashFlowParams> cashFlowParamsProvider;

  public final Provider<Bundle> argumentsProvider;

  public final Provider<WalletInteractor> walletInteractorProvider;

  public final Provider<WalletAndCashScreenRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ClientBankMediator> clientBankMediatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public WalletToolbarVM_Factory(Provider<WalletRepresent> representProvider,
      Provider<Wallet> walletProvider, Provider<Subject<Wallet>> walletSubjectProvider,
      Provider<UUID> uuidProvider, Provider<String> nameProvider,
      Provider<WalletType> walletTypeProvider, Provider<String> subtitleProvider,
      Provider<CashFlowParams> cashFlowParamsProvider, Provider<Bundle> argumentsProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider, Provider<RxBus> rxBusProvider) {
    this.representProvider = representProvider;
    this.walletProvider = walletProvider;
    this.walletSubjectProvider = walletSubjectProvider;
    this.uuidProvider = uuidProvider;
    this.nameProvider = nameProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.subtitleProvider = subtitleProvider;
    this.cashFlowParamsProvider = cashFlowParamsProvider;
    this.argumentsProvider = argumentsProvider;
    this.walletInteractorProvider = walletInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clientBankMediatorProvider = clientBankMediatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public WalletToolbarVM get() {
    // Eager providers are called now, so their failures surface when the toolbar is created.
    // walletInteractor and clientBankMediator are deferred, so their failures surface only on
    // first use through Lazy.get().
    return newInstance(representProvider.get(), walletProvider.get(), walletSubjectProvider.get(), uuidProvider.get(), nameProvider.get(), walletTypeProvider.get(), subtitleProvider.get(), cashFlowParamsProvider.get(), argumentsProvider.get(), DoubleCheck.lazy(walletInteractorProvider), routerProvider.get(), resourceProvider.get(), DoubleCheck.lazy(clientBankMediatorProvider), rxBusProvider.get());
  }

  // Mirrors the constructor's parameter order. The two Provider<String> arguments can be swapped
  // without a compile error, which would silently exchange the name and the subtitle.
  public static WalletToolbarVM_Factory create(Provider<WalletRepresent> representProvider,
      Provider<Wallet> walletProvider, Provider<Subject<Wallet>> walletSubjectProvider,
      Provider<UUID> uuidProvider, Provider<String> nameProvider,
      Provider<WalletType> walletTypeProvider, Provider<String> subtitleProvider,
      Provider<CashFlowParams> cashFlowParamsProvider, Provider<Bundle> argumentsProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<WalletAndCashScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientBankMediator> clientBankMediatorProvider, Provider<RxBus> rxBusProvider) {
    return new WalletToolbarVM_Factory(representProvider, walletProvider, walletSubjectProvider, uuidProvider, nameProvider, walletTypeProvider, subtitleProvider, cashFlowParamsProvider, argumentsProvider, walletInteractorProvider, routerProvider, resourceProvider, clientBankMediatorProvider, rxBusProvider);
  }

  // Direct construction path: callers pass values already resolved and supply their own Lazy
  // handles, such as a Lazy that returns an interactor built elsewhere.
  public static WalletToolbarVM newInstance(WalletRepresent represent, Wallet wallet,
      Subject<Wallet> walletSubject, UUID uuid, String name, WalletType walletType, String subtitle,
      CashFlowParams cashFlowParams, Bundle arguments, Lazy<WalletInteractor> walletInteractor,
      WalletAndCashScreenRouter router, ResourceProvider resourceProvider,
      Lazy<ClientBankMediator> clientBankMediator, RxBus rxBus) {
    return new WalletToolbarVM(represent, wallet, walletSubject, uuid, name, walletType, subtitle, cashFlowParams, arguments, walletInteractor, router, resourceProvider, clientBankMediator, rxBus);
  }
}
