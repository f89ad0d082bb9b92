/*
 * Supplies Dagger with the mapper that turns a list of event-type and regulation pairs into a list
 * of CalendarEventOption values. get() reads a Context and a Boolean from their providers and
 * passes both to the module's provider method through the static helper. That helper rejects a
 * null mapper.
 */
package ru.gardetra.sbis.calendar.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import ru.gardetra.sbis.calendar.data.CalendarEventOption;
import ru.gardetra.sbis.calendar.data.mapper.MapperInterface;
import ru.gardetra.sbis.calendar.generated.EventRegulations;
import ru.gardetra.sbis.calendar.generated.EventType;

@ScopeMetadata("ru.gardetra.sbis.calendar.di.CalendarCommonScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CalendarCommonModule_ProvideCalendarEventOptionsMapper$calendar_common_releaseFactory implements Factory<MapperInterface<List<Pair<EventType, EventRegulations>>, List<CalendarEventOption>>> {
  public final CalendarCommonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Boolean> booleanProvider;

  public CalendarCommonModule_ProvideCalendarEventOptionsMapper$calendar_common_releaseFactory(
      CalendarCommonModule module, Provider<Context> contextProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public MapperInterface<List<Pair<EventType, EventRegulations>>, List<CalendarEventOption>> get(
      ) {
    // booleanProvider.get() returns a Boolean that is unboxed into the primitive isDiskModeEnabled
    // parameter, so a null from that provider throws a NullPointerException here, before the
    // module is reached.
    return provideCalendarEventOptionsMapper$calendar_common_release(module, contextProvider.get(), booleanProvider.get());
  }

  public static CalendarCommonModule_ProvideCalendarEventOptionsMapper$calendar_common_releaseFactory create(
      CalendarCommonModule module, Provider<Context> contextProvider,
      Provider<Boolean> booleanProvider) {
    // Only stores the arguments; the providers are first queried in get().
    return new CalendarCommonModule_ProvideCalendarEventOptionsMapper$calendar_common_releaseFactory(module, contextProvider, booleanProvider);
  }

  public static MapperInterface<List<Pair<EventType, EventRegulations>>, List<CalendarEventOption>> provideCalendarEventOptionsMapper$calendar_common_release(
      CalendarCommonModule instance, Context context, boolean isDiskModeEnabled) {
    // A null mapper from the module becomes a NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventOptionsMapper$calendar_common_release(context, isDiskModeEnabled));
  }
}
