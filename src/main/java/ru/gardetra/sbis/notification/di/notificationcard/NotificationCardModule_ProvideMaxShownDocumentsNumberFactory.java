/*
 * Supplies the maximum shown documents count as an Integer binding. It passes the themed context
 * from its provider to NotificationCardModule.getMaxShownDocumentsNumber. No value is stored:
 * every get resolves the context again and asks the module again.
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
public final class NotificationCardModule_ProvideMaxShownDocumentsNumberFactory implements Factory<Integer> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideMaxShownDocumentsNumberFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideMaxShownDocumentsNumber(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideMaxShownDocumentsNumberFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideMaxShownDocumentsNumberFactory(module, contextProvider);
  }

  /**
   * Returns a primitive int, so no null check is needed. The get override boxes the value into an
   * Integer, for example 5 becomes Integer.valueOf(5).
   */
  public static int provideMaxShownDocumentsNumber(NotificationCardModule instance,
      SbisThemedContext context) {
    return instance.getMaxShownDocumentsNumber(context);
  }
}
