/*
 * Builds the LifecycleAttendant for a SellersMasterDetailFragment by fetching the fragment from
 * its provider and passing it to SellersMasterDetailModule.Companion.provideFragmentAttendant.
 * get() serves injection through a Factory instance made by create(), while the static
 * provideFragmentAttendant lets callers skip the provider entirely.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersMasterDetailModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  // Read on every get(); this class stores neither the fragment nor the attendant it produces.
  public final Provider<SellersMasterDetailFragment> fragmentProvider;

  public SellersMasterDetailModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SellersMasterDetailModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    return new SellersMasterDetailModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      SellersMasterDetailFragment fragment) {
    // Dagger's null check turns a null result from the module into a NullPointerException instead
    // of letting it reach injected code.
    return Preconditions.checkNotNullFromProvides(SellersMasterDetailModule.Companion.provideFragmentAttendant(fragment));
  }
}
