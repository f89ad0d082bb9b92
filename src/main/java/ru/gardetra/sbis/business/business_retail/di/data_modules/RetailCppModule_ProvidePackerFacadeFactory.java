/*
 * Produces a PackerFacade by handing the stored RetailCppModule a lazily resolved
 * OfdReportsService and returning what the module builds. The service provider is not called while
 * the facade is created. DoubleCheck.lazy defers that call until the facade first asks its Lazy
 * for the service, then keeps the result for later requests on that same Lazy.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFacade;

/**
 * The RetailScope value only records the scope declared for the module method; nothing in this
 * class caches or enforces it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvidePackerFacadeFactory implements Factory<PackerFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvidePackerFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public PackerFacade get() {
    return providePackerFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvidePackerFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvidePackerFacadeFactory(module, ofdReportsServiceProvider);
  }

  // Throws NullPointerException when the module method returns null.
  public static PackerFacade providePackerFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.providePackerFacade(ofdReportsService));
  }
}
