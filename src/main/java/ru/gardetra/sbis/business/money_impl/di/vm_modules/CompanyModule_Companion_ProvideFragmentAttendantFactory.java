/*
 * Builds a LifecycleAttendant for the MoneySummaryFragment by handing the fragment from
 * fragmentProvider to CompanyModule.Companion.provideFragmentAttendant. The result is typed with a
 * wildcard over Fragment, so consumers see only that it attends some Fragment subtype, and the
 * binding records no qualifier or scope in its metadata.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Поставщик {@link LifecycleAttendant}
 * для фрагмента {@link MoneySummaryFragment}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<MoneySummaryFragment> fragmentProvider;

  public CompanyModule_Companion_ProvideFragmentAttendantFactory(
      Provider<MoneySummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Each call resolves the fragment and asks the module again, so two injections can receive
    // distinct attendant objects unless the module returns a shared one.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static CompanyModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<MoneySummaryFragment> fragmentProvider) {
    return new CompanyModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      MoneySummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideFragmentAttendant(fragment));
  }
}
