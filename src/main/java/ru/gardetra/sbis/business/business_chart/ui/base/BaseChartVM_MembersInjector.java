/*
 * Injects the networkAssistant and resourceProvider fields of a BaseChartVM after construction.
 * create stores two providers. injectMembers pulls one value from each provider and writes it
 * through the matching static injector, network assistant first and resource provider second.
 * Either static injector can also be called on its own to set a single field.
 */
package ru.gardetra.sbis.business.business_chart.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class BaseChartVM_MembersInjector<DATA extends RevenueChartDataResult, CPP_FILTER> implements MembersInjector<BaseChartVM<DATA, CPP_FILTER>> {
  // Source of the value written into BaseChartVM.networkAssistant.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  // Source of the value written into BaseChartVM.resourceProvider.
  public final Provider<ResourceProvider> resourceProvider2Provider;

  public BaseChartVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider2Provider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider2Provider = resourceProvider2Provider;
  }

  public static <DATA extends RevenueChartDataResult, CPP_FILTER> MembersInjector<BaseChartVM<DATA, CPP_FILTER>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider2Provider) {
    return new BaseChartVM_MembersInjector<DATA, CPP_FILTER>(networkAssistantProvider, resourceProvider2Provider);
  }

  @Override
  public void injectMembers(BaseChartVM<DATA, CPP_FILTER> instance) {
    // Each provider is queried once per injection, and the fields are written in this order.
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectResourceProvider(instance, resourceProvider2Provider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM.networkAssistant")
  public static <DATA extends RevenueChartDataResult, CPP_FILTER> void injectNetworkAssistant(
      BaseChartVM<DATA, CPP_FILTER> instance, NetworkAssistant networkAssistant) {
    // Assigns the field directly, overwriting any value already set.
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM.resourceProvider")
  public static <DATA extends RevenueChartDataResult, CPP_FILTER> void injectResourceProvider(
      BaseChartVM<DATA, CPP_FILTER> instance, ResourceProvider resourceProvider) {
    // Assigns the field directly, overwriting any value already set.
    instance.resourceProvider = resourceProvider;
  }
}
