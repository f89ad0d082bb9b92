/*
 * Supplies the LifecycleAttendant for the retail summary screen. Each get takes the
 * RetailSummaryFragment from the Provider, hands it to
 * RetailSummaryModule.Companion.provideFragmentAttendant and returns the non-null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * The Provider is kept so that resolving the fragment waits until an attendant is actually
   * requested.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideFragmentAttendantFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Nothing is cached: each call asks the module again with the fragment the Provider currently
    // returns.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      RetailSummaryFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on a null attendant, so consumers never
    // have to check for one.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideFragmentAttendant(fragment));
  }
}
