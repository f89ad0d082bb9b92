/*
 * Supplies an EventManagerServiceSubscriber that the module builds from an Android Context. The
 * context is pulled from its provider on each get(), and a null result from the module is
 * rejected.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideEventManagerSubscriber$calendar_complect_card_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final ComplectCardModule module;

  // Context source. It is read only when get() is called, not at construction.
  public final Provider<Context> contextProvider;

  public ComplectCardModule_ProvideEventManagerSubscriber$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each get() does a fresh context lookup and a fresh module call; nothing is cached here.
    return provideEventManagerSubscriber$calendar_complect_card_release(module, contextProvider.get());
  }

  // Static construction path that keeps the module and the context provider unresolved.
  public static ComplectCardModule_ProvideEventManagerSubscriber$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<Context> contextProvider) {
    return new ComplectCardModule_ProvideEventManagerSubscriber$calendar_complect_card_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$calendar_complect_card_release(
      ComplectCardModule instance, Context context) {
    // Throws NullPointerException if the module returns null instead of a subscriber.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$calendar_complect_card_release(context));
  }
}
