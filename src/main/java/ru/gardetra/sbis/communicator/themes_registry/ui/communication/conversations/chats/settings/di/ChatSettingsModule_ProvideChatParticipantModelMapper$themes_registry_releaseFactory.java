/*
 * Builds a ChatParticipantMapper by asking ChatSettingsModule for one with the current Context.
 * get() reads the Context provider on each call and hands the value to the static provide method.
 * That method calls the module and rejects a null result, so the factory keeps no mapper of its
 * own.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.data.mapper.ChatParticipantMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory implements Factory<ChatParticipantMapper> {
  public final ChatSettingsModule module;

  public final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatParticipantMapper get() {
    // The Context is resolved here at call time, never in the constructor, so every get() works
    // with whatever the provider yields at that moment.
    return provideChatParticipantModelMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static ChatParticipantMapper provideChatParticipantModelMapper$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideChatParticipantModelMapper$themes_registry_release(context));
  }
}
