/*
 * Sets the NetworkAssistant and ResourceProvider members on an existing SalesChartVM by delegating
 * to BaseChartVM_MembersInjector. These are the same two steps SalesChartVM_Factory.get runs after
 * construction. Both providers are read on each injectMembers call.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
public final class SalesChartVM_MembersInjector implements MembersInjector<SalesChartVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public SalesChartVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<SalesChartVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesChartVM_MembersInjector(networkAssistantProvider, resourceProvider);
  }

  /**
   * Assigns the network assistant before the resource provider, the same order the factory uses. A
   * second call on the same instance overwrites both members with fresh provider values.
   */
  @Override
  public void injectMembers(SalesChartVM instance) {
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
  }
}
