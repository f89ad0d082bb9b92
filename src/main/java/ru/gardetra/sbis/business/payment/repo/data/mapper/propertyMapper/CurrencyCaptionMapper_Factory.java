/*
 * Dagger factory for CurrencyCaptionMapper, which combines the general ResourceProvider with a
 * CurrencyResourceProvider. Unlike most mappers in this package, it takes no Context. Both
 * providers are stored at construction and resolved only inside get(), which passes them to
 * newInstance and returns a new mapper on every call.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyCaptionMapper_Factory implements Factory<CurrencyCaptionMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CurrencyResourceProvider> currencyResourceProvider;

  public CurrencyCaptionMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CurrencyResourceProvider> currencyResourceProvider) {
    this.resourceProvider = resourceProvider;
    this.currencyResourceProvider = currencyResourceProvider;
  }

  @Override
  public CurrencyCaptionMapper get() {
    // Resources come first and currency resources second, matching the CurrencyCaptionMapper
    // constructor. Swapping them would not compile because the types differ.
    return newInstance(resourceProvider.get(), currencyResourceProvider.get());
  }

  public static CurrencyCaptionMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CurrencyResourceProvider> currencyResourceProvider) {
    return new CurrencyCaptionMapper_Factory(resourceProvider, currencyResourceProvider);
  }

  /**
   * Plain constructor call, usable without providers.
   */
  public static CurrencyCaptionMapper newInstance(ResourceProvider resourceProvider,
      CurrencyResourceProvider currencyResourceProvider) {
    return new CurrencyCaptionMapper(resourceProvider, currencyResourceProvider);
  }
}
