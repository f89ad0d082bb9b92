/*
 * Produces the EventManagerServiceSubscriber by passing a Context to the module's
 * eventManagerServiceSubscriber method. get() reads the context from its provider on each call and
 * hands it to the static helper. The subscription manager factory consumes the result.
 */
package ru.gardetra.sbis.attachments.signing.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final AttachmentsSigningDIModule module;

  // Read inside get(), not in the constructor, so the context is fetched only when a subscriber is
  // actually built.
  public final Provider<Context> contextProvider;

  public AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory(
      AttachmentsSigningDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory create(
      AttachmentsSigningDIModule module, Provider<Context> contextProvider) {
    return new AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      AttachmentsSigningDIModule instance, Context context) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // subscriber reaching the subscription manager.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
