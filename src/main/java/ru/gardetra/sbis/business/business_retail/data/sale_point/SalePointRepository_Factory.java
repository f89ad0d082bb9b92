/*
 * Creates a SalePointRepository that receives its SalesPointsFacade wrapped in a Lazy rather than
 * as a ready instance. The facade is therefore not built when the repository is, only when the
 * repository first asks the Lazy for it.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointRepository_Factory implements Factory<SalePointRepository> {
  public final Provider<SalesPointsFacade> salesPointsFacadeProvider;

  public SalePointRepository_Factory(Provider<SalesPointsFacade> salesPointsFacadeProvider) {
    this.salesPointsFacadeProvider = salesPointsFacadeProvider;
  }

  @Override
  public SalePointRepository get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() calls
    // salesPointsFacadeProvider once and later calls return that same facade, with locking for
    // concurrent first calls. A new Lazy is made on every get(), so two repositories never share
    // one memoized facade.
    return newInstance(DoubleCheck.lazy(salesPointsFacadeProvider));
  }

  public static SalePointRepository_Factory create(
      Provider<SalesPointsFacade> salesPointsFacadeProvider) {
    return new SalePointRepository_Factory(salesPointsFacadeProvider);
  }

  // The caller supplies the Lazy here, so whether the facade is memoized depends on the Lazy
  // passed in.
  public static SalePointRepository newInstance(Lazy<SalesPointsFacade> salesPointsFacade) {
    return new SalePointRepository(salesPointsFacade);
  }
}
