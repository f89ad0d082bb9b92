/*
 * Supplies the ShowOnlySyncedWallets-qualified Boolean for Dagger. Each get pulls the current
 * SettlementAccountFragment from its provider and passes it to the companion provider method of
 * SettlementAccountModule, which decides the flag. Nothing is cached, so every request runs that
 * method again.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.ShowOnlySyncedWallets")
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvideShowOnlySyncedWalletsFactory implements Factory<Boolean> {
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvideShowOnlySyncedWalletsFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The companion method returns a primitive boolean, which is autoboxed into the Boolean that
    // Factory<Boolean> requires.
    return provideShowOnlySyncedWallets(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvideShowOnlySyncedWalletsFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvideShowOnlySyncedWalletsFactory(fragmentProvider);
  }

  /**
   * Lets a caller compute the flag from a fragment it already holds, without a factory instance.
   */
  public static boolean provideShowOnlySyncedWallets(SettlementAccountFragment fragment) {
    return SettlementAccountModule.Companion.provideShowOnlySyncedWallets(fragment);
  }
}
