/*
 * Supplies a Boolean flag for injection: get takes the host fragment from its provider and passes
 * it to a method on the module's Companion, which decides the value. Dagger builds the factory
 * through create and then calls get whenever the flag is needed. Nothing is cached here, so each
 * get fetches the fragment again and reruns the Companion method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

/**
 * The Named qualifier recorded here means that only injection points carrying the same Named
 * annotation receive this flag.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  // The method returns a primitive boolean, which cannot be null, so there is no null check. get
  // boxes the value into Boolean when handing it to Dagger.
  public static boolean provideWithSwipeBack$retail_report_release(TabletSellersHostFragment fragment) {
    return TabletSellerListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
