/*
 * Supplies a Named String receiver id taken from the WalletAndCashFragment by
 * WalletAndCashModule.Companion.provideWalletReceiverId. get() fetches the fragment and delegates
 * to the static method, which turns a null id into a NullPointerException, so consumers get a
 * non-null String. Unlike the wallet name, this value comes from the fragment directly, not from a
 * Wallet.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class WalletAndCashModule_Companion_ProvideWalletReceiverIdFactory implements Factory<String> {
  // The only input; queried once per get() and not stored in resolved form.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletReceiverIdFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideWalletReceiverId(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletReceiverIdFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletReceiverIdFactory(fragmentProvider);
  }

  public static String provideWalletReceiverId(WalletAndCashFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletReceiverId(fragment));
  }
}
