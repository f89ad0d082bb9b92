/*
 * Builds SalesChartMapper objects for Dagger's object graph from three providers: a Context, a
 * ResourceProvider and a RetailReportsDependency. The graph gets the factory through create() and
 * then calls get(). get() resolves each provider and passes the results to newInstance(), the one
 * place here that calls the mapper's constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.chart.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesChartMapper_Factory implements Factory<SalesChartMapper> {
  /**
   * The factory holds the providers rather than resolved values, so each dependency is fetched
   * only when get() runs, not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public SalesChartMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
  }

  @Override
  public SalesChartMapper get() {
    // Each call resolves all three providers again, in constructor order, and returns a new
    // mapper, because this factory keeps no instance of its own.
    return newInstance(contextProvider.get(), resourceProvider.get(), retailReportsDependencyProvider.get());
  }

  public static SalesChartMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider) {
    return new SalesChartMapper_Factory(contextProvider, resourceProvider, retailReportsDependencyProvider);
  }

  public static SalesChartMapper newInstance(Context context, ResourceProvider resourceProvider,
      RetailReportsDependency retailReportsDependency) {
    return new SalesChartMapper(context, resourceProvider, retailReportsDependency);
  }
}
