/*
 * Creates ConversationLinksListFilterHolder from ConversationLinksListParams by calling the
 * module's provideFilterHolder. get reads the params provider and delegates to the static method,
 * which throws NullPointerException if the module returns null. The resulting holder is the type
 * the collection-wrapper factory asks for.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;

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
public final class ConversationLinksListModule_ProvideFilterHolderFactory implements Factory<ConversationLinksListFilterHolder> {
  public final ConversationLinksListModule module;

  public final Provider<ConversationLinksListParams> paramsProvider;

  public ConversationLinksListModule_ProvideFilterHolderFactory(ConversationLinksListModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationLinksListFilterHolder get() {
    // Every get() calls the params provider and provideFilterHolder again, so two calls may return
    // two holders unless the code that holds this factory reuses one.
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static ConversationLinksListModule_ProvideFilterHolderFactory create(
      ConversationLinksListModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    return new ConversationLinksListModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  public static ConversationLinksListFilterHolder provideFilterHolder(
      ConversationLinksListModule instance, ConversationLinksListParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
