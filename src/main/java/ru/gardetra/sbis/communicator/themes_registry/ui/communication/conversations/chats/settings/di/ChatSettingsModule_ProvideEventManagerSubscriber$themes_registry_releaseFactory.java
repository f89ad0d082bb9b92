/*
 * Supplies an EventManagerServiceSubscriber from ChatSettingsModule, given the current Context.
 * get() reads the Context provider at call time, never at construction, and forwards the value
 * through the static provide method. That method calls the module and throws a
 * NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final ChatSettingsModule module;

  public final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Resolves the Context and calls the module on every invocation, and this class stores no
    // subscriber between calls.
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    // Can be called without a factory instance when a Context is already at hand, and the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
