/*
 * Supplies the Boolean bound under the WithCameras qualifier, computed from the
 * TabletSalePointReportFragment by the module companion's provideShownCameras. get() fetches the
 * fragment from fragmentProvider and boxes the boolean returned by the static provideShownCameras.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideShownCamerasFactory implements Factory<Boolean> {
  /**
   * Asked for the fragment on each get(); nothing is cached between calls.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideShownCamerasFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideShownCameras(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideShownCamerasFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideShownCamerasFactory(fragmentProvider);
  }

  /**
   * No null check is needed because the module method returns a primitive boolean.
   */
  public static boolean provideShownCameras(TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideShownCameras(fragment);
  }
}
