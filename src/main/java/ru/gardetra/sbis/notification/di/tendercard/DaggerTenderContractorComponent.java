/*
 * Builds the tender card presenter graph for one content item, using TenderContractorModule as the
 * module. That module supplies the repository, read command and presenter, and it is also passed
 * to the shared TenderBaseModule factories, so it must be a TenderBaseModule. The mapper, mapper
 * factory, error handler and subscription objects are therefore made the same way as in the other
 * tender components. The builder collects a UUID, a themed context and the notification singleton
 * component, and build checks all three. Module-made objects are cached per component, and nothing
 * is created until the presenter is first requested.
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
public final class DaggerTenderContractorComponent {
  // Returns a new builder on each call; builders keep separate state.
  public static TenderContractorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenderContractorComponent.Builder {
    /**
     * Null until contentUuid is called; build rejects the builder if it stays null.
     */
    private NotificationUUID contentUuid;

    private SbisThemedContext contextThemed;

    private NotificationSingletonComponent notificationSingletonComponent;

    @Override
    public Builder contentUuid(NotificationUUID contentUuid) {
      // Null is refused here with a NullPointerException rather than being discovered later in the
      // graph; a repeated call overwrites the previous value.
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
    public TenderContractorComponent build() {
      // Each missing input triggers an IllegalStateException naming its type, and the three checks
      // run before any object is created.
      Preconditions.checkBuilderRequirement(contentUuid, NotificationUUID.class);
      Preconditions.checkBuilderRequirement(contextThemed, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(notificationSingletonComponent, NotificationSingletonComponent.class);
      // A new TenderContractorModule per build keeps each component's cached repository, mapper
      // and presenter separate from those of any other build.
      return new TenderContractorComponentImpl(new TenderContractorModule(), notificationSingletonComponent, contentUuid, contextThemed);
    }
  }

  // One raw Provider field per binding; the raw types explain the cast in the presenter getter and
  // the suppressed warnings on the class.
  private static final class TenderContractorComponentImpl implements TenderContractorComponent {
    private final TenderContractorComponentImpl tenderContractorComponentImpl = this;

    private Provider contentUuidProvider;

    private Provider notificationControllerProvider;

    private Provider provideRepositoryProvider;

    private Provider contextThemedProvider;

    private Provider provideMapperFactoryProvider;

    private Provider notificationDependencyProvider;

    private Provider provideMapperProvider;

    private Provider provideReadCommandProvider;

    private Provider provideErrorHandlerProvider;

    private Provider serviceSubscriptionFactoryProvider;

    private Provider provideEventManagerServiceSubscriberProvider;

    private Provider provideSubscriptionManagerProvider;

    private Provider providePresenterProvider;

    private TenderContractorComponentImpl(
        TenderContractorModule tenderContractorModuleParam,
        NotificationSingletonComponent notificationSingletonComponentParam,
        NotificationUUID contentUuidParam, SbisThemedContext contextThemedParam) {
      initialize(tenderContractorModuleParam, notificationSingletonComponentParam, contentUuidParam, contextThemedParam);

    }

    /**
     * Every factory captures the providers passed at its creation, so dependencies must be
     * assigned first. For example, provideRepositoryProvider and provideMapperProvider must both
     * exist before the read command factory is made; otherwise it would keep a null reference and
     * fail on first get. This method wires providers only and builds no dependency object.
     */
    private void initialize(final TenderContractorModule tenderContractorModuleParam,
        final NotificationSingletonComponent notificationSingletonComponentParam,
        final NotificationUUID contentUuidParam, final SbisThemedContext contextThemedParam) {
      // Always yields the exact UUID given to the builder.
      this.contentUuidProvider = InstanceFactory.create(contentUuidParam);
      // Uncached: each get calls the singleton component again. This provider is handed to both
      // the repository and the read command.
      this.notificationControllerProvider = new TenderContractorNotificationControllerProvider(notificationSingletonComponentParam);
      // The contractor module's repository, cached by DoubleCheck so the read command and any
      // later request share one instance.
      this.provideRepositoryProvider = DoubleCheck.provider(TenderContractorModule_ProvideRepositoryFactory.create(tenderContractorModuleParam, notificationControllerProvider));
      this.contextThemedProvider = InstanceFactory.create(contextThemedParam);
      // Shared base binding: given the same themed context provider as the mapper and error
      // handler, so all three see one context.
      this.provideMapperFactoryProvider = DoubleCheck.provider(TenderBaseModule_ProvideMapperFactoryFactory.create(tenderContractorModuleParam, contextThemedProvider));
      this.notificationDependencyProvider = new TenderContractorNotificationDependencyProvider(notificationSingletonComponentParam);
      this.provideMapperProvider = DoubleCheck.provider(TenderBaseModule_ProvideMapperFactory.create(tenderContractorModuleParam, contextThemedProvider, provideMapperFactoryProvider, notificationDependencyProvider));
      // The read command needs the repository, the mapper and the notification controller; its
      // first request creates whichever of these are not yet built.
      this.provideReadCommandProvider = DoubleCheck.provider(TenderContractorModule_ProvideReadCommandFactory.create(tenderContractorModuleParam, provideRepositoryProvider, provideMapperProvider, notificationControllerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(TenderBaseModule_ProvideErrorHandlerFactory.create(tenderContractorModuleParam, contextThemedProvider));
      this.serviceSubscriptionFactoryProvider = new TenderContractorServiceSubscriptionFactoryProvider(notificationSingletonComponentParam);
      // The service subscription factory from the singleton component becomes a cached event
      // subscriber, which the subscription manager then wraps.
      this.provideEventManagerServiceSubscriberProvider = DoubleCheck.provider(TenderBaseModule_ProvideEventManagerServiceSubscriberFactory.create(tenderContractorModuleParam, serviceSubscriptionFactoryProvider));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(TenderBaseModule_ProvideSubscriptionManagerFactory.create(tenderContractorModuleParam, provideEventManagerServiceSubscriberProvider));
      // Root binding: requesting the presenter pulls in the UUID, read command, error handler and
      // subscription manager, and through them every remaining binding.
      this.providePresenterProvider = DoubleCheck.provider(TenderContractorModule_ProvidePresenterFactory.create(tenderContractorModuleParam, contentUuidProvider, provideReadCommandProvider, provideErrorHandlerProvider, provideSubscriptionManagerProvider));
    }

    @Override
    public TenderCardContract.Presenter getTenderCardPresenter() {
      // The first call builds and caches the presenter; repeated calls on the same component
      // return that same instance.
      return (TenderCardContract.Presenter) providePresenterProvider.get();
    }

    /**
     * Exposes the singleton component's notification controller as a Provider for the contractor
     * module's factories.
     */
    private static final class TenderContractorNotificationControllerProvider implements Provider<DependencyProvider> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderContractorNotificationControllerProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        // A null from the singleton component becomes a NullPointerException here, so the
        // repository never receives null.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getNotificationController());
      }
    }

    private static final class TenderContractorNotificationDependencyProvider implements Provider<NotificationDependency> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderContractorNotificationDependencyProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public NotificationDependency get() {
        // The same null check applies to the notification dependency passed to the mapper.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getDependency());
      }
    }

    private static final class TenderContractorServiceSubscriptionFactoryProvider implements Provider<ServiceSubscriptionFactory> {
      private final NotificationSingletonComponent notificationSingletonComponent;

      TenderContractorServiceSubscriptionFactoryProvider(
          NotificationSingletonComponent notificationSingletonComponent) {
        this.notificationSingletonComponent = notificationSingletonComponent;
      }

      @Override
      public ServiceSubscriptionFactory get() {
        // The same null check applies to the service subscription factory used by the event
        // subscriber.
        return Preconditions.checkNotNullFromComponent(notificationSingletonComponent.getServiceSubscriptionFactory());
      }
    }
  }
}
