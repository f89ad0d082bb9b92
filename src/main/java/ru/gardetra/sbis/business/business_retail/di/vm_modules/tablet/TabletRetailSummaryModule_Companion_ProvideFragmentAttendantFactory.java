/*
 * Supplies a LifecycleAttendant for the tablet retail summary screen, built from its fragment.
 * get() pulls the fragment from the injected provider and passes it to the static
 * provideFragmentAttendant, which delegates to the module companion and checks the result.
 * create() only wraps the provider in a new factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Queried on every get() call; the factory keeps no fragment of its own between calls.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideFragmentAttendantFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      TabletRetailSummaryFragment fragment) {
    // Throws NullPointerException if the companion returns null, so a missing attendant fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideFragmentAttendant(fragment));
  }
}
