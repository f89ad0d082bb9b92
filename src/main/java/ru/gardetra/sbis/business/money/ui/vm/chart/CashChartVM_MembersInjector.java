/*
 * Sets the two fields that CashChartVM receives outside its constructor, the network assistant and
 * the resource provider. Each is read from its provider and passed to the matching static setter
 * on BaseChartVM_MembersInjector. This matches the last two steps of CashChartVM_Factory.get() and
 * serves instances built without that method.
 */
package ru.gardetra.sbis.business.money.ui.vm.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
public final class CashChartVM_MembersInjector implements MembersInjector<CashChartVM> {
  /**
   * Read on every injectMembers call rather than once, so each injected instance gets whatever the
   * provider returns at that moment.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;


  /**
   * Only stores both providers; neither is read until injectMembers runs.
   */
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

  /**
   * The network assistant is set before the resource provider; if the first provider throws, the
   * second field is left untouched.
   */
  @Override
  public void injectMembers(CashChartVM instance) {
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
  }
}
