/*
 * Hands out the RxJava Subject of Boolean values built by the module companion and needs no
 * inputs. The factory has no state, so create() returns one shared instance from the nested
 * holder. Every get() still asks the module method for the subject again.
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
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    // Throws NullPointerException if the module returns null, so consumers never receive a missing
    // subject.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Built when the holder class is first initialized, which the JVM does on the first create()
     * call, and shared by all callers after that.
     */
    public static final EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory instance() {
      return INSTANCE;
    }
  }
}
