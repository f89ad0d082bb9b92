/*
 * Makes ShiftListFacade objects by calling RetailCppModule.provideShiftListFacade with the held
 * module and a deferred OfdReportsService. Control runs from get() into the static
 * provideShiftListFacade, which can also be called directly with any Lazy. It then passes into the
 * module and back through a null check that throws NullPointerException on a null result.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideShiftListFacadeFactory implements Factory<ShiftListFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideShiftListFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public ShiftListFacade get() {
    // DoubleCheck.lazy defers the provider call until the facade asks for the service, then
    // returns that same object on every later request through this Lazy.
    return provideShiftListFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideShiftListFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideShiftListFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static ShiftListFacade provideShiftListFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftListFacade(ofdReportsService));
  }
}
