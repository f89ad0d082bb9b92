/*
 * Sets the two injected fields of a SocnetManagerImpl, authOptions and dependency, by direct field
 * assignment. injectMembers pulls one value from each provider per call. The static injectors let
 * a component assign values it already holds, as the social component does. Values arrive only
 * after the manager exists.
 */
package ru.gardetra.sbis.auth_social.manager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.di.SocialDependency;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocnetManagerImpl_MembersInjector implements MembersInjector<SocnetManagerImpl> {
  public final Provider<AuthOptions> authOptionsProvider;

  public final Provider<SocialDependency> dependencyProvider;

  public SocnetManagerImpl_MembersInjector(Provider<AuthOptions> authOptionsProvider,
      Provider<SocialDependency> dependencyProvider) {
    this.authOptionsProvider = authOptionsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<SocnetManagerImpl> create(
      Provider<AuthOptions> authOptionsProvider, Provider<SocialDependency> dependencyProvider) {
    return new SocnetManagerImpl_MembersInjector(authOptionsProvider, dependencyProvider);
  }

  @Override
  public void injectMembers(SocnetManagerImpl instance) {
    // authOptions is injected before dependency; if the first provider throws, the dependency
    // field is left untouched.
    injectAuthOptions(instance, authOptionsProvider.get());
    injectDependency(instance, dependencyProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.manager.SocnetManagerImpl.authOptions")
  public static void injectAuthOptions(SocnetManagerImpl instance, AuthOptions authOptions) {
    // Plain assignment with no null check: a null argument leaves the field null, and a repeated
    // call overwrites the earlier value.
    instance.authOptions = authOptions;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.manager.SocnetManagerImpl.dependency")
  public static void injectDependency(SocnetManagerImpl instance, SocialDependency dependency) {
    instance.dependency = dependency;
  }
}
