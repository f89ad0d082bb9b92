/*
 * Builds ConversationLinksListMapper from a Context and a ConversationLinksHolderHelper, which is
 * the type the holder-helper factory makes from a Context of its own. get reads the context first,
 * then the helper, and passes both with the module to provideConversationLinksListMapper,
 * returning its non-null result. Nothing is cached, so each get() returns whatever the module
 * method builds from new provider values.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksHolderHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversationLinksListModule_ProvideConversationLinksListMapperFactory implements Factory<ConversationLinksListMapper> {
  public final ConversationLinksListModule module;

  public final Provider<Context> contextProvider;

  // The mapper receives the helper object this provider returns, not the provider itself.
  public final Provider<ConversationLinksHolderHelper> helperProvider;

  public ConversationLinksListModule_ProvideConversationLinksListMapperFactory(
      ConversationLinksListModule module, Provider<Context> contextProvider,
      Provider<ConversationLinksHolderHelper> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ConversationLinksListMapper get() {
    // The context is read before the helper. If the helper provider needs a Context of its own,
    // both lookups happen within this one call.
    return provideConversationLinksListMapper(module, contextProvider.get(), helperProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListMapperFactory create(
      ConversationLinksListModule module, Provider<Context> contextProvider,
      Provider<ConversationLinksHolderHelper> helperProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListMapperFactory(module, contextProvider, helperProvider);
  }

  public static ConversationLinksListMapper provideConversationLinksListMapper(
      ConversationLinksListModule instance, Context context, ConversationLinksHolderHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListMapper(context, helper));
  }
}
