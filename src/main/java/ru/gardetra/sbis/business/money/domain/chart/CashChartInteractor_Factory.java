/*
 * Produces CashChartInteractor objects in two steps. The filter, chart repository and mapper go to
 * the constructor, then NetworkUtils is set through the helper for BaseChartInteractor. The static
 * create() wraps all four providers in a factory, while newInstance() performs only the
 * constructor step.
 */
package ru.gardetra.sbis.business.money.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor_MembersInjector;
import ru.gardetra.sbis.business.money.data.mappers.chart.MoneyChartMapper;
import ru.gardetra.sbis.business.money_service.repo.ChartRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * No scope is recorded for the interactor itself, in contrast to the PerFragment marking on
 * CashChartFilter_Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashChartInteractor_Factory implements Factory<CashChartInteractor> {
  public final Provider<CashChartFilter> filterProvider;

  public final Provider<ChartRepository> repositoryProvider;

  public final Provider<MoneyChartMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashChartInteractor_Factory(Provider<CashChartFilter> filterProvider,
      Provider<ChartRepository> repositoryProvider, Provider<MoneyChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CashChartInteractor get() {
    // The filter, repository and mapper providers are called in this order; networkUtilsProvider
    // is called only after the constructor returns.
    CashChartInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // This sets the NetworkUtils member declared for BaseChartInteractor. The instance is
    // returned only after this step, so callers of get() never see it without that member.
    BaseChartInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CashChartInteractor_Factory create(Provider<CashChartFilter> filterProvider,
      Provider<ChartRepository> repositoryProvider, Provider<MoneyChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashChartInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Returns an interactor without NetworkUtils; whoever calls this directly must also run
  // CashChartInteractor_MembersInjector or the BaseChartInteractor helper.
  public static CashChartInteractor newInstance(CashChartFilter filter, ChartRepository repository,
      MoneyChartMapper mapper) {
    return new CashChartInteractor(filter, repository, mapper);
  }
}
