/*
 * Obtains the Named Wallet from the WalletAndCashFragment through
 * WalletAndCashModule.Companion.provideWallet. get() resolves the fragment and delegates to the
 * static provideWallet, which throws a NullPointerException instead of returning a null Wallet.
 * The factory stores only the fragment provider and calls the module anew on every get().
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;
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
public final class WalletAndCashModule_Companion_ProvideWalletFactory implements Factory<Wallet> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Wallet get() {
    return provideWallet(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletFactory(fragmentProvider);
  }

  public static Wallet provideWallet(WalletAndCashFragment fragment) {
    // The null-rejecting step here means any consumer of this binding can rely on a non-null
    // Wallet.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWallet(fragment));
  }
}
