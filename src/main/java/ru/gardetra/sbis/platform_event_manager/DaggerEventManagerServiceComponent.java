/*
 * Assembles a small component whose only job is to hold one DependencyProvider and return it as
 * the event manager service. The builder receives the instance through withEventManagerService,
 * build checks that it was set, and the component returns that same reference from
 * getEventManagerService. The event manager component above reads the service through that method.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventManagerServiceComponent {
  private DaggerEventManagerServiceComponent() {
  }

  public static EventManagerServiceComponent.Builder builder() {
    return new EventManagerServiceComponentBuilder();
  }

  private static final class EventManagerServiceComponentBuilder implements EventManagerServiceComponent.Builder {
    /**
     * Stays null until withEventManagerService is called; build rejects the null state.
     */
    private DependencyProvider dependencyProviderInstance;

    private EventManagerServiceComponentBuilder() {
    }

    @Override
    public EventManagerServiceComponentBuilder withEventManagerService(
        DependencyProvider eventManagerService) {
      // Null is refused with NullPointerException, so a later build can only fail when the setter
      // was never called.
      this.dependencyProviderInstance = Preconditions.checkNotNull(eventManagerService);
      return this;
    }

    @Override
    public EventManagerServiceComponent build() {
      // Throws IllegalStateException naming DependencyProvider when withEventManagerService was
      // skipped.
      Preconditions.checkBuilderRequirement(dependencyProviderInstance, DependencyProvider.class);
      return new EventManagerServiceComponentImpl(dependencyProviderInstance);
    }
  }

  private static final class EventManagerServiceComponentImpl implements EventManagerServiceComponent {
    private final EventManagerServiceComponentImpl eventManagerServiceComponentImpl = this;

    private final DependencyProvider dependencyProviderInstance;

    private EventManagerServiceComponentImpl(DependencyProvider dependencyProviderInstanceParam) {

      this.dependencyProviderInstance = dependencyProviderInstanceParam;


    }

    @Override
    public DependencyProvider getEventManagerService() {
      // Returns the exact instance given to the builder; no copy or wrapping takes place.
      return dependencyProviderInstance;
    }
  }
}
