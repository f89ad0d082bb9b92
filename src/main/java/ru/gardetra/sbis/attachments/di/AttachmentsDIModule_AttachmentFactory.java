/*
 * Wraps AttachmentsDIModule.attachment() as a Dagger Factory for DependencyProvider<Attachment>,
 * holding the module it was created with. Each get() calls the static attachment(), so the module
 * method runs again on every call. This class keeps no cached result.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_AttachmentFactory implements Factory<DependencyProvider<Attachment>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Attachment> get() {
    return attachment(module);
  }

  public static AttachmentsDIModule_AttachmentFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentFactory(module);
  }

  public static DependencyProvider<Attachment> attachment(AttachmentsDIModule instance) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // handed to the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.attachment());
  }
}
