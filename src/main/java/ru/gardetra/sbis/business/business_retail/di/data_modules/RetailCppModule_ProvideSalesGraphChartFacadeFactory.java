/*
 * Creates SalesGraphChartFacade objects on demand by calling
 * RetailCppModule.provideSalesGraphChartFacade with the held module. The OfdReportsService reaches
 * the module as a Lazy built from the injected provider, so obtaining the facade never forces the
 * service to exist. The first Lazy.get() does that, and later calls return the same cached object.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesGraphChartFacadeFactory implements Factory<SalesGraphChartFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  // Both arguments are stored as given; the constructor calls neither the module nor the provider
  // and does no other work.
  public RetailCppModule_ProvideSalesGraphChartFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesGraphChartFacade get() {
    return provideSalesGraphChartFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesGraphChartFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesGraphChartFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesGraphChartFacade provideSalesGraphChartFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesGraphChartFacade(ofdReportsService));
  }
}
