/*
 * Constructs AttachmentsSigningInteractorImpl from a DependencyProvider of AttachmentSignature.
 * get() reads that dependency from its provider and passes it to newInstance, which calls the
 * constructor directly. The factory keeps no instance of its own, so each get() yields a new
 * interactor; the component wraps it in DoubleCheck to keep just one.
 */
package ru.gardetra.sbis.attachments.signing.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningInteractorImpl_Factory implements Factory<AttachmentsSigningInteractorImpl> {
  // In the component this provider is cached, so every interactor built from it receives the same
  // DependencyProvider.
  public final Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

  public AttachmentsSigningInteractorImpl_Factory(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    this.attachmentSignatureProvider = attachmentSignatureProvider;
  }

  @Override
  public AttachmentsSigningInteractorImpl get() {
    return newInstance(attachmentSignatureProvider.get());
  }

  public static AttachmentsSigningInteractorImpl_Factory create(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    return new AttachmentsSigningInteractorImpl_Factory(attachmentSignatureProvider);
  }

  public static AttachmentsSigningInteractorImpl newInstance(
      DependencyProvider<AttachmentSignature> attachmentSignature) {
    return new AttachmentsSigningInteractorImpl(attachmentSignature);
  }
}
