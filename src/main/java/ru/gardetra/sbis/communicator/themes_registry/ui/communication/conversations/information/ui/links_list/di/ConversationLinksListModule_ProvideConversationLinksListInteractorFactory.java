/*
 * Supplies ConversationLinksListInteractor, the same type that LinkAdditionStoreFactory_Factory
 * takes, by passing ConversationLinksListParams from its provider to the module's
 * provideConversationLinksListInteractor. get reads the params and delegates to the static method,
 * which throws if the module returns null. create and the constructor only keep references.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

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
public final class ConversationLinksListModule_ProvideConversationLinksListInteractorFactory implements Factory<ConversationLinksListInteractor> {
  public final ConversationLinksListModule module;

  // The params come through a provider, so they are read on each get() rather than when this
  // factory is built. The same params type also feeds the filter holder factory.
  public final Provider<ConversationLinksListParams> paramsProvider;

  public ConversationLinksListModule_ProvideConversationLinksListInteractorFactory(
      ConversationLinksListModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationLinksListInteractor get() {
    return provideConversationLinksListInteractor(module, paramsProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListInteractorFactory create(
      ConversationLinksListModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListInteractorFactory(module, paramsProvider);
  }

  public static ConversationLinksListInteractor provideConversationLinksListInteractor(
      ConversationLinksListModule instance, ConversationLinksListParams params) {
    // This static form lets a caller that already has the module and the params get an interactor
    // without a provider, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListInteractor(params));
  }
}
