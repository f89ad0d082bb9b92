/*
 * Supplies the ViewPaymentFacade binding. get() passes the module and a deferred OfdReportsService
 * to the static provideReceiptFacade, which calls RetailCppModule.provideReceiptFacade and rejects
 * a null result. The static form lets a caller build the facade without a factory instance, given
 * a module and a Lazy.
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
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideReceiptFacadeFactory implements Factory<ViewPaymentFacade> {
  public final RetailCppModule module;

  public final Provider<OfdReportsService> ofdReportsServiceProvider;

  public RetailCppModule_ProvideReceiptFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    this.module = module;
    this.ofdReportsServiceProvider = ofdReportsServiceProvider;
  }

  @Override
  public ViewPaymentFacade get() {
    // A new DoubleCheck Lazy is made on every call, so two facades from this factory never share
    // one Lazy. Each Lazy resolves the service at most once on its own.
    return provideReceiptFacade(module, DoubleCheck.lazy(ofdReportsServiceProvider));
  }

  public static RetailCppModule_ProvideReceiptFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> ofdReportsServiceProvider) {
    return new RetailCppModule_ProvideReceiptFacadeFactory(module, ofdReportsServiceProvider);
  }

  public static ViewPaymentFacade provideReceiptFacade(RetailCppModule instance,
      Lazy<OfdReportsService> ofdReportsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptFacade(ofdReportsService));
  }
}
