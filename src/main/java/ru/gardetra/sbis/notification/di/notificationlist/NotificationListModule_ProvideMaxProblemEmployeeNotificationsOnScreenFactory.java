/*
 * Supplies an Integer under a @Named qualifier in NotificationListScope: the maximum number of
 * problem-employee notifications on screen. Dagger calls get(), which pulls an SbisThemedContext
 * from the stored provider and passes it, with the module, to the static provide method. The
 * constructor and create only store those two collaborators.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListModule_ProvideMaxProblemEmployeeNotificationsOnScreenFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxProblemEmployeeNotificationsOnScreenFactory(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The static method's int is boxed to Integer here. Nothing is cached in this class, so each
    // get() call fetches the context again and asks the module again.
    return provideMaxProblemEmployeeNotificationsOnScreen(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxProblemEmployeeNotificationsOnScreenFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxProblemEmployeeNotificationsOnScreenFactory(module, contextProvider);
  }

  // Lets a caller that already holds a context skip the Provider. It forwards to
  // provideProblemEmployeeNotificationsNumberOnScreen, whose name differs from this binding's
  // name.
  public static int provideMaxProblemEmployeeNotificationsOnScreen(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideProblemEmployeeNotificationsNumberOnScreen(context);
  }
}
