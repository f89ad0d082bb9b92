/*
 * Supplies the CashFlowsFacade binding from MoneyCppModule, giving the module a Lazy MoneyService.
 * The component wraps this factory in DoubleCheck, so CashFlowRepository and any other consumer of
 * one component share one facade.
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

import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade;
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
public final class MoneyCppModule_ProvideCashFlowsFacadeFactory implements Factory<CashFlowsFacade> {
  public final MoneyCppModule module;

  // Stored as given at creation; in the component this is the memoizing MoneyService provider, so
  // every Lazy made from it resolves to one shared service.
  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideCashFlowsFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public CashFlowsFacade get() {
    // Each call asks the module again; caching belongs to the component's wrapper, not to this
    // factory.
    return provideCashFlowsFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideCashFlowsFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideCashFlowsFacadeFactory(module, moneyServiceProvider);
  }

  public static CashFlowsFacade provideCashFlowsFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException on a null result from the module, stopping the graph at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCashFlowsFacade(moneyService));
  }
}
