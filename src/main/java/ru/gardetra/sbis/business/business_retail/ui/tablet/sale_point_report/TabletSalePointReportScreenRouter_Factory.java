/*
 * Supplies TabletSalePointReportScreenRouter instances. get() pulls a lifecycle attendant, the
 * video-monitoring feature and a resource provider from the three stored providers and passes
 * them, in that order, to the router's constructor through newInstance. The static create and
 * newInstance let a component either keep this factory or build a router directly from values it
 * already holds.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * The scope name is recorded as metadata only. get() below still constructs a new router on every
 * call, so any one-per-fragment reuse has to come from whatever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSalePointReportScreenRouter_Factory implements Factory<TabletSalePointReportScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public TabletSalePointReportScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.attendantProvider = attendantProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TabletSalePointReportScreenRouter get() {
    // Each call fetches fresh values from all three providers. A null provider passed to the
    // constructor shows up here as a NullPointerException, not earlier.
    return newInstance(attendantProvider.get(), videoMonitoringFeatureProvider.get(), resourceProvider.get());
  }

  public static TabletSalePointReportScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TabletSalePointReportScreenRouter_Factory(attendantProvider, videoMonitoringFeatureProvider, resourceProvider);
  }

  public static TabletSalePointReportScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant,
      VideoMonitoringFeature videoMonitoringFeature, ResourceProvider resourceProvider) {
    return new TabletSalePointReportScreenRouter(attendant, videoMonitoringFeature, resourceProvider);
  }
}
