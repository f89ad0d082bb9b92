/*
 * Builds a CompanyFilter from a UUID and a MoneyHashFilterProvider, each taken from its provider
 * inside get and passed to newInstance. The QualifierMetadata naming javax.inject.Named records
 * that one or more of these dependencies is selected by name, not by type alone. Nothing is
 * cached, so every get call returns a new filter.
 */
package ru.gardetra.sbis.business.money.domain.company.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyFilter_Factory implements Factory<CompanyFilter> {
  // Supplies the UUID handed to the filter. This factory never creates a UUID; the value comes
  // entirely from the binding the component provides.
  public final Provider<UUID> uuidProvider;

  public final Provider<MoneyHashFilterProvider> filterProvider;

  public CompanyFilter_Factory(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> filterProvider) {
    this.uuidProvider = uuidProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public CompanyFilter get() {
    // Argument order must match the CompanyFilter constructor: the UUID first, then the hash
    // filter provider.
    return newInstance(uuidProvider.get(), filterProvider.get());
  }

  public static CompanyFilter_Factory create(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> filterProvider) {
    return new CompanyFilter_Factory(uuidProvider, filterProvider);
  }

  public static CompanyFilter newInstance(UUID uuid, MoneyHashFilterProvider filterProvider) {
    return new CompanyFilter(uuid, filterProvider);
  }
}
