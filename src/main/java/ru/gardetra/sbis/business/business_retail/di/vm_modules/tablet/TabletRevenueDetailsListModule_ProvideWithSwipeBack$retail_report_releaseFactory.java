/*
 * Supplies a boolean for the revenue details host fragment to Dagger by taking the fragment from
 * its provider and passing it to
 * TabletRevenueDetailsListModule.provideWithSwipeBack$retail_report_release. The binding carries a
 * javax.inject.Named qualifier and no scope, so each get() asks the module again and nothing is
 * cached.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed to Boolean here. A primitive can
    // never be null, so no null check is made on this path.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    return TabletRevenueDetailsListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
