/*
 * Supplies NotificationFeature by calling the module's no-argument provideNotificationFeature each
 * time get() runs, with a null check on the returned value.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationFeatureFactory implements Factory<NotificationFeature> {
  // The sole field. Nothing else is needed, because the feature's provide method takes no
  // parameters.
  public final NotificationSingletonModule module;

  public NotificationSingletonModule_ProvideNotificationFeatureFactory(
      NotificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public NotificationFeature get() {
    return provideNotificationFeature(module);
  }

  public static NotificationSingletonModule_ProvideNotificationFeatureFactory create(
      NotificationSingletonModule module) {
    return new NotificationSingletonModule_ProvideNotificationFeatureFactory(module);
  }

  public static NotificationFeature provideNotificationFeature(NotificationSingletonModule instance) {
    // The null check lets the binding be injected as non-null. A module that returns null fails
    // here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationFeature());
  }
}
