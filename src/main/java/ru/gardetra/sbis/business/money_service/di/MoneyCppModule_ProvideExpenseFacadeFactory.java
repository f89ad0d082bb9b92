/*
 * Supplies the ExpenseItemsFacade binding by asking MoneyCppModule for a facade with MoneyService
 * passed as a Lazy. The component wraps this factory in DoubleCheck, so ExpenseItemsRepository and
 * later requests share one facade per component.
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

import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

/**
 * The scope marker records the binding as scoped to the money service, matching its caching in the
 * component.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideExpenseFacadeFactory implements Factory<ExpenseItemsFacade> {
  public final MoneyCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideExpenseFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public ExpenseItemsFacade get() {
    // No caching here; two get calls on the bare factory ask the module twice.
    return provideExpenseFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideExpenseFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideExpenseFacadeFactory(module, moneyServiceProvider);
  }

  public static ExpenseItemsFacade provideExpenseFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException if the module returns null, before ExpenseItemsRepository
    // receives anything.
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseFacade(moneyService));
  }
}
