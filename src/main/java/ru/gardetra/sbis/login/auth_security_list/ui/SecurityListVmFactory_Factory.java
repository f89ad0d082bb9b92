/*
 * Creates SecurityListVmFactory instances, each built around the SecurityRepository that
 * repositoryProvider returns when get() is called.
 */
package ru.gardetra.sbis.login.auth_security_list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityListVmFactory_Factory implements Factory<SecurityListVmFactory> {
  public final Provider<SecurityRepository> repositoryProvider;

  public SecurityListVmFactory_Factory(Provider<SecurityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecurityListVmFactory get() {
    // No instance is kept here, so two get() calls give two factories. They share a repository
    // only if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static SecurityListVmFactory_Factory create(
      Provider<SecurityRepository> repositoryProvider) {
    return new SecurityListVmFactory_Factory(repositoryProvider);
  }

  public static SecurityListVmFactory newInstance(SecurityRepository repository) {
    return new SecurityListVmFactory(repository);
  }
}
