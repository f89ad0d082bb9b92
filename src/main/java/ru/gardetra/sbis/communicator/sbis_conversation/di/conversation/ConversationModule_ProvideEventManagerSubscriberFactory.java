/*
 * Supplies an EventManagerServiceSubscriber by passing a resolved Android Context to
 * module.createEventManagerServiceSubscriber. The constructor only stores the module and the
 * context provider. get() resolves the context, creates the subscriber, and rejects null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final ConversationModule module;

  // The Context is not requested until get() runs, so constructing this factory touches no Android
  // state.
  public final Provider<Context> contextProvider;

  public ConversationModule_ProvideEventManagerSubscriberFactory(ConversationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call creates a new subscriber from a freshly resolved context, because this class holds
    // no instance.
    return provideEventManagerSubscriber(module, contextProvider.get());
  }

  public static ConversationModule_ProvideEventManagerSubscriberFactory create(
      ConversationModule module, Provider<Context> contextProvider) {
    return new ConversationModule_ProvideEventManagerSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ConversationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if createEventManagerServiceSubscriber
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.createEventManagerServiceSubscriber(context));
  }
}
