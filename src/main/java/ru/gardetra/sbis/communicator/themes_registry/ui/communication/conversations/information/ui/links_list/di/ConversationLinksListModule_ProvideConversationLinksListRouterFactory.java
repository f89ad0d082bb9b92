/*
 * Supplies ConversationLinksListRouter by calling the module's provideConversationLinksListRouter,
 * which takes no arguments. With no providers to read, get only forwards to the static method, and
 * create and the constructor just hold the module. A null router from the module raises
 * NullPointerException in that static method.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouter;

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
public final class ConversationLinksListModule_ProvideConversationLinksListRouterFactory implements Factory<ConversationLinksListRouter> {
  // This is the only field and is set once by the constructor. Every get() calls the router method
  // on this same module instance.
  public final ConversationLinksListModule module;

  public ConversationLinksListModule_ProvideConversationLinksListRouterFactory(
      ConversationLinksListModule module) {
    this.module = module;
  }

  @Override
  public ConversationLinksListRouter get() {
    return provideConversationLinksListRouter(module);
  }

  public static ConversationLinksListModule_ProvideConversationLinksListRouterFactory create(
      ConversationLinksListModule module) {
    return new ConversationLinksListModule_ProvideConversationLinksListRouterFactory(module);
  }

  public static ConversationLinksListRouter provideConversationLinksListRouter(
      ConversationLinksListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListRouter());
  }
}
