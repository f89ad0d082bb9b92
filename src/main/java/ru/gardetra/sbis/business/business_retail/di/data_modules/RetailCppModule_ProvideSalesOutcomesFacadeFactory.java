/*
 * Supplies SalesOutcomesFacade by way of RetailCppModule.provideSalesOutcomesFacade. get() turns
 * the stored OfdReportsService provider into a fresh DoubleCheck Lazy and hands it, with the
 * module, to the static provideSalesOutcomesFacade. That method calls the module and refuses a
 * null result. The service itself is fetched only if and when the facade calls get() on that Lazy.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesOutcomesFacadeFactory implements Factory<SalesOutcomesFacade> {
  public final RetailCppModule module;

  // The provider is held unresolved; its get() runs only through the Lazy made in get(), never in
  // the constructor.
  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesOutcomesFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesOutcomesFacade get() {
    return provideSalesOutcomesFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesOutcomesFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesOutcomesFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesOutcomesFacade provideSalesOutcomesFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOutcomesFacade(ofdReportsService));
  }
}
