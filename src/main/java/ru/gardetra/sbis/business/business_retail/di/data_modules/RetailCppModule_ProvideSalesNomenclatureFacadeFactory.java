/*
 * Builds SalesNomenclatureFacade objects for injection by calling
 * RetailCppModule.provideSalesNomenclatureFacade with a Lazy view of the OfdReportsService
 * provider. The Lazy guards the provider with double-checked locking. Concurrent first reads from
 * the facade still call the provider only once, and every read through that Lazy sees the same
 * service.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesNomenclatureFacadeFactory implements Factory<SalesNomenclatureFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesNomenclatureFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesNomenclatureFacade get() {
    return provideSalesNomenclatureFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  // Static convenience equal to calling the constructor; it adds no checks on the module or the
  // provider.
  public static RetailCppModule_ProvideSalesNomenclatureFacadeFactory create(
      RetailCppModule module, Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesNomenclatureFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesNomenclatureFacade provideSalesNomenclatureFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    // A null from the module method is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesNomenclatureFacade(ofdReportsService));
  }
}
