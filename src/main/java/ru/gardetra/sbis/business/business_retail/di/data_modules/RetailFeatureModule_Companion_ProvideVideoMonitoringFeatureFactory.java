/*
 * Supplies a VideoMonitoringFeature from a RetailReportsDependency by calling
 * RetailFeatureModule.Companion.provideVideoMonitoringFeature. Unlike the other
 * RetailFeatureModule factories here, this binding is nullable, so the result is passed through
 * unchecked.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetailFeatureModule_Companion_ProvideVideoMonitoringFeatureFactory implements Factory<VideoMonitoringFeature> {
  public final Provider<RetailReportsDependency> dependencyProvider;

  public RetailFeatureModule_Companion_ProvideVideoMonitoringFeatureFactory(
      Provider<RetailReportsDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  // Marked @Nullable, so injection sites must accept null, and a null from the module method
  // reaches them unchanged.
  @Override
  @Nullable
  public VideoMonitoringFeature get() {
    // The dependency is obtained from the provider on each call, so the result may differ between
    // calls if the dependency does.
    return provideVideoMonitoringFeature(dependencyProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideVideoMonitoringFeatureFactory create(
      Provider<RetailReportsDependency> dependencyProvider) {
    return new RetailFeatureModule_Companion_ProvideVideoMonitoringFeatureFactory(dependencyProvider);
  }

  @Nullable
  public static VideoMonitoringFeature provideVideoMonitoringFeature(
      RetailReportsDependency dependency) {
    // There is no checkNotNullFromProvides wrapper here, so a dependency with no video monitoring
    // feature yields null instead of an exception.
    return RetailFeatureModule.Companion.provideVideoMonitoringFeature(dependency);
  }
}
