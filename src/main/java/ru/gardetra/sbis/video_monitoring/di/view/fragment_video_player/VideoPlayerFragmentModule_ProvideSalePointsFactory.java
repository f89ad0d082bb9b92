/*
 * Supplies a List of Integer from the module's provideSalePoints, under a Named qualifier. Each
 * get calls the module again and null-checks the list, and the PerFragment scope is only recorded
 * as metadata here.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideSalePointsFactory implements Factory<List<Integer>> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideSalePointsFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideSalePoints(module);
  }

  public static VideoPlayerFragmentModule_ProvideSalePointsFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideSalePointsFactory(module);
  }

  public static List<Integer> provideSalePoints(VideoPlayerFragmentModule instance) {
    // Only the list reference is checked for null, so an empty list or null elements inside it
    // pass through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSalePoints());
  }
}
