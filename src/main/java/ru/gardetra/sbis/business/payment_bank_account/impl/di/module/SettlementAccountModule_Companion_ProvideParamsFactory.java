/*
 * Provides the Wallet, under a javax.inject.Named qualifier, for SettlementAccountFragment through
 * SettlementAccountModule.Companion.provideParams. get() resolves the fragment from
 * fragmentProvider on every call and forwards it to the static method.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvideParamsFactory implements Factory<Wallet> {
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvideParamsFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Wallet get() {
    return provideParams(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvideParamsFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvideParamsFactory(fragmentProvider);
  }

  /**
   * The Wallet is required: unlike the nullable currency code from the same fragment, a null here
   * throws a NullPointerException from checkNotNullFromProvides.
   */
  public static Wallet provideParams(SettlementAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SettlementAccountModule.Companion.provideParams(fragment));
  }
}
