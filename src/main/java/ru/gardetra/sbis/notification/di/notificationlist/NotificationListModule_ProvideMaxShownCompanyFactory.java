/*
 * Yields the @Named Integer for the maximum number of companies shown in a notification list
 * within NotificationListScope. get() reads a fresh SbisThemedContext from its provider, and the
 * static provideMaxShownCompany hands that context to the module's provideMaxShownCompanyNumber.
 * The module and the provider are stored once and reused on every call.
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
public final class NotificationListModule_ProvideMaxShownCompanyFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxShownCompanyFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int is autoboxed to satisfy Factory<Integer>; each call repeats the lookup.
    return provideMaxShownCompany(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxShownCompanyFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxShownCompanyFactory(module, contextProvider);
  }

  // The static form can be called directly with a context already in hand, without building the
  // factory.
  public static int provideMaxShownCompany(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideMaxShownCompanyNumber(context);
  }
}
