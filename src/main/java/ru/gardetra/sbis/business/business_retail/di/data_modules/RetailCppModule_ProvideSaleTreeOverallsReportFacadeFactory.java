/*
 * Builds the SalesTreeOverallsFacade through RetailCppModule.provideSaleTreeOverallsReportFacade,
 * passing it a Lazy over the injected OfdReportsService provider. Creating the facade does not
 * create the service; the Lazy asks the provider only on its first get(). The factory holds no
 * result of its own, so each get() calls the module method again.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory implements Factory<SalesTreeOverallsFacade> {
  public final RetailCppModule module;

  // Kept as a Provider rather than an instance, so the service is resolved per Lazy and not when
  // this factory is constructed.
  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesTreeOverallsFacade get() {
    return provideSaleTreeOverallsReportFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory create(
      RetailCppModule module, Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesTreeOverallsFacade provideSaleTreeOverallsReportFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    // A null module result becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleTreeOverallsReportFacade(ofdReportsService));
  }
}
