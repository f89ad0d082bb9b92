/*
 * Turns the module's no-argument videoPlayer method into a Dagger Factory with no providers to
 * consult. Each get() calls the module again, and a null result throws NullPointerException. Any
 * sharing of the player comes from the wrapper the component puts around this factory.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentViewerDIModule_VideoPlayerFactory implements Factory<VideoPlayer> {
  public final AttachmentViewerDIModule module;

  public AttachmentViewerDIModule_VideoPlayerFactory(AttachmentViewerDIModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayer get() {
    return videoPlayer(module);
  }

  public static AttachmentViewerDIModule_VideoPlayerFactory create(AttachmentViewerDIModule module) {
    return new AttachmentViewerDIModule_VideoPlayerFactory(module);
  }

  public static VideoPlayer videoPlayer(AttachmentViewerDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.videoPlayer());
  }
}
