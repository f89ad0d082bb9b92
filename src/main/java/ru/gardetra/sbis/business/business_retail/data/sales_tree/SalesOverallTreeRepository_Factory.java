/*
 * Supplies SalesOverallTreeRepository instances to the dependency graph, each holding a lazily
 * resolved SalesTreeOverallsFacade. get() wraps the stored provider in a memoizing Lazy and passes
 * it to newInstance, so the facade is looked up only when the repository first asks for it.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SalesOverallTreeRepository_Factory implements Factory<SalesOverallTreeRepository> {
  public final Provider<SalesTreeOverallsFacade> facadeProvider;

  public SalesOverallTreeRepository_Factory(Provider<SalesTreeOverallsFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public SalesOverallTreeRepository get() {
    // A fresh Lazy is made on each call, so each repository gets its own memoized facade handle,
    // and the factory keeps no instance between calls.
    return newInstance(DoubleCheck.lazy(facadeProvider));
  }

  public static SalesOverallTreeRepository_Factory create(
      Provider<SalesTreeOverallsFacade> facadeProvider) {
    return new SalesOverallTreeRepository_Factory(facadeProvider);
  }

  public static SalesOverallTreeRepository newInstance(Lazy<SalesTreeOverallsFacade> facade) {
    return new SalesOverallTreeRepository(facade);
  }
}
