/*
 * Supplies the @Named Integer for the maximum number of products shown in a notification in
 * NotificationListScope. get() gets a themed context from the provider and sends it through the
 * static method to NotificationListModule.provideMaxShownProductsNumber. The constructor and
 * create only keep the module and the provider.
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
public final class NotificationListModule_ProvideMaxShownProductsFactory implements Factory<Integer> {
  public final NotificationListModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public NotificationListModule_ProvideMaxShownProductsFactory(NotificationListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The primitive result is boxed into the Integer that Factory requires, and no copy is
    // retained.
    return provideMaxShownProducts(module, contextProvider.get());
  }

  public static NotificationListModule_ProvideMaxShownProductsFactory create(
      NotificationListModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationListModule_ProvideMaxShownProductsFactory(module, contextProvider);
  }

  // Callers with a ready context can use this static method directly; it adds nothing to the
  // module's answer.
  public static int provideMaxShownProducts(NotificationListModule module,
      SbisThemedContext context) {
    return module.provideMaxShownProductsNumber(context);
  }
}
