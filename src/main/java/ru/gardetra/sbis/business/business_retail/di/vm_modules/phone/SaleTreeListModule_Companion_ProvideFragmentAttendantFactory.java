/*
 * Supplies a LifecycleAttendant typed to some Fragment subtype, built by the module from the
 * current SaleListFragment. Each get() fetches the fragment from the provider, passes it to the
 * module, and rejects a null attendant.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Resolved on each get(); the factory never holds a fragment reference itself.
   */
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      SaleListFragment fragment) {
    // A null attendant from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideFragmentAttendant(fragment));
  }
}
