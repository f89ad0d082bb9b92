/*
 * Builds a lifecycle attendant for the wallet-and-cash fragment. get() takes the fragment from its
 * provider and hands it to the companion module's method, which returns an attendant typed for
 * some Fragment subtype.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // No attendant is kept between calls, so each get() fetches the fragment again and asks the
    // module again.
    return provideFragmentAttendant$business_money_release(fragmentProvider.get());
  }

  /**
   * Only stores the provider, which is not called until get() runs.
   */
  public static WalletAndCashModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$business_money_release(
      WalletAndCashFragment fragment) {
    // A null from the module becomes a NullPointerException, so the consumer never receives a null
    // attendant through this path.
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideFragmentAttendant$business_money_release(fragment));
  }
}
