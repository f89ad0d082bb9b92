/*
 * Dagger factory that builds PinCheckerControllerImpl from an auth service provider, two
 * PublishSubject streams and lock storage. The component supplies one Provider per dependency
 * through create(). Each get() resolves all four and passes them to newInstance, producing a new
 * controller every time. Whether the two subjects are shared with other consumers depends on the
 * bindings behind their providers, not on this factory.
 */
package ru.gardetra.sbis.login.lock.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.lock.data.LockStorage;

/**
 * The qualifier recorded here belongs to one of the controller's injected parameters, so that
 * dependency must come from a binding carrying it.
 */
@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock")
@ScopeMetadata
public final class PinCheckerControllerImpl_Factory implements Factory<PinCheckerControllerImpl> {
  /**
   * Yields a DependencyProvider, so get() hands the controller the wrapper itself rather than an
   * AuthService instance.
   */
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<PublishSubject<Boolean>> unblockSignalSubjectProvider;

  public final Provider<PublishSubject<UUID>> userIdSubjectProvider;

  public final Provider<LockStorage> lockStorageProvider;

  public PinCheckerControllerImpl_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<PublishSubject<Boolean>> unblockSignalSubjectProvider,
      Provider<PublishSubject<UUID>> userIdSubjectProvider,
      Provider<LockStorage> lockStorageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.unblockSignalSubjectProvider = unblockSignalSubjectProvider;
    this.userIdSubjectProvider = userIdSubjectProvider;
    this.lockStorageProvider = lockStorageProvider;
  }

  @Override
  public PinCheckerControllerImpl get() {
    // Providers are resolved in parameter order: auth service, unblock signal, user id, then
    // storage.
    return newInstance(authServiceProvider.get(), unblockSignalSubjectProvider.get(), userIdSubjectProvider.get(), lockStorageProvider.get());
  }

  public static PinCheckerControllerImpl_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<PublishSubject<Boolean>> unblockSignalSubjectProvider,
      Provider<PublishSubject<UUID>> userIdSubjectProvider,
      Provider<LockStorage> lockStorageProvider) {
    return new PinCheckerControllerImpl_Factory(authServiceProvider, unblockSignalSubjectProvider, userIdSubjectProvider, lockStorageProvider);
  }

  public static PinCheckerControllerImpl newInstance(
      DependencyProvider<AuthService> authServiceProvider, PublishSubject<Boolean> unblockSignal,
      PublishSubject<UUID> userIdSubject, LockStorage lockStorage) {
    return new PinCheckerControllerImpl(authServiceProvider, unblockSignal, userIdSubject, lockStorage);
  }
}
