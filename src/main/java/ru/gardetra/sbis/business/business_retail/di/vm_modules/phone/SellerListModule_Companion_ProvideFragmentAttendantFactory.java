/*
 * Supplies a LifecycleAttendant for the seller list screen by taking the SellerListFragment from
 * its provider and passing it to the module method on SellerListModule.Companion; the result is
 * typed over any Fragment subtype.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
public final class SellerListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * This provider is the only state, so each get resolves the fragment again and makes an
   * attendant for the fragment current at that call.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      SellerListFragment fragment) {
    // checkNotNullFromProvides turns a null attendant into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideFragmentAttendant(fragment));
  }
}
