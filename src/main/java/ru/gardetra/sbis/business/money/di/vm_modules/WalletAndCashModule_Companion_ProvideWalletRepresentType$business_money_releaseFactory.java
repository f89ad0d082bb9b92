/*
 * Decides the WalletRepresent value by combining the cash-flow parameters with the money
 * preference manager. get() resolves the parameters first and the manager second, because Java
 * evaluates arguments left to right, then passes both to the companion module and rejects a null
 * result.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideWalletRepresentType$business_money_releaseFactory implements Factory<WalletRepresent> {
  public final Provider<CashFlowParams> paramsProvider;

  public final Provider<MoneyPreferenceManager> managerProvider;

  /**
   * Both providers are held as given and are invoked only from get().
   */
  public WalletAndCashModule_Companion_ProvideWalletRepresentType$business_money_releaseFactory(
      Provider<CashFlowParams> paramsProvider, Provider<MoneyPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WalletRepresent get() {
    // Neither input is cached, so a later get() sees whatever both providers return at that time.
    return provideWalletRepresentType$business_money_release(paramsProvider.get(), managerProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideWalletRepresentType$business_money_releaseFactory create(
      Provider<CashFlowParams> paramsProvider, Provider<MoneyPreferenceManager> managerProvider) {
    return new WalletAndCashModule_Companion_ProvideWalletRepresentType$business_money_releaseFactory(paramsProvider, managerProvider);
  }

  public static WalletRepresent provideWalletRepresentType$business_money_release(
      CashFlowParams params, MoneyPreferenceManager manager) {
    // Throws a NullPointerException if the module returns null, so consumers always get a
    // WalletRepresent value.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideWalletRepresentType$business_money_release(params, manager));
  }
}
