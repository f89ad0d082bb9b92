/*
 * Supplies an EventManagerServiceSubscriber built by SelectReportModule from an Android Context.
 * The constructor only stores the module and the context provider. Each get() first asks that
 * provider for a Context and then calls the static method, which invokes the module and rejects a
 * null result. The factory keeps no subscriber, so each get() goes through the module again.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideEventManagerSubscriber$calendar_add_report_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final SelectReportModule module;

  public final Provider<Context> contextProvider;

  public SelectReportModule_ProvideEventManagerSubscriber$calendar_add_report_releaseFactory(
      SelectReportModule module, Provider<Context> contextProvider) {
    this.module = module;
    // Kept as a provider so the Context is looked up on each get() rather than once when the
    // factory is built.
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // A failure in contextProvider.get() stops the call before the module is reached.
    return provideEventManagerSubscriber$calendar_add_report_release(module, contextProvider.get());
  }

  public static SelectReportModule_ProvideEventManagerSubscriber$calendar_add_report_releaseFactory create(
      SelectReportModule module, Provider<Context> contextProvider) {
    return new SelectReportModule_ProvideEventManagerSubscriber$calendar_add_report_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$calendar_add_report_release(
      SelectReportModule instance, Context context) {
    // Callers that already have a Context can use this directly; a null subscriber from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$calendar_add_report_release(context));
  }
}
