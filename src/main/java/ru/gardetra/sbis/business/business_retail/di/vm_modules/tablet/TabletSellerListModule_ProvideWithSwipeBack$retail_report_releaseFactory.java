/*
 * Supplies a named Boolean flag for the tablet seller list. The host fragment, read from its
 * provider on each get, is passed to the module's static method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into Boolean here. Because a primitive cannot be null, no null
    // check is applied, unlike the object-valued bindings.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  // The value is recomputed from the fragment on each call; the factory stores nothing.
  public static boolean provideWithSwipeBack$retail_report_release(TabletSellersHostFragment fragment) {
    return TabletSellerListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
