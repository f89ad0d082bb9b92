/*
 * Creates ViewVideoBehaviour for Dagger from four providers: the Android Context, a VideoPlayer,
 * an AttachmentLocalActionFactory and an AttachmentActionPerformer. The factory carries no scope,
 * so each get() asks every provider for a value and constructs a new behaviour. Whether those
 * dependencies are shared is decided by the providers passed to create(). The static newInstance
 * lets code that already holds the four objects build one without providers.
 */
package ru.gardetra.sbis.attachments.base.presentation.video;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewVideoBehaviour_Factory implements Factory<ViewVideoBehaviour> {
  // Dependencies are kept as providers rather than values, so they are looked up lazily, once per
  // get().
  public final Provider<Context> contextProvider;

  public final Provider<VideoPlayer> videoPlayerProvider;

  public final Provider<AttachmentLocalActionFactory> localActionFactoryProvider;

  public final Provider<AttachmentActionPerformer> performerProvider;

  public ViewVideoBehaviour_Factory(Provider<Context> contextProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> performerProvider) {
    this.contextProvider = contextProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.localActionFactoryProvider = localActionFactoryProvider;
    this.performerProvider = performerProvider;
  }

  @Override
  public ViewVideoBehaviour get() {
    // Providers are resolved in constructor-argument order when get() is called, not when the
    // factory is created, so a provider that throws surfaces here on each get().
    return newInstance(contextProvider.get(), videoPlayerProvider.get(), localActionFactoryProvider.get(), performerProvider.get());
  }

  public static ViewVideoBehaviour_Factory create(Provider<Context> contextProvider,
      Provider<VideoPlayer> videoPlayerProvider,
      Provider<AttachmentLocalActionFactory> localActionFactoryProvider,
      Provider<AttachmentActionPerformer> performerProvider) {
    return new ViewVideoBehaviour_Factory(contextProvider, videoPlayerProvider, localActionFactoryProvider, performerProvider);
  }

  public static ViewVideoBehaviour newInstance(Context context, VideoPlayer videoPlayer,
      AttachmentLocalActionFactory localActionFactory, AttachmentActionPerformer performer) {
    return new ViewVideoBehaviour(context, videoPlayer, localActionFactory, performer);
  }
}
