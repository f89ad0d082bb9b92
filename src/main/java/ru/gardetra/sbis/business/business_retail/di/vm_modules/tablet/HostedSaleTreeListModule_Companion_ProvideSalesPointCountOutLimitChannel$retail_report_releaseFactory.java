/*
 * Supplies a @Named RxJava Subject<Boolean> from the companion's
 * provideSalesPointCountOutLimitChannel$retail_report_release, which takes no inputs. The factory
 * is stateless, so create() hands out one shared instance. The PerFragment scope metadata lets the
 * component keep a single subject per scoped component, so emitters and observers use the same
 * object.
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
public final class HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // The same factory object goes to all callers. Separate subjects come from separate get()
    // calls, not from separate factories.
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // Null subjects are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
