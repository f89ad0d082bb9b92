/*
 * Reads the Named WalletType from the WalletAndCashFragment through
 * WalletAndCashModule.Companion.provideWalletType. get() resolves the fragment and delegates to
 * the static provideWalletType, which converts a null result into a NullPointerException. Unlike
 * the Wallet-derived factories, this one depends on the fragment directly, so it needs no Wallet
 * binding.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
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
public final class WalletAndCashModule_Companion_ProvideWalletTypeFactory implements Factory<WalletType> {
  // The single dependency; requested again on every get() and never stored in resolved form.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletTypeFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletType get() {
    return provideWalletType(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletTypeFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletTypeFactory(fragmentProvider);
  }

  public static WalletType provideWalletType(WalletAndCashFragment fragment) {
    // A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletType(fragment));
  }
}
