/*
 * Creates the EventManagerServiceSubscriber by passing a Context to the module's
 * provideEventManagerSubscriber method. On each get, the context provider is queried first and its
 * value is handed to the static helper, which throws NullPointerException if the module returns
 * null. The factory stores no result, so each get asks the module again. The dialog participants
 * component wraps the factory in DoubleCheck and builds the subscription manager binding on that
 * single subscriber.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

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
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
public final class DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final DialogParticipantsModule module;

  public final Provider<Context> contextProvider;

  public DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      DialogParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // contextProvider.get() runs before the module call. In the component, the context comes from
    // ContextProvider, which throws if the parent returns no context.
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      DialogParticipantsModule module, Provider<Context> contextProvider) {
    return new DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller that already holds a Context skip the provider lookup. It keeps
   * the same null check on the result.
   */
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      DialogParticipantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
