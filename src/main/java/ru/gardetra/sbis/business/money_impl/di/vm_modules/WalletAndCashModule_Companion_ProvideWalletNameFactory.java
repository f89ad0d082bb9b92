/*
 * Produces a Named String from a Wallet via WalletAndCashModule.Companion.provideWalletName. get()
 * pulls the Wallet from walletProvider and the static method rejects a null result with a
 * NullPointerException. ProvideWalletReceiverIdFactory also supplies a Named String, so only the
 * qualifier value separates the two at injection sites.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideWalletNameFactory implements Factory<String> {
  // Queried once per get(); the name follows whichever Wallet the provider yields then.
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideWalletNameFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public String get() {
    return provideWalletName(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletNameFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletNameFactory(walletProvider);
  }

  public static String provideWalletName(Wallet wallet) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletName(wallet));
  }
}
