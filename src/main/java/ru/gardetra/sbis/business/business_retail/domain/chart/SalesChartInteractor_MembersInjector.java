/*
 * Supplies NetworkUtils to an already constructed SalesChartInteractor, for cases where the
 * framework injects members into an existing object rather than building one through the factory.
 * It holds one provider and delegates the field write to BaseChartInteractor_MembersInjector, the
 * same call the factory's get makes after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SalesChartInteractor_MembersInjector implements MembersInjector<SalesChartInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesChartInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalesChartInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesChartInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SalesChartInteractor instance) {
    // The provider is asked for a value again on every injectMembers call.
    BaseChartInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
