/*
 * Supplies ShiftListRepository instances backed by a lazily resolved ShiftListFacade, following
 * the same provider, memoizing Lazy, constructor path as the sales tree repository factories.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftListRepository_Factory implements Factory<ShiftListRepository> {
  public final Provider<ShiftListFacade> facadeProvider;

  public ShiftListRepository_Factory(Provider<ShiftListFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public ShiftListRepository get() {
    // The facade provider is not touched here; it runs on the repository's first Lazy.get(), and
    // its result is then reused by that repository only.
    return newInstance(DoubleCheck.lazy(facadeProvider));
  }

  public static ShiftListRepository_Factory create(Provider<ShiftListFacade> facadeProvider) {
    return new ShiftListRepository_Factory(facadeProvider);
  }

  public static ShiftListRepository newInstance(Lazy<ShiftListFacade> facade) {
    return new ShiftListRepository(facade);
  }
}
