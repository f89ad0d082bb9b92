/*
 * Produces the CashFlowParams for the wallet-and-cash screen: get() takes a WalletAndCashFragment
 * from fragmentProvider and passes it to WalletAndCashModule.Companion.provideCashFlowExtInfo,
 * whose result carries a Named qualifier.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;

/**
 * Unscoped per its metadata, so a fresh lookup happens on every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideCashFlowExtInfoFactory implements Factory<CashFlowParams> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideCashFlowExtInfoFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CashFlowParams get() {
    return provideCashFlowExtInfo(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCashFlowExtInfoFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideCashFlowExtInfoFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module yields null params; usable directly with a fragment
   * in hand.
   */
  public static CashFlowParams provideCashFlowExtInfo(WalletAndCashFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCashFlowExtInfo(fragment));
  }
}
