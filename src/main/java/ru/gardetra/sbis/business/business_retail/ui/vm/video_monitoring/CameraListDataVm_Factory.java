/*
 * Builds CameraListDataVm view models for Dagger from six providers, two of which are plain
 * Strings for the sale point id and name. The constructor and create() keep the providers. get()
 * resolves each one in argument order and passes the values to newInstance, which calls the view
 * model constructor. No result is kept, so each get() produces a new CameraListDataVm.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Two qualifiers are listed because both String dependencies share one type. SalePointId and
 * SalePointName are what keep the id binding and the name binding apart in the graph.
 */
@ScopeMetadata
@QualifierMetadata({
        "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId",
        "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName"
})
@DaggerGenerated
public final class CameraListDataVm_Factory implements Factory<CameraListDataVm> {
  // This provider and the next have the same type, so the compiler cannot catch them being
  // swapped. Passing the name provider first in create() would hand the sale point name to the
  // view model as its id.
  public final Provider<String> salePointIdProvider;

  public final Provider<String> salePointNameProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<CamerasRouter> camerasRouterProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public CameraListDataVm_Factory(Provider<String> salePointIdProvider,
      Provider<String> salePointNameProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<CamerasRouter> camerasRouterProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    this.salePointIdProvider = salePointIdProvider;
    this.salePointNameProvider = salePointNameProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.camerasRouterProvider = camerasRouterProvider;
    this.visualizationModeProvider = visualizationModeProvider;
  }

  @Override
  public CameraListDataVm get() {
    // A sale point with id "42" and name "Shop" reaches the constructor as ("42", "Shop", ...)
    // only because salePointIdProvider is read first and salePointNameProvider second.
    return newInstance(salePointIdProvider.get(), salePointNameProvider.get(), videoMonitoringFeatureProvider.get(), networkAssistantProvider.get(), camerasRouterProvider.get(), visualizationModeProvider.get());
  }

  public static CameraListDataVm_Factory create(Provider<String> salePointIdProvider,
      Provider<String> salePointNameProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<CamerasRouter> camerasRouterProvider,
      Provider<VisualizationMode> visualizationModeProvider) {
    return new CameraListDataVm_Factory(salePointIdProvider, salePointNameProvider, videoMonitoringFeatureProvider, networkAssistantProvider, camerasRouterProvider, visualizationModeProvider);
  }

  public static CameraListDataVm newInstance(String salePointId, String salePointName,
      VideoMonitoringFeature videoMonitoringFeature, NetworkAssistant networkAssistant,
      CamerasRouter camerasRouter, VisualizationMode visualizationMode) {
    return new CameraListDataVm(salePointId, salePointName, videoMonitoringFeature, networkAssistant, camerasRouter, visualizationMode);
  }
}
