/*
 * Exposes AttachmentsDIModule.syncHandler() to Dagger as a Factory of
 * DependencyProvider<SyncHandler>. get() passes the stored module to the static syncHandler() and
 * returns its result without caching it.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_SyncHandlerFactory implements Factory<DependencyProvider<SyncHandler>> {
  public final AttachmentsDIModule module;

  public AttachmentsDIModule_SyncHandlerFactory(AttachmentsDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SyncHandler> get() {
    return syncHandler(module);
  }

  public static AttachmentsDIModule_SyncHandlerFactory create(AttachmentsDIModule module) {
    return new AttachmentsDIModule_SyncHandlerFactory(module);
  }

  public static DependencyProvider<SyncHandler> syncHandler(AttachmentsDIModule instance) {
    // Throws NullPointerException when the module returns null, so a missing SyncHandler provider
    // is caught at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.syncHandler());
  }
}
