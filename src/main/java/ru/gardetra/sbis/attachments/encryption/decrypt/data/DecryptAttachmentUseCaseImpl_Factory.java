/*
 * Builds DecryptAttachmentUseCaseImpl from a provider of DependencyProvider<AttachmentSignature>,
 * pulling that dependency anew on every get(), so any caching comes from the provider passed in.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.data;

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
public final class DecryptAttachmentUseCaseImpl_Factory implements Factory<DecryptAttachmentUseCaseImpl> {
  /**
   * The decrypt component passes a DoubleCheck-wrapped provider here, so every use case built
   * there shares one AttachmentSignature dependency provider.
   */
  public final Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

  public DecryptAttachmentUseCaseImpl_Factory(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    this.attachmentSignatureProvider = attachmentSignatureProvider;
  }

  @Override
  public DecryptAttachmentUseCaseImpl get() {
    return newInstance(attachmentSignatureProvider.get());
  }

  public static DecryptAttachmentUseCaseImpl_Factory create(
      Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider) {
    return new DecryptAttachmentUseCaseImpl_Factory(attachmentSignatureProvider);
  }

  /**
   * Constructs the use case directly from a ready dependency without providers; get() goes through
   * here.
   */
  public static DecryptAttachmentUseCaseImpl newInstance(
      DependencyProvider<AttachmentSignature> attachmentSignature) {
    return new DecryptAttachmentUseCaseImpl(attachmentSignature);
  }
}
