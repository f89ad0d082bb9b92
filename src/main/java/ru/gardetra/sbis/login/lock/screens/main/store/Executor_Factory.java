/*
 * Builds the main lock screen's Executor from a repository, a UUID and two Boolean flags, each
 * taken from its own Provider on every get call. The UUID and the flags are told apart only by the
 * qualifiers listed on the class (ExternalUuid, IsSingleUserMode, IsLimited), so swapping the two
 * Boolean Providers would swap the flags without any error.
 */
package ru.gardetra.sbis.login.lock.screens.main.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.login.lock.screens.main.di.ExternalUuid",
    "ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode",
    "ru.gardetra.sbis.login.lock.screens.main.di.IsLimited"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<MainLockRepository> repositoryProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<Boolean> isSingleUserModeProvider;

  public final Provider<Boolean> isLimitedProvider;

  public Executor_Factory(Provider<MainLockRepository> repositoryProvider, Provider<UUID> uuidProvider,
      Provider<Boolean> isSingleUserModeProvider, Provider<Boolean> isLimitedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uuidProvider = uuidProvider;
    this.isSingleUserModeProvider = isSingleUserModeProvider;
    this.isLimitedProvider = isLimitedProvider;
  }

  // The Providers are read in the same order as the constructor's parameters; the Boolean values
  // are unboxed when passed to newInstance, so a null from either flag Provider would throw a
  // NullPointerException.
  @Override
  public Executor get() {
    return newInstance(repositoryProvider.get(), uuidProvider.get(), isSingleUserModeProvider.get(), isLimitedProvider.get());
  }

  public static Executor_Factory create(Provider<MainLockRepository> repositoryProvider,
      Provider<UUID> uuidProvider, Provider<Boolean> isSingleUserModeProvider,
      Provider<Boolean> isLimitedProvider) {
    return new Executor_Factory(repositoryProvider, uuidProvider, isSingleUserModeProvider, isLimitedProvider);
  }

  // The flags are primitives, but uuid is an object and may be null, since the ExternalUuid
  // provision can return null.
  public static Executor newInstance(MainLockRepository repository, UUID uuid,
      boolean isSingleUserMode, boolean isLimited) {
    return new Executor(repository, uuid, isSingleUserMode, isLimited);
  }
}
