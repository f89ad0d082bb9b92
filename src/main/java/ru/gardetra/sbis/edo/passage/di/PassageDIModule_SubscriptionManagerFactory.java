/*
 * Supplies a SubscriptionManager by giving an EventManagerServiceSubscriber to the module's
 * subscriptionManager method. The only work happens in get(): it resolves the subscriber from its
 * provider and passes it, with the stored module, to the static helper. The helper calls the
 * module and rejects a null return. create just wraps the constructor.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassageDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final PassageDIModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public PassageDIModule_SubscriptionManagerFactory(PassageDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is obtained anew each time; if the provider is unscoped, every manager built
    // here receives its own subscriber.
    return subscriptionManager(module, subscriberProvider.get());
  }

  public static PassageDIModule_SubscriptionManagerFactory create(PassageDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new PassageDIModule_SubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(PassageDIModule instance,
      EventManagerServiceSubscriber subscriber) {
    // A null manager from the module method raises a NullPointerException here rather than
    // reaching the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(subscriber));
  }
}
