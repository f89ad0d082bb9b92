/*
 * Builds a SalePointListMapper from a Context, a SalePointMapper and a PointsSummaryMapper, each
 * obtained from its own Provider when get() runs. The factory caches nothing: each get() asks all
 * three providers again and constructs a new list mapper. newInstance() holds the single
 * constructor call, which get() also uses.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListMapper_Factory implements Factory<SalePointListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<SalePointMapper> salePointMapperProvider;

  public final Provider<PointsSummaryMapper> pointsSummaryMapperProvider;

  public SalePointListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalePointMapper> salePointMapperProvider,
      Provider<PointsSummaryMapper> pointsSummaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.salePointMapperProvider = salePointMapperProvider;
    this.pointsSummaryMapperProvider = pointsSummaryMapperProvider;
  }

  @Override
  public SalePointListMapper get() {
    // Arguments resolve left to right: first the Context, then the per-point mapper, then the
    // summary mapper. If one provider throws, the later ones are not called and no list mapper is
    // created.
    return newInstance(contextProvider.get(), salePointMapperProvider.get(), pointsSummaryMapperProvider.get());
  }

  public static SalePointListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalePointMapper> salePointMapperProvider,
      Provider<PointsSummaryMapper> pointsSummaryMapperProvider) {
    return new SalePointListMapper_Factory(contextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
  }

  // The parameter order here must match the SalePointListMapper constructor.
  public static SalePointListMapper newInstance(Context context, SalePointMapper salePointMapper,
      PointsSummaryMapper pointsSummaryMapper) {
    return new SalePointListMapper(context, salePointMapper, pointsSummaryMapper);
  }
}
