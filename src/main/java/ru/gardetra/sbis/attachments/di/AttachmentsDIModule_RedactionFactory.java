/*
 * Makes AttachmentsDIModule.redaction() available to Dagger as a Factory of
 * DependencyProvider<Redaction>. The factory stores only its module. get() defers to the static
 * redaction(), which calls the module afresh each time, so this class holds no cached value.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.Redaction;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_RedactionFactory implements Factory<DependencyProvider<Redaction>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_RedactionFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Redaction> get() {
    return redaction(module);
  }

  public static AttachmentsDIModule_RedactionFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_RedactionFactory(module);
  }

  public static DependencyProvider<Redaction> redaction(AttachmentsDIModule instance) {
    // A null result from redaction() throws NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.redaction());
  }
}
