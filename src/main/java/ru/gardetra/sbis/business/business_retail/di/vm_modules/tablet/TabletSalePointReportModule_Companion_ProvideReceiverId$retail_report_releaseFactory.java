/*
 * Supplies a @Named String from
 * TabletSalePointReportModule.Companion.provideReceiverId$retail_report_release. With no inputs
 * and no state, the factory is a single shared instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    // Always the same object from InstanceHolder; no new factory is built per call.
    return InstanceHolder.instance();
  }

  public static String provideReceiverId$retail_report_release() {
    // A null String from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideReceiverId$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once when the holder class first loads, which the JVM performs thread-safely.
     */
    public static final TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
