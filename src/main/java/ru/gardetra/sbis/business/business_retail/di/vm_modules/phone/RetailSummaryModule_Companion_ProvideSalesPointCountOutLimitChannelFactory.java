/*
 * Provides an RxJava Subject<Boolean>, created with no inputs by the companion's
 * provideSalesPointCountOutLimitChannel. The factory is stateless, so create() returns one shared
 * instance via InstanceHolder, while each get() still calls the module method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * A Subject is both an observer and an observable, so publishers and subscribers only meet if they
 * receive the same instance. This class does not cache it, so that depends on the PerFragment
 * scope recorded here.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  public static RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public abstract static class InstanceHolder {
    public static final RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory instance() {
      return INSTANCE;
    }
  }
}
