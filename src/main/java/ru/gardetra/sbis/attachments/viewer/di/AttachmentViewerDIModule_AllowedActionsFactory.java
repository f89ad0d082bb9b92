/*
 * Supplies the set of action types allowed in the attachment viewer. Each get() reads the viewer
 * arguments from its provider and hands them to the module's allowedActions method. The static
 * allowedActions can also be called directly with an instance and arguments. A null result from
 * the module is rejected by checkNotNullFromProvides, so callers never receive null.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
public final class AttachmentViewerDIModule_AllowedActionsFactory implements Factory<Set<AttachmentActionType>> {
  public final AttachmentViewerDIModule module;

  public final Provider<AttachmentViewerArgs<?>> argsProvider;

  public AttachmentViewerDIModule_AllowedActionsFactory(AttachmentViewerDIModule module,
      Provider<AttachmentViewerArgs<?>> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Set<AttachmentActionType> get() {
    // The arguments are fetched anew on every call, and no result is cached here.
    return allowedActions(module, argsProvider.get());
  }

  public static AttachmentViewerDIModule_AllowedActionsFactory create(AttachmentViewerDIModule module,
      Provider<AttachmentViewerArgs<?>> argsProvider) {
    return new AttachmentViewerDIModule_AllowedActionsFactory(module, argsProvider);
  }

  public static Set<AttachmentActionType> allowedActions(AttachmentViewerDIModule instance,
      AttachmentViewerArgs<?> args) {
    return Preconditions.checkNotNullFromProvides(instance.allowedActions(args));
  }
}
