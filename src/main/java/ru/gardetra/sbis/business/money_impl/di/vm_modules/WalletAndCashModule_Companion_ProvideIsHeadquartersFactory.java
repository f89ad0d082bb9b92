/*
 * Derives a Named Boolean from a Wallet for injection: get() takes the Wallet from walletProvider
 * and hands it to WalletAndCashModule.Companion.provideIsHeadquarters. The result is a primitive
 * boolean, boxed on return, so unlike the object-returning factories there is no null check.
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
public final class WalletAndCashModule_Companion_ProvideIsHeadquartersFactory implements Factory<Boolean> {
  // Read once per get(); the factory keeps no Wallet between calls.
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideIsHeadquartersFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public Boolean get() {
    return provideIsHeadquarters(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideIsHeadquartersFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideIsHeadquartersFactory(walletProvider);
  }

  // Static entry point callers can use without a factory when they already hold a Wallet.
  public static boolean provideIsHeadquarters(Wallet wallet) {
    return WalletAndCashModule.Companion.provideIsHeadquarters(wallet);
  }
}
