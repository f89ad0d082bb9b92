/*
 * Provides DependencyProvider<SignInfo> to Dagger. The static signature() calls
 * AttachmentsDIModule.signature() and is what get() uses with the stored module. Nothing is stored
 * between calls, so each get() reaches the module again.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_SignatureFactory implements Factory<DependencyProvider<SignInfo>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_SignatureFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SignInfo> get() {
    return signature(module);
  }

  public static AttachmentsDIModule_SignatureFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_SignatureFactory(module);
  }

  public static DependencyProvider<SignInfo> signature(AttachmentsDIModule instance) {
    // If signature() on the module yields null, checkNotNullFromProvides throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.signature());
  }
}
