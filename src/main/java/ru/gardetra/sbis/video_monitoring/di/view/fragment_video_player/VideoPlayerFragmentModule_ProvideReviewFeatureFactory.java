/*
 * Supplies an optional review feature to the video player fragment. The single dependency object
 * from its provider goes to the module's provideReviewFeature, and the result is passed back
 * unchanged.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

/**
 * Фабрика для получения {@link ReviewFeature}.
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
public final class VideoPlayerFragmentModule_ProvideReviewFeatureFactory implements Factory<ReviewFeature> {
  public final VideoPlayerFragmentModule module;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public VideoPlayerFragmentModule_ProvideReviewFeatureFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public ReviewFeature get() {
    // The dependency is fetched on each call, so the module sees whatever the provider returns at
    // that moment.
    return provideReviewFeature(module, dependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideReviewFeatureFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideReviewFeatureFactory(module, dependencyProvider);
  }

  // Unlike the sibling factories, there is no checkNotNullFromProvides here. A null from the
  // module therefore reaches injection sites, which must accept a nullable ReviewFeature.
  @Nullable
  public static ReviewFeature provideReviewFeature(VideoPlayerFragmentModule module,
      VideoMonitoringDependency dependency) {
    return module.provideReviewFeature(dependency);
  }
}
