/*
 * Dagger factory that supplies the LifecycleAttendant for the host fragment. get takes the
 * BankAccountHostFragment from its provider and passes it to the module method of the same name.
 * Unlike the arguments factory, this one carries no qualifier, and its result type is a wildcard
 * LifecycleAttendant of some Fragment subtype.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountHostModule_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final BankAccountHostModule module;

  public final Provider<BankAccountHostFragment> fragmentProvider;

  public BankAccountHostModule_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory(
      BankAccountHostModule module, Provider<BankAccountHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Nothing is cached here: every get resolves the fragment again and calls the module again, so
    // each call may yield a new attendant.
    return provideFragmentAttendant$payment_bank_account_impl_release(module, fragmentProvider.get());
  }

  public static BankAccountHostModule_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory create(
      BankAccountHostModule module, Provider<BankAccountHostFragment> fragmentProvider) {
    return new BankAccountHostModule_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$payment_bank_account_impl_release(
      BankAccountHostModule instance, BankAccountHostFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so the
    // injected attendant is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$payment_bank_account_impl_release(fragment));
  }
}
