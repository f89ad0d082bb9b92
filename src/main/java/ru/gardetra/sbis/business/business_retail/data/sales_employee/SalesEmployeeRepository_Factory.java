/*
 * Creates a SalesEmployeeRepository whose SalesEmployeeFacade arrives as a Lazy, so the facade is
 * not built together with the repository. It is built on the repository's first call to the Lazy's
 * get(), and that same instance is reused after that.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesEmployeeRepository_Factory implements Factory<SalesEmployeeRepository> {
  public final Provider<SalesEmployeeFacade> salesEmployeeFacadeProvider;

  public SalesEmployeeRepository_Factory(
      Provider<SalesEmployeeFacade> salesEmployeeFacadeProvider) {
    this.salesEmployeeFacadeProvider = salesEmployeeFacadeProvider;
  }

  @Override
  public SalesEmployeeRepository get() {
    // DoubleCheck.lazy memoizes the first result of salesEmployeeFacadeProvider, with locking so
    // that concurrent first calls still see one facade. Each factory get() makes a fresh Lazy, so
    // separate repositories each trigger their own provider call.
    return newInstance(DoubleCheck.lazy(salesEmployeeFacadeProvider));
  }

  public static SalesEmployeeRepository_Factory create(
      Provider<SalesEmployeeFacade> salesEmployeeFacadeProvider) {
    return new SalesEmployeeRepository_Factory(salesEmployeeFacadeProvider);
  }

  // Whether the facade is shared or memoized depends on the Lazy the caller passes in here.
  public static SalesEmployeeRepository newInstance(
      Lazy<SalesEmployeeFacade> salesEmployeeFacade) {
    return new SalesEmployeeRepository(salesEmployeeFacade);
  }
}
