/*
 * Supplies the paging scroll helper for the wallet-and-cash fragment. get() fetches the fragment,
 * delegates to the companion module, and refuses a null result. The binding is annotated with the
 * PerFragment scope, while the factory itself holds only the fragment provider.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // This class stores nothing between calls, so each get() goes back to the provider and the
    // module.
    return providePagingScrollHelper$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvidePagingScrollHelper$business_money_releaseFactory(fragmentProvider);
  }

  /**
   * Code that already holds a fragment can call this directly, skipping the provider.
   */
  public static PagingScrollHelper providePagingScrollHelper$business_money_release(
      WalletAndCashFragment fragment) {
    // If the module yields null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.providePagingScrollHelper$business_money_release(fragment));
  }
}
