/*
 * Supplies the UsageVmMode for the seller list from the companion object of
 * TabletSellerListModule, with no inputs and a Named qualifier. The factory is stateless, so
 * create() returns a single shared instance from a nested holder class. Each get() calls the
 * module again through the static method, which refuses a null result with NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return UsageVmModeFactoryHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The JVM initializes this class once, on the first getInstance() call, so the shared instance
   * is built lazily and only once, even with concurrent callers.
   */
  public static final class UsageVmModeFactoryHolder {
    public static final TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    public static TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
