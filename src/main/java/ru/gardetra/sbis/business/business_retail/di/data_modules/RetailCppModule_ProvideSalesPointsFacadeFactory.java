/*
 * Obtains a SalesPointsFacade from RetailCppModule.provideSalesPointsFacade whenever get() is
 * called. It passes the module a Lazy that resolves the injected OfdReportsService once, on first
 * use, and caches it. Nothing is memoized at the factory level, so two get() calls run the module
 * method twice, each with its own Lazy.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesPointsFacadeFactory implements Factory<SalesPointsFacade> {
  // Module instance whose provideSalesPointsFacade does the construction; it is held for the
  // factory's lifetime.
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesPointsFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesPointsFacade get() {
    return provideSalesPointsFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesPointsFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesPointsFacadeFactory(module, ofdReportsServiceProvider);
  }

  // Throws NullPointerException if the module yields null, so the returned value is never null.
  public static SalesPointsFacade provideSalesPointsFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPointsFacade(ofdReportsService));
  }
}
