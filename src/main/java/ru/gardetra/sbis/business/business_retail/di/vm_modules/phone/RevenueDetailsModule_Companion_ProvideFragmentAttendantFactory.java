/*
 * Creates the LifecycleAttendant for the revenue details screen by passing the
 * RevenueDetailsFragment to the companion's provideFragmentAttendant. The return type uses a
 * wildcard over Fragment, so callers can hold an attendant for any Fragment subtype.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified, so each get() calls
 * the module again with the current fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevenueDetailsModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideFragmentAttendantFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      RevenueDetailsFragment fragment) {
    // A null attendant from the module throws NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideFragmentAttendant(fragment));
  }
}
