/*
 * Adapts SocialModule.provideAuthOptions to a Factory: each get delegates to the static
 * provideAuthOptions, which calls the module and rejects a null result. The factory caches nothing
 * itself; the per-app scope is honoured by the component, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.auth_social.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

/**
 * Builds a {@link AuthOptions} for DI
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SocialModule_ProvideAuthOptionsFactory implements Factory<AuthOptions> {
  public final SocialModule module;

  public SocialModule_ProvideAuthOptionsFactory(SocialModule module) {
    this.module = module;
  }

  @Override
  public AuthOptions get() {
    return provideAuthOptions(module);
  }

  public static SocialModule_ProvideAuthOptionsFactory create(SocialModule module) {
    return new SocialModule_ProvideAuthOptionsFactory(module);
  }

  public static AuthOptions provideAuthOptions(SocialModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
