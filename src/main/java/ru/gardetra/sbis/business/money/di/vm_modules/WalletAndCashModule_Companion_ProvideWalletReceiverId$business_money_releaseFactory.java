/*
 * Supplies a Named String receiver id taken from the wallet-and-cash fragment. get() asks the
 * fragment provider, passes the fragment to the companion module, and refuses null before
 * returning.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletReceiverId$business_money_releaseFactory implements Factory<String> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletReceiverId$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call fetches the fragment and recomputes the id, because this class holds no value
    // between calls.
    return provideWalletReceiverId$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletReceiverId$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletReceiverId$business_money_releaseFactory(fragmentProvider);
  }

  /**
   * Code that already holds the fragment can call this directly, bypassing the factory instance.
   */
  public static String provideWalletReceiverId$business_money_release(
      WalletAndCashFragment fragment) {
    // Only null is rejected here, with a NullPointerException. An empty id is returned as is.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletReceiverId$business_money_release(fragment));
  }
}
