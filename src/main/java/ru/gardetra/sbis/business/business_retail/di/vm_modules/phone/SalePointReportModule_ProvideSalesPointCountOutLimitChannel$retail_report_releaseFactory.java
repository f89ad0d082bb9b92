/*
 * Supplies a Boolean Subject to the dependency graph by delegating to a static module method that
 * takes no inputs. The factory holds no state, so every create() call returns the one shared
 * instance from InstanceHolder. Each get() asks the module again rather than caching. The
 * per-fragment scope recorded in the annotation must therefore be enforced by whatever wraps this
 * factory.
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
public final class SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws NullPointerException if the module method returns null, so a consumer never receives a
   * null Subject.
   */
  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
