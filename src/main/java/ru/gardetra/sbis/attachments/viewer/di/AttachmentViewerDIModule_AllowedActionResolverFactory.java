/*
 * Turns the module's allowedActionResolver method into a Dagger Factory. Each get() reads the
 * current viewer args from argsProvider and passes them to the module. The static create method
 * builds this factory for the component, and the static allowedActionResolver method makes the
 * same module call when the args are already at hand. This class caches nothing; the component
 * wraps it when one shared resolver is wanted.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentViewerDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  public final AttachmentViewerDIModule module;

  public final Provider<AttachmentViewerArgs<?>> argsProvider;

  public AttachmentViewerDIModule_AllowedActionResolverFactory(AttachmentViewerDIModule module,
      Provider<AttachmentViewerArgs<?>> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return allowedActionResolver(module, argsProvider.get());
  }

  public static AttachmentViewerDIModule_AllowedActionResolverFactory create(
      AttachmentViewerDIModule module, Provider<AttachmentViewerArgs<?>> argsProvider) {
    return new AttachmentViewerDIModule_AllowedActionResolverFactory(module, argsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentViewerDIModule instance,
      AttachmentViewerArgs<?> args) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // consumer never receives a null resolver from this factory.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(args));
  }
}
