/*
 * Provides an EnumSet of AttachmentActionType taken from the module's mutableAllowedActions
 * method. An EnumSet of that element type is exactly what the AllowedActionResolver factory in
 * this package requests from its provider. The get method delegates to the static helper, which
 * calls the module and rejects a null result.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.EnumSet;

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_MutableAllowedActionsFactory implements Factory<EnumSet<AttachmentActionType>> {
  public final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_MutableAllowedActionsFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public EnumSet<AttachmentActionType> get() {
    // Each call goes back to the module, so whether callers share one set or receive separate sets
    // depends on what the module method returns.
    return mutableAllowedActions(module);
  }

  public static AttachmentCardListViewerDIModule_MutableAllowedActionsFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_MutableAllowedActionsFactory(module);
  }

  public static EnumSet<AttachmentActionType> mutableAllowedActions(
      AttachmentCardListViewerDIModule instance) {
    // An empty EnumSet passes this check; only a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.mutableAllowedActions());
  }
}
