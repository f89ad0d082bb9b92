/*
 * Provides a LifecycleAttendant bound to a Fragment subtype, built from a CashBoxListFragment by
 * the CashBoxListModule companion. The wildcard type lets the companion return an attendant for
 * any Fragment subclass. No qualifier or scope is recorded, and each get() call asks the companion
 * again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Each request resolves the fragment and builds or fetches the attendant anew.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      CashBoxListFragment fragment) {
    // Throws NullPointerException instead of returning null if the companion yields no attendant.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideFragmentAttendant(fragment));
  }
}
