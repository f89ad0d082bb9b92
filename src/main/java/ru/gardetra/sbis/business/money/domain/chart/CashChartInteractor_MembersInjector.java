/*
 * Sets NetworkUtils on a CashChartInteractor that has already been built, by passing it to the
 * member-injection helper for BaseChartInteractor. This covers instances that did not come through
 * CashChartInteractor_Factory.get().
 */
package ru.gardetra.sbis.business.money.domain.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class CashChartInteractor_MembersInjector implements MembersInjector<CashChartInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashChartInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(CashChartInteractor instance) {
    // The provider is asked once per injectMembers call, and the helper writes the value onto the
    // given instance.
    BaseChartInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  // Nothing is injected at creation time; the provider is stored until injectMembers is called.
  public static MembersInjector<CashChartInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashChartInteractor_MembersInjector(networkUtilsProvider);
  }
}
