/*
 * Supplies a RetailRootRouterDependency by asking five providers for a RetailReportsRootFragment,
 * a DeviceConfigurationManager, a CatalogFeature, a RetailReportsDependency and a
 * VideoMonitoringFeature, then handing them to RetailRootRouterModule. The constructor and create
 * only store the module and providers, so nothing is resolved until get runs. get and the static
 * provide method follow one path: the module method is called and its result is checked for null
 * before being returned.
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
 * The binding carries the PerHostFragment scope, but this class keeps no instance between calls;
 * every get builds a new value through the module.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory implements Factory<RetailRootRouterDependency> {
  // Module whose provideRouterDependency$retail_report_release method performs the actual
  // construction; it is held for as long as this factory exists.
  public final RetailRootRouterModule module;

  // These providers are stored unresolved and each one is asked for a value again on every get
  // call.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<CatalogFeature> catalogFeatureProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  // Only stores references and touches no provider, so building this object never triggers
  // creation of any of its inputs.
  public RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(
      RetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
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
    // Java evaluates arguments from left to right, so the fragment is fetched first and the video
    // monitoring feature last; if one provider throws, the providers after it are never asked.
    return provideRouterDependency$retail_report_release(module, fragmentProvider.get(), deviceConfigurationManagerProvider.get(), catalogFeatureProvider.get(), retailReportsDependencyProvider.get(), videoMonitoringFeatureProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory create(
      RetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<CatalogFeature> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(module, fragmentProvider, deviceConfigurationManagerProvider, catalogFeatureProvider, retailReportsDependencyProvider, videoMonitoringFeatureProvider);
  }

  // Lets a caller that already holds resolved instances run the same module call without going
  // through providers.
  public static RetailRootRouterDependency provideRouterDependency$retail_report_release(
      RetailRootRouterModule instance, RetailReportsRootFragment fragment,
      DeviceConfigurationManager deviceConfigurationManager, CatalogFeature catalogFeature,
      RetailReportsDependency retailReportsDependency,
      VideoMonitoringFeature videoMonitoringFeature) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // router dependency fails here and never reaches the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterDependency$retail_report_release(fragment, deviceConfigurationManager, catalogFeature, retailReportsDependency, videoMonitoringFeature));
  }
}
