/*
 * Supplies the Boolean qualified as WithSwipeBack for the tablet retail summary module. It takes
 * no inputs, so create() returns the one instance held in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provideWithSwipeBack is autoboxed here to fit Factory<Boolean>.
    return provideWithSwipeBack();
  }

  public static TabletRetailSummaryModule_Companion_ProvideWithSwipeBackFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * No null check is needed, because the companion returns a primitive.
   */
  public static boolean provideWithSwipeBack() {
    return TabletRetailSummaryModule.Companion.provideWithSwipeBack$retail_report_release();
  }

  public abstract static class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideWithSwipeBackFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideWithSwipeBackFactory();

    public static TabletRetailSummaryModule_Companion_ProvideWithSwipeBackFactory getInstance() {
      return INSTANCE;
    }
  }
}
