/*
 * Turns the media player feature into a media player through the module method, fetching the
 * feature from its provider on each get. Unlike the sibling factories, it applies no non-null
 * check, so a null player is returned as-is. The component passes a nullable feature provider into
 * it.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer;
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_ProvideMediaPlayerFactory implements Factory<MediaPlayer> {
  public final TimelineDIModule module;

  public final Provider<MediaPlayerFeature> mediaPlayerFeatureProvider;

  public TimelineDIModule_ProvideMediaPlayerFactory(TimelineDIModule module,
      Provider<MediaPlayerFeature> mediaPlayerFeatureProvider) {
    this.module = module;
    this.mediaPlayerFeatureProvider = mediaPlayerFeatureProvider;
  }

  @Override
  @Nullable
  public MediaPlayer get() {
    // Either the feature or the resulting player may be null here; callers receive null whenever
    // the module returns null.
    return provideMediaPlayer(module, mediaPlayerFeatureProvider.get());
  }

  public static TimelineDIModule_ProvideMediaPlayerFactory create(TimelineDIModule module,
      Provider<MediaPlayerFeature> mediaPlayerFeatureProvider) {
    return new TimelineDIModule_ProvideMediaPlayerFactory(module, mediaPlayerFeatureProvider);
  }

  @Nullable
  public static MediaPlayer provideMediaPlayer(TimelineDIModule instance,
      MediaPlayerFeature mediaPlayerFeature) {
    // Returned directly, without checkNotNullFromProvides, matching the @Nullable on this method.
    return instance.provideMediaPlayer(mediaPlayerFeature);
  }
}
