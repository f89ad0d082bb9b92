/*
 * Supplies a Boolean qualified with ByAddressPoints, read from the tablet sale-point report
 * fragment via TabletSalePointReportModule.Companion. get() fetches the fragment and forwards it
 * to the static provideByAddressPoints.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideByAddressPointsFactory implements Factory<Boolean> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideByAddressPointsFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by the static method is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provideByAddressPoints(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideByAddressPointsFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideByAddressPointsFactory(fragmentProvider);
  }

  // Unlike the other provide methods in these factories, no null check wraps this call, because a
  // primitive boolean cannot be null.
  public static boolean provideByAddressPoints(TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideByAddressPoints(fragment);
  }
}
