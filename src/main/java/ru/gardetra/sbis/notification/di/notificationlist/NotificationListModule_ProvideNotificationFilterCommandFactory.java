/*
 * Builds the NotificationFilterCommand for NotificationListScope from NotificationListModule.
 * get() unwraps one level of its provider to obtain a DependencyProvider of
 * NotificationsFilterController, then passes that wrapper, not the controller, to the static
 * method, which asks the module's provideFilterCommand. The empty @QualifierMetadata means this
 * binding is unqualified, unlike the @Named Integer bindings.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notification.data.command.NotificationFilterCommand;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListModule_ProvideNotificationFilterCommandFactory implements Factory<NotificationFilterCommand> {
  public final NotificationListModule module;

  // The field holds a Provider of a DependencyProvider, so the controller itself is not resolved
  // here; the module or the command decides when to obtain it.
  public final Provider<DependencyProvider<NotificationsFilterController>> dependencyProvider;

  public NotificationListModule_ProvideNotificationFilterCommandFactory(
      NotificationListModule module,
      Provider<DependencyProvider<NotificationsFilterController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NotificationFilterCommand get() {
    // A new call to the module is made on each get(); any single-instance behaviour has to come
    // from the scope applied outside this class.
    return provideNotificationFilterCommand(module, dependencyProvider.get());
  }

  public static NotificationListModule_ProvideNotificationFilterCommandFactory create(
      NotificationListModule module,
      Provider<DependencyProvider<NotificationsFilterController>> dependencyProvider) {
    return new NotificationListModule_ProvideNotificationFilterCommandFactory(module, dependencyProvider);
  }

  public static NotificationFilterCommand provideNotificationFilterCommand(
      NotificationListModule module,
      DependencyProvider<NotificationsFilterController> dependencyProvider) {
    // checkNotNullFromProvides throws NullPointerException if provideFilterCommand returns null,
    // so a null command fails here instead of at the point where it is injected.
    return Preconditions.checkNotNullFromProvides(module.provideFilterCommand(dependencyProvider));
  }
}
