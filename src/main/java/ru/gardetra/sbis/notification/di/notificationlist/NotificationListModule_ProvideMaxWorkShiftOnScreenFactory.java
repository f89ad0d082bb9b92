/*
 * Provides the @Named Integer that caps the work shifts on screen in NotificationListScope. get()
 * fetches an SbisThemedContext and passes it with the module to the static method, which returns
 * the module's provideWorkShiftNumberOnScreen result. The constructor and create store just those
 * two references.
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
public final class NotificationListModule_ProvideMaxWorkShiftOnScreenFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxWorkShiftOnScreenFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Each call resolves the context afresh and boxes the returned int; no earlier value is
    // reused.
    return provideMaxWorkShiftOnScreen(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxWorkShiftOnScreenFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxWorkShiftOnScreenFactory(module, contextProvider);
  }

  // This is usable without a factory instance when a context is already available, and it
  // delegates under a different method name.
  public static int provideMaxWorkShiftOnScreen(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideWorkShiftNumberOnScreen(context);
  }
}
