/*
 * Provides a Named RxJava Subject<Boolean> from RetailSummaryModule.Companion with no inputs, so a
 * single shared factory instance serves every caller. Being a Subject, the value both receives and
 * emits Boolean items, letting one party push values while others observe.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * Marked PerFragment, yet get() calls the module each time. Sharing one Subject between producers
 * and observers in a fragment relies on the holder of this factory caching the result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  public static RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * Static path that needs no factory instance; a null Subject from the module becomes a
   * NullPointerException here.
   */
  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static final class InstanceHolder {
    public static final RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
