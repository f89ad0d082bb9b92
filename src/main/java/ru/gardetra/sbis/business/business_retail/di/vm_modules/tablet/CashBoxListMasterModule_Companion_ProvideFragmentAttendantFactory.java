/*
 * Provides a LifecycleAttendant for the cash-box list screen, built by
 * CashBoxListMasterModule.Companion from the CashBoxListFragment. The binding uses the wildcard
 * type LifecycleAttendant<? extends Fragment>, so consumers accept an attendant for any Fragment
 * subtype without depending on CashBoxListFragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListMasterModule_Companion_ProvideFragmentAttendantFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Nothing is cached here, so a second get() returns whatever the module builds on a second
    // call.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListMasterModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      CashBoxListFragment fragment) {
    // A null attendant throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideFragmentAttendant(fragment));
  }
}
