/*
 * Dagger factory that builds a KktWidgetFacade from RetailCppModule, handing it the
 * OfdReportsService as a Lazy instead of a ready instance. As a result, the service is not
 * requested from its provider until the facade first calls get() on that Lazy. Each factory get()
 * calls the module again with a new Lazy, and scoping is left to the component.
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

import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailCppModule_ProvideKktWidgetFacadeFactory implements Factory<KktWidgetFacade> {
  public final RetailCppModule module;

  /**
   * Wrapped in a Lazy on every get(); it is not read directly here.
   */
  public final Provider<OfdReportsService> servicesProvider;

  public RetailCppModule_ProvideKktWidgetFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public KktWidgetFacade get() {
    // DoubleCheck.lazy asks the provider at most once per Lazy, so repeated use inside one facade
    // reuses the same service, while a second get() here makes a new Lazy.
    return provideKktWidgetFacade(module, DoubleCheck.lazy(servicesProvider));
  }

  public static RetailCppModule_ProvideKktWidgetFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> servicesProvider) {
    return new RetailCppModule_ProvideKktWidgetFacadeFactory(module, servicesProvider);
  }

  public static KktWidgetFacade provideKktWidgetFacade(RetailCppModule instance,
      Lazy<OfdReportsService> services) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKktWidgetFacade(services));
  }
}
