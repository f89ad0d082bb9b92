/*
 * Supplies the Boolean bound for swipe-back by forwarding, with no inputs, to the companion of
 * TabletSalePointReportModule. create() hands out one shared stateless instance from the nested
 * holder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from the static method is boxed to Boolean to satisfy Factory<Boolean>.
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return WithSwipeBackHolder.getInstance();
  }

  // No null check is needed because a primitive boolean cannot be null.
  public static boolean provideWithSwipeBack$retail_report_release() {
    return TabletSalePointReportModule.Companion.provideWithSwipeBack$retail_report_release();
  }

  public static final class WithSwipeBackHolder {
    /**
     * This instance is made on first use of the holder and then shared by every create() call.
     */
    public static final TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
