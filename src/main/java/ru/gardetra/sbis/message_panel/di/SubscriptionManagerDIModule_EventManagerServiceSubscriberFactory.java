/*
 * Adapts the module's eventManagerServiceSubscriber method to Dagger's Provider form. An instance
 * fetches a Context from its provider on each get() and calls the module with it. The static
 * method lets callers such as the message panel component pass the context directly and skip the
 * provider. Both paths reject a null result.
 */
package ru.gardetra.sbis.message_panel.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
    public final Provider<Context> contextProvider;
    public final SubscriptionManagerDIModule module;

    public SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public EventManagerServiceSubscriber get() {
        // The context provider is queried again on every get(), so no context is held between
        // calls.
        return eventManagerServiceSubscriber(this.module, this.contextProvider.get());
    }

    public static SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory create(SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
        // Only stores the module and provider; nothing is called until get().
        return new SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
     * never receive a null subscriber.
     */
    public static EventManagerServiceSubscriber eventManagerServiceSubscriber(SubscriptionManagerDIModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
    }
}
