/*
 * Builds a LockPincodeRepository for the dependency graph: get() takes an AuthDependency from its
 * provider and passes it to newInstance, which calls the repository constructor directly.
 */
package ru.gardetra.sbis.login.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class LockPincodeRepository_Factory implements Factory<LockPincodeRepository> {
  /**
   * This provider is asked again on every get() call; the factory keeps no repository of its own.
   */
  public final Provider<AuthDependency> authDependencyProvider;

  public LockPincodeRepository_Factory(Provider<AuthDependency> authDependencyProvider) {
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public LockPincodeRepository get() {
    // The HostScope annotation is only metadata here, because nothing in this class caches the
    // result and each call constructs a new repository.
    return newInstance(authDependencyProvider.get());
  }

  public static LockPincodeRepository_Factory create(
      Provider<AuthDependency> authDependencyProvider) {
    return new LockPincodeRepository_Factory(authDependencyProvider);
  }

  public static LockPincodeRepository newInstance(AuthDependency authDependency) {
    return new LockPincodeRepository(authDependency);
  }
}
