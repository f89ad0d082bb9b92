/*
 * Builds SalesChartInteractor objects in two steps: construction with the filter, repository and
 * mapper, then field injection of NetworkUtils through BaseChartInteractor_MembersInjector. get
 * performs both steps, whereas newInstance performs only the first. An interactor created through
 * newInstance alone therefore has no NetworkUtils until it is injected separately. The empty
 * ScopeMetadata means no scope is recorded for this binding.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor_MembersInjector;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartInteractor_Factory implements Factory<SalesChartInteractor> {
  public final Provider<SalesChartFilter> salesChartFilterProvider;

  public final Provider<SalesChartRepository> salesChartRepositoryProvider;

  public final Provider<SalesChartMapper> salesChartMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesChartInteractor_Factory(Provider<SalesChartFilter> salesChartFilterProvider,
      Provider<SalesChartRepository> salesChartRepositoryProvider,
      Provider<SalesChartMapper> salesChartMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.salesChartFilterProvider = salesChartFilterProvider;
    this.salesChartRepositoryProvider = salesChartRepositoryProvider;
    this.salesChartMapperProvider = salesChartMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesChartInteractor get() {
    // The three constructor providers are queried left to right before the instance exists;
    // networkUtilsProvider is queried only after construction succeeds.
    SalesChartInteractor instance = newInstance(salesChartFilterProvider.get(), salesChartRepositoryProvider.get(), salesChartMapperProvider.get());
    // NetworkUtils is set through BaseChartInteractor_MembersInjector rather than through this
    // type's own injector, and both paths make the same call. Without this line the returned
    // interactor would carry no NetworkUtils.
    BaseChartInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesChartInteractor_Factory create(
      Provider<SalesChartFilter> salesChartFilterProvider,
      Provider<SalesChartRepository> salesChartRepositoryProvider,
      Provider<SalesChartMapper> salesChartMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesChartInteractor_Factory(salesChartFilterProvider, salesChartRepositoryProvider, salesChartMapperProvider, networkUtilsProvider);
  }

  public static SalesChartInteractor newInstance(SalesChartFilter salesChartFilter,
      SalesChartRepository salesChartRepository, SalesChartMapper salesChartMapper) {
    return new SalesChartInteractor(salesChartFilter, salesChartRepository, salesChartMapper);
  }
}
