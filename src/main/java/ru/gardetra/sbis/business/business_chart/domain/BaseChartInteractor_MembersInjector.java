/*
 * Fills the networkUtils field of a BaseChartInteractor after construction, for any combination of
 * its three type parameters. create wraps a NetworkUtils provider in an injector. injectMembers
 * pulls one value from that provider and passes it to the static injectNetworkUtils, which writes
 * the field directly.
 */
package ru.gardetra.sbis.business.business_chart.domain;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class BaseChartInteractor_MembersInjector<CPP_DATA, DATA extends RevenueChartDataResult, CPP_FILTER> implements MembersInjector<BaseChartInteractor<CPP_DATA, DATA, CPP_FILTER>> {
  // Source of the value written into BaseChartInteractor.networkUtils.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public BaseChartInteractor_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <CPP_DATA, DATA extends RevenueChartDataResult, CPP_FILTER> MembersInjector<BaseChartInteractor<CPP_DATA, DATA, CPP_FILTER>> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseChartInteractor_MembersInjector<CPP_DATA, DATA, CPP_FILTER>(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseChartInteractor<CPP_DATA, DATA, CPP_FILTER> instance) {
    // A value is fetched on every injection, so each instance receives whatever the provider
    // yields at that time.
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.domain.BaseChartInteractor.networkUtils")
  public static <CPP_DATA, DATA extends RevenueChartDataResult, CPP_FILTER> void injectNetworkUtils(
      BaseChartInteractor<CPP_DATA, DATA, CPP_FILTER> instance, NetworkUtils networkUtils) {
    // Assigns the field directly, after the constructor has run, and overwrites any value already
    // there.
    instance.networkUtils = networkUtils;
  }
}
