/*
 * Supplies a RetailRootRouterDependency through TabletRetailRootRouterModule, using the same five
 * inputs as the phone-side factory: a RetailReportsRootFragment, a DeviceConfigurationManager, a
 * CatalogFeature, a RetailReportsDependency and a VideoMonitoringFeature. The constructor and
 * create store the module and providers without resolving any of them. Each get resolves all five
 * providers, passes the values to the module, and returns the result only if it is not null. The
 * static provide method runs the same module call for callers that already hold the five
 * instances.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * The PerHostFragment scope is recorded as metadata only; this class stores no result, and every
 * get calls the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory implements Factory<RetailRootRouterDependency> {
  // The tablet module instance that builds the dependency; it is kept for as long as this factory
  // lives.
  public final TabletRetailRootRouterModule module;

  // Like the other providers below, this one stays unresolved until get runs and is asked again on
  // every call.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<CatalogFeature> catalogFeatureProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  // Assignment only: creating this factory asks no provider for a value, so none of the five
  // inputs is built at this point.
  public TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<CatalogFeature> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.retailReportsDependencyProvider = retailReportsDependencyProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
  }

  @Override
  public RetailRootRouterDependency get() {
    // Arguments are evaluated from left to right, so the fragment is obtained first and the video
    // monitoring feature last; if any provider throws, the providers after it are not asked.
    return provideRouterDependency$retail_report_release(module, fragmentProvider.get(), deviceConfigurationManagerProvider.get(), catalogFeatureProvider.get(), retailReportsDependencyProvider.get(), videoMonitoringFeatureProvider.get());
  }

  // Static equivalent of the constructor, returning a factory that holds the given module and
  // providers.
  public static TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory create(
      TabletRetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<CatalogFeature> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(module, fragmentProvider, deviceConfigurationManagerProvider, catalogFeatureProvider, retailReportsDependencyProvider, videoMonitoringFeatureProvider);
  }

  // Allows the module call to run with already resolved values, skipping providers.
  public static RetailRootRouterDependency provideRouterDependency$retail_report_release(
      TabletRetailRootRouterModule instance, RetailReportsRootFragment fragment,
      DeviceConfigurationManager deviceConfigurationManager, CatalogFeature catalogFeature,
      RetailReportsDependency retailReportsDependency,
      VideoMonitoringFeature videoMonitoringFeature) {
    // checkNotNullFromProvides throws NullPointerException if the tablet module returns null, so a
    // missing router dependency fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterDependency$retail_report_release(fragment, deviceConfigurationManager, catalogFeature, retailReportsDependency, videoMonitoringFeature));
  }
}
