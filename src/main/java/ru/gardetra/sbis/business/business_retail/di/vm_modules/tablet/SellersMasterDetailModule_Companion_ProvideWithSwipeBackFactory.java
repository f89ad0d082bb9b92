/*
 * Reads the WithSwipeBack flag for a SellersMasterDetailFragment by passing the fragment from its
 * provider to SellersMasterDetailModule.Companion.provideWithSwipeBack.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersMasterDetailModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  // Resolved again on each get(); neither the fragment nor the flag is cached.
  public final Provider<SellersMasterDetailFragment> fragmentProvider;

  public SellersMasterDetailModule_Companion_ProvideWithSwipeBackFactory(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is boxed to Boolean here to meet the
    // Factory<Boolean> contract.
    return provideWithSwipeBack(fragmentProvider.get());
  }

  public static SellersMasterDetailModule_Companion_ProvideWithSwipeBackFactory create(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    return new SellersMasterDetailModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack(SellersMasterDetailFragment fragment) {
    // No null check is applied, unlike the other factories here, because a primitive boolean
    // cannot be null.
    return SellersMasterDetailModule.Companion.provideWithSwipeBack(fragment);
  }
}
