/*
 * Creates CashChartInteractor objects by constructing them with a chart filter, a chart repository
 * and a chart mapper, then setting NetworkUtils. The injection goes through BaseChartInteractor's
 * injector rather than the AbstractRequestInteractor one used by the list interactors, so the
 * value lands in the chart base class. Calling newInstance on its own skips the injection step.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_impl.data.mappers.chart.MoneyChartMapper;
import ru.gardetra.sbis.business.money_service.repo.ChartRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // The filter, repository and mapper are resolved in constructor order before the interactor
    // exists, so a provider failure stops the build before any object is created.
    CashChartInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Runs after construction because the injection targets the finished object. Without it, this
    // factory would return an interactor that never received NetworkUtils.
    BaseChartInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CashChartInteractor_Factory create(Provider<CashChartFilter> filterProvider,
      Provider<ChartRepository> repositoryProvider, Provider<MoneyChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashChartInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  public static CashChartInteractor newInstance(CashChartFilter filter,
      ChartRepository repository, MoneyChartMapper mapper) {
    return new CashChartInteractor(filter, repository, mapper);
  }
}
