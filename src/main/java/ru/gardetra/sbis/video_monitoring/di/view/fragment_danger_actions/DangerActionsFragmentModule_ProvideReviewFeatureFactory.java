/*
 * Supplies the ReviewFeature for the danger-actions fragment scope by passing the
 * VideoMonitoringDependency from dependencyProvider to the module's provideReviewFeature. The
 * result is not null-checked and is marked @Nullable, unlike the sibling provide factories, so
 * get() may pass null on to whatever is injected with it. The factory caches nothing, and every
 * get() calls the module again.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class DangerActionsFragmentModule_ProvideReviewFeatureFactory implements Factory<ReviewFeature> {
  public final DangerActionsFragmentModule module;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public DangerActionsFragmentModule_ProvideReviewFeatureFactory(DangerActionsFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public ReviewFeature get() {
    // Calls dependencyProvider.get() on every call, and a null from the module is returned
    // unchanged.
    return provideReviewFeature(module, dependencyProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideReviewFeatureFactory create(
      DangerActionsFragmentModule module, Provider<VideoMonitoringDependency> dependencyProvider) {
    return new DangerActionsFragmentModule_ProvideReviewFeatureFactory(module, dependencyProvider);
  }

  @Nullable
  public static ReviewFeature provideReviewFeature(DangerActionsFragmentModule instance,
      VideoMonitoringDependency dependency) {
    return instance.provideReviewFeature(dependency);
  }
}
