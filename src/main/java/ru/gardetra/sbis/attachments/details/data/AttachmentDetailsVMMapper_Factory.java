/*
 * Builds AttachmentDetailsVMMapper for Dagger from a Context, a ConversationProvider, an
 * AttachmentsSigningProvider and the screen's AttachmentDetailsArgs. Each get() pulls a fresh
 * value from all four providers and constructs a new mapper; nothing is cached here. In the
 * details component the context and args providers reject null. The conversation and signing
 * providers pass through whatever the parent component returns without a null check, so the mapper
 * can receive null for those two.
 */
package ru.gardetra.sbis.attachments.details.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsVMMapper_Factory implements Factory<AttachmentDetailsVMMapper> {
  public final Provider<Context> contextProvider;

  // Named conversationProvider, though it is a Provider of ConversationProvider; calling get() on
  // it yields the ConversationProvider itself.
  public final Provider<ConversationProvider> conversationProvider;

  public final Provider<AttachmentsSigningProvider> signingProvider;

  public final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsVMMapper_Factory(Provider<Context> contextProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<AttachmentsSigningProvider> signingProvider,
      Provider<AttachmentDetailsArgs> argsProvider) {
    this.contextProvider = contextProvider;
    this.conversationProvider = conversationProvider;
    this.signingProvider = signingProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AttachmentDetailsVMMapper get() {
    return newInstance(contextProvider.get(), conversationProvider.get(), signingProvider.get(), argsProvider.get());
  }

  public static AttachmentDetailsVMMapper_Factory create(Provider<Context> contextProvider,
      Provider<ConversationProvider> conversationProvider,
      Provider<AttachmentsSigningProvider> signingProvider,
      Provider<AttachmentDetailsArgs> argsProvider) {
    return new AttachmentDetailsVMMapper_Factory(contextProvider, conversationProvider, signingProvider, argsProvider);
  }

  // Takes ready dependencies in the same order in which get() resolves them.
  public static AttachmentDetailsVMMapper newInstance(Context context,
      ConversationProvider conversationProvider, AttachmentsSigningProvider signingProvider,
      AttachmentDetailsArgs args) {
    return new AttachmentDetailsVMMapper(context, conversationProvider, signingProvider, args);
  }
}
