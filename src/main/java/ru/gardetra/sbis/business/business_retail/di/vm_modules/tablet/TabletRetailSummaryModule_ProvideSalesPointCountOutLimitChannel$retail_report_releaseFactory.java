/*
 * Supplies a Subject of Boolean from
 * TabletRetailSummaryModule.provideSalesPointCountOutLimitChannel$retail_report_release, which
 * takes no arguments. With no dependencies, create() returns a single shared factory held in
 * InstanceHolder. The binding is declared PerFragment and javax.inject.Named, yet get() itself
 * calls the module every time.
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
public final class TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // No caching in this class; reuse of one subject depends on the code holding the factory.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // Returns the lazily created shared instance rather than a new factory.
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // Guards against a null subject from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
