/*
 * Builds a new MsalErrorsHandler on each get call, reading the EventsTracker from the held
 * provider at that moment. create wraps a provider once, while newInstance builds a handler
 * directly from a tracker.
 */
package ru.gardetra.sbis.login.msal.callbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.events_tracker.EventsTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsalErrorsHandler_Factory implements Factory<MsalErrorsHandler> {
  public final Provider<EventsTracker> trackerProvider;

  public MsalErrorsHandler_Factory(Provider<EventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MsalErrorsHandler get() {
    // trackerProvider.get runs on every call, so nothing is cached here; one handler per get.
    return newInstance(trackerProvider.get());
  }

  public static MsalErrorsHandler_Factory create(Provider<EventsTracker> trackerProvider) {
    return new MsalErrorsHandler_Factory(trackerProvider);
  }

  public static MsalErrorsHandler newInstance(EventsTracker tracker) {
    return new MsalErrorsHandler(tracker);
  }
}
