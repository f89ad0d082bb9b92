/*
 * Reads a Named String from the Wallet through the companion module. get() pulls the wallet from
 * its provider and returns the module's answer after a null check.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletName$business_money_releaseFactory implements Factory<String> {
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideWalletName$business_money_releaseFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public String get() {
    // The name is computed on demand, so each call fetches the wallet and asks the module again.
    return provideWalletName$business_money_release(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletName$business_money_releaseFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletName$business_money_releaseFactory(walletProvider);
  }

  public static String provideWalletName$business_money_release(Wallet wallet) {
    // A null name triggers a NullPointerException. An empty string still passes, since only null
    // is rejected.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletName$business_money_release(wallet));
  }
}
