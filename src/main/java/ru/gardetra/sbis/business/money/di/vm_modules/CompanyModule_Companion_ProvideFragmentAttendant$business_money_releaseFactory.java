/*
 * Builds a LifecycleAttendant typed over Fragment from a MoneySummaryFragment, with no qualifier
 * and no scope recorded. get takes the fragment from its provider, and the static provide method
 * passes it to CompanyModule.Companion. Preconditions.checkNotNullFromProvides throws if the
 * module returns null. The result is typed with a Fragment wildcard, so consumers see only that it
 * attends some Fragment subtype, not MoneySummaryFragment in particular.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  // The fragment source. It is read on each get, so this factory caches no attendant.
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant$business_money_release(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvideFragmentAttendant$business_money_releaseFactory(fragmentProvider);
  }

  @SuppressWarnings("rawtypes")
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$business_money_release(
      MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideFragmentAttendant$business_money_release(fragment));
  }
}
