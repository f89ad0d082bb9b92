/*
 * Produces a kotlin Lazy wrapper around the mobile timeline by passing the injected TimelineDI to
 * the module method. The value handed out is the wrapper itself, so consumers of this binding hold
 * a Lazy rather than the timeline object. Each get fetches TimelineDI again and calls the module
 * again.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.edo.timeline.decl.TimelineDI;
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_MobileTimelineFactory implements Factory<Lazy<MobileTimeline>> {
  public final TimelineDIModule module;

  public final Provider<TimelineDI> timelineDIProvider;

  public TimelineDIModule_MobileTimelineFactory(TimelineDIModule module,
      Provider<TimelineDI> timelineDIProvider) {
    this.module = module;
    this.timelineDIProvider = timelineDIProvider;
  }

  @Override
  public Lazy<MobileTimeline> get() {
    return mobileTimeline(module, timelineDIProvider.get());
  }

  public static TimelineDIModule_MobileTimelineFactory create(TimelineDIModule module,
      Provider<TimelineDI> timelineDIProvider) {
    return new TimelineDIModule_MobileTimelineFactory(module, timelineDIProvider);
  }

  public static Lazy<MobileTimeline> mobileTimeline(TimelineDIModule instance,
      TimelineDI timelineDI) {
    // Only the Lazy wrapper is null-checked; what its value yields is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.mobileTimeline(timelineDI));
  }
}
