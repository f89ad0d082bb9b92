/*
 * Supplies a LifecycleAttendant for the tablet sale point list screen, built from its fragment.
 * get() resolves a TabletSalePointListFragment from the provider and passes it to the static
 * provideFragmentAttendant, which calls the TabletSalePointListModule companion and checks the
 * result for null. create() only wraps the provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletSalePointListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Consulted on every get(), and nothing from the fragment is kept between calls.
   */
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      TabletSalePointListFragment fragment) {
    // A null attendant makes this throw NullPointerException, so the problem shows at injection
    // rather than when the attendant is first used.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideFragmentAttendant(fragment));
  }
}
