/*
 * Derives an optional DatePeriod from the cash-flow parameters. get() fetches the parameters and
 * hands them to the companion module. Unlike the object providers that call
 * checkNotNullFromProvides, this result is marked @Nullable and returned unchecked.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletDate$business_money_releaseFactory implements Factory<DatePeriod> {
  public final Provider<CashFlowParams> paramsProvider;

  public WalletAndCashModule_Companion_ProvideWalletDate$business_money_releaseFactory(
      Provider<CashFlowParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  @Nullable
  public DatePeriod get() {
    // Null passes straight through to the caller, so anything injecting this DatePeriod has to
    // handle it.
    return provideWalletDate$business_money_release(paramsProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletDate$business_money_releaseFactory create(
      Provider<CashFlowParams> paramsProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletDate$business_money_releaseFactory(paramsProvider);
  }

  @Nullable
  public static DatePeriod provideWalletDate$business_money_release(CashFlowParams params) {
    // There is no null check here, which matches the @Nullable marking on this binding.
    return WalletAndCashModule.Companion.provideWalletDate$business_money_release(params);
  }
}
