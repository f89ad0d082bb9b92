/*
 * Supplies a NotificationIntentActionFactory in NotificationListScope by gathering four inputs
 * from providers and handing them to NotificationListModule.provideIntentActionFactory. The inputs
 * are a plain Android Context, a NotificationDependency, a NotificationFeature and a
 * NotificationIntentFactory. The constructor and create store the module and the four providers.
 * Each get() resolves all four inputs and returns the module's non-null result.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentActionFactory;
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListModule_ProvideNotificationIntentActionFactoryFactory implements Factory<NotificationIntentActionFactory> {
  public final NotificationListModule module;

  // This binding takes a plain android.content.Context, whereas the other factories here take
  // SbisThemedContext, so a different binding satisfies it.
  public final Provider<Context> contextProvider;

  public final Provider<NotificationDependency> dependencyProvider;

  public final Provider<NotificationFeature> featureProvider;

  // The NotificationIntentFactory comes from another binding; this factory only forwards it to the
  // module.
  public final Provider<NotificationIntentFactory> intentFactoryProvider;

  public NotificationListModule_ProvideNotificationIntentActionFactoryFactory(
      NotificationListModule module, Provider<Context> contextProvider,
      Provider<NotificationDependency> dependencyProvider,
      Provider<NotificationFeature> featureProvider,
      Provider<NotificationIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.featureProvider = featureProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public NotificationIntentActionFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: context,
    // dependency, feature, then intent factory. If one provider throws, the providers after it are
    // not called.
    return provideNotificationIntentActionFactory(module, contextProvider.get(), dependencyProvider.get(), featureProvider.get(), intentFactoryProvider.get());
  }

  public static NotificationListModule_ProvideNotificationIntentActionFactoryFactory create(
      NotificationListModule module, Provider<Context> contextProvider,
      Provider<NotificationDependency> dependencyProvider,
      Provider<NotificationFeature> featureProvider,
      Provider<NotificationIntentFactory> intentFactoryProvider) {
    // The argument order must match the constructor's parameter order, because the two Provider
    // types in the middle would be swapped without a compile error only if their types matched;
    // here they differ.
    return new NotificationListModule_ProvideNotificationIntentActionFactoryFactory(module, contextProvider, dependencyProvider, featureProvider, intentFactoryProvider);
  }

  public static NotificationIntentActionFactory provideNotificationIntentActionFactory(
      NotificationListModule module, Context context, NotificationDependency dependency,
      NotificationFeature feature, NotificationIntentFactory intentFactory) {
    // A null from provideIntentActionFactory is turned into a NullPointerException by
    // checkNotNullFromProvides before it can reach any consumer.
    return Preconditions.checkNotNullFromProvides(module.provideIntentActionFactory(context, dependency, feature, intentFactory));
  }
}
