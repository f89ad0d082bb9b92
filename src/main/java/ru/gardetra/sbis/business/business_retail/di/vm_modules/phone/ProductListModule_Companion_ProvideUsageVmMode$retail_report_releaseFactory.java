/*
 * Supplies the product list's Named UsageVmMode from the argument-less
 * ProductListModule.Companion.provideUsageVmMode. The factory has no dependencies or fields, so
 * create() hands out one shared instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the shared INSTANCE; InstanceHolder is initialised on this first call, not when the
    // outer class loads.
    return InstanceHolder.instance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // The mode is requested from the Companion object on every get(); a null mode throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * Since the factory holds no state, one INSTANCE serves every caller of create().
   */
  public static final class InstanceHolder {
    public static final ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
