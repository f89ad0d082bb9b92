/*
 * Supplies the module's attachmentSignature binding through the provider interface. get()
 * delegates to the static attachmentSignature, which calls the module method and rejects a null
 * result. The component wraps this factory in DoubleCheck, so the module method runs at most once
 * per component.
 */
package ru.gardetra.sbis.attachments.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * The scope named here is the one the component honours by caching this factory's result.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningDIModule_AttachmentSignatureFactory implements Factory<DependencyProvider<AttachmentSignature>> {
  public final AttachmentsSigningDIModule module;

  public AttachmentsSigningDIModule_AttachmentSignatureFactory(AttachmentsSigningDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentSignature> get() {
    return attachmentSignature(module);
  }

  public static AttachmentsSigningDIModule_AttachmentSignatureFactory create(
      AttachmentsSigningDIModule module) {
    return new AttachmentsSigningDIModule_AttachmentSignatureFactory(module);
  }

  public static DependencyProvider<AttachmentSignature> attachmentSignature(
      AttachmentsSigningDIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the interactor.
    return Preconditions.checkNotNullFromProvides(instance.attachmentSignature());
  }
}
