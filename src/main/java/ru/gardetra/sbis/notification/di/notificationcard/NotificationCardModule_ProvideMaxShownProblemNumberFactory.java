/*
 * Supplies the maximum shown problem count as an Integer binding. It passes the themed context
 * from its provider to NotificationCardModule.getMaxShownProblemNumber. The context is looked up
 * only when get runs, and each call asks the module afresh rather than reusing an earlier number.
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
public final class NotificationCardModule_ProvideMaxShownProblemNumberFactory implements Factory<Integer> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideMaxShownProblemNumberFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideMaxShownProblemNumber(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideMaxShownProblemNumberFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideMaxShownProblemNumberFactory(module, contextProvider);
  }

  /**
   * Returns an int, so no null check is made. A value such as 2 leaves get boxed as
   * Integer.valueOf(2).
   */
  public static int provideMaxShownProblemNumber(NotificationCardModule instance,
      SbisThemedContext context) {
    return instance.getMaxShownProblemNumber(context);
  }
}
