/*
 * Builds the LifecycleAttendant for a SaleListDetailFragment by passing the fragment from its
 * provider to SaleListDetailModule.Companion.provideFragmentAttendant. The constructor and
 * create() store the provider, and get() resolves it and calls the static method. That method
 * fails with NullPointerException when the module returns null. The wildcard result type lets the
 * module return an attendant typed to any Fragment subclass.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public SaleListDetailModule_Companion_ProvideFragmentAttendantFactory(
      Provider<SaleListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<SaleListDetailFragment> fragmentProvider) {
    return new SaleListDetailModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      SaleListDetailFragment fragment) {
    // Being static, it can be called with a fragment directly, without a provider, and the result
    // still passes through the same null check.
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideFragmentAttendant(fragment));
  }
}
