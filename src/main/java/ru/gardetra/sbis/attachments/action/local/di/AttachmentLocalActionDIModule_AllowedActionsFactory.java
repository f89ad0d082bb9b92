/*
 * Exposes the module's allowedActions() set as a Dagger factory. get() and the static
 * allowedActions helper both call the module method and reject a null result. The component wraps
 * this factory in DoubleCheck, so the set is computed once per component and shared with the
 * action resolver.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

/**
 * Фабрика для создания множества {@link AttachmentActionType} для
 * {@link AttachmentLocalActionDIModule_AllowedActionsFactory#allowedActions}.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_AllowedActionsFactory implements Factory<Set<AttachmentActionType>> {
  // This is the module instance the component builder creates, and the other module factories of
  // the component share it.
  public final AttachmentLocalActionDIModule module;

  public AttachmentLocalActionDIModule_AllowedActionsFactory(
      AttachmentLocalActionDIModule module) {
    this.module = module;
  }

  @Override
  public Set<AttachmentActionType> get() {
    return allowedActions(module);
  }

  public static AttachmentLocalActionDIModule_AllowedActionsFactory create(
      AttachmentLocalActionDIModule module) {
    return new AttachmentLocalActionDIModule_AllowedActionsFactory(module);
  }

  public static Set<AttachmentActionType> allowedActions(AttachmentLocalActionDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.allowedActions());
  }
}
