/*
 * Supplies the Named-qualified Boolean flag from the host fragment through the module's Companion
 * object. get() resolves the fragment and calls the static method. create() builds the factory
 * around the fragment provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive result into Boolean.TRUE or Boolean.FALSE.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  // Unlike the other provide methods here, this one has no checkNotNullFromProvides call, because
  // a primitive boolean cannot be null.
  public static boolean provideWithSwipeBack$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    return TabletRevenueDetailsListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
