/*
 * Supplies the SubscriptionManager that the presenter factory takes as a dependency, built by the
 * module around an EventManagerServiceSubscriber. Control passes from get() to the subscriber
 * provider, then to the module's method, with a non-null check on the way out. Nothing is cached
 * in this class, so whether one manager is shared across requests depends on the binding, not on
 * this factory.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequirementFilterModule_ProvideSubscriptionManager$requirement_filter_releaseFactory implements Factory<SubscriptionManager> {
  public final RequirementFilterModule module;

  // Resolved once per get(), right before the module builds the manager from it.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public RequirementFilterModule_ProvideSubscriptionManager$requirement_filter_releaseFactory(
      RequirementFilterModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$requirement_filter_release(module, subscriberProvider.get());
  }

  public static RequirementFilterModule_ProvideSubscriptionManager$requirement_filter_releaseFactory create(
      RequirementFilterModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new RequirementFilterModule_ProvideSubscriptionManager$requirement_filter_releaseFactory(module, subscriberProvider);
  }

  // Static entry point for callers that already hold a subscriber. A null result from the module
  // throws NullPointerException instead of being returned.
  public static SubscriptionManager provideSubscriptionManager$requirement_filter_release(
      RequirementFilterModule instance, EventManagerServiceSubscriber subscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$requirement_filter_release(subscriber));
  }
}
