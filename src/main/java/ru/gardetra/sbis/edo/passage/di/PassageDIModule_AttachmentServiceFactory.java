/*
 * Provides a Kotlin Lazy Attachment service by calling the module's attachmentService, scoped to
 * the passage component.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.attachments.generated.Attachment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
public final class PassageDIModule_AttachmentServiceFactory implements Factory<Lazy<Attachment>> {
  public final PassageDIModule module;

  public PassageDIModule_AttachmentServiceFactory(PassageDIModule module) {
    this.module = module;
  }

  @Override
  public Lazy<Attachment> get() {
    return attachmentService(module);
  }

  public static PassageDIModule_AttachmentServiceFactory create(PassageDIModule module) {
    return new PassageDIModule_AttachmentServiceFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * Lazy.
   */
  public static Lazy<Attachment> attachmentService(PassageDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.attachmentService());
  }
}
