/*
 * Builds the object graph that hands out an EventManagerServiceSubscriberFactory. A caller gets a
 * Builder, must set an EventManagerServiceComponent, may set an EventManagerModule, and then calls
 * build. On each request the resulting component takes the service from the supplied component and
 * passes it, together with the module, to the module's provider method.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventManagerComponent {
  private DaggerEventManagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional; left null until set, and build replaces null with a default instance.
     */
    private EventManagerModule eventManagerModule;

    private EventManagerServiceComponent eventManagerServiceComponent;

    private Builder() {
    }

    public Builder eventManagerModule(EventManagerModule eventManagerModule) {
      // A null argument throws NullPointerException at once, so once this setter has run the field
      // is never null.
      this.eventManagerModule = Preconditions.checkNotNull(eventManagerModule);
      return this;
    }

    public Builder eventManagerServiceComponent(EventManagerServiceComponent eventManagerServiceComponent) {
      this.eventManagerServiceComponent = Preconditions.checkNotNull(eventManagerServiceComponent);
      return this;
    }

    public EventManagerComponent build() {
      // The module is optional: when none was set, a new default instance is created, so the
      // component never receives a null module.
      if (eventManagerModule == null) {
        this.eventManagerModule = new EventManagerModule();
      }
      // The service component is mandatory; if it was never set, this throws IllegalStateException
      // here rather than failing on the first request.
      Preconditions.checkBuilderRequirement(eventManagerServiceComponent, EventManagerServiceComponent.class);
      return new EventManagerComponentImpl(eventManagerModule, eventManagerServiceComponent);
    }
  }

  private static final class EventManagerComponentImpl implements EventManagerComponent {
    private final EventManagerComponentImpl eventManagerComponentImpl = this;

    private final EventManagerModule eventManagerModule;

    private final EventManagerServiceComponent eventManagerServiceComponent;

    private EventManagerComponentImpl(EventManagerModule eventManagerModuleParam,
        EventManagerServiceComponent eventManagerServiceComponentParam) {

      this.eventManagerModule = eventManagerModuleParam;
      this.eventManagerServiceComponent = eventManagerServiceComponentParam;


    }

    @Override
    public EventManagerServiceSubscriberFactory getEventManagerServiceSubscriberFactory() {
      // Nothing is cached: every call asks the service component again and runs the module's
      // provider method anew. A null service throws NullPointerException that names the component
      // method.
      return EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory.provideEventManagerServiceSubscriberFactory(eventManagerModule, Preconditions.checkNotNullFromComponent(eventManagerServiceComponent.getEventManagerService()));
    }
  }
}
