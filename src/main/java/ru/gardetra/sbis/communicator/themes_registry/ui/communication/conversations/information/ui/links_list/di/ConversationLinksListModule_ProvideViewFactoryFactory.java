/*
 * Supplies ConversationLinksListView.Factory instances by pulling a
 * ConversationLinksListComponentFactory from its provider on each get() and passing it to the
 * module's provideViewFactory method. The static provideViewFactory rejects a null result from the
 * module, so a module method that returns null fails at provision time rather than later in the
 * view code. No caching happens in this class. DaggerConversationLinksListComponent wraps it in
 * DoubleCheck, so there the view factory is built once per component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationLinksListModule_ProvideViewFactoryFactory implements Factory<ConversationLinksListView.Factory> {
  public final ConversationLinksListModule module;

  public final Provider<ConversationLinksListComponentFactory> componentFactoryProvider;

  public ConversationLinksListModule_ProvideViewFactoryFactory(ConversationLinksListModule module,
      Provider<ConversationLinksListComponentFactory> componentFactoryProvider) {
    this.module = module;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public ConversationLinksListView.Factory get() {
    // Each call resolves the component factory again. Whether that yields the same instance
    // depends on the provider passed in; in DaggerConversationLinksListComponent that provider is
    // DoubleCheck-wrapped, so it always returns one cached object.
    return provideViewFactory(module, componentFactoryProvider.get());
  }

  public static ConversationLinksListModule_ProvideViewFactoryFactory create(
      ConversationLinksListModule module,
      Provider<ConversationLinksListComponentFactory> componentFactoryProvider) {
    return new ConversationLinksListModule_ProvideViewFactoryFactory(module, componentFactoryProvider);
  }

  public static ConversationLinksListView.Factory provideViewFactory(
      ConversationLinksListModule instance, ConversationLinksListComponentFactory componentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this method never receive a null view factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(componentFactory));
  }
}
