/*
 * Builds an OnReadyLockInterceptor through a Dagger Factory. get() takes a LockInteractor from the
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * interceptor.
 */
package ru.gardetra.sbis.login.lock.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.host.domain.LockInteractor;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnReadyLockInterceptor_Factory implements Factory<OnReadyLockInterceptor> {
  // Queried on every get(), so each interceptor receives whatever the provider returns at that
  // moment.
  public final Provider<LockInteractor> interactorProvider;

  public OnReadyLockInterceptor_Factory(Provider<LockInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnReadyLockInterceptor get() {
    return newInstance(interactorProvider.get());
  }

  public static OnReadyLockInterceptor_Factory create(
      Provider<LockInteractor> interactorProvider) {
    return new OnReadyLockInterceptor_Factory(interactorProvider);
  }

  public static OnReadyLockInterceptor newInstance(LockInteractor interactor) {
    // The constructor call sits in a static method so that code holding an interactor can build an
    // interceptor without a factory.
    return new OnReadyLockInterceptor(interactor);
  }
}
