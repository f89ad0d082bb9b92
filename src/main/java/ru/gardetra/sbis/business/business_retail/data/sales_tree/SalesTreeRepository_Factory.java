/*
 * Builds SalesTreeRepository instances, each holding a Lazy SalesTreeFacade rather than the facade
 * itself, so the facade provider is not called until the repository first reads the Lazy.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SalesTreeRepository_Factory implements Factory<SalesTreeRepository> {
  public final Provider<SalesTreeFacade> facadeProvider;

  public SalesTreeRepository_Factory(Provider<SalesTreeFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public SalesTreeRepository get() {
    // DoubleCheck.lazy calls facadeProvider.get() at most once, on the first Lazy.get(), and
    // returns that same facade on later reads; a new wrapper is built on each call here.
    return newInstance(DoubleCheck.lazy(facadeProvider));
  }

  public static SalesTreeRepository_Factory create(Provider<SalesTreeFacade> facadeProvider) {
    return new SalesTreeRepository_Factory(facadeProvider);
  }

  /**
   * Direct construction path that skips the provider; the caller supplies the Lazy.
   */
  public static SalesTreeRepository newInstance(Lazy<SalesTreeFacade> facade) {
    return new SalesTreeRepository(facade);
  }
}
