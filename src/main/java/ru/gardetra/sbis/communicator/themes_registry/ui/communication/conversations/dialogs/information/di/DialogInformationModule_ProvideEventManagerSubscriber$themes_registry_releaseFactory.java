/*
 * Supplies the event manager subscriber for the dialog information component. get() resolves the
 * context provider when it is called and passes the context to the module. The component wraps
 * this factory in DoubleCheck, so one subscriber is built per component; the factory itself caches
 * nothing. The static method lets callers reach the module directly without providers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final DialogInformationModule module;

  public final Provider<Context> contextProvider;

  public DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      DialogInformationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is fetched on each get(), not when the factory is constructed.
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      DialogInformationModule module, Provider<Context> contextProvider) {
    return new DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      DialogInformationModule instance, Context context) {
    // A null result from the module throws a NullPointerException here, instead of letting null
    // spread into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
