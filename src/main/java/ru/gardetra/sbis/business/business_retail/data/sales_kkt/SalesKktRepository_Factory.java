package ru.gardetra.sbis.business.business_retail.data.sales_kkt;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;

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
public final class SalesKktRepository_Factory implements Factory<SalesKktRepository> {
  public final Provider<SalesKktFacade> facadeProviderProvider;

  public SalesKktRepository_Factory(Provider<SalesKktFacade> facadeProviderProvider) {
    this.facadeProviderProvider = facadeProviderProvider;
  }

  @Override
  public SalesKktRepository get() {
    return newInstance(DoubleCheck.lazy(facadeProviderProvider));
  }

  public static SalesKktRepository_Factory create(Provider<SalesKktFacade> facadeProviderProvider) {
    return new SalesKktRepository_Factory(facadeProviderProvider);
  }

  public static SalesKktRepository newInstance(Lazy<SalesKktFacade> facadeProvider) {
    return new SalesKktRepository(facadeProvider);
  }
}
