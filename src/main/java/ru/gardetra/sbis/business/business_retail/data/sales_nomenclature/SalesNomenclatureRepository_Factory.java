package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;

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
public final class SalesNomenclatureRepository_Factory implements Factory<SalesNomenclatureRepository> {
  public final Provider<SalesNomenclatureFacade> facadeLazyProvider;

  public SalesNomenclatureRepository_Factory(Provider<SalesNomenclatureFacade> facadeLazyProvider) {
    this.facadeLazyProvider = facadeLazyProvider;
  }

  @Override
  public SalesNomenclatureRepository get() {
    return newInstance(DoubleCheck.lazy(facadeLazyProvider));
  }

  public static SalesNomenclatureRepository_Factory create(Provider<SalesNomenclatureFacade> facadeLazyProvider) {
    return new SalesNomenclatureRepository_Factory(facadeLazyProvider);
  }

  public static SalesNomenclatureRepository newInstance(Lazy<SalesNomenclatureFacade> facadeLazy) {
    return new SalesNomenclatureRepository(facadeLazy);
  }
}
