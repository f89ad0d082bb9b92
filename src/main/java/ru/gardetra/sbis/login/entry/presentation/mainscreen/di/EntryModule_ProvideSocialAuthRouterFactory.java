/*
 * Exposes the entry screen's EntryRouter as a SocialAuthRouter by passing it to
 * EntryModule.provideSocialAuthRouter. The router comes from its provider on each get(), and the
 * module method decides whether the same object or another one is returned.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideSocialAuthRouterFactory implements Factory<SocialAuthRouter> {
  public final EntryModule module;

  public final Provider<EntryRouter> routerProvider;

  public EntryModule_ProvideSocialAuthRouterFactory(EntryModule module,
      Provider<EntryRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialAuthRouter get() {
    return provideSocialAuthRouter(module, routerProvider.get());
  }

  public static EntryModule_ProvideSocialAuthRouterFactory create(EntryModule module,
      Provider<EntryRouter> routerProvider) {
    return new EntryModule_ProvideSocialAuthRouterFactory(module, routerProvider);
  }

  public static SocialAuthRouter provideSocialAuthRouter(EntryModule instance,
      EntryRouter router) {
    // A null from the module method becomes NullPointerException here, so consumers of
    // SocialAuthRouter always get a non-null value from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialAuthRouter(router));
  }
}
