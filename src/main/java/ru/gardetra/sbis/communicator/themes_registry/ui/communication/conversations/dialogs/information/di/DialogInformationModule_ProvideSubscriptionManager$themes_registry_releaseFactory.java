/*
 * Produces the subscription manager for dialog information from an event manager subscriber. get()
 * resolves the subscriber provider at call time and passes the subscriber to the module. The
 * component memoizes both this factory and the subscriber's factory with DoubleCheck, so one
 * component gets one manager bound to one subscriber. create() only stores its arguments, and the
 * static provide method lets callers skip providers entirely.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  public final DialogInformationModule module;

  // The component passes the memoized subscriber provider here, so repeated get() calls would all
  // receive the same subscriber.
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      DialogInformationModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$themes_registry_release(module, subscriberProvider.get());
  }

  public static DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      DialogInformationModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      DialogInformationModule instance, EventManagerServiceSubscriber subscriber) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(subscriber));
  }
}
