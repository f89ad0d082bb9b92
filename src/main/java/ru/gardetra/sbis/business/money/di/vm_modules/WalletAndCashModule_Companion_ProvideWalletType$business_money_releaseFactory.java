/*
 * Supplies the WalletType binding by reading it from a WalletAndCashFragment. get() pulls the
 * fragment from fragmentProvider and passes it to the static WalletAndCashModule.Companion method,
 * and the static helper wraps that call in a null check. The empty scope metadata records no
 * scope, and the factory caches nothing, so each get() resolves the fragment and computes the type
 * again.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletType$business_money_releaseFactory implements Factory<WalletType> {
  /**
   * Resolved on each get() rather than at construction, so the fragment only has to be available
   * when the type is requested.
   */
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideWalletType$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletType get() {
    return provideWalletType$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletType$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletType$business_money_releaseFactory(fragmentProvider);
  }

  public static WalletType provideWalletType$business_money_release(WalletAndCashFragment fragment) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletType$business_money_release(fragment));
  }
}
