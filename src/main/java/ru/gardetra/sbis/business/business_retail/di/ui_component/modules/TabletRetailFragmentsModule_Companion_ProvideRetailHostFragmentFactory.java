/*
 * Dagger factory for the Fragment bound under the RetailHostFragment qualifier. It takes the
 * RetailReportsRootFragment from its provider and passes it to the companion object's
 * provideRetailHostFragment. The empty scope metadata marks the binding as unscoped, so every get
 * call repeats the lookup and conversion.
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

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.RetailHostFragment")
@DaggerGenerated
public final class TabletRetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory implements Factory<Fragment> {
  public final Provider<RetailReportsRootFragment> rootFragmentProvider;

  public TabletRetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory(
      Provider<RetailReportsRootFragment> rootFragmentProvider) {
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideRetailHostFragment(rootFragmentProvider.get());
  }

  public static TabletRetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory create(
      Provider<RetailReportsRootFragment> rootFragmentProvider) {
    return new TabletRetailFragmentsModule_Companion_ProvideRetailHostFragmentFactory(rootFragmentProvider);
  }

  public static Fragment provideRetailHostFragment(RetailReportsRootFragment rootFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so injection fails at this point instead of passing null on.
    return Preconditions.checkNotNullFromProvides(TabletRetailFragmentsModule.Companion.provideRetailHostFragment(rootFragment));
  }
}
