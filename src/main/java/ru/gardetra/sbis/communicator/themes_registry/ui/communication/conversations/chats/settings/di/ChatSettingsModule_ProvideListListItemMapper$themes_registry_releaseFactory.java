/*
 * Supplies the mapper that turns a ListResultOfThemeParticipantListItemMapOfStringString into a
 * PagedListResult of ChatSettingsItem, which ChatSettingsModule builds from a Context. The
 * list-command factory in this package expects exactly this mapper type as its input. get()
 * resolves the Context and passes it through the static provide method, which calls the module and
 * throws a NullPointerException on a null result.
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
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> {
  public final ChatSettingsModule module;

  public final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> get(
      ) {
    // No mapper is kept here: every call resolves the Context again and has the module build or
    // return one.
    return provideListListItemMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> provideListListItemMapper$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    // Static entry point for callers that already hold a Context, with the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideListListItemMapper$themes_registry_release(context));
  }
}
