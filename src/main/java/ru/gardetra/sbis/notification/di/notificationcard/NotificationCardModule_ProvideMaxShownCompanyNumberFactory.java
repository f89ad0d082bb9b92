/*
 * Supplies the maximum shown company count as an Integer binding. It passes the themed context
 * from its provider to NotificationCardModule.getMaxShownCompanyNumber. The context is resolved on
 * each get call, never at construction, and the result is recomputed every time.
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
public final class NotificationCardModule_ProvideMaxShownCompanyNumberFactory implements Factory<Integer> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideMaxShownCompanyNumberFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideMaxShownCompanyNumber(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideMaxShownCompanyNumberFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideMaxShownCompanyNumberFactory(module, contextProvider);
  }

  /**
   * The module returns a primitive int, so there is no null to check. get autoboxes it, so a
   * result of 3 reaches consumers as Integer.valueOf(3).
   */
  public static int provideMaxShownCompanyNumber(NotificationCardModule instance,
      SbisThemedContext context) {
    return instance.getMaxShownCompanyNumber(context);
  }
}
