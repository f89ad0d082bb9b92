/*
 * Provides the @Named Integer that caps how many violators a notification lists, scoped to
 * NotificationListScope. get() obtains an SbisThemedContext from the provider and passes it
 * through the static method, which returns NotificationListModule.provideMaxShownViolatorsNumber
 * unchanged. The two stored fields are set once and are never reassigned.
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
public final class NotificationListModule_ProvideMaxShownViolatorsNumberFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxShownViolatorsNumberFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The provider is queried again on every get(), so the scope of the context binding decides
    // whether repeated calls see the same context.
    return provideMaxShownViolatorsNumber(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxShownViolatorsNumberFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxShownViolatorsNumberFactory(module, contextProvider);
  }

  // The static method and the module method share the same name; the static one just passes the
  // context through.
  public static int provideMaxShownViolatorsNumber(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideMaxShownViolatorsNumber(context);
  }
}
