/*
 * Supplies the @Named Integer for the maximum number of violations on screen in
 * NotificationListScope. get() draws a themed context from the provider and calls the static
 * provideMaxViolationsOnScreen, which asks the module's provideViolationNumberOnScreen. Only the
 * module and the context provider are stored, once each.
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
public final class NotificationListModule_ProvideMaxViolationsOnScreenFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxViolationsOnScreenFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // Nothing is memoised here, so each injection triggers one context lookup and one module call.
    return provideMaxViolationsOnScreen(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxViolationsOnScreenFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxViolationsOnScreenFactory(module, contextProvider);
  }

  // The module method's name, provideViolationNumberOnScreen, differs from this binding's name;
  // the int passes through without a null check.
  public static int provideMaxViolationsOnScreen(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideViolationNumberOnScreen(context);
  }
}
