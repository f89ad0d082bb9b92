/*
 * Produces a Named WalletRepresent value from CashFlowParams and a MoneyPreferenceManager. get()
 * resolves the params first, then the manager, and passes both to
 * WalletAndCashModule.Companion.provideWalletRepresentType; a null result is turned into a
 * NullPointerException. The factory keeps only the two providers, so each get() reads the current
 * params and manager again rather than reusing an earlier answer.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent;
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideWalletRepresentTypeFactory implements Factory<WalletRepresent> {
  // Requested before managerProvider on each call, by Java's left-to-right argument evaluation; if
  // it throws, the manager is never requested.
  public final Provider<CashFlowParams> paramsProvider;

  public final Provider<MoneyPreferenceManager> managerProvider;

  public WalletAndCashModule_Companion_ProvideWalletRepresentTypeFactory(
      Provider<CashFlowParams> paramsProvider, Provider<MoneyPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WalletRepresent get() {
    return provideWalletRepresentType(paramsProvider.get(), managerProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletRepresentTypeFactory create(
      Provider<CashFlowParams> paramsProvider, Provider<MoneyPreferenceManager> managerProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletRepresentTypeFactory(paramsProvider, managerProvider);
  }

  public static WalletRepresent provideWalletRepresentType(CashFlowParams params,
      MoneyPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletRepresentType(params, manager));
  }
}
