/*
 * Constructs TimelineInteractorImpl for injection and gives it a kotlin Lazy around MobileTimeline
 * taken from a provider; create builds the factory, and newInstance calls the constructor
 * directly.
 */
package ru.gardetra.sbis.edo.timeline.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline;

/**
 * @see TimelineInteractorImpl
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimelineInteractorImpl_Factory implements Factory<TimelineInteractorImpl> {
  public final Provider<Lazy<MobileTimeline>> lazyMobileTimelineProvider;

  public TimelineInteractorImpl_Factory(
      Provider<Lazy<MobileTimeline>> lazyMobileTimelineProvider) {
    this.lazyMobileTimelineProvider = lazyMobileTimelineProvider;
  }

  @Override
  public TimelineInteractorImpl get() {
    // The Lazy is passed on as it is, and this factory never reads its value.
    return newInstance(lazyMobileTimelineProvider.get());
  }

  public static TimelineInteractorImpl_Factory create(
      Provider<Lazy<MobileTimeline>> lazyMobileTimelineProvider) {
    return new TimelineInteractorImpl_Factory(lazyMobileTimelineProvider);
  }

  public static TimelineInteractorImpl newInstance(Lazy<MobileTimeline> lazyMobileTimeline) {
    // A constructor call cannot return null, so unlike the module-backed factories this one needs
    // no null check.
    return new TimelineInteractorImpl(lazyMobileTimeline);
  }
}
