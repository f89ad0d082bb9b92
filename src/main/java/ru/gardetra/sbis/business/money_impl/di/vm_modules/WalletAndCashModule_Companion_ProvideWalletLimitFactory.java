/*
 * Reads a Named integer limit from the WalletAndCashFragment through
 * WalletAndCashModule.Companion.provideWalletLimit. The static method returns a primitive int,
 * which get() boxes into an Integer, so the binding can never yield null and no null check is
 * needed.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideWalletLimitFactory implements Factory<Integer> {
  // Fetched on every get(); neither the fragment nor the limit is cached.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletLimitFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideWalletLimit(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletLimitFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletLimitFactory(fragmentProvider);
  }

  // Callable directly with a fragment in hand, skipping the factory and its provider.
  public static int provideWalletLimit(WalletAndCashFragment fragment) {
    return WalletAndCashModule.Companion.provideWalletLimit(fragment);
  }
}
