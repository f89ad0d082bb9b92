/*
 * Supplies ConversationLinksHolderHelper by calling the module's
 * provideConversationLinksHolderHelper with a Context taken from the injected provider. get reads
 * the context and delegates to the static method, which rejects a null result. create and the
 * constructor only store the module and the provider.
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

/**
 * The binding is marked with ConversationLinksListScope, but get() keeps no cached value: each
 * call runs the module method again. Any reuse within that scope has to come from the code that
 * holds this factory.
 */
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
public final class ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory implements Factory<ConversationLinksHolderHelper> {
  public final ConversationLinksListModule module;

  public final Provider<Context> contextProvider;

  public ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory(
      ConversationLinksListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationLinksHolderHelper get() {
    return provideConversationLinksHolderHelper(module, contextProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory create(
      ConversationLinksListModule module, Provider<Context> contextProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory(module, contextProvider);
  }

  public static ConversationLinksHolderHelper provideConversationLinksHolderHelper(
      ConversationLinksListModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing helper fails here rather than later when the list uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksHolderHelper(context));
  }
}
