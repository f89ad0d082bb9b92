/*
 * Supplies the maximum shown violators count as an Integer binding. It passes the themed context
 * from its provider to NotificationCardModule.getMaxShownViolatorsNumber. The context is resolved
 * lazily, inside get, and the module is consulted on every call instead of once at construction.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationcard.NotificationCardScope")
@QualifierMetadata("javax.inject.Named")
public final class NotificationCardModule_ProvideMaxShownViolatorsNumberFactory implements Factory<Integer> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideMaxShownViolatorsNumberFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideMaxShownViolatorsNumber(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideMaxShownViolatorsNumberFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideMaxShownViolatorsNumberFactory(module, contextProvider);
  }

  /**
   * The result is a primitive int, so no null check applies. get autoboxes it, for example 6
   * becomes Integer.valueOf(6).
   */
  public static int provideMaxShownViolatorsNumber(NotificationCardModule instance,
      SbisThemedContext context) {
    return instance.getMaxShownViolatorsNumber(context);
  }
}
