/*
 * Produces the SelectionHelper typed to ConversationRegistryItem by passing a Context from the
 * injected Provider into ConversationListModule.createSelectionHelper. get() resolves the context
 * and calls the static provideSelectionHelper. A null helper from the module raises a
 * NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.persons.ConversationRegistryItem;

/**
 * PerActivity scope matters here because the scroll delegate also receives a SelectionHelper. The
 * delegate and other consumers share one helper only if the component applies that scope, because
 * get() returns whatever the module creates on each call.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<ConversationRegistryItem>> {
  public final ConversationListModule module;

  public final Provider<Context> contextProvider;

  public ConversationListModule_ProvideSelectionHelperFactory(ConversationListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectionHelper<ConversationRegistryItem> get() {
    return provideSelectionHelper(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideSelectionHelperFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideSelectionHelperFactory(module, contextProvider);
  }

  public static SelectionHelper<ConversationRegistryItem> provideSelectionHelper(
      ConversationListModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createSelectionHelper(context));
  }
}
