/*
 * Exposes AttachmentDetailsDIModule.allowedActionResolver as a Dagger factory. get() reads the
 * current AttachmentDetailsArgs and passes them, with the held module instance, to that provides
 * method. The scope metadata ties the binding to AttachmentDetailsDIScope, and the details
 * component wraps this factory in a caching provider, so the resolver is built once per component.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  public final AttachmentDetailsDIModule module;

  public final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsDIModule_AllowedActionResolverFactory(AttachmentDetailsDIModule module,
      Provider<AttachmentDetailsArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return allowedActionResolver(module, argsProvider.get());
  }

  public static AttachmentDetailsDIModule_AllowedActionResolverFactory create(
      AttachmentDetailsDIModule module, Provider<AttachmentDetailsArgs> argsProvider) {
    return new AttachmentDetailsDIModule_AllowedActionResolverFactory(module, argsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentDetailsDIModule instance,
      AttachmentDetailsArgs args) {
    // A null from the module method raises NullPointerException here, rather than letting a null
    // resolver reach the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(args));
  }
}
