/*
 * Assembles the RetailRootRouterDependency by collecting five inputs and passing them to the
 * module's provideRouterDependency$retail_report_catalog_release method. The inputs are the host
 * CatalogRootFragment, the device configuration manager, the catalog and video monitoring
 * features, and the retail reports dependency. get() resolves every provider and forwards the
 * values, in parameter order, to the static method of the same name, which enforces a non-null
 * result. CatalogRootRouterImpl_Factory in this module takes a provider of this same dependency
 * type to build its router.
 */
package ru.gardetra.sbis.business.retail_report_catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class CatalogRootRouterModule_ProvideRouterDependency$retail_report_catalog_releaseFactory implements Factory<RetailRootRouterDependency> {
  /**
   * Module instance whose method performs the construction; the five providers below feed its
   * parameters.
   */
  public final CatalogRootRouterModule module;

  /**
   * Each provider is stored unresolved and queried only inside get(), so building this factory
   * does not force any of the inputs to exist yet.
   */
  public final Provider<CatalogRootFragment> fragmentProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public final Provider<CatalogFeature> catalogFeatureProvider;

  public final Provider<RetailReportsDependency> retailReportsDependencyProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public CatalogRootRouterModule_ProvideRouterDependency$retail_report_catalog_releaseFactory(
      CatalogRootRouterModule module, Provider<CatalogRootFragment> fragmentProvider,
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
    // Providers are called left to right in argument order, so if one throws, the later ones are
    // never asked; every get() fetches all five anew and makes a fresh call to the module.
    return provideRouterDependency$retail_report_catalog_release(module, fragmentProvider.get(), deviceConfigurationManagerProvider.get(), catalogFeatureProvider.get(), retailReportsDependencyProvider.get(), videoMonitoringFeatureProvider.get());
  }

  /**
   * Static creation mirrors the constructor one for one; the argument order must stay the same as
   * the field order used in get().
   */
  public static CatalogRootRouterModule_ProvideRouterDependency$retail_report_catalog_releaseFactory create(
      CatalogRootRouterModule module, Provider<CatalogRootFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider,
      Provider<CatalogFeature> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailReportsDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new CatalogRootRouterModule_ProvideRouterDependency$retail_report_catalog_releaseFactory(module, fragmentProvider, deviceConfigurationManagerProvider, catalogFeatureProvider, retailReportsDependencyProvider, videoMonitoringFeatureProvider);
  }

  /**
   * Lets callers that already hold resolved values build the dependency without Provider wrappers;
   * the parameters must line up with the module method's own order, since they are forwarded
   * positionally.
   */
  public static RetailRootRouterDependency provideRouterDependency$retail_report_catalog_release(
      CatalogRootRouterModule instance, CatalogRootFragment fragment,
      DeviceConfigurationManager deviceConfigurationManager, CatalogFeature catalogFeature,
      RetailReportsDependency retailReportsDependency,
      VideoMonitoringFeature videoMonitoringFeature) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterDependency$retail_report_catalog_release(fragment, deviceConfigurationManager, catalogFeature, retailReportsDependency, videoMonitoringFeature));
  }
}
