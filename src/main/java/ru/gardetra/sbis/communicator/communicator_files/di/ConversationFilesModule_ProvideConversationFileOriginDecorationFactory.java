/*
 * Supplies the ConversationFileOriginDecoration by passing a themed context to
 * ConversationFilesModule.provideConversationFileOriginDecoration. get() pulls the context from
 * its provider and forwards it to the static helper, which also serves callers that already hold a
 * context. The binding is tagged with ConversationFilesScope, so the component caches the result.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideConversationFileOriginDecorationFactory implements Factory<ConversationFileOriginDecoration> {
  public final ConversationFilesModule module;

  public final Provider<SbisThemedContext> themedContextProvider;

  public ConversationFilesModule_ProvideConversationFileOriginDecorationFactory(
      ConversationFilesModule module, Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public ConversationFileOriginDecoration get() {
    // A context is requested on each call, and the decoration is built from whatever the provider
    // returns at that moment.
    return provideConversationFileOriginDecoration(module, themedContextProvider.get());
  }

  public static ConversationFilesModule_ProvideConversationFileOriginDecorationFactory create(
      ConversationFilesModule module, Provider<SbisThemedContext> themedContextProvider) {
    return new ConversationFilesModule_ProvideConversationFileOriginDecorationFactory(module, themedContextProvider);
  }

  public static ConversationFileOriginDecoration provideConversationFileOriginDecoration(
      ConversationFilesModule instance, SbisThemedContext themedContext) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationFileOriginDecoration(themedContext));
  }
}
