/*
 * Supplies a LifecycleAttendant typed with a wildcard over Fragment for the BankItemsFragment,
 * through BankItemsModule.Companion.provideFragmentAttendant$payment_bank_account_impl_release.
 * The factory carries only the fragment provider; get() resolves the fragment and passes it to the
 * static method, which makes the module call and the null check. It has empty scope and qualifier
 * metadata, so nothing here limits how many attendants are created.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankItemsModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<BankItemsFragment> fragmentProvider;

  public BankItemsModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory(
      Provider<BankItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant$payment_bank_account_impl_release(fragmentProvider.get());
  }

  public static BankItemsModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory create(
      Provider<BankItemsFragment> fragmentProvider) {
    return new BankItemsModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance; a null attendant from the module ends in a
   * NullPointerException rather than an injected null.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$payment_bank_account_impl_release(
      BankItemsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BankItemsModule.Companion.provideFragmentAttendant$payment_bank_account_impl_release(fragment));
  }
}
