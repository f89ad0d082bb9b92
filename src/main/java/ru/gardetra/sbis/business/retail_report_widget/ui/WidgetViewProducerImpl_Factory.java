/*
 * Supplies WidgetViewProducerImpl objects to Dagger's dependency graph. The factory keeps three
 * providers handed in at construction, and each get() takes one value from each and passes them to
 * newInstance, which calls the constructor. The static create builds the factory, and newInstance
 * serves callers that already hold the three values.
 */
package ru.gardetra.sbis.business.retail_report_widget.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetDependencies;
import ru.gardetra.sbis.business.retail_report_widget.data.RevenueWidgetDataMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetViewProducerImpl_Factory implements Factory<WidgetViewProducerImpl> {
  // Providers are stored instead of resolved values, so each get() asks them again; whether that
  // yields a shared or a fresh object depends on how each provider is bound.
  public final Provider<RevenueWidgetDataMapper> revenueWidgetDataMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RetailWidgetDependencies> retailWidgetDependenciesProvider;

  public WidgetViewProducerImpl_Factory(
      Provider<RevenueWidgetDataMapper> revenueWidgetDataMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailWidgetDependencies> retailWidgetDependenciesProvider) {
    this.revenueWidgetDataMapperProvider = revenueWidgetDataMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.retailWidgetDependenciesProvider = retailWidgetDependenciesProvider;
  }

  @Override
  public WidgetViewProducerImpl get() {
    // The providers are queried in constructor parameter order, and nothing is cached here, so
    // every call builds a new WidgetViewProducerImpl.
    return newInstance(revenueWidgetDataMapperProvider.get(), networkUtilsProvider.get(), retailWidgetDependenciesProvider.get());
  }

  public static WidgetViewProducerImpl_Factory create(
      Provider<RevenueWidgetDataMapper> revenueWidgetDataMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailWidgetDependencies> retailWidgetDependenciesProvider) {
    return new WidgetViewProducerImpl_Factory(revenueWidgetDataMapperProvider, networkUtilsProvider, retailWidgetDependenciesProvider);
  }

  public static WidgetViewProducerImpl newInstance(RevenueWidgetDataMapper revenueWidgetDataMapper,
      NetworkUtils networkUtils, RetailWidgetDependencies retailWidgetDependencies) {
    // Passes the arguments straight to the constructor with no checks, so any null given here
    // reaches WidgetViewProducerImpl as is.
    return new WidgetViewProducerImpl(revenueWidgetDataMapper, networkUtils, retailWidgetDependencies);
  }
}
