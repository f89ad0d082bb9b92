/*
 * Builds CompanyListFilter objects whose only dependency is a MoneyHashFilterProvider. get
 * resolves it from its provider on every call, while newInstance takes the resolved value
 * directly.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * The PerFragment scope is recorded here, but the factory keeps no instance. Any reuse of one
 * filter within a fragment therefore relies on the component holding this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class CompanyListFilter_Factory implements Factory<CompanyListFilter> {
  public final Provider<MoneyHashFilterProvider> hashFilterProvider;

  public CompanyListFilter_Factory(Provider<MoneyHashFilterProvider> hashFilterProvider) {
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public CompanyListFilter get() {
    return newInstance(hashFilterProvider.get());
  }

  public static CompanyListFilter_Factory create(
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    return new CompanyListFilter_Factory(hashFilterProvider);
  }

  public static CompanyListFilter newInstance(MoneyHashFilterProvider hashFilterProvider) {
    return new CompanyListFilter(hashFilterProvider);
  }
}
