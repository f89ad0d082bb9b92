/*
 * Creates a ChartRepository from a CompanyStatsChartFacade provider, passing the repository a Lazy
 * so the facade is looked up only once the repository reads it.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class ChartRepository_Factory implements Factory<ChartRepository> {
  /**
   * Held for the factory's lifetime and consulted anew for each repository built.
   */
  public final Provider<CompanyStatsChartFacade> companyStatsChartFacadeProvider;

  public ChartRepository_Factory(
      Provider<CompanyStatsChartFacade> companyStatsChartFacadeProvider) {
    this.companyStatsChartFacadeProvider = companyStatsChartFacadeProvider;
  }

  @Override
  public ChartRepository get() {
    // Every get builds a separate Lazy, so each ChartRepository instance triggers its own single
    // provider call on first read rather than sharing one with other instances.
    return newInstance(DoubleCheck.lazy(companyStatsChartFacadeProvider));
  }

  public static ChartRepository_Factory create(
      Provider<CompanyStatsChartFacade> companyStatsChartFacadeProvider) {
    return new ChartRepository_Factory(companyStatsChartFacadeProvider);
  }

  public static ChartRepository newInstance(
      Lazy<CompanyStatsChartFacade> companyStatsFacadeProvider) {
    return new ChartRepository(companyStatsFacadeProvider);
  }
}
