/*
 * Extracts an optional, Named DatePeriod from CashFlowParams. get() fetches the params and passes
 * them to WalletAndCashModule.Companion.provideWalletDate. Because the method is marked Nullable
 * there is no checkNotNullFromProvides call: a null period is returned to the injection site as
 * is, so consumers must accept null.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideWalletDateFactory implements Factory<DatePeriod> {
  public final Provider<CashFlowParams> paramsProvider;

  public WalletAndCashModule_Companion_ProvideWalletDateFactory(
      Provider<CashFlowParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  @Nullable
  public DatePeriod get() {
    return provideWalletDate(paramsProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletDateFactory create(
      Provider<CashFlowParams> paramsProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletDateFactory(paramsProvider);
  }

  public static @Nullable DatePeriod provideWalletDate(CashFlowParams params) {
    return WalletAndCashModule.Companion.provideWalletDate(params);
  }
}
