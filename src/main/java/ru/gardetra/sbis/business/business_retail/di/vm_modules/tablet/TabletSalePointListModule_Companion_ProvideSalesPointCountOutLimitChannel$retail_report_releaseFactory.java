/*
 * Supplies a Subject<Boolean> under a Named qualifier and the PerFragment scope from a no-argument
 * method on TabletSalePointListModule.Companion. With no dependencies the factory is stateless, so
 * one shared instance from InstanceHolder serves every component. Per-fragment sharing of the
 * subject comes from the component's scoping, not from this class.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The JVM initializes this nested holder only on first use of getInstance(). That gives lazy,
   * thread-safe creation of the single factory without locking.
   */
  public static final class InstanceHolder {
    public static final TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
