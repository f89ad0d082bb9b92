/*
 * Supplies a Subject<Boolean> for the tablet sale-point list, built by
 * TabletSalePointListModule.Companion with no inputs. Because the factory holds no state, create()
 * hands out one shared instance from a holder class.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  // The PerFragment scope is not applied here. Each get() calls the module again, so callers that
  // need one shared subject must cache it.
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  public static TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return SalesPointCountOutLimitChannelFactorySingletonHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // Holds the single factory instance. The JVM initialises INSTANCE only when the holder is first
  // touched, and every create() returns that same object.
  public abstract static class SalesPointCountOutLimitChannelFactorySingletonHolder {
    public static final TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
