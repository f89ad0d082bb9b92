/*
 * Supplies the maximum shown products count as an Integer binding. It passes the themed context
 * from its provider to NotificationCardModule.getMaxShownProductsNumber. Nothing is cached: each
 * get resolves the context and calls the module again, so a context-dependent result can differ
 * between calls.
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
public final class NotificationCardModule_ProvideMaxShownProductsNumberFactory implements Factory<Integer> {
  public final NotificationCardModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationCardModule_ProvideMaxShownProductsNumberFactory(NotificationCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideMaxShownProductsNumber(module, contextProvider.get());
  }

  public static NotificationCardModule_ProvideMaxShownProductsNumberFactory create(
      NotificationCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationCardModule_ProvideMaxShownProductsNumberFactory(module, contextProvider);
  }

  /**
   * The primitive int result needs no null check. get boxes it, so 4 becomes Integer.valueOf(4)
   * for consumers.
   */
  public static int provideMaxShownProductsNumber(NotificationCardModule instance,
      SbisThemedContext context) {
    return instance.getMaxShownProductsNumber(context);
  }
}
