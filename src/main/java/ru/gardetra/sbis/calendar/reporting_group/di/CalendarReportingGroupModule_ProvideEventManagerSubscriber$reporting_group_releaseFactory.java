/*
 * Supplies an EventManagerServiceSubscriber that the module builds from an Android Context. get()
 * pulls a Context from its provider on every call and passes it with the module to the static
 * method. That method calls the module and refuses a null result. The factory keeps no result of
 * its own.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingGroupModule_ProvideEventManagerSubscriber$reporting_group_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final CalendarReportingGroupModule module;

  // Resolved lazily in get(), not in the constructor, so which Context arrives depends on how that
  // provider is bound.
  public final Provider<Context> contextProvider;

  public CalendarReportingGroupModule_ProvideEventManagerSubscriber$reporting_group_releaseFactory(
      CalendarReportingGroupModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$reporting_group_release(module, contextProvider.get());
  }

  public static CalendarReportingGroupModule_ProvideEventManagerSubscriber$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module, Provider<Context> contextProvider) {
    return new CalendarReportingGroupModule_ProvideEventManagerSubscriber$reporting_group_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$reporting_group_release(
      CalendarReportingGroupModule instance, Context context) {
    // Throws NullPointerException when the module returns null, so injection fails at this point
    // rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$reporting_group_release(context));
  }
}
