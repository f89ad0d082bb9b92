/*
 * Supplies a String under a javax.inject.Named qualifier for SettlementAccountFragment through
 * SettlementAccountModule.Companion.provideCurrentCurrencyCode. This binding is marked Nullable,
 * so neither get() nor the static method checks the value, and a null code reaches the injection
 * site.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvideCurrentCurrencyCodeFactory implements Factory<String> {
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvideCurrentCurrencyCodeFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideCurrentCurrencyCode(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvideCurrentCurrencyCodeFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvideCurrentCurrencyCodeFactory(fragmentProvider);
  }

  /**
   * No Preconditions call here: the receiver id String from the same fragment is non-null, but
   * this one may be null and consumers must allow for it.
   */
  @Nullable
  public static String provideCurrentCurrencyCode(SettlementAccountFragment fragment) {
    return SettlementAccountModule.Companion.provideCurrentCurrencyCode(fragment);
  }
}
