/*
 * Yields a SalesKktFacade from RetailCppModule.provideSalesKktFacade, wiring in the
 * OfdReportsService through DoubleCheck.lazy so the provider is only consulted when the facade
 * first needs the service. Calls follow one path: get(), then the static provideSalesKktFacade,
 * then the module method, with a null check on the way back.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;

/**
 * The scope named here is metadata about the module method; this factory keeps no instance and
 * calls the module on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesKktFacadeFactory implements Factory<SalesKktFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesKktFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesKktFacade get() {
    return provideSalesKktFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesKktFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesKktFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesKktFacade provideSalesKktFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesKktFacade(ofdReportsService));
  }
}
