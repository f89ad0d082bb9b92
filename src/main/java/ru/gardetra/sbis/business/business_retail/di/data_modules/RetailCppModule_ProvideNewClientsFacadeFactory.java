/*
 * Dagger factory that builds a NewClientsFacade from RetailCppModule and passes it the
 * OfdReportsService wrapped in a Lazy. The service is therefore only requested when the facade
 * first calls get() on it. Each factory get() calls the module again with a new Lazy; caching for
 * RetailScope depends on the component.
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

import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailCppModule_ProvideNewClientsFacadeFactory implements Factory<NewClientsFacade> {
  public final RetailCppModule module;

  /**
   * Not read directly here; each get() wraps it in a new Lazy.
   */
  public final Provider<OfdReportsService> servicesProvider;

  public RetailCppModule_ProvideNewClientsFacadeFactory(RetailCppModule module,
      Provider<OfdReportsService> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public NewClientsFacade get() {
    // DoubleCheck.lazy fetches from the provider at most once per Lazy, so one facade sees one
    // service instance, while separate facades get separate Lazy wrappers.
    return provideNewClientsFacade(module, DoubleCheck.lazy(servicesProvider));
  }

  public static RetailCppModule_ProvideNewClientsFacadeFactory create(RetailCppModule module,
      Provider<OfdReportsService> servicesProvider) {
    return new RetailCppModule_ProvideNewClientsFacadeFactory(module, servicesProvider);
  }

  public static NewClientsFacade provideNewClientsFacade(RetailCppModule instance,
      Lazy<OfdReportsService> services) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNewClientsFacade(services));
  }
}
