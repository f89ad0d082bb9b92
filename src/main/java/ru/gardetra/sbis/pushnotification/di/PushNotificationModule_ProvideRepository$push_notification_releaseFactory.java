/*
 * Builds a PushNotificationRepository from a DependencyProvider of PushService and a
 * PushNotificationMessageConverter. Both are held as providers and resolved inside get(), then
 * passed to the module's provideRepository$push_notification_release method, and its non-null
 * result is returned.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideRepository$push_notification_releaseFactory implements Factory<PushNotificationRepository> {
  public final PushNotificationModule module;

  /**
   * Yields the DependencyProvider wrapper, not a PushService, and the repository receives that
   * wrapper.
   */
  public final Provider<DependencyProvider<PushService>> serviceProvider;

  /**
   * Converter source. It is queried on every get(), after the service wrapper.
   */
  public final Provider<PushNotificationMessageConverter> converterProvider;

  public PushNotificationModule_ProvideRepository$push_notification_releaseFactory(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> serviceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The service wrapper is fetched before the converter. If either provider throws, the module
    // is not called.
    return provideRepository$push_notification_release(module, serviceProvider.get(), converterProvider.get());
  }

  public static PushNotificationModule_ProvideRepository$push_notification_releaseFactory create(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> serviceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    // Only stores the providers; neither is queried until get() is called.
    return new PushNotificationModule_ProvideRepository$push_notification_releaseFactory(module, serviceProvider, converterProvider);
  }

  public static PushNotificationRepository provideRepository$push_notification_release(
      PushNotificationModule instance, DependencyProvider<PushService> service,
      PushNotificationMessageConverter converter) {
    // Refuses a null repository from the module with NullPointerException. Each call builds
    // through the module again, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$push_notification_release(service, converter));
  }
}
