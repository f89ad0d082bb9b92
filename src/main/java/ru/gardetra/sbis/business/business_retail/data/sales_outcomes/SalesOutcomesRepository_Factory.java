package ru.gardetra.sbis.business.business_retail.data.sales_outcomes;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;

/**
 * No scope is recorded, so every get() builds a new repository.
 * The facade is wrapped in DoubleCheck.lazy, so it is resolved on first use only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesRepository_Factory implements Factory<SalesOutcomesRepository> {
  public final Provider<SalesOutcomesFacade> facadeLazyProvider;

  public SalesOutcomesRepository_Factory(Provider<SalesOutcomesFacade> facadeLazyProvider) {
    this.facadeLazyProvider = facadeLazyProvider;
  }

  @Override
  public SalesOutcomesRepository get() {
    return newInstance(DoubleCheck.lazy(facadeLazyProvider));
  }

  public static SalesOutcomesRepository_Factory create(Provider<SalesOutcomesFacade> facadeLazyProvider) {
    return new SalesOutcomesRepository_Factory(facadeLazyProvider);
  }

  public static SalesOutcomesRepository newInstance(Lazy<SalesOutcomesFacade> facadeLazy) {
    return new SalesOutcomesRepository(facadeLazy);
  }
}
