/*
 * Produces the AllowedActionResolver for the card list viewer scope by delegating to the module's
 * allowedActionResolver method. On each get, the factory first pulls the set of allowed action
 * types from its provider. It then passes the module and that set to the static helper, which
 * calls the module and rejects a null result. Only the module and the provider are stored, and no
 * resolver is kept between calls.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.EnumSet;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  public final AttachmentCardListViewerDIModule module;

  public final Provider<EnumSet<AttachmentActionType>> allowedActionsProvider;

  public AttachmentCardListViewerDIModule_AllowedActionResolverFactory(
      AttachmentCardListViewerDIModule module,
      Provider<EnumSet<AttachmentActionType>> allowedActionsProvider) {
    this.module = module;
    this.allowedActionsProvider = allowedActionsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    // The EnumSet is taken from the provider at call time, so the resolver is built from whatever
    // set that provider returns at that moment.
    return allowedActionResolver(module, allowedActionsProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AllowedActionResolverFactory create(
      AttachmentCardListViewerDIModule module,
      Provider<EnumSet<AttachmentActionType>> allowedActionsProvider) {
    return new AttachmentCardListViewerDIModule_AllowedActionResolverFactory(module, allowedActionsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentCardListViewerDIModule instance,
      EnumSet<AttachmentActionType> allowedActions) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here and not later inside a consumer of the resolver.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(allowedActions));
  }
}
