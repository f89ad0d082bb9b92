/*
 * Returns SalesEmployeeFacade instances made by RetailCppModule.provideSalesEmployeeFacade. The
 * factory stores only the module and an OfdReportsService provider. On each get() it wraps that
 * provider in DoubleCheck.lazy and passes the Lazy on, so the provider runs at most once per Lazy
 * handed out, and only if the facade reads the service.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesEmployeeFacadeFactory implements Factory<SalesEmployeeFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesEmployeeFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesEmployeeFacade get() {
    return provideSalesEmployeeFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesEmployeeFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesEmployeeFacadeFactory(module, ofdReportsServiceProvider);
  }

  // Usable without a factory instance. It checks the module's return value and throws
  // NullPointerException instead of returning null, since the binding is not declared nullable.
  public static SalesEmployeeFacade provideSalesEmployeeFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesEmployeeFacade(ofdReportsService));
  }
}
