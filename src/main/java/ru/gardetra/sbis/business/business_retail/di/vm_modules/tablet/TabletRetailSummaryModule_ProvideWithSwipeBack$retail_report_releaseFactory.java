/*
 * Supplies a Boolean from TabletRetailSummaryModule.provideWithSwipeBack$retail_report_release
 * with no inputs. create() shares a single stateless factory via InstanceHolder, and the binding
 * is unscoped and javax.inject.Named qualified.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean for the Factory contract.
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static boolean provideWithSwipeBack$retail_report_release() {
    // No null check here, since the module returns a primitive boolean.
    return TabletRetailSummaryModule.provideWithSwipeBack$retail_report_release();
  }

  public static final class InstanceHolder {
    /**
     * Sole instance, created lazily and thread-safely by class initialization.
     */
    public static final TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
