/*
 * Supplies the DependencyProvider<AttachmentSignature> binding by calling attachmentSignature() on
 * DecryptAttachmentDIModule and rejecting a null result. The scope metadata ties it to
 * DecryptAttachmentDIScope, matching the DoubleCheck wrapper the decrypt component puts around
 * this factory.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.decrypt.di.DecryptAttachmentDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DecryptAttachmentDIModule_AttachmentSignatureFactory implements Factory<DependencyProvider<AttachmentSignature>> {
  public final DecryptAttachmentDIModule module;

  public DecryptAttachmentDIModule_AttachmentSignatureFactory(DecryptAttachmentDIModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call asks the module again, so single-instance behavior depends
   * on that wrapper.
   */
  @Override
  public DependencyProvider<AttachmentSignature> get() {
    return attachmentSignature(module);
  }

  public static DecryptAttachmentDIModule_AttachmentSignatureFactory create(DecryptAttachmentDIModule module) {
    return new DecryptAttachmentDIModule_AttachmentSignatureFactory(module);
  }

  public static DependencyProvider<AttachmentSignature> attachmentSignature(DecryptAttachmentDIModule module) {
    // A null from the module method raises NullPointerException here instead of reaching the use
    // case.
    return Preconditions.checkNotNullFromProvides(module.attachmentSignature());
  }
}
