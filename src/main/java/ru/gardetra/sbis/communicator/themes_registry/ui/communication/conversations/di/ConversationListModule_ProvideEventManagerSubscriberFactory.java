/*
 * Creates an EventManagerServiceSubscriber from an Android Context. Each get() passes the provided
 * context to the module's provideEventManagerServiceSubscriber and fails on a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final ConversationListModule module;

  public final Provider<Context> contextProvider;

  public ConversationListModule_ProvideEventManagerSubscriberFactory(
      ConversationListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is taken from its provider at the moment of each call. The subscriber is built
    // with whatever Context that provider yields at that time.
    return provideEventManagerSubscriber(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideEventManagerSubscriberFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideEventManagerSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ConversationListModule instance, Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerServiceSubscriber(context));
  }
}
