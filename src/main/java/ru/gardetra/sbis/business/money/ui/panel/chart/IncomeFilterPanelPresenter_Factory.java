/*
 * Builds IncomeFilterPanelPresenter objects from a String, a ChartTypeInteractor and a
 * ResourceProvider. The get() method reads each provider once and forwards the values to
 * newInstance, which calls the constructor, so every get() makes a new presenter. The Named
 * qualifier metadata shows that at least one of these bindings is looked up by name.
 */
package ru.gardetra.sbis.business.money.ui.panel.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.domain.chart.ChartTypeInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncomeFilterPanelPresenter_Factory implements Factory<IncomeFilterPanelPresenter> {
  // Its value reaches the presenter as profileUuid, the first constructor argument.
  public final Provider<String> stringProvider;

  public final Provider<ChartTypeInteractor> chartTypeInteractorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public IncomeFilterPanelPresenter_Factory(Provider<String> stringProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.stringProvider = stringProvider;
    this.chartTypeInteractorProvider = chartTypeInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public IncomeFilterPanelPresenter get() {
    return newInstance(stringProvider.get(), chartTypeInteractorProvider.get(), resourceProviderProvider.get());
  }

  public static IncomeFilterPanelPresenter_Factory create(Provider<String> stringProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new IncomeFilterPanelPresenter_Factory(stringProvider, chartTypeInteractorProvider, resourceProviderProvider);
  }

  // The mapping is positional: the String from stringProvider goes first, before the interactor
  // and the resource provider, and get() relies on this order.
  public static IncomeFilterPanelPresenter newInstance(String profileUuid,
      ChartTypeInteractor chartTypeInteractor, ResourceProvider resourceProvider) {
    return new IncomeFilterPanelPresenter(profileUuid, chartTypeInteractor, resourceProvider);
  }
}
