/*
 * Provides a PerFragment-scoped, Named-qualified Subject<Boolean> from the no-argument static
 * TabletSalePointListModule.provideSalesPointCountOutLimitChannel$retail_report_release. With no
 * dependencies, create() returns the single factory held in InstanceHolder. Any per-fragment
 * sharing of the subject comes from the component's scoping.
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
public final class TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // The module result is null-checked, so a null subject throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The holder class is loaded only on the first getInstance() call, which gives lazy, thread-safe
   * creation of the one instance.
   */
  public static final class InstanceHolder {
    public static final TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
