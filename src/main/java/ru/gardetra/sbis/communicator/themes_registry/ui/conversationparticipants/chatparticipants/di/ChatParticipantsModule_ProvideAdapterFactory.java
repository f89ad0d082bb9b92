/*
 * Supplies the ThemeParticipantsAdapter for the chat participants screen by delegating to
 * ChatParticipantsModule.provideAdapter. get() and the static provideAdapter share one path, so
 * code holding only a module can get the adapter without a factory instance.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsModule_ProvideAdapterFactory implements Factory<ThemeParticipantsAdapter> {
  /**
   * The factory caches nothing, so each get() calls this module's provideAdapter again.
   */
  public final ChatParticipantsModule module;

  public ChatParticipantsModule_ProvideAdapterFactory(ChatParticipantsModule module) {
    this.module = module;
  }

  @Override
  public ThemeParticipantsAdapter get() {
    return provideAdapter(module);
  }

  public static ChatParticipantsModule_ProvideAdapterFactory create(ChatParticipantsModule module) {
    return new ChatParticipantsModule_ProvideAdapterFactory(module);
  }

  public static ThemeParticipantsAdapter provideAdapter(ChatParticipantsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
