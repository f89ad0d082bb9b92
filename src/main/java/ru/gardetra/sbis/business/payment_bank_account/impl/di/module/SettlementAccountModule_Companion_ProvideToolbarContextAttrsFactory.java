/*
 * Supplies the Named-qualified toolbar attributes Bundle for the settlement account screen. create
 * wraps a SettlementAccountFragment provider. get pulls a fragment from it and routes it through
 * the static helper, which calls SettlementAccountModule.Companion and rejects null. The Bundle is
 * rebuilt on each get, since nothing is stored.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvideToolbarContextAttrsFactory implements Factory<Bundle> {
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvideToolbarContextAttrsFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is fetched on every call rather than held, so a new Bundle is derived each
    // time.
    return provideToolbarContextAttrs(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvideToolbarContextAttrsFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvideToolbarContextAttrsFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs(SettlementAccountFragment fragment) {
    // checkNotNullFromProvides turns a null Bundle from the companion method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettlementAccountModule.Companion.provideToolbarContextAttrs(fragment));
  }
}
