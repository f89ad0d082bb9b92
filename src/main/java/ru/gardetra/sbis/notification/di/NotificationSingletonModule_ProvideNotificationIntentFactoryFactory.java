/*
 * Produces a NotificationIntentFactory from a Context, the NotificationDependency and the
 * NotificationFeature. The three providers stay unresolved until get(), which fetches one value
 * from each in that order and passes them to the module. The module's non-null result is returned,
 * and a null result throws.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationIntentFactoryFactory implements Factory<NotificationIntentFactory> {
  public final NotificationSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<NotificationDependency> notificationDependencyProvider;

  // The feature value is fetched on every get() call, so this factory never holds on to a feature
  // between calls.
  public final Provider<NotificationFeature> featureProvider;

  public NotificationSingletonModule_ProvideNotificationIntentFactoryFactory(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<NotificationDependency> notificationDependencyProvider,
      Provider<NotificationFeature> featureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationDependencyProvider = notificationDependencyProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public NotificationIntentFactory get() {
    // Arguments resolve left to right: context, then dependency, then feature. An exception from
    // an earlier provider stops the later ones from being queried.
    return provideNotificationIntentFactory(module, contextProvider.get(), notificationDependencyProvider.get(), featureProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationIntentFactoryFactory create(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<NotificationDependency> notificationDependencyProvider,
      Provider<NotificationFeature> featureProvider) {
    return new NotificationSingletonModule_ProvideNotificationIntentFactoryFactory(module, contextProvider, notificationDependencyProvider, featureProvider);
  }

  // Static form for callers that already hold the three values. It adds nothing beyond the module
  // call and the null check.
  public static NotificationIntentFactory provideNotificationIntentFactory(
      NotificationSingletonModule instance, Context context,
      NotificationDependency notificationDependency, NotificationFeature feature) {
    // Rejects a null return with NullPointerException instead of passing it on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIntentFactory(context, notificationDependency, feature));
  }
}
