/*
 * Supplies an RxJava Subject of Boolean for the sale point report, taking no inputs. The factory
 * is stateless, so create() returns one shared instance from InstanceHolder, while each get()
 * calls the module method again. Whether callers share one Subject therefore rests on the module
 * method and on scoping around this factory, not on the shared factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  /**
   * Hands back the single shared factory; no new object is built per call.
   */
  public static SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    // A null Subject from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * Class-initialisation holder: INSTANCE is created once, on the first getInstance() call.
   */
  public abstract static class InstanceHolder {
    public static final SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
