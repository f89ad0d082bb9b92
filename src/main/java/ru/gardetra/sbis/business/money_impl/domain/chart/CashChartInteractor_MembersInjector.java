/*
 * Injects NetworkUtils into a CashChartInteractor that already exists. It forwards to
 * BaseChartInteractor's injector, which matches the second step of
 * CashChartInteractor_Factory.get.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@QualifierMetadata
@DaggerGenerated
public final class CashChartInteractor_MembersInjector implements MembersInjector<CashChartInteractor> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CashChartInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CashChartInteractor> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CashChartInteractor_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CashChartInteractor instance) {
    // The provider is queried on every call, so separate injections can receive different
    // NetworkUtils objects when the binding behind the provider is unscoped.
    BaseChartInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
