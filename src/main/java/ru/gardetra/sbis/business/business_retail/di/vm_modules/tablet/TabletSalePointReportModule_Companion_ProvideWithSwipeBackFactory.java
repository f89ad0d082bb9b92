/*
 * Supplies the Boolean bound under the WithSwipeBack qualifier from the module companion's
 * provideWithSwipeBack$retail_report_release, with no inputs and one shared factory instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideWithSwipeBack();
  }

  public static TabletSalePointReportModule_Companion_ProvideWithSwipeBackFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Returns a primitive boolean, so unlike the object-returning factories it skips the null check;
   * get() boxes the value.
   */
  public static boolean provideWithSwipeBack() {
    return TabletSalePointReportModule.Companion.provideWithSwipeBack$retail_report_release();
  }

  /**
   * Its INSTANCE is built once, on first use of this holder, and every create() returns it.
   */
  public abstract static class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideWithSwipeBackFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideWithSwipeBackFactory();

    public static TabletSalePointReportModule_Companion_ProvideWithSwipeBackFactory instance() {
      return INSTANCE;
    }
  }
}
