/*
 * Supplies the number of document notifications shown on screen.
 * NotificationListModule.provideDocumentNumberOnScreen computes it from the themed context, and it
 * is exposed as an Integer binding.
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
public final class NotificationListModule_ProvideMaxDocumentNotificationsOnScreenFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> themedContextProvider;

  public NotificationListModule_ProvideMaxDocumentNotificationsOnScreenFactory(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  /**
   * The module's int result is autoboxed to Integer here, and each call repeats both the context
   * lookup and the computation.
   */
  @Override
  public Integer get() {
    return provideMaxDocumentNotificationsOnScreen(module, themedContextProvider.get());
  }

  public static NotificationListModule_ProvideMaxDocumentNotificationsOnScreenFactory create(
      NotificationListModule module, Provider<SbisThemedContext> themedContextProvider) {
    return new NotificationListModule_ProvideMaxDocumentNotificationsOnScreenFactory(module, themedContextProvider);
  }

  public static int provideMaxDocumentNotificationsOnScreen(NotificationListModule instance,
      SbisThemedContext themedContext) {
    // No null check is made, unlike the sibling factories, because the module method returns a
    // primitive int, which cannot be null.
    return instance.provideDocumentNumberOnScreen(themedContext);
  }
}
