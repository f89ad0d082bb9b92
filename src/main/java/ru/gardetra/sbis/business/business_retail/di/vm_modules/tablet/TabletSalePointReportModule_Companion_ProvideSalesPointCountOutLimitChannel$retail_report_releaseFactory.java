/*
 * Supplies the Subject<Boolean> channel bound for the sale point count limit by delegating, with
 * no inputs, to the companion of TabletSalePointReportModule. The factory has no state, so
 * create() returns one shared instance from the nested holder. Each get() asks the module again
 * and refuses a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // Every call returns the same instance. Sharing it is harmless because the factory has no
    // fields.
    return SalesPointCountOutLimitChannelHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A null from the module raises NullPointerException here instead of reaching the subscriber
    // side.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // The JVM sets INSTANCE when this nested class is first used, which is the first create() call.
  public static final class SalesPointCountOutLimitChannelHolder {
    public static final TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
