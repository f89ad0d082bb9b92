/*
 * Supplies the subscription manager by calling the module's provideSubscriptionManager, which
 * takes no inputs, and throws if it returns null.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final NotificationSettingsModule module;

  public NotificationSettingsModule_ProvideSubscriptionManagerFactory(
      NotificationSettingsModule module) {
    this.module = module;
  }

  /**
   * Creates a new manager on every call; the main component wraps this factory in DoubleCheck so
   * it runs at most once per component.
   */
  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module);
  }

  public static NotificationSettingsModule_ProvideSubscriptionManagerFactory create(
      NotificationSettingsModule module) {
    return new NotificationSettingsModule_ProvideSubscriptionManagerFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException instead of passing null on.
   */
  public static SubscriptionManager provideSubscriptionManager(NotificationSettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager());
  }
}
