/*
 * Supplies a @Named, PerFragment-scoped RxJava Subject<Boolean> from HostedSaleTreeListModule,
 * taking no dependencies. Because the factory has no state, create() hands out one shared instance
 * held by InstanceHolder rather than building a new factory.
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
public final class HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // Each call asks the module again; the factory itself never holds on to a Subject.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The JVM initializes this nested class on first use of getInstance(), which creates INSTANCE
   * once and thread-safely without any locking in this code.
   */
  public static final class InstanceHolder {
    public static final HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
