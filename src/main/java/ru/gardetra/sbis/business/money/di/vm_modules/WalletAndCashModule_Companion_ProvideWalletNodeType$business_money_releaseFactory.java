/*
 * Supplies the Named WalletNodeType of the current Wallet. get() takes the wallet from its
 * provider, the companion module maps it to a node type, and a null result is rejected.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletNodeType$business_money_releaseFactory implements Factory<WalletNodeType> {
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideWalletNodeType$business_money_releaseFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public WalletNodeType get() {
    // Nothing is cached, so a different wallet from the provider yields the node type of that
    // wallet on the next call.
    return provideWalletNodeType$business_money_release(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletNodeType$business_money_releaseFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletNodeType$business_money_releaseFactory(walletProvider);
  }

  public static WalletNodeType provideWalletNodeType$business_money_release(Wallet wallet) {
    // checkNotNullFromProvides turns a null node type into a NullPointerException, so consumers
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletNodeType$business_money_release(wallet));
  }
}
