/*
 * Delegates SalesGraphFacade creation to RetailCppModule.provideSalesGraphFacade, supplying the
 * OfdReportsService as a Lazy. create builds a factory around a module and a provider. get() wraps
 * the provider and calls the static provide method, and that method checks the module's result for
 * null.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideSalesGraphFacadeFactory implements Factory<SalesGraphFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideSalesGraphFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public SalesGraphFacade get() {
    // Wrapping here rather than in the constructor gives each facade its own Lazy, resolved at
    // most once on first use.
    return provideSalesGraphFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideSalesGraphFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideSalesGraphFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static SalesGraphFacade provideSalesGraphFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesGraphFacade(ofdReportsService));
  }
}
