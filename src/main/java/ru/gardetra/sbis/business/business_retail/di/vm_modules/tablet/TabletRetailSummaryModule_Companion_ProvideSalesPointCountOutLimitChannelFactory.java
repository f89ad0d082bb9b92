/*
 * Provides a Subject of Boolean for the tablet retail summary screen, with no inputs and the scope
 * recorded as PerFragment. create() returns the one factory kept in InstanceHolder. get() forwards
 * to the static provideSalesPointCountOutLimitChannel, which calls the module companion and checks
 * for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // There is no caching here. Each call asks the companion again, so one shared subject must
    // come from a scoped wrapper around this factory.
    return provideSalesPointCountOutLimitChannel();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public abstract static class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
