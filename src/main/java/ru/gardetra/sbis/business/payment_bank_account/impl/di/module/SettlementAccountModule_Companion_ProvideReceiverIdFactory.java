/*
 * Exposes the ScreenReceiverId-qualified String for the settlement account screen, read from
 * SettlementAccountFragment by SettlementAccountModule.Companion.provideReceiverId. get() looks
 * the fragment up each time and delegates to the static method, keeping nothing between calls.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId")
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvideReceiverIdFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvideReceiverIdFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * A null id is refused with a NullPointerException; being static, this method can be called with
   * a fragment directly, without a factory instance.
   */
  public static String provideReceiverId(SettlementAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SettlementAccountModule.Companion.provideReceiverId(fragment));
  }
}
