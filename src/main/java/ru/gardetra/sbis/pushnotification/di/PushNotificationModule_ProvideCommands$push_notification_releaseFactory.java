/*
 * Produces the array of PushPostProcessCommand objects that the module builds from a Context and
 * the push repository. get() resolves both providers on each call and passes them to the static
 * helper, which calls the module. The helper throws NullPointerException only if the array
 * reference is null, so an empty array passes. Because the component caches both the repository
 * and this array, the PushCenter factory is given the same cached providers the commands were
 * built from.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationModule_ProvideCommands$push_notification_releaseFactory implements Factory<PushPostProcessCommand[]> {
  public final PushNotificationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideCommands$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushPostProcessCommand[] get() {
    // The context is resolved before the repository. In the component, the first resolution of the
    // repository also builds its notification service and data converter.
    return provideCommands$push_notification_release(module, contextProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideCommands$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideCommands$push_notification_releaseFactory(module, contextProvider, repositoryProvider);
  }

  // Only the array reference is checked, not the elements inside it.
  public static PushPostProcessCommand[] provideCommands$push_notification_release(
      PushNotificationModule instance, Context context, PushNotificationRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommands$push_notification_release(context, repository));
  }
}
