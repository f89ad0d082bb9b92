/*
 * Computes a Named Boolean from the current Wallet by passing it to the companion module's method,
 * and get() boxes the primitive result.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideParentState$business_money_releaseFactory implements Factory<Boolean> {
  public final Provider<Wallet> walletProvider;

  public WalletAndCashModule_Companion_ProvideParentState$business_money_releaseFactory(
      Provider<Wallet> walletProvider) {
    this.walletProvider = walletProvider;
  }

  @Override
  public Boolean get() {
    // The wallet is fetched on every call, so the answer follows whatever wallet the provider
    // returns at that moment.
    return provideParentState$business_money_release(walletProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideParentState$business_money_releaseFactory create(
      Provider<Wallet> walletProvider) {
    return new WalletAndCashModule_Companion_ProvideParentState$business_money_releaseFactory(walletProvider);
  }

  /**
   * The primitive return type cannot be null, so no null check is needed.
   */
  public static boolean provideParentState$business_money_release(Wallet wallet) {
    return WalletAndCashModule.Companion.provideParentState$business_money_release(wallet);
  }
}
