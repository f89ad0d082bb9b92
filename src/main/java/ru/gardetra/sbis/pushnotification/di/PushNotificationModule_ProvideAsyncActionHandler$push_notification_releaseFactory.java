/*
 * Supplies a PushNotificationAsyncActionHandler by passing a repository from its provider to the
 * module's provide method. get fetches a repository and calls the static helper, which null-checks
 * the module's result so that a null return fails with an exception instead of being injected. The
 * scope annotation is only recorded as metadata here, and nothing in this factory caches the
 * handler, so each get calls the module again.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideAsyncActionHandler$push_notification_releaseFactory implements Factory<PushNotificationAsyncActionHandler> {
  public final PushNotificationModule module;

  public final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideAsyncActionHandler$push_notification_releaseFactory(
      PushNotificationModule module,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationAsyncActionHandler get() {
    // repositoryProvider.get() is called on every get, so the handler receives whatever instance
    // that provider returns at that moment.
    return provideAsyncActionHandler$push_notification_release(module, repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideAsyncActionHandler$push_notification_releaseFactory create(
      PushNotificationModule module,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideAsyncActionHandler$push_notification_releaseFactory(module, repositoryProvider);
  }

  public static PushNotificationAsyncActionHandler provideAsyncActionHandler$push_notification_release(
      PushNotificationModule instance, PushNotificationRepository repository) {
    // Can also be called directly with a repository that has already been built, which skips the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncActionHandler$push_notification_release(repository));
  }
}
