/*
 * Supplies an RxJava Subject of Boolean values from a no-argument companion module method, with a
 * non-null check. The binding carries a javax.inject.Named qualifier and PerFragment scope
 * metadata. With no dependencies, create() returns one shared factory from a holder, but each
 * get() still asks the module again. Reusing one Subject across consumers therefore depends on the
 * component honoring the scope.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // The shared instance is created lazily and only once, through class initialization of
    // InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A Subject is both an Observable and an Observer, so whoever injects it can push values as
    // well as subscribe to them.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
