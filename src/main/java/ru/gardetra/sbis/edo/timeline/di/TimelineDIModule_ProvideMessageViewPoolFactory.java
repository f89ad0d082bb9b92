/*
 * Builds a MessageViewPool for injection: get() pulls a MessageViewComponentsFactory, a
 * SbisThemedContext and a MediaPlayer from their providers and passes them to
 * TimelineDIModule.provideMessageViewPool through the static provideMessageViewPool, which rejects
 * a null result. No pool is cached here, so each get() asks the module again, and the scope
 * annotation only records TimelineDIScope.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer;
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
public final class TimelineDIModule_ProvideMessageViewPoolFactory implements Factory<MessageViewPool> {
  /**
   * Module whose provideMessageViewPool builds the pool; it is stored once and reused by every
   * get() call.
   */
  public final TimelineDIModule module;

  public final Provider<MessageViewComponentsFactory> messageViewComponentsFactoryProvider;

  public final Provider<SbisThemedContext> sbisThemedContextProvider;

  public final Provider<MediaPlayer> mediaPlayerProvider;

  public TimelineDIModule_ProvideMessageViewPoolFactory(TimelineDIModule module,
      Provider<MessageViewComponentsFactory> messageViewComponentsFactoryProvider,
      Provider<SbisThemedContext> sbisThemedContextProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    this.module = module;
    this.messageViewComponentsFactoryProvider = messageViewComponentsFactoryProvider;
    this.sbisThemedContextProvider = sbisThemedContextProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public MessageViewPool get() {
    // Java evaluates arguments left to right, so on each call the components factory, themed
    // context and media player providers are queried in that order before the module method runs.
    return provideMessageViewPool(module, messageViewComponentsFactoryProvider.get(), sbisThemedContextProvider.get(), mediaPlayerProvider.get());
  }

  public static TimelineDIModule_ProvideMessageViewPoolFactory create(TimelineDIModule module,
      Provider<MessageViewComponentsFactory> messageViewComponentsFactoryProvider,
      Provider<SbisThemedContext> sbisThemedContextProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new TimelineDIModule_ProvideMessageViewPoolFactory(module, messageViewComponentsFactoryProvider, sbisThemedContextProvider, mediaPlayerProvider);
  }

  public static MessageViewPool provideMessageViewPool(TimelineDIModule instance,
      MessageViewComponentsFactory messageViewComponentsFactory, SbisThemedContext sbisThemedContext,
      MediaPlayer mediaPlayer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null pool.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageViewPool(messageViewComponentsFactory, sbisThemedContext, mediaPlayer));
  }
}
