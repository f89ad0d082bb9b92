package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesNomenclatureListMapper_Factory implements Factory<SalesNomenclatureListMapper> {
  public final Provider<Context> contextProvider;
  public final Provider<SalesNomenclatureMapper> productMapperProvider;
  public final Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider;

  public SalesNomenclatureListMapper_Factory(Provider<Context> contextProvider, Provider<SalesNomenclatureMapper> productMapperProvider, Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.productMapperProvider = productMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalesNomenclatureListMapper get() {
    return newInstance(contextProvider.get(), productMapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalesNomenclatureListMapper_Factory create(Provider<Context> contextProvider, Provider<SalesNomenclatureMapper> productMapperProvider, Provider<SalesNomenclatureSummaryMapper> summaryMapperProvider) {
    return new SalesNomenclatureListMapper_Factory(contextProvider, productMapperProvider, summaryMapperProvider);
  }

  public static SalesNomenclatureListMapper newInstance(Context context, SalesNomenclatureMapper productMapper, SalesNomenclatureSummaryMapper summaryMapper) {
    return new SalesNomenclatureListMapper(context, productMapper, summaryMapper);
  }
}
