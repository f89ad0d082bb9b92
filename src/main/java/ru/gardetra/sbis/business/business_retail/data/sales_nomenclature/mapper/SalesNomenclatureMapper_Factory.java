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
public final class SalesNomenclatureMapper_Factory implements Factory<SalesNomenclatureMapper> {
  public final Provider<Context> contextProvider;

  public SalesNomenclatureMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesNomenclatureMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SalesNomenclatureMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesNomenclatureMapper_Factory(contextProvider);
  }

  public static SalesNomenclatureMapper newInstance(Context context) {
    return new SalesNomenclatureMapper(context);
  }
}
