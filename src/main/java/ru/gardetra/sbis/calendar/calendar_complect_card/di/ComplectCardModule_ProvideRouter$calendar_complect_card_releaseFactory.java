/*
 * Supplies the complect card router by asking ComplectCardModule to build one from a Context taken
 * from contextProvider at call time. The component wraps this factory in DoubleCheck, so within
 * one component the module method runs once and the same router is reused.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_complect_card.router.CalendarComplectCardRouter;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComplectCardModule_ProvideRouter$calendar_complect_card_releaseFactory implements Factory<CalendarComplectCardRouter> {
  public final ComplectCardModule module;

  public final Provider<Context> contextProvider;

  public ComplectCardModule_ProvideRouter$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarComplectCardRouter get() {
    // Each call reads a fresh Context and calls the module again; this class caches nothing.
    return provideRouter$calendar_complect_card_release(module, contextProvider.get());
  }

  public static ComplectCardModule_ProvideRouter$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<Context> contextProvider) {
    return new ComplectCardModule_ProvideRouter$calendar_complect_card_releaseFactory(module, contextProvider);
  }

  public static CalendarComplectCardRouter provideRouter$calendar_complect_card_release(
      ComplectCardModule instance, Context context) {
    // A null from the module method is rejected with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$calendar_complect_card_release(context));
  }
}
