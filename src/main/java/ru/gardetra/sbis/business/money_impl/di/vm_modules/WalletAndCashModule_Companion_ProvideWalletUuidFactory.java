/*
 * Extracts the Named UUID of a Wallet via WalletAndCashModule.Companion.provideWalletUuid. get()
 * pulls the Wallet from walletProvider and passes it to the static method, which throws a
 * NullPointerException if the module returns null, so injected UUIDs are never null.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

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
public final class WalletAndCashModule_Companion_ProvideWalletUuidFactory implements Factory<UUID> {
  // Queried per get(); the UUID follows whichever Wallet the provider yields at that moment.
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideWalletUuidFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public UUID get() {
    return provideWalletUuid(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletUuidFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletUuidFactory(walletProvider);
  }

  // Usable without a factory when the Wallet is already at hand.
  public static UUID provideWalletUuid(Wallet wallet) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletUuid(wallet));
  }
}
