/*
 * Supplies SocialDelegateFactoryImpl objects by resolving a SocialDependency and a
 * SocialAuthManagerImpl from two providers and passing both to its constructor. create only stores
 * the providers. get() resolves both on every call and builds a new instance, while newInstance
 * accepts values that are already resolved.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.di.SocialDependency;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialDelegateFactoryImpl_Factory implements Factory<SocialDelegateFactoryImpl> {
  public final Provider<SocialDependency> dependencyProvider;

  public final Provider<SocialAuthManagerImpl> authManagerProvider;

  public SocialDelegateFactoryImpl_Factory(Provider<SocialDependency> dependencyProvider,
      Provider<SocialAuthManagerImpl> authManagerProvider) {
    this.dependencyProvider = dependencyProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SocialDelegateFactoryImpl get() {
    // The dependency is resolved before the auth manager, matching the constructor's argument
    // order.
    return newInstance(dependencyProvider.get(), authManagerProvider.get());
  }

  public static SocialDelegateFactoryImpl_Factory create(
      Provider<SocialDependency> dependencyProvider,
      Provider<SocialAuthManagerImpl> authManagerProvider) {
    return new SocialDelegateFactoryImpl_Factory(dependencyProvider, authManagerProvider);
  }

  public static SocialDelegateFactoryImpl newInstance(SocialDependency dependency,
      SocialAuthManagerImpl authManager) {
    return new SocialDelegateFactoryImpl(dependency, authManager);
  }
}
