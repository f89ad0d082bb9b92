/*
 * Supplies the WithSwipeBack-qualified flag for the sales-outcomes master-detail fragment. get()
 * fetches the fragment, asks the companion's provideWithSwipeBack, and boxes the primitive answer
 * into the Boolean that Factory<Boolean> requires.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
public final class SalesOutcomesMasterDetailModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  public final Provider<SalesOutcomesMasterDetailFragment> fragmentProvider;

  public SalesOutcomesMasterDetailModule_Companion_ProvideWithSwipeBackFactory(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack(fragmentProvider.get());
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideWithSwipeBackFactory create(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    return new SalesOutcomesMasterDetailModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
  }

  /**
   * No null check is done here because a primitive boolean cannot be null; the value is boxed only
   * when get() returns it, and is recomputed for each call.
   */
  public static boolean provideWithSwipeBack(SalesOutcomesMasterDetailFragment fragment) {
    return SalesOutcomesMasterDetailModule.Companion.provideWithSwipeBack(fragment);
  }
}
