/*
 * Builds the SubscriptionManager for the complect card screen: get() pulls an
 * EventManagerServiceSubscriber from its provider and passes it to ComplectCardModule. In
 * DaggerComplectCardComponent the subscriber provider is itself DoubleCheck-wrapped, and so is
 * this factory, so one component yields one manager built around one subscriber.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComplectCardModule_ProvideSubscriptionManager$calendar_complect_card_releaseFactory implements Factory<SubscriptionManager> {
  public final ComplectCardModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ComplectCardModule_ProvideSubscriptionManager$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is resolved only when get() runs, not when the factory is created.
    return provideSubscriptionManager$calendar_complect_card_release(module, subscriberProvider.get());
  }

  public static ComplectCardModule_ProvideSubscriptionManager$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ComplectCardModule_ProvideSubscriptionManager$calendar_complect_card_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$calendar_complect_card_release(
      ComplectCardModule instance, EventManagerServiceSubscriber subscriber) {
    // Throws NullPointerException if the module method returns null. The static form lets a
    // manager be built without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$calendar_complect_card_release(subscriber));
  }
}
