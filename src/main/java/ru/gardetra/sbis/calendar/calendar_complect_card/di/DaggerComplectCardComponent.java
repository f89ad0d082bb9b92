/*
 * Assembles the object graph for the complect card screen. Factory.create takes a
 * CalendarCommonComponent, two UUID values and EventCardArgs, makes a new ComplectCardModule and
 * hands all of it to ComplectCardComponentImpl, whose initialize fills one provider field per
 * binding. Values owned by the parent component are read through small adapter providers on every
 * request. Module-built objects are wrapped in DoubleCheck, so each is created at most once per
 * component. The presenter sits at the end of that chain, and getPresenter triggers building it
 * and everything it needs.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal.ComplectCardContract;
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs;
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.fragment.CalendarComplectCardFragment;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerComplectCardComponent {
  // Each call returns a new stateless Factory; all state lives in the components it creates.
  public static ComplectCardComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ComplectCardComponent.Factory {
    @Override
    public ComplectCardComponent create(CalendarCommonComponent component, UUID uuid,
        NotificationUUID notificationUuid, EventCardArgs args) {
      // Only the parent component is checked for null. uuid, notificationUuid and args may be
      // null, since they are later wrapped with InstanceFactory.createNullable.
      Preconditions.checkNotNull(component);
      // Every create call builds a new module and a new provider graph, so no DoubleCheck cache is
      // shared between two components.
      return new ComplectCardComponentImpl(new ComplectCardModule(), component, uuid, notificationUuid, args);
    }
  }

  // Keeps the parent component for direct delegation and one provider field per binding, all
  // filled once from the constructor.
  public static final class ComplectCardComponentImpl implements ComplectCardComponent {
    public final CalendarCommonComponent component;

    public final ComplectCardComponentImpl self = this;

    public Provider contextProvider;

    public Provider routerProvider;

    public Provider complectCardCrudProvider;

    public Provider eventStateCrudProvider;

    public Provider reportingCalendarEventCrudProvider;

    public Provider complectCardInteractorProvider;

    public Provider uuidProvider;

    public Provider argsProvider;

    public Provider filterProvider;

    public Provider dependencyProvider;

    public Provider uuid1Provider;

    public Provider networkUtilsProvider;

    public Provider resourceProviderProvider;

    public Provider mapperProvider;

    public Provider dispatcherProvider;

    public Provider eventManagerSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider<ComplectCardContract.Presenter> presenterProvider;

    public ComplectCardComponentImpl(ComplectCardModule complectCardModule,
        CalendarCommonComponent calendarCommonComponentParam, UUID uuidParam,
        NotificationUUID notificationUuidParam, EventCardArgs argsParam) {

      this.component = calendarCommonComponentParam;
      initialize(complectCardModule, calendarCommonComponentParam, uuidParam, notificationUuidParam, argsParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ComplectCardModule complectCardModule,
        final CalendarCommonComponent calendarCommonComponentParam, final UUID uuidParam,
        final NotificationUUID notificationUuidParam, final EventCardArgs argsParam) {
      // Order matters here: each create call captures the current value of the provider fields
      // passed to it. A provider must therefore be assigned before any line that passes it on.
      // Moving routerProvider above this line would hand a null Context provider to the router
      // factory.
      this.contextProvider = new ContextProvider(calendarCommonComponentParam);
      // DoubleCheck caches the first router produced, so later get() calls on routerProvider
      // return that same instance for this component.
      this.routerProvider = DoubleCheck.provider(ComplectCardModule_ProvideRouter$calendar_complect_card_releaseFactory.create(complectCardModule, contextProvider));
      this.complectCardCrudProvider = DoubleCheck.provider(ComplectCardModule_ProvideComplectCardCrud$calendar_complect_card_releaseFactory.create(complectCardModule));
      this.eventStateCrudProvider = DoubleCheck.provider(ComplectCardModule_ProvideEventStateCrud$calendar_complect_card_releaseFactory.create(complectCardModule));
      this.reportingCalendarEventCrudProvider = DoubleCheck.provider(ComplectCardModule_ProvideReportingCalendarEventCrud$calendar_complect_card_releaseFactory.create(complectCardModule));
      this.complectCardInteractorProvider = DoubleCheck.provider(ComplectCardModule_ProvideComplectCardInteractor$calendar_complect_card_releaseFactory.create(complectCardModule, complectCardCrudProvider, eventStateCrudProvider, reportingCalendarEventCrudProvider));
      // createNullable lets a null uuid or args through; get() on these providers then returns
      // null rather than failing.
      this.uuidProvider = InstanceFactory.createNullable(uuidParam);
      this.argsProvider = InstanceFactory.createNullable(argsParam);
      // The filter depends on both uuidProvider and argsProvider, so those two must be assigned
      // first.
      this.filterProvider = DoubleCheck.provider(ComplectCardModule_ProvideComplectCardFilter$calendar_complect_card_releaseFactory.create(complectCardModule, uuidProvider, argsProvider));
      this.dependencyProvider = new DependencyProvider(calendarCommonComponentParam);
      this.uuid1Provider = InstanceFactory.createNullable(notificationUuidParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(calendarCommonComponentParam);
      this.resourceProviderProvider = new ResourceProviderProvider(calendarCommonComponentParam);
      this.mapperProvider = DoubleCheck.provider(ComplectCardModule_ProvideMapperFactory.create(complectCardModule));
      this.dispatcherProvider = new NotificationEventReadDispatcherProvider(calendarCommonComponentParam);
      // The subscriber shares contextProvider with the router, so both read the Context from the
      // parent component.
      this.eventManagerSubscriberProvider = DoubleCheck.provider(ComplectCardModule_ProvideEventManagerSubscriber$calendar_complect_card_releaseFactory.create(complectCardModule, contextProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(ComplectCardModule_ProvideSubscriptionManager$calendar_complect_card_releaseFactory.create(complectCardModule, eventManagerSubscriberProvider));
      // Built last because it takes the module plus twelve other providers. No DoubleCheck-wrapped
      // dependency is created until presenterProvider.get() is first called, and that call
      // resolves each of them through these providers.
      this.presenterProvider = DoubleCheck.provider(ComplectCardModule_ProvideComplectCardPresenter$calendar_complect_card_releaseFactory.create(complectCardModule, routerProvider, complectCardInteractorProvider, filterProvider, dependencyProvider, argsProvider, uuid1Provider, contextProvider, networkUtilsProvider, resourceProviderProvider, mapperProvider, dispatcherProvider, subscriptionManagerProvider));
    }

    /**
     * The body is empty, so this call assigns nothing on the fragment; the presenter is taken from
     * getPresenter instead.
     */
    @Override
    public void inject(CalendarComplectCardFragment calendarComplectCardFragmentParam) {
    }

    /**
     * Returns the same presenter on every call for this component because presenterProvider is
     * DoubleCheck-wrapped. The first call builds the whole chain behind it.
     */
    @Override
    public ComplectCardContract.Presenter getPresenter() {
      return presenterProvider.get();
    }

    /**
     * Skips the provider graph and asks the parent component on each call, rejecting a null result
     * with NullPointerException.
     */
    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
    }

    /**
     * Each adapter class below turns a getter on CalendarCommonComponent into a Provider. Each
     * get() calls the getter again and caches nothing, so whatever the parent returns at that
     * moment is used.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CalendarCommonComponent component;

      public ContextProvider(CalendarCommonComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        // A null from the parent component fails here with NullPointerException rather than
        // reaching the router or the subscriber.
        return Preconditions.checkNotNullFromComponent(component.getContext());
      }
    }

    public static final class DependencyProvider implements Provider<CalendarCommonDependency> {
      public final CalendarCommonComponent component;

      public DependencyProvider(CalendarCommonComponent component) {
        this.component = component;
      }

      @Override
      public CalendarCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(component.getDependency());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CalendarCommonComponent component;

      public NetworkUtilsProvider(CalendarCommonComponent component) {
        this.component = component;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CalendarCommonComponent component;

      public ResourceProviderProvider(CalendarCommonComponent component) {
        this.component = component;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
      }
    }

    public static final class NotificationEventReadDispatcherProvider implements Provider<NotificationEventReadDispatcher> {
      public final CalendarCommonComponent component;

      public NotificationEventReadDispatcherProvider(CalendarCommonComponent component) {
        this.component = component;
      }

      /**
       * Unlike the other adapters, this one passes the parent's result through with no null check.
       */
      @Override
      public NotificationEventReadDispatcher get() {
        return component.getNotificationEventReadDispatcher();
      }
    }
  }
}
