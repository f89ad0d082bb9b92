/*
 * Supplies a LifecycleAttendant for the SellerListFragment. get() takes the current fragment from
 * fragmentProvider, passes it to SellerListMasterModule's companion provideFragmentAttendant and
 * returns the result after a null check. Each call repeats this work, as nothing is cached.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListMasterModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListMasterModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListMasterModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * Returns the attendant typed with a wildcard over Fragment, so callers can treat it only as
   * tied to some Fragment; a null from the companion makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.provideFragmentAttendant(fragment));
  }
}
