/*
 * Supplies a LifecycleAttendant for the embedded sale list, built by
 * EmbeddedSaleTreeListModule.Companion.provideFragmentAttendant from the EmbeddedSaleListFragment
 * its provider yields. The binding is unqualified and unscoped, so every get() resolves the
 * fragment and asks the module again. A null attendant is turned into an exception before it
 * reaches consumers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Only the provider is held. The fragment is fetched per get(), never at construction.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * Callers must ask for exactly LifecycleAttendant<? extends Fragment>, because the wildcard type
   * is the binding key. A null from the module raises NullPointerException.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      EmbeddedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideFragmentAttendant(fragment));
  }
}
