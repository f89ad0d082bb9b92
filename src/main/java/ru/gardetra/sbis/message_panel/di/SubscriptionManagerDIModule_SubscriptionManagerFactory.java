/*
 * Adapts the module's subscriptionManager method to Dagger's Provider form. An instance takes a
 * subscriber from its provider on each get() and passes it to the module. The static method
 * accepts an already-built subscriber, which is how the message panel component chains it after
 * the subscriber factory. Both paths reject a null result.
 */
package ru.gardetra.sbis.message_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionManagerDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
    public final Provider<EventManagerServiceSubscriber> subscriberProvider;
    public final SubscriptionManagerDIModule module;

    public SubscriptionManagerDIModule_SubscriptionManagerFactory(SubscriptionManagerDIModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
        this.module = module;
        this.subscriberProvider = subscriberProvider;
    }

    @Override // javax.inject.Provider
    public SubscriptionManager get() {
        // The subscriber provider is queried again on every get(), so each manager is built around
        // whatever subscriber that provider yields at the time.
        return subscriptionManager(this.module, this.subscriberProvider.get());
    }

    public static SubscriptionManagerDIModule_SubscriptionManagerFactory create(SubscriptionManagerDIModule module, Provider<EventManagerServiceSubscriber> subscriberProvider) {
        // Only stores the module and provider; nothing is built until get().
        return new SubscriptionManagerDIModule_SubscriptionManagerFactory(module, subscriberProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
     * returning it.
     */
    public static SubscriptionManager subscriptionManager(SubscriptionManagerDIModule instance, EventManagerServiceSubscriber subscriber) {
        return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(subscriber));
    }
}
