/*
 * Supplies the ConversationLinksListInteractor for the link addition screen by calling
 * LinkAdditionModule.provideConversationLinksListInteractor with the links list params. Each get()
 * resolves the params provider and builds a new interactor. The scope named in ScopeMetadata takes
 * effect in the component, which wraps this factory in DoubleCheck so only one interactor exists
 * per component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.LinkAdditionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkAdditionModule_ProvideConversationLinksListInteractorFactory implements Factory<ConversationLinksListInteractor> {
  public final LinkAdditionModule module;

  public final Provider<ConversationLinksListParams> paramsProvider;

  public LinkAdditionModule_ProvideConversationLinksListInteractorFactory(LinkAdditionModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationLinksListInteractor get() {
    // Params are read when get() runs, not at construction, so the interactor uses whatever the
    // params provider yields when it is first needed.
    return provideConversationLinksListInteractor(module, paramsProvider.get());
  }

  public static LinkAdditionModule_ProvideConversationLinksListInteractorFactory create(
      LinkAdditionModule module, Provider<ConversationLinksListParams> paramsProvider) {
    return new LinkAdditionModule_ProvideConversationLinksListInteractorFactory(module, paramsProvider);
  }

  // checkNotNullFromProvides turns a null returned by the module method into a
  // NullPointerException, so callers of get() can rely on a non-null interactor.
  public static ConversationLinksListInteractor provideConversationLinksListInteractor(
      LinkAdditionModule instance, ConversationLinksListParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListInteractor(params));
  }
}
