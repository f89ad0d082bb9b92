/*
 * Binds the @Named Integer that caps how many documents a notification shows, scoped to
 * NotificationListScope. get() fetches a themed context from the provider and routes it through
 * the static method to NotificationListModule.provideMaxShownDocumentsNumber. Only the module and
 * the context provider are kept, and they are assigned once.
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
public final class NotificationListModule_ProvideMaxShownDocumentsNumberFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxShownDocumentsNumberFactory(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Every call asks the provider for a context and asks the module again; this factory caches no
    // earlier result.
    return provideMaxShownDocumentsNumber(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxShownDocumentsNumberFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxShownDocumentsNumberFactory(module, contextProvider);
  }

  // The static method shares its name with the module method it calls, and it returns that
  // method's int unchanged.
  public static int provideMaxShownDocumentsNumber(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideMaxShownDocumentsNumber(context);
  }
}
