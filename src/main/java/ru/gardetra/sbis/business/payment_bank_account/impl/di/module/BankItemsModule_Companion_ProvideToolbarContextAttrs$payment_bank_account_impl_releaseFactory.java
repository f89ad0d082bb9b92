/*
 * Supplies the Named-qualified toolbar attributes Bundle for the bank items screen. create stores
 * a BankItemsFragment provider. Each get call takes a fragment from it and passes it to the static
 * helper, which calls BankItemsModule.Companion and rejects a null Bundle. Nothing is cached, so
 * repeated get calls rebuild the Bundle each time.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankItemsModule_Companion_ProvideToolbarContextAttrs$payment_bank_account_impl_releaseFactory implements Factory<Bundle> {
  public final Provider<BankItemsFragment> fragmentProvider;

  public BankItemsModule_Companion_ProvideToolbarContextAttrs$payment_bank_account_impl_releaseFactory(
      Provider<BankItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment comes from the provider on every get instead of being captured once at
    // construction.
    return provideToolbarContextAttrs$payment_bank_account_impl_release(fragmentProvider.get());
  }

  public static BankItemsModule_Companion_ProvideToolbarContextAttrs$payment_bank_account_impl_releaseFactory create(
      Provider<BankItemsFragment> fragmentProvider) {
    return new BankItemsModule_Companion_ProvideToolbarContextAttrs$payment_bank_account_impl_releaseFactory(fragmentProvider);
  }

  public static Bundle provideToolbarContextAttrs$payment_bank_account_impl_release(
      BankItemsFragment fragment) {
    // Throws a NullPointerException when the companion method returns null, rather than letting
    // null reach the injected Named Bundle.
    return Preconditions.checkNotNullFromProvides(BankItemsModule.Companion.provideToolbarContextAttrs$payment_bank_account_impl_release(fragment));
  }
}
