/*
 * Turns the allowed action set into an AllowedActionResolver by passing it to the module's
 * provideActionResolver method. The set comes from its own provider, which the component memoizes,
 * so the resolver works on the same set instance that other consumers receive. The resolver is
 * memoized as well and feeds the attachment model mapper.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

/**
 * Фабрика для создания {@link AllowedActionResolver} для контроллера действий с локальным вложением в DI.
 */
@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_ProvideActionResolverFactory implements Factory<AllowedActionResolver> {
  public final AttachmentLocalActionDIModule module;

  // Read only inside get(), so the set is not produced until a resolver is first requested.
  public final Provider<Set<AttachmentActionType>> setProvider;

  public AttachmentLocalActionDIModule_ProvideActionResolverFactory(
      AttachmentLocalActionDIModule module, Provider<Set<AttachmentActionType>> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return provideActionResolver(module, setProvider.get());
  }

  public static AttachmentLocalActionDIModule_ProvideActionResolverFactory create(
      AttachmentLocalActionDIModule module, Provider<Set<AttachmentActionType>> setProvider) {
    return new AttachmentLocalActionDIModule_ProvideActionResolverFactory(module, setProvider);
  }

  public static AllowedActionResolver provideActionResolver(AttachmentLocalActionDIModule instance,
      Set<AttachmentActionType> set) {
    // Throws NullPointerException if the module method returns null instead of a resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideActionResolver(set));
  }
}
