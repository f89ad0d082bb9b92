/*
 * Supplies a LifecycleAttendant bound to the WalletAndCashFragment for injection. get() pulls the
 * fragment from fragmentProvider and passes it to the static provideFragmentAttendant, which calls
 * WalletAndCashModule.Companion and rejects a null result. The factory keeps no result, so every
 * get() asks the module again.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  // Queried once per get() call; the fragment reference itself is not kept in the factory.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideFragmentAttendantFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // The fragment is fetched at call time, so the attendant is built for whichever fragment the
    // provider yields at that moment.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      WalletAndCashFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null attendant.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideFragmentAttendant(fragment));
  }
}
