/*
 * Provides the @Named Integer that caps the problems shown per notification in
 * NotificationListScope. get() takes an SbisThemedContext from the provider and passes it through
 * the static provideMaxShownProblems to the module's provideMaxShownProblemNumber. The factory
 * stores the module and the provider once and holds no other state.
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
public final class NotificationListModule_ProvideMaxShownProblemsFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxShownProblemsFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The context is fetched on each call, so the module can size the value from whatever theme
    // that context carries.
    return provideMaxShownProblems(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxShownProblemsFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxShownProblemsFactory(module, contextProvider);
  }

  // It delegates to a module method with a different name, provideMaxShownProblemNumber, so search
  // for that name when changing the value.
  public static int provideMaxShownProblems(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideMaxShownProblemNumber(context);
  }
}
