/*
 * Exposes the eventManagerServiceSubscriber method of SubscriptionManagerDIModule as a Dagger
 * provider. It holds the module instance and a Context provider. Each get() resolves the Context,
 * calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.attachments.base.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

/**
 * The binding is unscoped, so the module method runs again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  // The module instance whose provider method is invoked. The same module object serves every
  // call.
  public final SubscriptionManagerDIModule module;

  public final Provider<Context> contextProvider;

  public SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory create(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    return new SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      SubscriptionManagerDIModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null subscriber.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
