/*
 * Supplies the seller list's UsageVmMode from SellerListModule directly, with no inputs. Having no
 * state, the factory is shared as one instance through a lazily initialised holder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

/**
 * Unscoped, so each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // No providers to consult before delegating.
    return provideUsageVmMode$retail_report_release();
  }

  /**
   * Always returns the holder's single instance.
   */
  public static SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // checkNotNullFromProvides rejects a null mode with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * Class initialisation on first access creates INSTANCE once, thread-safely by JVM rules.
   */
  public static final class InstanceHolder {
    /**
     * Shareable because the factory has no fields.
     */
    public static final SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
