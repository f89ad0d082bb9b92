/*
 * Assembles the object graph behind the tender card presenter for one content item. A caller takes
 * a builder, supplies a content UUID, a themed context and the notification singleton component,
 * and calls build. The resulting component creates nothing up front: getTenderCardPresenter builds
 * the presenter on first request, along with its read command, repository, mapper, error handler
 * and subscription manager. Objects produced by module methods are cached per component instance.
 * The notification controller, dependency and service subscription factory are fetched from the
 * singleton component whenever a consumer asks for them.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTenderComponent {
  // Each call returns a new, empty builder, so values set on one builder never leak into another.
  public static TenderComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenderComponent.Builder {
    /**
     * Stays null until its setter runs; build refuses to continue while any of the three inputs is
     * still null.
     */
    private NotificationUUID contentUuid;

    private SbisThemedContext contextThemed;

    private NotificationSingletonComponent notificationSingletonComponent;

    @Override
    public Builder contentUuid(NotificationUUID contentUuid) {
      // Rejects null immediately with a NullPointerException, so the error shows at the call site
      // rather than deep in the graph. Calling the setter twice keeps the last value.
      this.contentUuid = Preconditions.checkNotNull(contentUuid);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext contextThemed) {
      this.contextThemed = Preconditions.checkNotNull(contextThemed);
      return this;
    }

    @Override
    public Builder notificationSingletonComponent(
        NotificationSingletonComponent notificationSingletonComponent) {
      this.notificationSingletonComponent = Preconditions.checkNotNull(notificationSingletonComponent);
      return this;
    }

    @Override
    public TenderComponent build() {
      // Throws IllegalStateException naming the missing type if any input was never set; the order
      // of the setter calls does not matter.
      Preconditions.checkBuilderRequirement(contentUuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(contextThemed, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // A fresh TenderModule is made on every build, so two builds from one builder give
      // independent components that share none of their cached objects.
      return new TenderComponentImpl(new TenderModule(), notificationSingletonComponent, contentUuid, contextThemed);
    }
  }

  // Holds one provider per binding. The fields are raw Provider types, so get returns Object,
  // which is why the presenter getter casts and the class suppresses unchecked and rawtypes
  // warnings.
  private static final class TenderComponentImpl implements TenderComponent {
    private final TenderComponentImpl tenderComponentImpl = this;

    private Provider contentUuidProvider;

    private Provider notificationControllerProvider;

    private Provider provideNotificationTenderRepositoryProvider;

    private Provider contextThemedProvider;

    private Provider provideMapperFactoryProvider;

    private Provider notificationDependencyProvider;

    private Provider provideMapperProvider;

    private Provider provideTenderReadCommandProvider;

    private Provider provideErrorHandlerProvider;

    private Provider serviceSubscriptionFactoryProvider;

    private Provider provideEventManagerServiceSubscriberProvider;

    private Provider provideSubscriptionManagerProvider;

    private Provider providePresenterProvider;

    private TenderComponentImpl(TenderModule tenderModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID contentUuidParam, SbisThemedContext contextThemedParam) {
      initialize(tenderModuleParam, notificationSingletonComponentParam, contentUuidParam, contextThemedParam);

    }

    /**
     * Order matters here: each factory keeps the provider references it receives at creation. A
     * provider must therefore be assigned before a later line passes it on. For example, if
     * provideMapperFactoryProvider were assigned after provideMapperProvider, the mapper factory
     * would hold null and fail on first use. Only wiring happens here; no dependency object is
     * created yet.
     */
    private void initialize(final TenderModule tenderModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID contentUuidParam, final SbisThemedContext contextThemedParam) {
      // Wraps the supplied UUID so every request returns that same instance.
      this.contentUuidProvider = InstanceFactory.create(contentUuidParam);
      // Not cached: each get asks the singleton component again. Both the repository and the read
      // command depend on it.
      this.notificationControllerProvider = new TenderComponentNotificationControllerProvider(notificationSingletonComponentParam);
      // DoubleCheck keeps the first result, so the repository is built once per component, however
      // many consumers request it.
      this.provideNotificationTenderRepositoryProvider = DoubleCheck.provider(TenderModule_ProvideNotificationTenderRepositoryFactory.create(tenderModuleParam, notificationControllerProvider));
      // Shared by the mapper factory, the mapper and the error handler, so all three receive the
      // same themed context instance.
      this.contextThemedProvider = InstanceFactory.create(contextThemedParam);
      this.provideMapperFactoryProvider = DoubleCheck.provider(TenderBaseModule_ProvideMapperFactoryFactory.create(tenderModuleParam, contextThemedProvider));
      this.notificationDependencyProvider = new TenderComponentNotificationDependencyProvider(notificationSingletonComponentParam);
      this.provideMapperProvider = DoubleCheck.provider(TenderBaseModule_ProvideMapperFactory.create(tenderModuleParam, contextThemedProvider, provideMapperFactoryProvider, notificationDependencyProvider));
      // Depends on the repository, the mapper and the notification controller, so its first
      // request brings all of them into being.
      this.provideTenderReadCommandProvider = DoubleCheck.provider(TenderModule_ProvideTenderReadCommandFactory.create(tenderModuleParam, provideNotificationTenderRepositoryProvider, provideMapperProvider, notificationControllerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(TenderBaseModule_ProvideErrorHandlerFactory.create(tenderModuleParam, contextThemedProvider));
      this.serviceSubscriptionFactoryProvider = new TenderComponentServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      // Start of the subscription chain: the service subscription factory from the singleton
      // component becomes an event subscriber, which then feeds the subscription manager, each
      // cached once.
      this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(TenderBaseModule_ProvideEventManagerServiceSubscriberFactory.create(tenderModuleParam, serviceSubscriptionFactoryProvider));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(TenderBaseModule_ProvideSubscriptionManagerFactory.create(tenderModuleParam, provideEventManagerServiceSubscriberProvider));
      // Root of the graph: the first request for the presenter builds every binding it depends on,
      // directly or through the read command and subscription chain.
      this.providePresenterProvider = DoubleCheck.provider(TenderModule_ProvidePresenterFactory.create(tenderModuleParam, contentUuidProvider, provideTenderReadCommandProvider, provideErrorHandlerProvider, provideSubscriptionManagerProvider));
    }

    @Override
    public TenderCardContract.Presenter getTenderCardPresenter() {
      // The first call builds the presenter; later calls on the same component return that cached
      // instance, while a separately built component returns its own.
      return (TenderCardContract.Presenter) providePresenterProvider.get();
    }

    /**
     * Adapts the singleton component's notification controller accessor to the Provider interface
     * that the module factories expect.
     */
    private static final class TenderComponentNotificationControllerProvider implements Provider<DependencyProvider> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderComponentNotificationControllerProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        // Throws NullPointerException if the singleton component returns null, instead of letting
        // null flow into the repository or read command.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    private static final class TenderComponentNotificationDependencyProvider implements Provider<NotificationDependency> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderComponentNotificationDependencyProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationDependency get() {
        // Same null check for the notification dependency, which only the mapper consumes.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getDependency());
      }
    }

    private static final class TenderComponentServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderComponentServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        // Same null check for the service subscription factory, the first link of the subscription
        // chain.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }
  }
}
