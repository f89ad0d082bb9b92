/*
 * Creates an ExpenseItemsRepository, deferring access to its ExpenseItemsFacade by handing the
 * repository a Lazy built over the injected provider.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.ExpenseItemsFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class ExpenseItemsRepository_Factory implements Factory<ExpenseItemsRepository> {
  public final Provider<ExpenseItemsFacade> expenseItemsFacadeProvider;

  public ExpenseItemsRepository_Factory(
      Provider<ExpenseItemsFacade> expenseItemsFacadeProvider) {
    this.expenseItemsFacadeProvider = expenseItemsFacadeProvider;
  }

  @Override
  public ExpenseItemsRepository get() {
    // Creating the repository costs no provider call; the first read through this new Lazy makes
    // exactly one, and later reads reuse its result.
    return newInstance(DoubleCheck.lazy(expenseItemsFacadeProvider));
  }

  public static ExpenseItemsRepository_Factory create(
      Provider<ExpenseItemsFacade> expenseItemsFacadeProvider) {
    return new ExpenseItemsRepository_Factory(expenseItemsFacadeProvider);
  }

  /**
   * Static, so callers holding their own Lazy can build the repository without a factory instance.
   */
  public static ExpenseItemsRepository newInstance(
      Lazy<ExpenseItemsFacade> expenseItemsFacadeProvider) {
    return new ExpenseItemsRepository(expenseItemsFacadeProvider);
  }
}
