/*
 * Supplies the CameraAffiliation from VideoPlayerFragmentModule by calling its
 * provideCameraAffiliation(), which takes no other inputs.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFragmentModule_ProvideCameraAffiliationFactory implements Factory<CameraAffiliation> {
  public final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCameraAffiliationFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public CameraAffiliation get() {
    // The module is called on every get(). In the component this factory sits behind DoubleCheck,
    // so the affiliation is computed once and shared.
    return provideCameraAffiliation(module);
  }

  public static VideoPlayerFragmentModule_ProvideCameraAffiliationFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCameraAffiliationFactory(module);
  }

  public static CameraAffiliation provideCameraAffiliation(VideoPlayerFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraAffiliation());
  }
}
