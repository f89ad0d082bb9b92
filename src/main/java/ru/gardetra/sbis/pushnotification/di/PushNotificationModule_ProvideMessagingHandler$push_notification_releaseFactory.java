/*
 * Builds a PushMessagingHandler from a PushCenter and a PushNotificationRepository by passing both
 * to the module's provideMessagingHandler$push_notification_release method. Both dependencies are
 * held as providers and are resolved only when get() runs, so each call takes whatever those
 * providers return at that moment before the module is invoked. The static helper is the single
 * point that calls the module and enforces a non-null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory implements Factory<PushMessagingHandler> {
  public final PushNotificationModule module;

  public final Provider<PushCenter> centerProvider;

  public final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory(
      PushNotificationModule module, Provider<PushCenter> centerProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.centerProvider = centerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessagingHandler get() {
    // Java evaluates the arguments left to right, so the center provider is queried before the
    // repository provider. If either throws, the module method is never called.
    return provideMessagingHandler$push_notification_release(module, centerProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<PushCenter> centerProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory(module, centerProvider, repositoryProvider);
  }

  public static PushMessagingHandler provideMessagingHandler$push_notification_release(
      PushNotificationModule instance, PushCenter pushCenter, PushNotificationRepository pushNotificationRepository) {
    // Throws NullPointerException if the module returns a null handler. This static form lets a
    // caller that already holds both instances skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingHandler$push_notification_release(pushCenter, pushNotificationRepository));
  }
}
