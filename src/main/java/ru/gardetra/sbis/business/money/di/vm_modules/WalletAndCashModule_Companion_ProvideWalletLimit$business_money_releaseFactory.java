/*
 * Supplies a Named Integer read from the wallet-and-cash fragment. get() fetches the fragment, the
 * companion module returns a primitive int, and that int is boxed on return.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletLimit$business_money_releaseFactory implements Factory<Integer> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletLimit$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Because the value is an autoboxed int, the caller never gets null. The fragment is looked up
    // again on each call.
    return provideWalletLimit$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletLimit$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletLimit$business_money_releaseFactory(fragmentProvider);
  }

  /**
   * No range check is done here, so the module's int goes through unchanged, including zero or
   * negative values.
   */
  public static int provideWalletLimit$business_money_release(WalletAndCashFragment fragment) {
    return WalletAndCashModule.Companion.provideWalletLimit$business_money_release(fragment);
  }
}
