/*
 * Provides the LifecycleAttendant for the split-view fragment through
 * CashBoxMasterDetailModule.Companion, under the wildcard type LifecycleAttendant<? extends
 * Fragment>. It mirrors the cash-box list's attendant binding. As with the params, neither binding
 * is qualified, so the two cannot share one component.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * This provider is looked up on each get(), and the fragment is not stored.
   */
  public final Provider<CashBoxMasterDetailFragment> fragmentProvider;

  public CashBoxMasterDetailModule_Companion_ProvideFragmentAttendantFactory(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // Each call builds the attendant through the module anew, and nothing is cached here.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      CashBoxMasterDetailFragment fragment) {
    // A null attendant throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideFragmentAttendant(fragment));
  }
}
