/*
 * Assembles a PushCenter from five dependencies: a Context, a TransactionNotificationManager, an
 * AppIconCounterUpdater, a PushNotificationRepository and an array of PushPostProcessCommand. Each
 * is held as a Provider and resolved only inside get(), which then passes all of them to the
 * module's providePushCenter$push_notification_release method. The static provide method is the
 * single place that calls the module and enforces a non-null result, so get() and any direct
 * caller behave the same.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory implements Factory<PushCenter> {
  public final PushNotificationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TransactionNotificationManager> managerProvider;

  public final Provider<AppIconCounterUpdater> updaterProvider;

  public final Provider<PushNotificationRepository> repositoryProvider;

  /**
   * The post-processing commands arrive as one array from this provider. This class neither copies
   * nor inspects the array, so its length and order are whatever the provider yields, including an
   * empty array.
   */
  public final Provider<PushPostProcessCommand[]> commandsProvider;

  public PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> updaterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<PushPostProcessCommand[]> commandsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.updaterProvider = updaterProvider;
    this.repositoryProvider = repositoryProvider;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public PushCenter get() {
    // The providers are queried left to right in parameter order, context first and commands last.
    // An exception from any of them stops the later providers and the module call.
    return providePushCenter$push_notification_release(module, contextProvider.get(), managerProvider.get(), updaterProvider.get(), repositoryProvider.get(), commandsProvider.get());
  }

  public static PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> updaterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<PushPostProcessCommand[]> commandsProvider) {
    return new PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory(module, contextProvider, managerProvider, updaterProvider, repositoryProvider, commandsProvider);
  }

  public static PushCenter providePushCenter$push_notification_release(
      PushNotificationModule instance, Context context, TransactionNotificationManager manager,
      AppIconCounterUpdater updater, PushNotificationRepository repository,
      PushPostProcessCommand[] commands) {
    // Throws NullPointerException if the module returns a null PushCenter. No center is kept
    // between calls.
    return Preconditions.checkNotNullFromProvides(instance.providePushCenter$push_notification_release(context, manager, updater, repository, commands));
  }
}
