/*
 * Supplies the UseForFilterPanel-qualified Boolean for Dagger. Each get fetches a
 * SettlementAccountFragment from its provider and lets the companion provider method of
 * SettlementAccountModule read the flag from it. The result is computed again for each request and
 * is not stored.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel")
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvideUseForFilterPanelFactory implements Factory<Boolean> {
  /**
   * Read on every get, so the fragment supplied at that moment decides the flag.
   */
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvideUseForFilterPanelFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideUseForFilterPanel(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvideUseForFilterPanelFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvideUseForFilterPanelFactory(fragmentProvider);
  }

  public static boolean provideUseForFilterPanel(SettlementAccountFragment fragment) {
    // The primitive boolean from the module is boxed when get returns it through Factory<Boolean>.
    return SettlementAccountModule.Companion.provideUseForFilterPanel(fragment);
  }
}
