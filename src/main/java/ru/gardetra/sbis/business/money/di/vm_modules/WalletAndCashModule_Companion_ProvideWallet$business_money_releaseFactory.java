/*
 * Obtains the Wallet from the wallet-and-cash fragment through the companion module. get() fetches
 * the fragment, delegates, and refuses a null result. Wallet is the input type taken by the name,
 * node-type, headquarters and parent-state providers.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWallet$business_money_releaseFactory implements Factory<Wallet> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWallet$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Wallet get() {
    // The fragment is looked up again on each call, and no Wallet is retained.
    return provideWallet$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWallet$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWallet$business_money_releaseFactory(fragmentProvider);
  }

  public static Wallet provideWallet$business_money_release(WalletAndCashFragment fragment) {
    // If the module returns no wallet, a NullPointerException is thrown here, so the Wallet
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWallet$business_money_release(fragment));
  }
}
