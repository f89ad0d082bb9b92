/*
 * Assembles SalePointReportScreenRouter from four parts: a fragment LifecycleAttendant, the phone
 * root router, the video monitoring feature and a ResourceProvider. The component calls create
 * with four providers. Each get() resolves them in declaration order and passes the values to
 * newInstance, which invokes the router constructor positionally. The PerFragment scope in
 * ScopeMetadata is only recorded: get() itself builds a new router every time it is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportScreenRouter_Factory implements Factory<SalePointReportScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  // Typed as PhoneShopsRootRouter, not the PhoneShopsRootRouterImpl that PhoneShopsRootVM_Factory
  // takes, so this router receives whatever the component binds to that type.
  public final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public SalePointReportScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.attendantProvider = attendantProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public SalePointReportScreenRouter get() {
    // Resolution follows field order: attendant, root router, video feature, resources. A provider
    // that throws stops construction before the router constructor runs.
    return newInstance(attendantProvider.get(), rootRouterProvider.get(), videoMonitoringFeatureProvider.get(), resourceProviderProvider.get());
  }

  public static SalePointReportScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new SalePointReportScreenRouter_Factory(attendantProvider, rootRouterProvider, videoMonitoringFeatureProvider, resourceProviderProvider);
  }

  // Builds the router from ready values without any provider. The arguments must follow the
  // constructor's order because they are passed positionally.
  public static SalePointReportScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, PhoneShopsRootRouter rootRouter,
      VideoMonitoringFeature videoMonitoringFeature, ResourceProvider resourceProvider) {
    return new SalePointReportScreenRouter(attendant, rootRouter, videoMonitoringFeature, resourceProvider);
  }
}
