/*
 * Builds the SubscriptionManager from an EventManagerServiceSubscriber resolved from its provider
 * at call time. get() resolves the subscriber, then passes it with the module to the static
 * helper, which calls the module's provide method and throws on a null result. The presenter
 * factory in this package takes the manager made here as one of its inputs.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementListModule_ProvideSubscriptionManager$requirement_list_releaseFactory implements Factory<SubscriptionManager> {
  public final RequirementListModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public RequirementListModule_ProvideSubscriptionManager$requirement_list_releaseFactory(
      RequirementListModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // No manager is cached, so each get() resolves the subscriber and asks the module for a
    // manager again.
    return provideSubscriptionManager$requirement_list_release(module, subscriberProvider.get());
  }

  public static RequirementListModule_ProvideSubscriptionManager$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    // The subscriber provider is stored unresolved until get() runs.
    return new RequirementListModule_ProvideSubscriptionManager$requirement_list_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$requirement_list_release(
      RequirementListModule instance, EventManagerServiceSubscriber subscriber) {
    // A null manager from the module raises a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$requirement_list_release(subscriber));
  }
}
