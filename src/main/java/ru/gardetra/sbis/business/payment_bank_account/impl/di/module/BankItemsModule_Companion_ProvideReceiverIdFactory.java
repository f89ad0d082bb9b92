/*
 * Reads the ScreenReceiverId-qualified String for the bank items screen from the BankItemsFragment
 * via BankItemsModule.Companion.provideReceiverId; get() resolves the fragment on each call and
 * delegates to the static method.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId")
@DaggerGenerated
public final class BankItemsModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<BankItemsFragment> fragmentProvider;

  public BankItemsModule_Companion_ProvideReceiverIdFactory(
      Provider<BankItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static BankItemsModule_Companion_ProvideReceiverIdFactory create(
      Provider<BankItemsFragment> fragmentProvider) {
    return new BankItemsModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * Returns the module's id unchanged except that null is refused with a NullPointerException, so
   * consumers of this qualifier can rely on a non-null value.
   */
  public static String provideReceiverId(BankItemsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BankItemsModule.Companion.provideReceiverId(fragment));
  }
}
