/*
 * Builds ExpenseItemsFilter objects for Dagger from three providers: a filter key string, a filter
 * value string and a MoneyHashFilterProvider. On each get() they are read in that order and passed
 * unchanged to the constructor.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * The scope metadata names PerFragment and the qualifier metadata names javax.inject.Named. The
 * two String providers have the same type and are told apart only by position, so swapping the
 * first two arguments of create or the constructor would swap key and value without any compile
 * error.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseItemsFilter_Factory implements Factory<ExpenseItemsFilter> {
  public final Provider<String> filterKeyProvider;

  public final Provider<String> filterValueProvider;

  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public ExpenseItemsFilter_Factory(Provider<String> filterKeyProvider,
      Provider<String> filterValueProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.filterKeyProvider = filterKeyProvider;
    this.filterValueProvider = filterValueProvider;
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  // get itself keeps no instance, so each call constructs a new ExpenseItemsFilter from freshly
  // queried values.
  @Override
  public ExpenseItemsFilter get() {
    return newInstance(filterKeyProvider.get(), filterValueProvider.get(), moneyHashFilterProvider.get());
  }

  public static ExpenseItemsFilter_Factory create(Provider<String> filterKeyProvider,
      Provider<String> filterValueProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new ExpenseItemsFilter_Factory(filterKeyProvider, filterValueProvider, moneyHashFilterProvider);
  }

  public static ExpenseItemsFilter newInstance(String filterKey, String filterValue,
      MoneyHashFilterProvider moneyHashFilterProvider) {
    return new ExpenseItemsFilter(filterKey, filterValue, moneyHashFilterProvider);
  }
}
