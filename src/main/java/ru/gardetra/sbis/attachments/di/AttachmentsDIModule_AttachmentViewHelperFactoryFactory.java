/*
 * Dagger factory that hands out the AttachmentViewHelperFactory produced by AttachmentsDIModule.
 * It has no provider inputs, only the module, and get() calls the static helper with it.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments_helper.feature.AttachmentViewHelperFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentsDIModule_AttachmentViewHelperFactoryFactory implements Factory<AttachmentViewHelperFactory> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentViewHelperFactoryFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public AttachmentViewHelperFactory get() {
    return attachmentViewHelperFactory(module);
  }

  public static AttachmentsDIModule_AttachmentViewHelperFactoryFactory create(
      AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentViewHelperFactoryFactory(module);
  }

  public static AttachmentViewHelperFactory attachmentViewHelperFactory(
      AttachmentsDIModule instance) {
    // A null from the module method becomes a NullPointerException here. Nothing is cached, so
    // each call asks the module anew.
    return Preconditions.checkNotNullFromProvides(instance.attachmentViewHelperFactory());
  }
}
