/*
 * Derives the wallet UUID binding from a Wallet. get() obtains the Wallet from walletProvider and
 * hands it to the static WalletAndCashModule.Companion method, whose result must be non-null.
 * Nothing is cached, so every get() asks walletProvider for a Wallet again and recomputes the UUID
 * from it.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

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
public final class WalletAndCashModule_Companion_ProvideWalletUuid$business_money_releaseFactory implements Factory<UUID> {
  /**
   * Read on each get(), so the UUID follows whatever Wallet the provider returns at that moment.
   */
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideWalletUuid$business_money_releaseFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public UUID get() {
    return provideWalletUuid$business_money_release(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletUuid$business_money_releaseFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletUuid$business_money_releaseFactory(walletProvider);
  }

  public static UUID provideWalletUuid$business_money_release(Wallet wallet) {
    // A null UUID from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletUuid$business_money_release(wallet));
  }
}
