/*
 * Creates an EventManagerServiceSubscriber from an Android Context through the module's
 * eventManagerServiceSubscriber.
 */
package ru.gardetra.sbis.edo.passage.di;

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
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
public final class PassageDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final PassageDIModule module;

  public final Provider<Context> contextProvider;

  public PassageDIModule_EventManagerServiceSubscriberFactory(PassageDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Resolves the context on each get; with the component's ContextProvider that means a fresh
    // lookup on the common component.
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static PassageDIModule_EventManagerServiceSubscriberFactory create(PassageDIModule module,
      Provider<Context> contextProvider) {
    return new PassageDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(PassageDIModule instance,
      Context context) {
    // Throws if the module returns null rather than injecting a null subscriber.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
