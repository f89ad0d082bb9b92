/*
 * Supplies the CompanyStatsFacade binding: get asks MoneyCppModule for a facade, passing
 * MoneyService as a Lazy. The component memoizes this factory and feeds it to CompanyRepository,
 * so both are built on the first getCompanyRepository call.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideCompanyStatsFacadeFactory implements Factory<CompanyStatsFacade> {
  public final MoneyCppModule module;

  // Kept as given; in the component it is the shared memoizing MoneyService provider.
  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideCompanyStatsFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public CompanyStatsFacade get() {
    // No caching here; each get produces whatever the module returns for a fresh request.
    return provideCompanyStatsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideCompanyStatsFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideCompanyStatsFacadeFactory(module, moneyServiceProvider);
  }

  public static CompanyStatsFacade provideCompanyStatsFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException on a null module result, so the failure surfaces when the facade
    // is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyStatsFacade(moneyService));
  }
}
