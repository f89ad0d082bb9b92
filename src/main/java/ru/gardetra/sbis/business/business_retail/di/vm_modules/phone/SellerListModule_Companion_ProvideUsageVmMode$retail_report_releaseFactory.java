/*
 * Supplies the seller list's UsageVmMode from SellerListModule.Companion with no inputs at all.
 * Because the factory has no state, one shared instance is handed out by create() through a nested
 * holder class.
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
public final class SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // No providers to resolve. Each call goes to the module afresh.
    return provideUsageVmMode$retail_report_release();
  }

  /**
   * Returns the same instance on every call instead of allocating a new factory.
   */
  public static SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Throws NullPointerException if the module returns a null mode.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The JVM initialises this class on first use of getInstance, so INSTANCE is created lazily and
   * exactly once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    /**
     * Safe to share because the factory has no fields.
     */
    public static final SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
