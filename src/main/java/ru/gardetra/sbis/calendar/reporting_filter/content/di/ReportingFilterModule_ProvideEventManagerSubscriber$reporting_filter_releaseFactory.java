/*
 * Creates the EventManagerServiceSubscriber by passing an Android Context to the matching
 * ReportingFilterModule method. The context is taken from the stored Provider on each get(), not
 * at create. In the component, this means the context is read from the common component whenever
 * this factory runs.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideEventManagerSubscriber$reporting_filter_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final ReportingFilterModule module;

  public final Provider<Context> contextProvider;

  public ReportingFilterModule_ProvideEventManagerSubscriber$reporting_filter_releaseFactory(
      ReportingFilterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // With the component's ContextProvider, a missing context throws NullPointerException here
    // before the module method is called.
    return provideEventManagerSubscriber$reporting_filter_release(module, contextProvider.get());
  }

  public static ReportingFilterModule_ProvideEventManagerSubscriber$reporting_filter_releaseFactory create(
      ReportingFilterModule module, Provider<Context> contextProvider) {
    return new ReportingFilterModule_ProvideEventManagerSubscriber$reporting_filter_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$reporting_filter_release(
      ReportingFilterModule instance, Context context) {
    // A null subscriber from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$reporting_filter_release(context));
  }
}
