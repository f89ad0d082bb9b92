/*
 * Supplies the mapper that turns a ListResultOfThemeParticipantMapOfStringString into a
 * PagedListResult of ChatSettingsItem entries for the chat settings graph. Each get call takes a
 * Context from the injected provider and passes it to the module's
 * provideListMapper$themes_registry_release. The static helper makes that module call and rejects
 * a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> {
  /**
   * Module instance whose provide method does the actual construction. This factory only routes
   * the Context into it.
   */
  public final ChatSettingsModule module;

  public final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory(ChatSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> get(
      ) {
    // Nothing is cached here, so each call asks the Context provider again and builds a new
    // mapper. The component wraps this factory in DoubleCheck to keep one mapper per component.
    return provideListMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> provideListMapper$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null mapper from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$themes_registry_release(context));
  }
}
