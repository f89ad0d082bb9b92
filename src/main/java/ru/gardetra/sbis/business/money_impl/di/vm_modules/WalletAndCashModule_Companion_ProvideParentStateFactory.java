/*
 * Maps a Wallet to a Named Boolean via WalletAndCashModule.Companion.provideParentState. get()
 * fetches the Wallet and returns the boxed primitive, so the value cannot be null and no null
 * check is applied.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideParentStateFactory implements Factory<Boolean> {
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideParentStateFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public Boolean get() {
    // The Wallet is fetched on every call, so a provider that returns different wallets over time
    // yields different flags.
    return provideParentState(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideParentStateFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideParentStateFactory(walletProvider);
  }

  public static boolean provideParentState(Wallet wallet) {
    return WalletAndCashModule.Companion.provideParentState(wallet);
  }
}
