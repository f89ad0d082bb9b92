/*
 * Sets the router field of an already created TimelineSupportFragment: injectMembers takes a
 * TimelineRouterImpl from its provider and assigns it through the static injectRouter.
 */
package ru.gardetra.sbis.edo.timeline.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl;

/**
 * @see TimelineSupportFragment
 */
@DaggerGenerated
@QualifierMetadata
public final class TimelineSupportFragment_MembersInjector implements MembersInjector<TimelineSupportFragment> {
  public final Provider<TimelineRouterImpl> routerImplProvider;

  public TimelineSupportFragment_MembersInjector(Provider<TimelineRouterImpl> routerImplProvider) {
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public void injectMembers(TimelineSupportFragment instance) {
    // A router is requested from the provider on every injectMembers call, so a second call
    // replaces the router assigned before.
    injectRouter(instance, routerImplProvider.get());
  }

  public static MembersInjector<TimelineSupportFragment> create(
      Provider<TimelineRouterImpl> routerImplProvider) {
    return new TimelineSupportFragment_MembersInjector(routerImplProvider);
  }

  @InjectedFieldSignature("ru.gardetra.sbis.edo.timeline.presentation.TimelineSupportFragment.router")
  public static void injectRouter(TimelineSupportFragment instance, TimelineRouterImpl router) {
    // Writes the field directly, so it must be accessible from this package, and the value is
    // stored without a null check.
    instance.router = router;
  }
}
