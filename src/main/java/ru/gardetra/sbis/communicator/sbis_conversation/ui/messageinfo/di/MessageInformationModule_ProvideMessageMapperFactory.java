/*
 * Adapts the module's message mapper method to a Factory that combines the themed context with the
 * message information model. Its scope metadata names MessageInformationScope, and the component
 * caches the result with DoubleCheck. As a result one mapper is made per component, even though
 * this class caches nothing.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  public final MessageInformationModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<MessageInformationModel> modelProvider;

  public MessageInformationModule_ProvideMessageMapperFactory(MessageInformationModule module,
      Provider<SbisThemedContext> contextProvider, Provider<MessageInformationModel> modelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  // Each call reads the context provider, which in the component calls back into the parent
  // component, and then the model provider, which returns the fixed model.
  @Override
  public MessageMapper get() {
    return provideMessageMapper(module, contextProvider.get(), modelProvider.get());
  }

  public static MessageInformationModule_ProvideMessageMapperFactory create(
      MessageInformationModule module, Provider<SbisThemedContext> contextProvider,
      Provider<MessageInformationModel> modelProvider) {
    return new MessageInformationModule_ProvideMessageMapperFactory(module, contextProvider, modelProvider);
  }

  public static MessageMapper provideMessageMapper(MessageInformationModule instance,
      SbisThemedContext context, MessageInformationModel model) {
    // Fails with NullPointerException if the module returns null for the given context and model.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper(context, model));
  }
}
