/*
 * Supplies an RxJava Subject of Boolean from TabletSalePointReportModule with no inputs, tagged
 * with a Named qualifier and PerFragment scope metadata. Because the factory has no state,
 * create() returns a single shared instance held in a nested class. Each get() still invokes the
 * module, so this factory alone does not make callers share one Subject.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return SalesPointCountOutLimitChannelFactoryHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // Throws NullPointerException if the module yields null, so subscribers always receive a
    // non-null Subject.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class SalesPointCountOutLimitChannelFactoryHolder {
    public static final TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
