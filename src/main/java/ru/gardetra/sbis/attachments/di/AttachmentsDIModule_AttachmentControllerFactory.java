/*
 * Adapts AttachmentsDIModule.attachmentController() into a Dagger Factory for
 * DependencyProvider<AttachmentController>. get() delegates to the static attachmentController(),
 * which calls the module method and rejects a null result. The ScopeMetadata names
 * AttachmentsDIScope, but this class itself keeps no cached result and calls the module on every
 * get().
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_AttachmentControllerFactory implements Factory<DependencyProvider<AttachmentController>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_AttachmentControllerFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentController> get() {
    return attachmentController(module);
  }

  public static AttachmentsDIModule_AttachmentControllerFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_AttachmentControllerFactory(module);
  }

  public static DependencyProvider<AttachmentController> attachmentController(
      AttachmentsDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.attachmentController());
  }
}
