/*
 * Supplies a LifecycleAttendant for a Fragment subtype by passing the current
 * RevenueDetailsFragment to RevenueDetailsMasterModule's provideFragmentAttendant. The binding is
 * unscoped, so every get call returns whatever the module produces for the fragment at that
 * moment. The factory stores nothing beyond the provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsMasterModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsMasterModule_Companion_ProvideFragmentAttendantFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // The fragment is resolved lazily here, so building the factory through create does not
    // require the fragment to exist yet.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(RevenueDetailsFragment fragment) {
    // A null attendant from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.provideFragmentAttendant(fragment));
  }
}
