/*
 * Builds the LifecycleAttendant for the outcomes fragment. It takes the fragment from its provider
 * and hands it to the module companion's provideFragmentAttendant. Each get() reads the fragment
 * again and passes the result through a non-null check.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * The scope metadata is empty, so no scope is recorded for this binding and the module method runs
 * again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public OutcomesMovableModule_Companion_ProvideFragmentAttendantFactory(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    return new OutcomesMovableModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * Takes the fragment directly, so a caller that already holds an instance can skip the provider.
   * A null from the module throws rather than being returned.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      OutcomesMovableFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideFragmentAttendant(fragment));
  }
}
