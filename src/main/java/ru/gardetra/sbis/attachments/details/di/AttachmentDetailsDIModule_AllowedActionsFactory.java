/*
 * Dagger factory that turns an AttachmentDetailsArgs value into the set of allowed
 * AttachmentActionType values. It does this by calling allowedActions on the given
 * AttachmentDetailsDIModule. get() reads the args provider and delegates to the static
 * allowedActions, which callers can also use directly.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentDetailsDIModule_AllowedActionsFactory implements Factory<Set<AttachmentActionType>> {
  public final AttachmentDetailsDIModule module;

  public final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsDIModule_AllowedActionsFactory(AttachmentDetailsDIModule module,
      Provider<AttachmentDetailsArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Set<AttachmentActionType> get() {
    return allowedActions(module, argsProvider.get());
  }

  public static AttachmentDetailsDIModule_AllowedActionsFactory create(
      AttachmentDetailsDIModule module, Provider<AttachmentDetailsArgs> argsProvider) {
    return new AttachmentDetailsDIModule_AllowedActionsFactory(module, argsProvider);
  }

  public static Set<AttachmentActionType> allowedActions(AttachmentDetailsDIModule instance,
      AttachmentDetailsArgs args) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null set. The factory caches nothing, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.allowedActions(args));
  }
}
