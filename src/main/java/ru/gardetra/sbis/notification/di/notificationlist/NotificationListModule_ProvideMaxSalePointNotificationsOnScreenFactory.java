/*
 * Provides the @Named Integer for the maximum number of sale-point notifications on screen in
 * NotificationListScope. get() takes an SbisThemedContext from the provider and passes it to the
 * static method, which asks NotificationListModule for the number. The factory holds only the
 * module and the context provider, set once through the constructor or create.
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
public final class NotificationListModule_ProvideMaxSalePointNotificationsOnScreenFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxSalePointNotificationsOnScreenFactory(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // No value is kept between calls, so each injection gets the module's current answer for the
    // context it receives.
    return provideMaxSalePointNotificationsOnScreen(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxSalePointNotificationsOnScreenFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxSalePointNotificationsOnScreenFactory(module, contextProvider);
  }

  public static int provideMaxSalePointNotificationsOnScreen(NotificationListModule module,
      SbisThemedContext context) {
    // The result is a primitive int, so unlike the object bindings below there is no null check.
    return module.provideSalePointNotificationsNumberOnScreen(context);
  }
}
