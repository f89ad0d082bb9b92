/*
 * Derives CashFlowParams, bound under a Named qualifier, from a WalletAndCashFragment. get pulls
 * the fragment from its provider and passes it through the static provide method to
 * WalletAndCashModule.Companion. Preconditions.checkNotNullFromProvides throws if the module
 * returns null, so consumers always receive params.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletAndCashModule_Companion_ProvideCashFlowExtInfo$business_money_releaseFactory implements Factory<CashFlowParams> {
  // The fragment source, read on every get. This factory keeps no earlier CashFlowParams.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideCashFlowExtInfo$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CashFlowParams get() {
    return provideCashFlowExtInfo$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCashFlowExtInfo$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideCashFlowExtInfo$business_money_releaseFactory(fragmentProvider);
  }

  // A static path for callers that already hold the fragment. It applies the same null check as
  // get, so code that bypasses the provider still cannot obtain null.
  public static CashFlowParams provideCashFlowExtInfo$business_money_release(
      WalletAndCashFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCashFlowExtInfo$business_money_release(fragment));
  }
}
