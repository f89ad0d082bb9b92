/*
 * Creates the PagingScrollHelper for the BankItemsFragment by way of
 * BankItemsModule.Companion.providePagingScrollHelper$payment_bank_account_impl_release. The
 * binding carries PerFragment scope metadata, yet get() holds nothing between calls: it fetches
 * the fragment each time and asks the module for a helper. Any single-instance behaviour within a
 * fragment therefore comes from the component around this factory.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class BankItemsModule_Companion_ProvidePagingScrollHelper$payment_bank_account_impl_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<BankItemsFragment> fragmentProvider;

  public BankItemsModule_Companion_ProvidePagingScrollHelper$payment_bank_account_impl_releaseFactory(
      Provider<BankItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$payment_bank_account_impl_release(fragmentProvider.get());
  }

  public static BankItemsModule_Companion_ProvidePagingScrollHelper$payment_bank_account_impl_releaseFactory create(
      Provider<BankItemsFragment> fragmentProvider) {
    return new BankItemsModule_Companion_ProvidePagingScrollHelper$payment_bank_account_impl_releaseFactory(fragmentProvider);
  }

  /**
   * The module's result is passed through checkNotNullFromProvides, so a null helper fails here
   * with a NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper$payment_bank_account_impl_release(
      BankItemsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BankItemsModule.Companion.providePagingScrollHelper$payment_bank_account_impl_release(fragment));
  }
}
