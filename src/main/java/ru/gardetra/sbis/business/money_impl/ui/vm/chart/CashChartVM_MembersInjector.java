/*
 * Sets the two chart base-class members, network assistant and then resource provider, on an
 * existing CashChartVM. It uses the same BaseChartVM_MembersInjector helpers that
 * CashChartVM_Factory.get calls after construction. Both providers are stored when the injector is
 * created and are asked for a value on every injectMembers call.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.util.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashChartVM_MembersInjector implements MembersInjector<CashChartVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public CashChartVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<CashChartVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CashChartVM_MembersInjector(networkAssistantProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(CashChartVM instance) {
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
  }
}
