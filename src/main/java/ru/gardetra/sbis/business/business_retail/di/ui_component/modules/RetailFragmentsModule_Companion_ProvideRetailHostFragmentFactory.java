/*
 * Exposes the RetailReportsRootFragment as a plain Fragment under the RetailHostFragment
 * qualifier. It does this by passing the fragment from a provider to
 * RetailFragmentsModule.Companion.provideRetailHostFragment. Code that asks only for the qualified
 * Fragment type can therefore receive the root fragment without depending on its concrete class.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

/**
 * The empty ScopeMetadata leaves the binding unscoped, so each get() goes back to the provider and
 * the module method.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.RetailHostFragment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory implements Factory<Fragment> {
  // Source of the root fragment, read on every get() call.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public RetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Whatever the provider returns on this call is what gets wrapped, and nothing is cached
    // between calls.
    return provideRetailHostFragment(fragmentProvider.get());
  }

  public static RetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory create(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    return new RetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory(fragmentProvider);
  }

  public static Fragment provideRetailHostFragment(RetailReportsRootFragment fragment) {
    // A null from the module method raises an exception here, so injection sites of the qualified
    // Fragment never see null.
    return Preconditions.checkNotNullFromProvides(RetailFragmentsModule.Companion.provideRetailHostFragment(fragment));
  }
}
