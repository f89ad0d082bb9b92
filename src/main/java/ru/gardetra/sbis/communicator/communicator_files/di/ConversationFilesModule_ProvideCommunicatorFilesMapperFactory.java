/*
 * Builds the ConversationFilesMapper from ConversationFilesModule using an SbisThemedContext, the
 * ConversationFilesHolderHelper and a ConversationFileOriginDecoration. The mapper type then
 * serves as an input to the list view model factory, making this a middle step in the chain where
 * attachment pool and upload emitter feed the holder helper, the helper feeds the mapper, and the
 * mapper feeds the list view model. get resolves the three dependencies in argument order and
 * passes them to the static provide method, which rejects null.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorFilesMapperFactory implements Factory<ConversationFilesMapper> {
  public final ConversationFilesModule module;

  public final Provider<SbisThemedContext> contextProvider;

  /**
   * The holder helper type produced from the attachment view pool and upload emitter.
   */
  public final Provider<ConversationFilesHolderHelper> helperProvider;

  /**
   * This provider is called again for each mapper built.
   */
  public final Provider<ConversationFileOriginDecoration> decorationProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesMapperFactory(
      ConversationFilesModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ConversationFilesHolderHelper> helperProvider,
      Provider<ConversationFileOriginDecoration> decorationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public ConversationFilesMapper get() {
    // No mapper is cached here; each get builds through the module again.
    return provideCommunicatorFilesMapper(module, contextProvider.get(), helperProvider.get(), decorationProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesMapperFactory create(
      ConversationFilesModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ConversationFilesHolderHelper> helperProvider,
      Provider<ConversationFileOriginDecoration> decorationProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesMapperFactory(module, contextProvider, helperProvider, decorationProvider);
  }

  public static ConversationFilesMapper provideCommunicatorFilesMapper(ConversationFilesModule instance,
      SbisThemedContext context, ConversationFilesHolderHelper helper,
      ConversationFileOriginDecoration decoration) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesMapper(context, helper, decoration));
  }
}
