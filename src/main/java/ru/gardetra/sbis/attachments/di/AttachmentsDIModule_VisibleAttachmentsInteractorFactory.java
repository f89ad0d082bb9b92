/*
 * Builds VisibleAttachmentsInteractor for Dagger from
 * AttachmentsDIModule.visibleAttachmentsInteractor(), which needs a
 * DependencyProvider<SyncHandler>. That is the same value type the sync-handler factory in this
 * package produces. Here it is obtained from a Provider at each get() and passed with the stored
 * module to the static visibleAttachmentsInteractor(). The result is null-checked before it is
 * returned.
 */
package ru.gardetra.sbis.attachments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.di.AttachmentsDIScope")
public final class AttachmentsDIModule_VisibleAttachmentsInteractorFactory implements Factory<VisibleAttachmentsInteractor> {
  public final AttachmentsDIModule module;

  /**
   * Holds a Provider of the DependencyProvider, not the SyncHandler itself. get() resolves only
   * the DependencyProvider and never asks it for a SyncHandler.
   */
  public final Provider<DependencyProvider<SyncHandler>> syncHandlerProvider;

  public AttachmentsDIModule_VisibleAttachmentsInteractorFactory(AttachmentsDIModule module,
      Provider<DependencyProvider<SyncHandler>> syncHandlerProvider) {
    this.module = module;
    this.syncHandlerProvider = syncHandlerProvider;
  }

  @Override
  public VisibleAttachmentsInteractor get() {
    return visibleAttachmentsInteractor(module, syncHandlerProvider.get());
  }

  public static AttachmentsDIModule_VisibleAttachmentsInteractorFactory create(
      AttachmentsDIModule module, Provider<DependencyProvider<SyncHandler>> syncHandlerProvider) {
    return new AttachmentsDIModule_VisibleAttachmentsInteractorFactory(module, syncHandlerProvider);
  }

  public static VisibleAttachmentsInteractor visibleAttachmentsInteractor(AttachmentsDIModule instance,
      DependencyProvider<SyncHandler> syncHandler) {
    // A null interactor from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.visibleAttachmentsInteractor(syncHandler));
  }
}
