/*
 * Builds a CompanyListFilter on request: get takes one MoneyHashFilterProvider from the held
 * provider and passes it to the static newInstance, which calls the constructor. The ScopeMetadata
 * annotation records the PerFragment scope for this binding. The factory itself caches nothing, so
 * each get call creates a new filter.
 */
package ru.gardetra.sbis.business.money.domain.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyListFilter_Factory implements Factory<CompanyListFilter> {
  // This provider is read only inside get, not in the constructor, so a dependency is obtained
  // each time a filter is built.
  public final Provider<MoneyHashFilterProvider> filterProvider;

  public CompanyListFilter_Factory(Provider<MoneyHashFilterProvider> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public CompanyListFilter get() {
    return newInstance(filterProvider.get());
  }

  public static CompanyListFilter_Factory create(
      Provider<MoneyHashFilterProvider> filterProvider) {
    return new CompanyListFilter_Factory(filterProvider);
  }

  // get delegates here, so construction lives in one place. Callers that already hold a
  // MoneyHashFilterProvider can call it directly without wrapping that value in a Provider.
  public static CompanyListFilter newInstance(MoneyHashFilterProvider filterProvider) {
    return new CompanyListFilter(filterProvider);
  }
}
