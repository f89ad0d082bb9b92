/*
 * Supplies a @Named Boolean to the dependency graph by taking a TabletCashboxHostFragment from its
 * provider and passing it to TabletCashBoxListModule.provideWithSwipeBack$retail_report_release.
 * get() looks the fragment up on each call. The static method lets a caller that already holds a
 * fragment skip the provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, so it is boxed to Boolean here and can never be
    // null, which is why no null check is applied.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(TabletCashboxHostFragment fragment) {
    return TabletCashBoxListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
