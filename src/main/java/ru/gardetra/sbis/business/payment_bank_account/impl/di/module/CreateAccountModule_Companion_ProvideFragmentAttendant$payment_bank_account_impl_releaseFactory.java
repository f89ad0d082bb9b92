/*
 * Builds a LifecycleAttendant over a Fragment subtype for CreateAccountFragment through
 * CreateAccountModule.Companion.provideFragmentAttendant$payment_bank_account_impl_release. The
 * factory holds only the fragment provider; get() resolves the fragment, then the static method
 * calls the module and checks the result. With empty scope and qualifier metadata, every get()
 * yields whatever the module returns for that call.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<CreateAccountFragment> fragmentProvider;

  public CreateAccountModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory(
      Provider<CreateAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant$payment_bank_account_impl_release(fragmentProvider.get());
  }

  public static CreateAccountModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory create(
      Provider<CreateAccountFragment> fragmentProvider) {
    return new CreateAccountModule_Companion_ProvideFragmentAttendant$payment_bank_account_impl_releaseFactory(fragmentProvider);
  }

  /**
   * Shared by get() and by direct static use; the attendant may not be null, and a null from the
   * module throws a NullPointerException before anything is injected.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$payment_bank_account_impl_release(
      CreateAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreateAccountModule.Companion.provideFragmentAttendant$payment_bank_account_impl_release(fragment));
  }
}
