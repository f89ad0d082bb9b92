/*
 * Supplies CompanyFilter objects: the factory stores one provider for a UUID and one for a
 * MoneyHashFilterProvider, and each get() pulls one value from each and passes both to the
 * CompanyFilter constructor.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * The scope and qualifier metadata only record the names used on CompanyFilter; this class keeps
 * no instance, so every get() builds a new filter.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyFilter_Factory implements Factory<CompanyFilter> {
  public final Provider<UUID> uuidProvider;

  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public CompanyFilter_Factory(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.uuidProvider = uuidProvider;
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public CompanyFilter get() {
    return newInstance(uuidProvider.get(), moneyHashFilterProvider.get());
  }

  public static CompanyFilter_Factory create(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new CompanyFilter_Factory(uuidProvider, moneyHashFilterProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both values.
  public static CompanyFilter newInstance(UUID uuid, MoneyHashFilterProvider moneyHashFilter) {
    return new CompanyFilter(uuid, moneyHashFilter);
  }
}
