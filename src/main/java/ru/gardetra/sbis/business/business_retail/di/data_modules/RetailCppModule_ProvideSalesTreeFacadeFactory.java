/*
 * Produces SalesTreeFacade values through RetailCppModule.provideSalesTreeFacade. The
 * OfdReportsService reaches the module only as a Lazy made by DoubleCheck.lazy around the injected
 * provider. Constructing the facade leaves the service unresolved until the facade first reads it,
 * and later reads through that Lazy get the cached object.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesTreeFacadeFactory implements Factory<SalesTreeFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesTreeFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesTreeFacade get() {
    // Each call allocates a new Lazy, so the provider may be called once per facade built, not
    // once per factory.
    return provideSalesTreeFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesTreeFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesTreeFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesTreeFacade provideSalesTreeFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesTreeFacade(ofdReportsService));
  }
}
