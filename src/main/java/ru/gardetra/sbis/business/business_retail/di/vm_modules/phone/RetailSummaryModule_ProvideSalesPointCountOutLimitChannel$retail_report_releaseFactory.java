/*
 * Supplies a Named RxJava Subject of Boolean for the retail summary screen. The module method
 * needs no inputs, so the factory has no fields and one instance serves every caller. get() asks
 * RetailSummaryModule for the subject and rejects null. A Subject is both an observer and an
 * observable, so one side can push flags into it while others subscribe.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  /**
   * Safe to share because the factory holds no state; every call returns the same INSTANCE.
   */
  public static RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create() {
    return InstanceHolder.instance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    // Reaches the module on each call; one subject per fragment relies on the PerFragment scope
    // being applied by the component that holds this factory.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * Nesting INSTANCE here defers its creation until the holder class is first used, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
