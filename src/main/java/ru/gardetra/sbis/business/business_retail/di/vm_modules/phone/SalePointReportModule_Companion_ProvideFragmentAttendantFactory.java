/*
 * Gives Dagger a LifecycleAttendant for the sale point report screen by passing the
 * SalePointReportFragment from its provider to
 * SalePointReportModule.Companion.provideFragmentAttendant. The declared type is the wildcard
 * LifecycleAttendant<? extends Fragment>, so consumers depend on that wildcard type and not on an
 * attendant typed to SalePointReportFragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * No scope and no qualifier are recorded, so the binding is keyed by its type alone and get() runs
 * the module method on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // The fragment is taken from its provider on each call, so the attendant is built for whatever
    // fragment the provider returns at that moment.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      SalePointReportFragment fragment) {
    // A null attendant from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideFragmentAttendant(fragment));
  }
}
