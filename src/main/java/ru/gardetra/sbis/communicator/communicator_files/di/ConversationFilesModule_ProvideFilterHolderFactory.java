/*
 * Builds the ConversationFilesFilterHolder from the component's UUID and themed context through
 * ConversationFilesModule.provideFilterHolder. The factory stores the module and the two
 * providers, and get() reads both and delegates to the static helper. Under ConversationFilesScope
 * the component caches the holder, so within one component it is built once and shared.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideFilterHolderFactory implements Factory<ConversationFilesFilterHolder> {
  public final ConversationFilesModule module;

  public final Provider<UUID> uuidProvider;

  public final Provider<SbisThemedContext> themedContextProvider;

  public ConversationFilesModule_ProvideFilterHolderFactory(ConversationFilesModule module,
      Provider<UUID> uuidProvider, Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public ConversationFilesFilterHolder get() {
    // Neither argument is cached by this factory. Each call reads the UUID and the themed context
    // from their providers again.
    return provideFilterHolder(module, uuidProvider.get(), themedContextProvider.get());
  }

  public static ConversationFilesModule_ProvideFilterHolderFactory create(ConversationFilesModule module,
      Provider<UUID> uuidProvider, Provider<SbisThemedContext> themedContextProvider) {
    return new ConversationFilesModule_ProvideFilterHolderFactory(module, uuidProvider, themedContextProvider);
  }

  public static ConversationFilesFilterHolder provideFilterHolder(ConversationFilesModule instance,
      UUID uuid, SbisThemedContext themedContext) {
    // Rejects a null holder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(uuid, themedContext));
  }
}
