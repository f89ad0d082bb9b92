/*
 * Creates the PagingScrollHelper for SettlementAccountFragment via
 * SettlementAccountModule.Companion.providePagingScrollHelper. The binding is marked PerFragment,
 * but the factory keeps no instance: each get() fetches the fragment and calls the module anew.
 * Whether one helper is shared per fragment is decided by the component that owns this factory.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SettlementAccountModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<SettlementAccountFragment> fragmentProvider;

  public SettlementAccountModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<SettlementAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static SettlementAccountModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<SettlementAccountFragment> fragmentProvider) {
    return new SettlementAccountModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * Null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static PagingScrollHelper providePagingScrollHelper(SettlementAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SettlementAccountModule.Companion.providePagingScrollHelper(fragment));
  }
}
