/*
 * Supplies the Boolean bound under a javax.inject.Named qualifier from
 * TabletRetailSummaryModule.Companion.provideWithSwipeBack$retail_report_release, which takes no
 * arguments. The single shared factory comes from InstanceHolder, and get() boxes the module's
 * primitive boolean.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing the primitive result means get() never returns null.
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    // Same shared instance on every call.
    return InstanceHolder.getInstance();
  }

  public static boolean provideWithSwipeBack$retail_report_release() {
    // No null check is needed, because a primitive boolean cannot be null.
    return TabletRetailSummaryModule.Companion.provideWithSwipeBack$retail_report_release();
  }

  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
