/*
 * Builds IncomeFilterPanelPresenter instances from a qualified string, a chart type interactor and
 * a resource provider. create() wires in the three providers, and get() reads each once and passes
 * them to newInstance, which calls the presenter constructor.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.domain.chart.ChartTypeInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty scope metadata leaves the binding unscoped, so every get() creates a new presenter.
 * The Named entry records that a Named qualifier is applied to one of the constructor's
 * parameters.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IncomeFilterPanelPresenter_Factory implements Factory<IncomeFilterPanelPresenter> {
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
    // The arguments are read in constructor order on every call, so a provider that creates fresh
    // objects gives each presenter its own instance.
    return newInstance(stringProvider.get(), chartTypeInteractorProvider.get(), resourceProviderProvider.get());
  }

  public static IncomeFilterPanelPresenter_Factory create(Provider<String> stringProvider,
      Provider<ChartTypeInteractor> chartTypeInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new IncomeFilterPanelPresenter_Factory(stringProvider, chartTypeInteractorProvider, resourceProviderProvider);
  }

  public static IncomeFilterPanelPresenter newInstance(String string,
      ChartTypeInteractor chartTypeInteractor, ResourceProvider resourceProvider) {
    return new IncomeFilterPanelPresenter(string, chartTypeInteractor, resourceProvider);
  }
}
