/*
 * Supplies a LifecycleAttendant for the sales-outcomes master-detail fragment as a Dagger Factory.
 * get() pulls the current fragment from fragmentProvider, passes it to the module companion's
 * provideFragmentAttendant, and returns the result after a non-null check. No instance is cached,
 * so every get() repeats the whole chain.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesOutcomesMasterDetailModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Resolved again on every get(); the factory keeps no fragment of its own.
   */
  public final Provider<SalesOutcomesMasterDetailFragment> fragmentProvider;

  public SalesOutcomesMasterDetailModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    return new SalesOutcomesMasterDetailModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      SalesOutcomesMasterDetailFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null attendant.
    return Preconditions.checkNotNullFromProvides(SalesOutcomesMasterDetailModule.Companion.provideFragmentAttendant(fragment));
  }
}
